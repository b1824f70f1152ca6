package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Stand-in for Kawa 1.x's kawa.lib.misc: symbol conversions and force. */
public class misc {
    /** The interned symbol of that name. */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return new SimpleSymbol(name.toString()).readResolve();
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /** A Promise's value; any other object itself. */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
