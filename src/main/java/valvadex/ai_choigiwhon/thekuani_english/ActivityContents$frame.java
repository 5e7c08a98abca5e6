/*
 * Routes calls from the Kawa Scheme runtime to the methods of an ActivityContents screen by a
 * numeric selector carried on each ModuleMethod. A matchN method is chosen by argument count. It
 * checks the arguments, stores them and the method in the CallContext, and returns 0 to accept.
 * The applyN method with the same count then switches on the same selector, casts the arguments,
 * and calls either a static method of ActivityContents or an instance method on $main. Selectors
 * not listed here are handed to the ModuleBody superclass. Void targets answer Values.empty, and
 * failed casts become WrongType errors naming the Scheme procedure and the 1-based argument
 * position.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ActivityContents$frame extends ModuleBody
{
  /**
   * Screen instance that every instance-method selector delegates to; it must be assigned before
   * any of those selectors is applied, or the call throws a NullPointerException, while the static
   * selectors work without it.
   */
  ActivityContents $main;

  /**
   * Handles the zero-argument selectors 18 through 44, which are component init routines, form
   * setup and event handlers; each case simply forwards to the matching ActivityContents method
   * and returns its result unchanged.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 18:
      return ActivityContents.returnNull();
    case 19:
      // $define produces no value, so the empty multiple-value result is returned in its place to
      // give the Scheme caller something to receive.
      this.$main.$define();
      return Values.empty;
    case 20:
      return ActivityContents.setFormProperties();
    case 21:
      return this.$main.ActivityContents$Initialize();
    case 22:
      return this.$main.ActivityContents$BackPressed();
    case 23:
      return ActivityContents.verticalScrollArrangement1Init();
    case 24:
      return ActivityContents.verticalScrollArrangement1InitCompiled();
    case 25:
      return ActivityContents.image1Init();
    case 26:
      return ActivityContents.image1InitCompiled();
    case 27:
      return ActivityContents.label1Init();
    case 28:
      return ActivityContents.label1InitCompiled();
    case 29:
      return ActivityContents.label2Init();
    case 30:
      return ActivityContents.label2InitCompiled();
    case 31:
      return ActivityContents.downloadButtonInit();
    case 32:
      return ActivityContents.downloadButtonInitCompiled();
    case 33:
      return this.$main.downloadButton$Click();
    case 34:
      return ActivityContents.label3Init();
    case 35:
      return ActivityContents.label3InitCompiled();
    case 36:
      return ActivityContents.admobBanner1Init();
    case 37:
      return ActivityContents.admobBanner1InitCompiled();
    case 38:
      return ActivityContents.activityStarter1Init();
    case 39:
      return ActivityContents.activityStarter1InitCompiled();
    case 40:
      return ActivityContents.admobInterstitial1Init();
    case 41:
      return ActivityContents.admobInterstitial1InitCompiled();
    case 42:
      return this.$main.AdmobInterstitial1$AdShowed();
    case 43:
      return this.$main.AdmobInterstitial1$FailedToShowAd();
    case 44:
      return this.$main.AdmobCore1$SdkInitialized();
    }
  }

  /**
   * Handles one-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14; only those whose target takes a
   * typed parameter cast the argument, the rest pass the raw Object through.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // Rewraps the ClassCastException as a Kawa WrongType so the error reports the Scheme-level
        // name and argument 1 rather than a bare Java cast failure.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 also appears in apply2; with one argument the single-parameter overload of
      // lookupInFormEnvironment is used, with two the overload that also takes a second value.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into one of the two shared Boolean constants because the
      // runtime expects an Object result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    }
  }

  /**
   * Handles two-argument selectors 4, 5, 8, 9, 11 and 17; only selectors 4, 5 and 8 require the
   * first argument to be a Symbol, and the second argument is never cast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return this.$main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Handles four-argument selectors 10, 15 and 16; selector 10 forwards all four arguments
   * untouched, while 15 and 16 cast each typed argument in turn, so the first failing position is
   * the one reported.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Any dispatch outcome is boxed to Boolean.TRUE or Boolean.FALSE; for example a false return
      // from dispatchEvent reaches Scheme as the FALSE constant.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Scheme truth: anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The dispatch result is discarded and the call always yields Values.empty, so callers
      // cannot tell from the return value whether a handler ran.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }

  /**
   * Accepts every zero-argument selector from 18 to 44 without any checks: it records the method,
   * sets pc to 0 to match the argument count, and returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 44 has no body inside the switch and falls through to the shared accepting code
    // after it, giving the same result as the cases above.
    case 44:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores the single argument in value1 and sets pc to 1; some selectors first test the
   * argument's type, and a failed test returns a nonzero code instead of 0 so the call is rejected
   * before apply1 runs.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if ((arg instanceof ActivityContents))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero return leaves the context without a recorded method, so the runtime does not go
      // on to apply this selector with the given argument.
      return -786431;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 7:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 14 falls out of the switch into the type test below, so it is accepted only when
    // the argument is an ActivityContents.
    case 14:
    }
    if ((arg instanceof ActivityContents))
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Records both arguments in value1 and value2 with pc set to 2; selectors 4, 5 and 8 reject a
   * first argument that is not a Symbol, mirroring the casts done in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 17 falls out of the switch into the unconditional accept below, so lookupHandler
    // receives any two arguments.
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks the four arguments left to right, storing each one in the context as it passes, and
   * returns a different nonzero code depending on which position failed; for example, a valid
   * first argument with a non-Component second argument returns -786430.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if ((arg1 instanceof ActivityContents))
      {
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      }
      return -786431;
    // Selector 16 falls out of the switch into the checks below, which test only the first three
    // arguments; the fourth is stored without a type test.
    case 16:
    }
    if ((arg1 instanceof ActivityContents))
    {
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return -786431;
  }
}
