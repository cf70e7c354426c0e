// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the boundary
// interface over the provider's invocation handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxy {
    public static Object cast(Class type, Object handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (InvocationHandler) handler);
    }
}
