/*
 * Function1 used either as NavOptions configuration for bar and rail navigation or as a factory
 * that returns a prepared View for a Context. Each navigation branch pops back to the graph's
 * start destination while saving state, launches single top and restores state. Switching tabs
 * therefore keeps one copy of each destination and brings back its saved state. source is a
 * NavHostController for kinds 0 and 1 and a View otherwise.
 */
package app.scanner.compose;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrViewFactory implements Function1 {
    public final int kind;
    public final Object source;

    public NavigateOrViewFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private final Object configureBottomBarNavigation(Object argument) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) argument;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // This body matches the rail variant call for call; change both together so bar and rail
        // navigation stay consistent.
        navigate.popUpTo(NavGraph.Companion.findStartDestination(((NavHostController) this.source).getGraph()).getId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        navigate.setLaunchSingleTop(true);
        navigate.setRestoreState(true);
        return Unit.INSTANCE;
    }

    private final Object configureRailNavigation(Object argument) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) argument;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.popUpTo(NavGraph.Companion.findStartDestination(((NavHostController) this.source).getGraph()).getId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        navigate.setLaunchSingleTop(true);
        navigate.setRestoreState(true);
        return Unit.INSTANCE;
    }

    private final Object provideView(Object argument) {
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "it");
        // The Context is only null-checked; the same View instance is returned on every call.
        return (View) this.source;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The navigation branches return Unit, while the view branch returns the View
                // itself.
                configureBottomBarNavigation(argument);
                return Unit.INSTANCE;
            case 1:
                configureRailNavigation(argument);
                return Unit.INSTANCE;
            default:
                return provideView(argument);
        }
    }
}
