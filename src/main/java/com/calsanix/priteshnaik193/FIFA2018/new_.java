/*
 * Builds one App Inventor screen whose properties, components and event handlers are declared as
 * Kawa Scheme data and then created at runtime. run(CallContext) resets the form state. For each
 * property set, handler, event and component, it either applies the item at once when the runtime
 * reports a REPL session or queues it on one of four cons lists. $define then drains those queues
 * in a fixed order: it registers events, evaluates global variables and after-creation thunks,
 * constructs components inside their containers, runs their property thunks and initializes each
 * one. dispatchEvent finds a handler in the form environment under a Component$Event symbol and
 * applies it, sending any failure to an error alert.
 */
package com.calsanix.priteshnaik193.FIFA2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts as both the screen and the Runnable whose run fills its queues; $define must follow
 * construction for the screen to get any components.
 */
public class new_ extends Form implements Runnable {

  /**
   * Procedure objects for the static thunks below; the constructor assigns every one of them again
   * for each new instance, and run passes them to the runtime or puts them in component
   * descriptors.
   */
  static gnu.expr.ModuleMethod nullValueThunk = null;
  static gnu.expr.ModuleMethod setFormProperties = null;
  static gnu.expr.ModuleMethod initVerticalArrangement1Repl = null;
  static gnu.expr.ModuleMethod initVerticalArrangement1Comp = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1Comp = null;
  static gnu.expr.ModuleMethod initButton1Repl = null;
  static gnu.expr.ModuleMethod initButton1Comp = null;
  static gnu.expr.ModuleMethod initLabel1Repl = null;
  static gnu.expr.ModuleMethod initLabel1Comp = null;
  static gnu.expr.ModuleMethod initWebViewer1Repl = null;
  static gnu.expr.ModuleMethod initWebViewer1Comp = null;
  static gnu.expr.ModuleMethod initDialogs1Repl = null;
  static gnu.expr.ModuleMethod initDialogs1Comp = null;
  static gnu.expr.ModuleMethod initClock1Repl = null;
  static gnu.expr.ModuleMethod initClock1Comp = null;
  static gnu.expr.ModuleMethod initAdMobInterstitial1Repl = null;
  static gnu.expr.ModuleMethod initAdMobInterstitial1Comp = null;
  static gnu.expr.ModuleMethod initAdMobInterstitial2Repl = null;
  static gnu.expr.ModuleMethod initAdMobInterstitial2Comp = null;
  /**
   * Reset to null at the start of run(CallContext) and set to this only after that pass finishes
   * inside $define.
   */
  public static new_ formInstance;
  /**
   * Queue of (container type name init-thunk) descriptors; addToComponents builds it newest-first,
   * and $define reverses it so components are created in declaration order.
   */
  public gnu.lists.LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs for EventDispatcher; $define walks it as built, newest
   * first.
   */
  public gnu.lists.LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force after global variables are set and before any component is
   * created; outside the REPL it holds the deferred setFormProperties.
   */
  public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, each component object and each handler procedure; dispatchEvent and
   * lookupHandler read it, so a component or handler missing here never receives events.
   */
  public gnu.mapping.Environment form$Mnenvironment;
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  /**
   * Holds each global variable's value; here that is only *the-null-value*, bound to null in
   * $define.
   */
  public gnu.mapping.Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol value-thunk) lists that $define evaluates in declaration order.
   */
  public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
  public java.lang.Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet using the component's
   * name symbol, so each field name must equal the name in its descriptor, for example Button1.
   */
  public com.google.appinventor.components.runtime.AdMobInterstitial AdMobInterstitial1;
  public com.google.appinventor.components.runtime.AdMobInterstitial AdMobInterstitial2;
  public com.google.appinventor.components.runtime.VerticalArrangement VerticalArrangement1;
  public com.google.appinventor.components.runtime.HorizontalArrangement HorizontalArrangement1;
  public com.google.appinventor.components.runtime.Button Button1;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.WebViewer WebViewer1;
  public com.vishwas.Dialogs Dialogs1;
  public com.google.appinventor.components.runtime.Clock Clock1;
  /**
   * Interned symbols, class-name strings and numbers made once in the static initializer; the
   * symbols name components, properties, events, handlers and the coercion types text, number and
   * boolean.
   */
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final IntNum Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Procedure wrappers that the constructor builds around this instance's methods; run binds the
   * last six, the event handlers, into the form environment.
   */
  public final gnu.expr.ModuleMethod android$Mnlog$Mnform;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnevents;
  public final gnu.expr.ModuleMethod add$Mnto$Mncomponents;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final gnu.expr.ModuleMethod send$Mnerror;
  public final gnu.expr.ModuleMethod process$Mnexception;
  public final gnu.expr.ModuleMethod dispatchEvent;
  public final gnu.expr.ModuleMethod lookup$Mnhandler;
  public final gnu.expr.ModuleMethod $define;
  public final gnu.expr.ModuleMethod new$Initialize;
  public final gnu.expr.ModuleMethod new$BackPressed;
  public final gnu.expr.ModuleMethod Button1$Click;
  public final gnu.expr.ModuleMethod Clock1$Timer;
  public final gnu.expr.ModuleMethod AdMobInterstitial1$AdLoaded;
  public final gnu.expr.ModuleMethod AdMobInterstitial2$AdLoaded;

  /**
   * The body is empty, so the messages passed in by the environment helpers, dispatchEvent and
   * $define are not written anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a symbol in the form environment; a later put for the same symbol replaces
   * the earlier value. run(CallContext) must have created the environment first.
   */
  public void addToFormEnvironment(gnu.mapping.Symbol symbol, Object object) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns default-value when the environment does not exist yet or the symbol is unbound, so
   * callers cannot tell a missing binding from one bound to the default.
   */
  public Object lookupInFormEnvironment(gnu.mapping.Symbol symbol, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Uses false as the default; in $define an unbound container symbol therefore reaches
   * Invoke.make as false.
   */
  public Object lookupInFormEnvironment(gnu.mapping.Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment it does not check for a null environment, so it may only be
   * called after run(CallContext) has made one; dispatchEvent uses it to skip unknown names.
   */
  public boolean isBoundInFormEnvironment(gnu.mapping.Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but writes to the separate global-vars environment created in
   * run.
   */
  public void addToGlobalVarEnvironment(gnu.mapping.Symbol symbol, Object object) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair; duplicates are kept, and $define would register each
   * copy.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor that $define reads back as car = container symbol, cadr =
   * class name, caddr = component symbol and cadddr = init thunk or false.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list; $define applies the thunk with no arguments to get the value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list, so the first one added is forced
   * first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Turns the error into text, passing null through as null, and hands it to the runtime's
   * return-value manager.
   */
  public void sendError(Object error) {
    com.google.appinventor.components.runtime.util.RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up the exception's getMessage member and applying it with no
   * arguments. It then raises a runtime error alert that carries the YAIL error type, or Runtime
   * Error for any other exception, and the End Application label.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      String str = message == null ? null : message.toString();
      RuntimeErrorAlert.alert(this, str, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (java.lang.Throwable exception) {
      throw sneakyThrow(exception);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    // Component names are matched as interned symbols, the same form run(CallContext) used to bind
    // them.
    SimpleSymbol componentName = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentName)) {
      Object registeredObject = lookupInFormEnvironment(componentName);
      // Identity check: an event from any object other than the one bound under that name is
      // ignored and returns false.
      if (registeredObject == component) {
        // The handler is found by its full event name; for Button1 and Click this must be the
        // symbol Button1$Click, under which run stored the handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the event
          // arguments as its parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (java.lang.Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // A name that is not in the form environment is dropped from delegation, so later events for
      // that pair are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }

  /**
   * Builds the combined event name from the two names, keeping null names as null, and returns
   * false when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    java.lang.String cName = componentName == null ? null : componentName.toString();
    java.lang.String evName = eventName != null ? eventName.toString() : null;
    SimpleSymbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(cName, evName));
    return lookupInFormEnvironment(fullEventName);
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any declaration.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the declarations is reported but does not stop creation; the queues
        // keep whatever was added before the failure.
        run();
      } catch (java.lang.Exception err) {
        androidLogForm(err.getMessage());
        processException(err);
      }
      // Binds the form itself under its name symbol, so components declared with the form as
      // container can find it.
      formInstance = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each queued pair with EventDispatcher for this form, walking the queue newest
      // first.
      for (Object cursor = events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
        try {
          // A tail that is not a pair means the queue is not a proper list, and it is reported as
          // a WrongType error; each loop below checks this the same way.
          eventPair = (Pair) cursor;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, cursor);
        }
        // Both names are turned into strings, with null kept as null, before registration.
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        java.lang.String component$Mnname = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        java.lang.String event$Mnname = eventNameObject == null ? null : eventNameObject.toString();
        EventDispatcher.registerEventForDelegation(this, component$Mnname, event$Mnname);
      }
      try {
        // Adds *the-null-value* with a thunk that returns null; it goes through the same
        // evaluation loop as any other global.
        addToGlobalVars(Lit2, nullValueThunk);
        // The reverse restores declaration order, so globals are evaluated and bound in the order
        // they were declared.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object cursor = var$Mnval$Mnpairs; cursor != LList.Empty; cursor = varPair.getCdr()) {
          try {
            varPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          // Each entry is (symbol thunk); a name that is not a Symbol raises WrongType.
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forced after the globals and before the components, so the form's own properties,
        // deferred as a promise in run, are set before any child exists.
        for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees components in
        // declaration order. Containers here are declared before their contents, so a container is
        // already bound when its child is created. For example, VerticalArrangement1 is created
        // before HorizontalArrangement1, which is created before Button1 and Label1.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = createPair.getCdr()) {
          try {
            createPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = createPair.getCar();
          // Name, type and container are read from positions three, two and one of the descriptor.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, with the container object as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, then binds it in the form
          // environment for dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component.
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
          try {
            initPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Only false skips a descriptor; any other value is applied as a procedure with no
          // arguments.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: each component's field value goes to callInitialize only after all property
        // thunks of all components have run.
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = callPair.getCdr()) {
          try {
            callPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError err) {
        processException(err);
      }
    } catch (java.lang.Throwable exception) {
      throw sneakyThrow(exception);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; for the symbols a and b it
   * returns ab. Each argument must be a Symbol, otherwise WrongType is thrown.
   */
  public static SimpleSymbol symbolAppend(java.lang.Object[] argsArray) throws Throwable {
    gnu.lists.LList list = gnu.lists.LList.Empty;
    Object cursor = gnu.lists.LList.makeList(argsArray, 0);
    while (cursor != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) cursor;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, cursor);
      }
      cursor = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // The strings are collected by prepending, so the list is reversed in place before appending
      // to keep the argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append receives the strings as separate arguments, and its result must be a
    // CharSequence to become a symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, so that global is bound to Java null.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Registers the module and builds one procedure wrapper per method, all sharing one frame object
   * whose $main points back here. Each wrapper gets its own index, a name (or null for the
   * anonymous thunks) and an integer.
   */
  public new_() {
    gnu.expr.ModuleInfo.register(this);
    new$frame $instance = new new$frame();
    $instance.$main = this;
    android$Mnlog$Mnform = new gnu.expr.ModuleMethod($instance, 1, Lit87, 4097);
    add$Mnto$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 2, Lit88, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 3, Lit89, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod($instance, 5, Lit90, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new gnu.expr.ModuleMethod($instance, 6, Lit91, 8194);
    add$Mnto$Mnevents = new gnu.expr.ModuleMethod($instance, 7, Lit92, 8194);
    add$Mnto$Mncomponents = new gnu.expr.ModuleMethod($instance, 8, Lit93, 16388);
    add$Mnto$Mnglobal$Mnvars = new gnu.expr.ModuleMethod($instance, 9, Lit94, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new gnu.expr.ModuleMethod($instance, 10, Lit95, 4097);
    send$Mnerror = new gnu.expr.ModuleMethod($instance, 11, Lit96, 4097);
    process$Mnexception = new gnu.expr.ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new gnu.expr.ModuleMethod($instance, 13, Lit97, 16388);
    lookup$Mnhandler = new gnu.expr.ModuleMethod($instance, 14, Lit98, 8194);
    nullValueThunk = new gnu.expr.ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2543387951819778918.scm:552");
    $define = new gnu.expr.ModuleMethod($instance, 16, "$define", 0);
    setFormProperties = new gnu.expr.ModuleMethod($instance, 17, null, 0);
    new$Initialize = new gnu.expr.ModuleMethod($instance, 18, Lit22, 0);
    new$BackPressed = new gnu.expr.ModuleMethod($instance, 19, Lit26, 0);
    initVerticalArrangement1Repl = new gnu.expr.ModuleMethod($instance, 20, null, 0);
    initVerticalArrangement1Comp = new gnu.expr.ModuleMethod($instance, 21, null, 0);
    initHorizontalArrangement1Repl = new gnu.expr.ModuleMethod($instance, 22, null, 0);
    initHorizontalArrangement1Comp = new gnu.expr.ModuleMethod($instance, 23, null, 0);
    initButton1Repl = new gnu.expr.ModuleMethod($instance, 24, null, 0);
    initButton1Comp = new gnu.expr.ModuleMethod($instance, 25, null, 0);
    Button1$Click = new gnu.expr.ModuleMethod($instance, 26, Lit55, 0);
    initLabel1Repl = new gnu.expr.ModuleMethod($instance, 27, null, 0);
    initLabel1Comp = new gnu.expr.ModuleMethod($instance, 28, null, 0);
    initWebViewer1Repl = new gnu.expr.ModuleMethod($instance, 29, null, 0);
    initWebViewer1Comp = new gnu.expr.ModuleMethod($instance, 30, null, 0);
    initDialogs1Repl = new gnu.expr.ModuleMethod($instance, 31, null, 0);
    initDialogs1Comp = new gnu.expr.ModuleMethod($instance, 32, null, 0);
    initClock1Repl = new gnu.expr.ModuleMethod($instance, 33, null, 0);
    initClock1Comp = new gnu.expr.ModuleMethod($instance, 34, null, 0);
    Clock1$Timer = new gnu.expr.ModuleMethod($instance, 35, Lit76, 0);
    initAdMobInterstitial1Repl = new gnu.expr.ModuleMethod($instance, 36, null, 0);
    initAdMobInterstitial1Comp = new gnu.expr.ModuleMethod($instance, 37, null, 0);
    AdMobInterstitial1$AdLoaded = new gnu.expr.ModuleMethod($instance, 38, Lit82, 0);
    initAdMobInterstitial2Repl = new gnu.expr.ModuleMethod($instance, 39, null, 0);
    initAdMobInterstitial2Comp = new gnu.expr.ModuleMethod($instance, 40, null, 0);
    AdMobInterstitial2$AdLoaded = new gnu.expr.ModuleMethod($instance, 41, Lit86, 0);
  }

  /**
   * Sets the screen's properties, each value coerced to the type named by the last argument.
   * Outside the REPL it runs once, as the promise forced in $define. The REPL branch of run
   * repeats the same calls, so the two must be kept in step.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "FIFA", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "new", Lit4);
    // The result of the last setter becomes the promise's value.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
  }

  /**
   * Initialize handler: starts loading both interstitials, sets the web viewer's home URL to the
   * start value the screen was opened with, and shows a spinning progress dialog that the clock
   * handler later dismisses.
   */
  public Object new$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit16, Lit15, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit4);
    // The three arguments are coerced by the type list Lit21: text, text and boolean, in that
    // order.
    return runtime.callComponentMethod(Lit19, Lit20, LList.list3("Loading...", "", Boolean.FALSE), Lit21);
  }

  /**
   * Sends the web viewer back when it reports history and closes this screen otherwise; any
   * CanGoBack result other than false counts as true.
   */
  public Object new$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit17, Lit24, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit17, Lit25, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Each component has a REPL thunk and a compiled thunk with identical bodies, and run picks one
   * by mode, so a change to one must be copied to the other.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    // Height and Width both get the same value, coerced as a number.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, Lit31, Lit10);
  }

  static Object initVerticalArrangement1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, Lit31, Lit10);
  }

  static Object initHorizontalArrangement1Repl() throws Throwable {
    // Sets vertical alignment, background colour, height and width; the height value differs from
    // the value used for width.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit30, Lit40, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit32, Lit31, Lit10);
  }

  static Object initHorizontalArrangement1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit30, Lit40, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit32, Lit31, Lit10);
  }

  static Object initButton1Repl() throws Throwable {
    // Sets the button's background colour, font size, custom typeface file, Text, alignment and
    // text colour.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit44, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Lit46, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "MaterialIcons-Regular.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, "arrow_back", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit10);
  }

  static Object initButton1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit44, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Lit46, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "MaterialIcons-Regular.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, "arrow_back", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit10);
  }

  /**
   * Click handler: opens the screen named home, with the screen name coerced as text by Lit54.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit54, "open another screen");
  }

  static Object initLabel1Repl() throws Throwable {
    // Sets the label's font size, typeface file, width, text and text colour.
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit59, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit47, "Roboto-Medium.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit32, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "FIFA Worldcup 2018", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit51, Lit60, Lit10);
  }

  static Object initLabel1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit59, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit47, "Roboto-Medium.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit32, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "FIFA Worldcup 2018", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit51, Lit60, Lit10);
  }

  /**
   * Sizes the web viewer, sets its default home URL and turns zoom off; new$Initialize replaces
   * the home URL when the screen starts.
   */
  static Object initWebViewer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit32, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "https://www.google.com", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit63, Boolean.FALSE, Lit13);
  }

  static Object initWebViewer1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit32, Lit31, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "https://www.google.com", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit63, Boolean.FALSE, Lit13);
  }

  static Object initDialogs1Repl() throws Throwable {
    // The dialog component gets only its LightTheme flag, set to true.
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit66, Boolean.TRUE, Lit13);
  }

  static Object initDialogs1Comp() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit66, Boolean.TRUE, Lit13);
  }

  static Object initClock1Repl() throws Throwable {
    // Turns TimerAlwaysFires off and sets TimerInterval to 3000; whether the timer starts enabled
    // is left to the component's default.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit10);
  }

  static Object initClock1Comp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit10);
  }

  /**
   * Timer handler: turns its own timer off first, so it does its work once after firing, then
   * dismisses the progress dialog shown by new$Initialize.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit69, Lit74, Boolean.FALSE, Lit13);
    return runtime.callComponentMethod(Lit19, Lit75, LList.Empty, LList.Empty);
  }

  static Object initAdMobInterstitial1Repl() throws Throwable {
    // Sets only the ad unit identifier; loading starts in new$Initialize.
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit79, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
  }

  static Object initAdMobInterstitial1Comp() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit79, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
  }

  /**
   * Shows the interstitial as soon as it reports loaded.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit16, Lit81, LList.Empty, LList.Empty);
  }

  static Object initAdMobInterstitial2Repl() throws Throwable {
    // Same as for the first interstitial; both load at start, and each is shown when its own
    // AdLoaded fires.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit79, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
  }

  static Object initAdMobInterstitial2Comp() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit79, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
  }

  public Object AdMobInterstitial2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit14, Lit81, LList.Empty, LList.Empty);
  }

  /**
   * Declaration pass: resets all form state, then either applies each declaration directly when
   * the runtime is in REPL mode or queues it for $define; results from the REPL branch are written
   * to the call's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The shared runtime module runs first, so its globals, including the REPL flag and the
    // current form, exist before they are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Both environments are named after the form symbol; the global one gets a suffix, so for the
    // symbol new it is named new-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    formInstance = null;
    form$Mnname$Mnsymbol = Lit0;
    // Clearing the queues means a repeated run starts from empty lists instead of adding
    // duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // In the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "FIFA", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "new", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13), $result);
    } else {
      // The promise defers these property calls until $define forces it, after the events and
      // globals are in place.
      addToFormDoAfterCreation(new Promise(setFormProperties));
    }
    // Each handler is bound and its event registered under the same component and event names; in
    // REPL mode registration is immediate and targets the runtime's current form rather than this
    // instance.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit22, new$Initialize);
    } else {
      addToFormEnvironment(Lit22, new$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "new", "Initialize");
    } else {
      addToEvents(Lit0, Lit23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit26, new$BackPressed);
    } else {
      addToFormEnvironment(Lit26, new$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "new", "BackPressed");
    } else {
      addToEvents(Lit0, Lit27);
    }
    // The field stays null until the creation pass in $define fills it.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is added at once with the REPL thunk; otherwise its descriptor,
      // with the form as container, is queued.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, initVerticalArrangement1Repl), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit29, initVerticalArrangement1Comp);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is VerticalArrangement1, so that component must be declared, and created,
      // before this one.
      Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit34, Lit35, initHorizontalArrangement1Repl), $result);
    } else {
      addToComponents(Lit29, Lit41, Lit35, initHorizontalArrangement1Comp);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 and Label1 both take HorizontalArrangement1 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit42, Lit43, initButton1Repl), $result);
    } else {
      addToComponents(Lit35, Lit53, Lit43, initButton1Comp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit55, Button1$Click);
    } else {
      addToFormEnvironment(Lit55, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit43, Lit56);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit57, Lit58, initLabel1Repl), $result);
    } else {
      addToComponents(Lit35, Lit61, Lit58, initLabel1Comp);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1 takes VerticalArrangement1 as its container, alongside the arrangement holding
      // the button and label.
      Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit62, Lit17, initWebViewer1Repl), $result);
    } else {
      addToComponents(Lit29, Lit64, Lit17, initWebViewer1Comp);
    }
    Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The dialog, clock and ad components take the form itself as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit19, initDialogs1Repl), $result);
    } else {
      addToComponents(Lit0, Lit67, Lit19, initDialogs1Comp);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, initClock1Repl), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit69, initClock1Comp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit76, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit69, Lit77);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit16, initAdMobInterstitial1Repl), $result);
    } else {
      addToComponents(Lit0, Lit80, Lit16, initAdMobInterstitial1Comp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit82, AdMobInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(Lit16, Lit83);
    }
    AdMobInterstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit14, initAdMobInterstitial2Repl), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit14, initAdMobInterstitial2Comp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit86, AdMobInterstitial2$AdLoaded);
    } else {
      addToFormEnvironment(Lit86, AdMobInterstitial2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial2", "AdLoaded");
    } else {
      // Both ad components share the AdLoaded event symbol Lit83; the component name in each pair
      // tells them apart.
      addToEvents(Lit14, Lit83);
    }
    // Runs only after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * The unchecked cast to T lets any Throwable leave without a throws clause; the RuntimeException
   * return type only lets callers write throw sneakyThrow(e), and the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects as symbols of that name made elsewhere.
      Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial2$AdLoaded").readResolve();
      // Class names used as component types; Invoke.make constructs from them in $define, and the
      // REPL path receives the parallel copies.
      Lit85 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit84 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit83 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit79 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit77 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit72 = IntNum.make(3000);
      Lit71 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit67 = new FString("com.vishwas.Dialogs");
      Lit66 = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      Lit65 = new FString("com.vishwas.Dialogs");
      Lit64 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit63 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      // The colours are IntNum words, least significant first: {-1, 0} is 0xFFFFFFFF
      // (4294967295), which a colour property takes as the int -1.
      Lit60 = IntNum.make(new int[] {-1, 0});
      Lit59 = IntNum.make(18);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Label");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element type list, text, carrying a source position; it coerces the screen-name
      // argument of the open-another-screen call.
      Lit54 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1525592338883_0.4702586599615308-0/youngandroidproject/../src/com/calsanix/exampleuser/FIFA2018/new.yail",
          258123);
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      // The same two-word value as Lit60, so the button's text colour equals the label's.
      Lit52 = IntNum.make(new int[] {-1, 0});
      Lit51 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit50 = IntNum.make(0);
      Lit49 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      Lit46 = IntNum.make(30);
      Lit45 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      // Lit44 and Lit39 are equal two-word values, so the button and the header row get the same
      // background colour.
      Lit44 = IntNum.make(new int[] {-16755823, 0});
      Lit43 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Button");
      Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit40 = IntNum.make(-1010);
      Lit39 = IntNum.make(new int[] {-16755823, 0});
      Lit38 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit37 = IntNum.make(2);
      Lit36 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Used for every Height and Width setting except the header row's height, which uses Lit40.
      Lit31 = IntNum.make(-2);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit27 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("new$BackPressed").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("new$Initialize").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Type list text, text, boolean for the three ShowSpinningProgress arguments.
      Lit21 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
              PairWithPosition.make(Lit13, LList.Empty,
                  "/tmp/1525592338883_0.4702586599615308-0/youngandroidproject/../src/com/calsanix/exampleuser/FIFA2018/new.yail",
                  82321),
              "/tmp/1525592338883_0.4702586599615308-0/youngandroidproject/../src/com/calsanix/exampleuser/FIFA2018/new.yail",
              82316),
          "/tmp/1525592338883_0.4702586599615308-0/youngandroidproject/../src/com/calsanix/exampleuser/FIFA2018/new.yail",
          82310);
      Lit20 = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial2").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-word value for the status bar colour, in the same encoding as the colours above.
      Lit9 = IntNum.make(new int[] {-16762524, 0});
      Lit8 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name symbol, used as a container, as the environment name and as the
      // component name of the screen's own events.
      Lit0 = (SimpleSymbol) new SimpleSymbol("new").readResolve();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = gnu.lists.VoidConsumer.instance;
    java.lang.Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
}
