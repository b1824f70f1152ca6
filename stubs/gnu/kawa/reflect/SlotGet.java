package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field.apply2(object, name) reads the object's
 * public field of that name (a Symbol or String).
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        return object.getClass().getField(name.toString()).get(object);
    }
}
