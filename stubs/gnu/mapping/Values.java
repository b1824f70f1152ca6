package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa 1.x's gnu.mapping.Values: several results (empty: none) as one object. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    public Values(Object... values) {
        this.values = values;
    }

    /** Writes each value of a Values, or else the one object, to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }
}
