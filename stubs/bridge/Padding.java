/*
 * Stand-in for foundation-layout's PaddingValues, whose four methods are mangled so that Java
 * can't implement it; the paddings are in Dp. of() and toPaddingValues() convert at the two
 * places where the real type crosses (Scaffold's content padding in, Modifier.padding out).
 */
package bridge;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Proxy;

/**
 * Lets Java code supply and read PaddingValues through a plain interface that returns floats. of()
 * wraps a real PaddingValues and forwards each call, under the library's suffixed method name, to
 * Mangled.call. toPaddingValues() builds a proxy that routes calls by name prefix and compares by
 * identity.
 */
public interface Padding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();

    static Padding of(PaddingValues padding) {
        return new Of(padding);
    }

    static PaddingValues toPaddingValues(Padding padding) {
        return (PaddingValues) Proxy.newProxyInstance(Padding.class.getClassLoader(), new Class<?>[]{PaddingValues.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("calculateLeftPadding")) {
                return padding.calculateLeftPadding((LayoutDirection) args[0]);
            } else if (name.startsWith("calculateRightPadding")) {
                return padding.calculateRightPadding((LayoutDirection) args[0]);
            } else if (name.startsWith("calculateTopPadding")) {
                return padding.calculateTopPadding();
            } else if (name.startsWith("calculateBottomPadding")) {
                return padding.calculateBottomPadding();
            } else if (name.equals("equals")) {
                return proxy == args[0];
            } else if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            return "PaddingValues(" + padding + ")";
        });
    }

    /** The real PaddingValues seen through this interface; equal when the wrapped values are. */
    final class Of implements Padding {
        private final PaddingValues padding;

        Of(PaddingValues padding) {
            this.padding = padding;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return (Float) Mangled.call(PaddingValues.class, "calculateLeftPadding-u2uoSUM", padding, layoutDirection);
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return (Float) Mangled.call(PaddingValues.class, "calculateRightPadding-u2uoSUM", padding, layoutDirection);
        }

        @Override
        public float calculateTopPadding() {
            return (Float) Mangled.call(PaddingValues.class, "calculateTopPadding-D9Ej5fM", padding);
        }

        @Override
        public float calculateBottomPadding() {
            return (Float) Mangled.call(PaddingValues.class, "calculateBottomPadding-D9Ej5fM", padding);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).padding.equals(padding);
        }

        @Override
        public int hashCode() {
            return padding.hashCode();
        }
    }
}
