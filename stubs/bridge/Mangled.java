/*
 * Stand-in helper, not library code: calls a library member whose JVM name Kotlin mangled
 * (Text--4IGK_g, Scaffold-TvnljyQ, Color.box-impl, ...), which javac can't name. It looks the
 * member up by that name and the arguments' types and invokes it through a MethodHandle; for an
 * instance member the first argument is the receiver.
 */
package bridge;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Mangled {
    private Mangled() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            int skip = isStatic ? 0 : 1;
            if (method.getName().equals(name) && method.getParameterCount() + skip == args.length
                    && fits(method.getParameterTypes(), args, skip)) {
                try {
                    return MethodHandles.publicLookup().unreflect(method).invokeWithArguments(args);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    private static boolean fits(Class<?>[] types, Object[] args, int skip) {
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i + skip];
            Class<?> type = types[i];
            if (arg == null ? type.isPrimitive() : !box(type).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        return MethodType.methodType(type).wrap().returnType();
    }
}
