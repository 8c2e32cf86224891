package app.scan;

import H.V0_2;

import app.generator.GeneratorScreen;

/**
 * For kind 0, viewModel holds the icon and data holds the label; only kind 1 stores a
 * CodeViewModel and callback there.
 */
public final class ButtonContent implements i3.e_2 {
    public final int kind;
    public final i3.a_2 onClick;
    public final Object viewModel;
    public final Object data;

    public ButtonContent(i3.a_2 onClick, j0.b_2 icon, String label) {
        kind = 0;
        this.onClick = onClick;
        this.viewModel = icon;
        this.data = label;
    }

    public ButtonContent(CodeViewModel codeViewModel, i3.c_2 callback, i3.a_2 onClick) {
        kind = 1;
        this.viewModel = codeViewModel;
        this.data = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The button body is ActionContent kind 0, built from the same icon and label.
                    V0_2.c(this.onClick, null, false, null, T.f_2.b(546409761, new ActionContent(0, (j0.b_2) this.viewModel, (String) this.data), composer), composer, 196608);
                } else {
                    composer.L();
                }
                return W2.n_2.a;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike ScannerScreenContent, this passes 0 as the changed value.
                    GeneratorScreen.GeneratorContent((CodeViewModel) this.viewModel, (i3.c_2) this.data, this.onClick, composer, 0);
                } else {
                    composer.L();
                }
                return W2.n_2.a;
        }
    }
}
