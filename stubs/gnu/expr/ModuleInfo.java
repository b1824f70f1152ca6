package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registered instance of each module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
