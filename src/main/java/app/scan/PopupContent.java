package app.scan;

import H.J1_2;
import H.V0_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * kind 0 expects content to be a String, and every other kind expects an ArrayList of i3.e_2.
 */
public final class PopupContent implements i3.f_2 {
    public final int kind;
    public final Serializable content;

    public PopupContent(int kind, Serializable serializable) {
        this.kind = kind;
        this.content = serializable;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        Serializable serializable = this.content;
        switch (i) {
            case 0:
                J1_2 tooltipScope = (J1_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                j3.i.f(tooltipScope, "$this$TooltipBox");
                V0_2.d(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, T.f_2.b(848313361, new MessageText((String) serializable, 0), composer), composer, (changed & 14) | 0x6000000);
                return W2.n_2.a;
            default:
                w.u_2 menuScope = (w.u_2) receiver;
                L.p_2 menuComposer = (L.p_2) composerArg;
                j3.i.f(menuScope, "$this$DropdownMenu");
                // This branch tests mask 17 (bits 1 and 16) instead of the mask 3 used elsewhere.
                if ((changed & 17) != 16 || !menuComposer.x()) {
                    // Items run in list order, each with changed 0, and an empty list draws
                    // nothing.
                    for (i3.e_2 item : (ArrayList<i3.e_2>) serializable) {
                        item.k(menuComposer, 0);
                    }
                } else {
                    menuComposer.L();
                }
                return W2.n_2.a;
        }
    }
}
