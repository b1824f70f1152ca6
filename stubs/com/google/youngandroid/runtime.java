package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), normally compiled
 * from Scheme with each app: the current form, the live-preview flag, property setting, method
 * calls and primitives with their argument coercion, and the live-preview additions.
 */
public class runtime implements Runnable {
    /** The module instance; its run() sets the globals up. */
    public static final runtime $instance = new runtime();

    /** The live-preview flag: Boolean.FALSE unless a live-preview host sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The current form, whose environment holds the components. */
    public static Object $Stthis$Mnform$St;

    /** Primitive: the current form's start value. */
    public static Procedure get$Mnstart$Mnvalue;

    /** Primitive: closes the current form. */
    public static Procedure close$Mnscreen;

    /** Primitive: switches the current form to the screen of the given name. */
    public static Procedure open$Mnanother$Mnscreen;

    /** Marks a value that a type can't take. */
    private static final Object NOT_COERCED = new Object();

    /** Sets the globals up the first time; later calls change nothing. */
    @Override
    public void run() {
        if (get$Mnstart$Mnvalue != null) {
            return;
        }
        get$Mnstart$Mnvalue = new Procedure("get-start-value") {
            @Override
            public Object apply0() {
                return thisForm().getStartValue();
            }
        };
        close$Mnscreen = new Procedure("close-screen") {
            @Override
            public Object apply0() {
                thisForm().finish();
                return Values.empty;
            }
        };
        open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
            @Override
            public Object apply1(Object screenName) {
                thisForm().switchForm(screenName.toString());
                return Values.empty;
            }
        };
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Run at the end of a screen's module body: makes the active form current. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Coerces the value to the type and calls the component's setter of that name with it. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return invoke(component, property, new Object[] {value}, new Object[] {type}, "Property Setter");
    }

    /** Coerces each argument to its type and calls the component's method of that name. */
    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        return invoke(component, method, toArray(args), toArray(types), "Method Call");
    }

    /** Coerces each argument to its type and applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(toArray(args), toArray(types), null, name, "Primitive"));
    }

    /** Live preview: binds the name in the current form's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /**
     * Live preview: creates the component in its container, puts it in the current form's field
     * and environment under its name, runs its init thunk, initialises it and returns it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object container = lookupComponent(containerName, "Live Preview");
        Object component = Invoke.make.apply2(type, container);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk instanceof Procedure) {
            ((Procedure) initThunk).apply0();
        }
        thisForm().callInitialize(component);
        return component;
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The current form's public form$Mnenvironment, or null when there is none. */
    private static Environment formEnvironment() {
        Object form = $Stthis$Mnform$St;
        try {
            return form == null ? null : (Environment) form.getClass().getField("form$Mnenvironment").get(form);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The component itself, or the current form's binding of a component symbol. */
    private static Object lookupComponent(Object component, String errorType) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment environment = formEnvironment();
        Symbol name = (Symbol) component;
        Object found = environment != null && environment.isBound(name) ? environment.get(name) : null;
        if (found == null || found == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component " + name, errorType);
        }
        return found;
    }

    /**
     * Calls the component's public method of that name taking as many arguments, with the
     * arguments coerced to their types; a boolean result comes back canonical, void as
     * Values.empty.
     */
    private static Object invoke(Object component, Symbol name, Object[] args, Object[] types, String errorType) throws Throwable {
        Object target = lookupComponent(component, errorType);
        String where = component + "." + name;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name.getName()) || method.getParameterCount() != args.length) {
                continue;
            }
            Object[] coerced = coerce(args, types, method.getParameterTypes(), where, errorType);
            Object result;
            try {
                result = method.invoke(target, coerced);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (IllegalArgumentException e) {
                throw new YailRuntimeError("Bad arguments for " + where + ": " + e.getMessage(), errorType);
            }
            if (method.getReturnType() == void.class) {
                return Values.empty;
            }
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
        throw new YailRuntimeError("No " + where + " taking " + args.length + " argument(s)", errorType);
    }

    private static Object[] toArray(Object list) {
        ArrayList<Object> items = new ArrayList<>();
        for (Object c = list; c instanceof Pair; c = ((Pair) c).getCdr()) {
            items.add(((Pair) c).getCar());
        }
        return items.toArray();
    }

    /** Coerces each value to its type (and parameter type, if given), or signals naming where. */
    private static Object[] coerce(Object[] values, Object[] types, Class<?>[] params, String where, String errorType) {
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            String type = i < types.length && types[i] != null ? types[i].toString() : "any";
            coerced[i] = coerceOne(values[i], type, params == null ? Object.class : params[i]);
            if (coerced[i] == NOT_COERCED) {
                throw new YailRuntimeError("The value " + values[i] + " given to " + where + " is not a " + type, errorType);
            }
        }
        return coerced;
    }

    private static Object coerceOne(Object value, String type, Class<?> param) {
        switch (type) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : NOT_COERCED;
            case "number":
                Number number;
                if (value instanceof Number) {
                    number = (Number) value;
                } else if (value instanceof CharSequence) {
                    try {
                        // BigDecimal rejects Scheme number forms such as 1/2, which Kawa's
                        // string->number reads, so such text fails here.
                        number = new BigDecimal(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return NOT_COERCED;
                    }
                } else {
                    return NOT_COERCED;
                }
                if (param == int.class || param == Integer.class) {
                    return number.intValue();
                } else if (param == long.class || param == Long.class) {
                    return number.longValue();
                } else if (param == float.class || param == Float.class) {
                    return number.floatValue();
                } else if (param == double.class || param == Double.class) {
                    return number.doubleValue();
                }
                return number;
            default:
                return value;
        }
    }
}
