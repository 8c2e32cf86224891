package app.scan;

import H.l0_2;

import L.b0_2;

import app.scanner.compose.AppColors;
import app.scanner.compose.FlagResetAction;

/**
 * For kind 0, first is an icon and second a String; for other kinds, first is an i3.a_2 and second
 * a b0_2.
 */
public final class ActionContent implements i3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        W2.n_2 unit = W2.n_2.a;
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.x()) {
                    l0_2.a((j0.b_2) first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    T.a_2 singleton = AppColors.content;
                    composer.Q(-1920008251);
                    i3.a_2 onClick = (i3.a_2) first;
                    boolean actionChanged = composer.f(onClick);
                    Object remembered = composer.G();
                    // A new FlagResetAction is stored only when onClick changed or nothing was
                    // stored yet. A different second alone keeps the earlier instance.
                    if (actionChanged || remembered == L.l_2.a) {
                        remembered = new FlagResetAction(2, onClick, (b0_2) second);
                        composer.Z(remembered);
                    }
                    composer.p(false);
                    H.o_2.b((i3.a_2) remembered, null, false, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
