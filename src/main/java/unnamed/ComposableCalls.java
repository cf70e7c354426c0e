package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a static composable of a screen file by its name: the restart blocks and contents of the
 * lambda classes re-invoke the composable that built them (HomeScreenKt.RecentlyUsedSection,
 * AiNotificationContent.LoadingHistory...), whose files come into the build one by one. The method
 * is the public static one of that name taking the arguments given (boxed primitives match their
 * primitive parameters).
 */
public final class ComposableCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ComposableCalls() {
    }

    public static Object call(String owner, String name, Object... args) {
        String className = owner.indexOf('.') < 0 ? "unnamed." + owner : owner;
        Method method = METHODS.get(className + "#" + name + "/" + args.length);
        if (method == null || !fits(method, args)) {
            method = find(className, name, args);
            METHODS.put(className + "#" + name + "/" + args.length, method);
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(String className, String name, Object[] args) {
        Class<?> owner;
        try {
            owner = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build; " + name + " can't be composed", e);
        }
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) && fits(m, args)) {
                return m;
            }
        }
        throw new IllegalStateException("No static " + className + "." + name + " takes " + args.length + " such arguments");
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (a == null || box(t) != a.getClass()) return false;
            } else if (a != null && !t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == byte.class) return Byte.class;
        if (t == short.class) return Short.class;
        return Character.class;
    }
}
