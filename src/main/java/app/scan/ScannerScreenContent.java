package app.scan;

import app.generator.GeneratorScreen;

/**
 * kind picks the branch and fixes the runtime types of owner and content, so the casts in k depend
 * on which constructor was used.
 */
public final class ScannerScreenContent implements i3.e_2 {
    public final int kind;
    public final i3.a_2 action;
    public final Object owner;
    public final Object content;

    /**
     * The changed argument of both constructors is not stored.
     */
    public ScannerScreenContent(i3.a_2 action, j0.b_2 icon, String text, int changed) {
        kind = 0;
        this.action = action;
        this.owner = icon;
        this.content = text;
    }

    public ScannerScreenContent(CodeViewModel codeViewModel, i3.c_2 callback, i3.a_2 action, int changed) {
        kind = 1;
        this.owner = codeViewModel;
        this.content = callback;
        this.action = action;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object content = this.content;
        Object owner = this.owner;
        i3.a_2 action = this.action;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0: {
                // Neither branch forwards changedArg; both pass L.d_2.U(1) instead.
                int updatedChanged = L.d_2.U(1);
                ScannerScreen.IconActionButton(action, (j0.b_2) owner, (String) content, composer, updatedChanged);
                return W2.n_2.a;
            }
            default: {
                int updatedChanged = L.d_2.U(1);
                GeneratorScreen.GeneratorContent((CodeViewModel) owner, (i3.c_2) content, action, composer, updatedChanged);
                return W2.n_2.a;
            }
        }
    }
}
