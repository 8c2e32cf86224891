package app.scan;

import A.b0_2;

import H.D1_2;
import H.T1_2;
import H.U1_2;

import L.m0_2;

import u0.F;

/**
 * kind 0 and the default branch draw text identically; only kind 1 wraps it in a layout node.
 */
public final class MessageText implements i3.e_2 {
    public final int kind;
    public final String text;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        String text = this.text;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0:
                // The text is drawn unless the low two bits of changed equal 2 and composer.x() is
                // true, in which case composer.L() runs instead.
                if ((changed & 3) != 2 || !composer.x()) {
                    D1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return W2.n_2.a;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    X.p_2 modifier = androidx.compose.foundation.layout.c_2.c(X.m_2.a, 48);
                    F measurePolicy = w.o_2.e(X.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.p_2 materialized = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i nodeFactory = w0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    L.d_2.R(composer, w0.j_2.f, measurePolicy);
                    L.d_2.R(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written when composer.O is true or composer.G() differs from
                    // compositeKeyHash.
                    if (composer.O || !j3.i.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        b0_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L.d_2.R(composer, w0.j_2.d, materialized);
                    // This call passes a value read through composer.k(U1_2.a) where the other
                    // branches pass null. 65534 clears bit 16 (65536), which 131070 sets.
                    D1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(U1_2.a)).l, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return W2.n_2.a;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    D1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return W2.n_2.a;
        }
    }
}
