/*
 * Routes calls that arrive as Kawa ModuleMethod objects to the form's code, keyed by each method's
 * selector number. Every arity has a pair of methods: matchN checks argument types, stores the
 * arguments in the CallContext and returns 0 on success, and applyN then runs the target for that
 * selector. Selectors 15 to 41 take no arguments, while 1 to 14 take one, two or four. Selector 3
 * appears in both match1 and match2, for one- and two-argument forms of the same lookup.
 */
package com.calsanix.priteshnaik193.FIFA2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the module: each ModuleMethod carries a selector number, and the match/apply
 * methods below route that number to the matching member of $main or a static method of new_.
 * Selectors must stay in step across every matchN/applyN pair.
 */
public class new$frame extends ModuleBody {
    /**
     * Form instance that every $main-based selector calls into. It must be assigned before any
     * such selector is applied, while selectors that call static new_ methods never read it.
     */
    new_ $main;

    /**
     * Accepts each zero-argument selector from 15 to 41 without checks, since there are no
     * arguments to test, and sets pc to 0, the argument count. A new zero-argument selector needs
     * a case here and in apply0, or match0 hands it to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod md, CallContext ctx) {
        switch (md.selector) {
            case 15:
                // Each case only records the method and an argument count of 0; no case reads
                // anything else from the context.
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = md;
                ctx.pc = 0;
                return 0;
            // Any other selector, for example one of 1 to 14 called with no arguments, is left to
            // ModuleBody.
            default:
                return super.match0(md, ctx);
        }
    }

    /**
     * Runs the zero-argument target for a selector already accepted by match0. Selectors 15, 17
     * and the init pairs call static methods of new_, while 16, 18, 19, 26, 35, 38 and 41 call
     * instance methods on $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return new_.nullValueThunk();
            // $define returns nothing, so Values.empty is handed back as the empty result; the
            // other void-style cases in this class do the same.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return new_.setFormProperties();
            case 18:
                return this.$main.new$Initialize();
            case 19:
                return this.$main.new$BackPressed();
            case 20:
                return new_.initVerticalArrangement1Repl();
            case 21:
                return new_.initVerticalArrangement1Comp();
            case 22:
                return new_.initHorizontalArrangement1Repl();
            case 23:
                return new_.initHorizontalArrangement1Comp();
            case 24:
                return new_.initButton1Repl();
            case 25:
                return new_.initButton1Comp();
            case 26:
                return this.$main.Button1$Click();
            case 27:
                return new_.initLabel1Repl();
            case 28:
                return new_.initLabel1Comp();
            case 29:
                return new_.initWebViewer1Repl();
            case 30:
                return new_.initWebViewer1Comp();
            case 31:
                return new_.initDialogs1Repl();
            case 32:
                return new_.initDialogs1Comp();
            case 33:
                return new_.initClock1Repl();
            case 34:
                return new_.initClock1Comp();
            case 35:
                return this.$main.Clock1$Timer();
            case 36:
                return new_.initAdMobInterstitial1Repl();
            case 37:
                return new_.initAdMobInterstitial1Comp();
            case 38:
                return this.$main.AdMobInterstitial1$AdLoaded();
            case 39:
                return new_.initAdMobInterstitial2Repl();
            case 40:
                return new_.initAdMobInterstitial2Comp();
            case 41:
                return this.$main.AdMobInterstitial2$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 2, 3 and 6 store the pair only when the first argument is a Symbol, otherwise
     * returning -786431, the same code match4 uses for a rejected first argument. Selectors 7, 9
     * and 14 accept any pair, and pc is set to 2, the number of stored arguments.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod md, Object arg1, Object arg2, CallContext ctx) {
        switch (md.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = md;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = md;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // Java routes a switch by value, not by label order, so these selectors, listed beside
            // default, go to ModuleBody just as any unlisted number would.
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(md, arg1, arg2, ctx);
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = md;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = md;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = md;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = md;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Each Symbol cast repeats the check match2 made. Its catch only fires when apply2 is reached
     * with an argument match2 would have rejected, and it then reports a WrongType naming the
     * Scheme procedure and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Two-argument form of lookup-in-form-environment; apply1 selector 3 handles the
            // one-argument form, so both arity methods must keep this selector number.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 7, 9 and 14 pass both values on as plain Objects with no cast, matching
            // match2, which accepts them unchecked.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Unlike 7 and 9, this returns the lookup's result instead of Values.empty.
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
        }
    }

    /**
     * One-argument matching. Selectors 3 and 5 need a Symbol, and selector 12 needs an
     * exception; 1, 10 and 11 accept anything.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod md, Object arg1, CallContext ctx) {
        switch (md.selector) {
            case 1:
            case 10:
            case 11:
                // Selectors 1, 10 and 11 take any value, and their apply1 targets receive it as a
                // plain Object.
                ctx.value1 = arg1;
                ctx.proc = md;
                ctx.pc = 1;
                return 0;
            // Selectors that take two or four arguments, such as 2 and 8, end up in ModuleBody
            // when called with a single value.
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            default:
                return super.match1(md, arg1, ctx);
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = md;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = md;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            // Only a Throwable passes, so apply1 can hand arg1 to processException knowing its
            // type even though it is passed as Object.
            case 12:
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = md;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    /**
     * Runs the one-argument target after match1. Selectors 3 and 5 cast to Symbol with the same
     * WrongType reporting as apply2, while 1, 10, 11 and 12 pass arg1 through as given.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            default:
                return super.apply1(moduleMethod, arg1);
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean result is boxed so the caller gets an Object; a bound symbol, for
                // example, yields Boolean.TRUE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
        }
    }

    /**
     * Selector 8 passes its four values to addToComponents unchanged. Selector 13 casts each
     * argument in turn, and a failed cast names dispatchEvent with the failing position, 1 to 4,
     * in the same order match4 checks them.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // As with selector 5 in apply1, the boolean from dispatchEvent is boxed as
                // Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks its arguments one at a time, as apply4
     * casts them, and returns the failing position's code: -786431 for the first, up to -786428
     * for the fourth.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod md, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (md.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = md;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored only after its own check passes, so after a failure ctx may
                // already hold the earlier arguments. ctx.proc and pc are set only once all four
                // pass.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = md;
                ctx.pc = 4;
                return 0;
            // Any selector other than 8 and 13 called with four values is handed to ModuleBody.
            default:
                return super.match4(md, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
