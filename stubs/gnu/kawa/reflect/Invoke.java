package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make.apply2(className, arg) makes an instance
 * of the named class through its public one-argument constructor that accepts arg.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
        // Takes class names only; Kawa's make also takes Class objects.
        for (Constructor<?> constructor : Class.forName(type.toString()).getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no public constructor of " + type + " takes " + arg);
    }
}
