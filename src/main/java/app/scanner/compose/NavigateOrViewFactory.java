package app.scanner.compose;

import H1.K_2;

import android.content.Context;
import android.view.View;

/**
 * Kinds 0 and 1 set identical navigation options, one for the bottom bar and one for the rail. Any
 * other kind ignores the Context and returns source as a View.
 */
public final class NavigateOrViewFactory implements i3.c_2 {
    public final int kind;
    public final Object source;

    public NavigateOrViewFactory(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    private final Object configureBottomBarNavigation(Object argument) {
        H1.G_2 navigate = (H1.G_2) argument;
        j3.i.f(navigate, "$this$navigate");
        int graphRef = H1.y_2.q;
        // This body matches the rail variant field for field; change both together so bar and rail
        // navigation stay consistent.
        navigate.d = o0.c_2.w(((H1.C_2) this.source).f()).i_2;
        K_2 popUpTo = new K_2();
        popUpTo.a = true;
        navigate.e = popUpTo.a;
        navigate.b = true;
        navigate.c = true;
        return W2.n_2.a;
    }

    private final Object configureRailNavigation(Object argument) {
        H1.G_2 navigate = (H1.G_2) argument;
        j3.i.f(navigate, "$this$navigate");
        int graphRef = H1.y_2.q;
        navigate.d = o0.c_2.w(((H1.C_2) this.source).f()).i_2;
        K_2 popUpTo = new K_2();
        popUpTo.a = true;
        navigate.e = popUpTo.a;
        navigate.b = true;
        navigate.c = true;
        return W2.n_2.a;
    }

    private final Object provideView(Object argument) {
        Context context = (Context) argument;
        j3.i.f(context, "it");
        // Every call returns the same View instance.
        return (View) this.source;
    }

    @Override // i3.c_2
    public final Object l(Object argument) {
        switch (this.kind) {
            case 0:
                configureBottomBarNavigation(argument);
                return W2.n_2.a;
            case 1:
                configureRailNavigation(argument);
                return W2.n_2.a;
            default:
                return provideView(argument);
        }
    }
}
