package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol that readResolve interns by name. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the one interned symbol of this name: this one if the name is new. */
    public SimpleSymbol readResolve() {
        SimpleSymbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
