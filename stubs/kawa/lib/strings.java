package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a method and as a procedure. */
public class strings extends ModuleBody {
    /** string-append for any number of arguments (numArgs -4096: no maximum). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    private strings() {
    }

    /** The texts of the parts joined. */
    public static FString stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            // Takes any object's text; Kawa rejects non-strings.
            out.append(part);
        }
        return new FString(out.toString());
    }

    @Override
    public Object applyN(ModuleMethod md, Object[] args) {
        return stringAppend(args);
    }
}
