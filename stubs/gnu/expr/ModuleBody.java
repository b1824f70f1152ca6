package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the module whose matchK/applyK a ModuleMethod runs
 * through. A frame overrides them by selector; these defaults take no call. A match returns 0 when
 * it has stashed the call in the context, 0xFFF40000 | n (e.g. -786431) for a bad argument n, and
 * -1 here for a wrong count.
 */
public abstract class ModuleBody extends Procedure {
    public int match0(ModuleMethod md, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod md, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod md, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod md, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod md, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod md) throws Throwable {
        throw md.wrongArguments(0);
    }

    public Object apply1(ModuleMethod md, Object arg1) throws Throwable {
        throw md.wrongArguments(1);
    }

    public Object apply2(ModuleMethod md, Object arg1, Object arg2) throws Throwable {
        throw md.wrongArguments(2);
    }

    public Object apply3(ModuleMethod md, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw md.wrongArguments(3);
    }

    public Object apply4(ModuleMethod md, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw md.wrongArguments(4);
    }

    /** Calls with more than four arguments, and every call of a variadic method. */
    public Object applyN(ModuleMethod md, Object[] args) throws Throwable {
        throw md.wrongArguments(args.length);
    }

    /** Puts the saved consumer back and rethrows th, unchanged, when there is one. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            // Kawa's runCleanup wraps a checked throwable in WrappedException; this stub throws it
            // unchanged.
            ModuleBody.<RuntimeException>rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
