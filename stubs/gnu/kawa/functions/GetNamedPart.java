package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: getNamedPart.apply2(object, name) gives
 * a procedure that, applied with no arguments, calls the object's public method of that name.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object apply2(Object object, Object name) {
        return new Procedure(name.toString()) {
            @Override
            public Object apply0() throws Throwable {
                try {
                    return object.getClass().getMethod(getName()).invoke(object);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
