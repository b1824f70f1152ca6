package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, known to it by selector.
 * numArgs is min | max << 12 (negative: any count). A call of 0 to 4 arguments runs the module's
 * matchK, which stashes it in the CallContext, then its applyK with the stashed values; other
 * counts, and variadic methods, go to the module's applyN.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        if (numArgs < 0 || n > 4) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        Object[] a = java.util.Arrays.copyOf(args, 4);
        int code = n == 0 ? module.match0(this, ctx)
                : n == 1 ? module.match1(this, a[0], ctx)
                : n == 2 ? module.match2(this, a[0], a[1], ctx)
                : n == 3 ? module.match3(this, a[0], a[1], a[2], ctx)
                : module.match4(this, a[0], a[1], a[2], a[3], ctx);
        if (code < 0) {
            int argno = code & 0xFFFF;
            if ((code & 0xFFFF0000) == 0xFFF40000 && argno >= 1 && argno <= n) {
                throw new WrongType(new ClassCastException(), getName(), argno, args[argno - 1]);
            }
            throw wrongArguments(n);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 3:
                return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
