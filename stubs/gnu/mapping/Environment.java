package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of symbol bindings. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** A new empty environment. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /** The symbol's value; an unbound symbol is an error. */
    public Object get(Symbol symbol) {
        // Unbound throws IllegalStateException here, unlike Kawa's UnboundLocationException.
        if (!isBound(symbol)) {
            throw new IllegalStateException("unbound variable " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
