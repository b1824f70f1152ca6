package gnu.mapping;

/** Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object value) {
        super("argument " + argno + " (" + value + ") to '" + procname + "' has the wrong type", cause);
    }
}
