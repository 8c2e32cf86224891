/*
 * Stand-in for foundation-layout's PaddingValues, whose four methods are mangled so that Java
 * can't implement it: a() left, b() right, c() top, d() bottom, in Dp. of() and toPaddingValues()
 * convert at the two places where the real type crosses (Scaffold's content padding in,
 * Modifier.padding out).
 */
package w;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import bridge.Mangled;

import java.lang.reflect.Proxy;

public interface K_2 {
    float a(LayoutDirection layoutDirection);

    float b(LayoutDirection layoutDirection);

    float c();

    float d();

    static K_2 of(PaddingValues padding) {
        return new Of(padding);
    }

    static PaddingValues toPaddingValues(K_2 padding) {
        return (PaddingValues) Proxy.newProxyInstance(K_2.class.getClassLoader(), new Class<?>[]{PaddingValues.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("calculateLeftPadding")) {
                return padding.a((LayoutDirection) args[0]);
            } else if (name.startsWith("calculateRightPadding")) {
                return padding.b((LayoutDirection) args[0]);
            } else if (name.startsWith("calculateTopPadding")) {
                return padding.c();
            } else if (name.startsWith("calculateBottomPadding")) {
                return padding.d();
            } else if (name.equals("equals")) {
                return proxy == args[0];
            } else if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            return "PaddingValues(" + padding + ")";
        });
    }

    /** The real PaddingValues seen through this interface; equal when the wrapped values are. */
    final class Of implements K_2 {
        private final PaddingValues padding;

        Of(PaddingValues padding) {
            this.padding = padding;
        }

        @Override
        public float a(LayoutDirection layoutDirection) {
            return (Float) Mangled.call(PaddingValues.class, "calculateLeftPadding-u2uoSUM", padding, layoutDirection);
        }

        @Override
        public float b(LayoutDirection layoutDirection) {
            return (Float) Mangled.call(PaddingValues.class, "calculateRightPadding-u2uoSUM", padding, layoutDirection);
        }

        @Override
        public float c() {
            return (Float) Mangled.call(PaddingValues.class, "calculateTopPadding-D9Ej5fM", padding);
        }

        @Override
        public float d() {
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
