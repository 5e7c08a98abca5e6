/*
 * Routes Kawa procedure calls for the contents form to the matching Java method, using each
 * ModuleMethod's integer selector. The matchN methods check the N arguments, record them with the
 * procedure and the argument count in the CallContext, and return 0 on a match or a negative code
 * on a rejected argument. The applyN methods switch on the same selectors, cast arguments where
 * the target needs a specific type, and make the call. Instance work goes to the form held in
 * $main, while per-component setup runs through static methods on contents. Selectors a method
 * does not handle fall through to the ModuleBody base implementation.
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

/**
 * Routes calls to the compiled procedures of the contents form by their selector.
 */
public class contents$frame extends ModuleBody
{
  /**
   * The form instance that receives every instance call (onCreate, dispatchEvent, the environment
   * helpers, the event handlers). Each selector routed here dereferences it, so it must be
   * assigned before any such selector runs; this class never assigns it.
   */
  contents $main;
  /**
   * Zero-argument procedures use selectors 18 to 55. Each branch stores its value in result. Void
   * targets report Values.empty so the Scheme side always gets an object back.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply0(method);
      break;
    // Static helpers are called on the contents class and do not need $main; only selectors 19,
    // 21, 22, 51, 54 and 55 use the instance.
    case 18: 
      result = contents.returnNull();
      break;
    case 19: 
      this.$main.$define();
      result = Values.empty;
      break;
    case 20: 
      result = contents.setFormProperties();
      break;
    case 21: 
      result = this.$main.contents$Initialize();
      break;
    case 22: 
      result = this.$main.contents$BackPressed();
      break;
    // Selectors 23 to 50 come in pairs per component, Init on the odd selector and InitCompiled on
    // the next even one (23/24 for label11, 49/50 for admobBanner1). The admobInterstitial1 pair
    // sits at 52/53 because 51 is taken by the SDK-initialized handler.
    case 23: 
      result = contents.label11Init();
      break;
    case 24: 
      result = contents.label11InitCompiled();
      break;
    // Event handlers for the form and its ad components run on the instance, and their return
    // value is passed back unchanged.
    case 25: 
      result = contents.label1Init();
      break;
    case 26: 
      result = contents.label1InitCompiled();
      break;
    case 27: 
      result = contents.verticalScrollArrangement1Init();
      break;
    case 28: 
      result = contents.verticalScrollArrangement1InitCompiled();
      break;
    case 29: 
      result = contents.label3Init();
      break;
    case 30: 
      result = contents.label3InitCompiled();
      break;
    case 31: 
      result = contents.label4Init();
      break;
    case 32: 
      result = contents.label4InitCompiled();
      break;
    case 33: 
      result = contents.label10Init();
      break;
    case 34: 
      result = contents.label10InitCompiled();
      break;
    case 35: 
      result = contents.image1Init();
      break;
    case 36: 
      result = contents.image1InitCompiled();
      break;
    case 37: 
      result = contents.label9Init();
      break;
    case 38: 
      result = contents.label9InitCompiled();
      break;
    case 39: 
      result = contents.label5Init();
      break;
    case 40: 
      result = contents.label5InitCompiled();
      break;
    case 41: 
      result = contents.label8Init();
      break;
    case 42: 
      result = contents.label8InitCompiled();
      break;
    case 43: 
      result = contents.label6Init();
      break;
    case 44: 
      result = contents.label6InitCompiled();
      break;
    case 45: 
      result = contents.label7Init();
      break;
    case 46: 
      result = contents.label7InitCompiled();
      break;
    case 47: 
      result = contents.label2Init();
      break;
    case 48: 
      result = contents.label2InitCompiled();
      break;
    case 49: 
      result = contents.admobBanner1Init();
      break;
    case 50: 
      result = contents.admobBanner1InitCompiled();
      break;
    case 51: 
      result = this.$main.AdmobCore1$SdkInitialized();
      break;
    case 52: 
      result = contents.admobInterstitial1Init();
      break;
    case 53: 
      result = contents.admobInterstitial1InitCompiled();
      break;
    case 54: 
      result = this.$main.AdmobInterstitial1$AdShowed();
      break;
    case 55: 
      // As the last case it needs no break; control reaches the return directly.
      result = this.$main.AdmobInterstitial1$FailedToShowAd();
    }
    return result;
  }
  
  /**
   * One-argument procedures. Selector 5 here calls the one-argument lookupInFormEnvironment;
   * apply2 sends the same selector to the two-argument overload, so the argument count picks the
   * overload.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, arg);
      break;
    case 1: 
      result = this.$main.getSimpleName(arg);
      break;
    // A failed cast becomes a WrongType that names the Scheme procedure and argument position 1,
    // so callers get a typed Scheme error and not a bare ClassCastException.
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    // Selectors 3, 12, 13 and 14 pass the argument through uncast and report Values.empty because
    // their targets return nothing.
    case 3: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 14: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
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
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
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
      // The Java boolean is boxed to the shared Boolean constants, which Scheme code reads as #t
      // or #f.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        result = Boolean.TRUE;
      } else {
        result = Boolean.FALSE;
      }
      break;
    }
    }
    return result;
  }
  
  /**
   * Each zero-argument selector from 18 to 55 matches unconditionally. It records the procedure,
   * sets pc to 0 as the argument count and returns 0 for success.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match0(method, context);
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      result = 0;
    }
    return result;
  }
  
  /**
   * One argument is kept in value1 with pc set to 1. Selectors 2 and 14 accept only a contents
   * instance and 5 and 7 only a Symbol, while 1, 3, 12 and 13 accept anything.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match1(method, arg, context);
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 2: 
      if ((arg instanceof contents))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        // On a rejected argument the context is left untouched and this negative code is returned
        // in place of 0.
        result = -786431;
      }
      break;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 14: 
      if ((arg instanceof contents))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    }
    return result;
  }
  
  /**
   * result starts at 0, so the accepting branches below need not assign it. For selectors 4, 5 and
   * 8 only arg1 must be a Symbol; arg2 is stored unchecked. pc becomes 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, arg1, arg2, context);
      break;
    case 4: 
    case 5: 
    case 8: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        // Only this branch changes result, so a non-Symbol first argument is the sole rejection
        // here.
        result = -786431;
      }
      break;
    // Selectors 17, 9 and 11 accept any two arguments.
    case 17: 
    case 9: 
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
    }
    return result;
  }
  
  /**
   * result starts at -786431, so for selectors 15 and 16 a first argument that is not a contents
   * instance returns that value without assigning it. Later failures give -786430, -786429 and
   * -786428 for arguments 2, 3 and 4 respectively.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result = -786431;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 15: 
      if ((arg1 instanceof contents))
      {
        // Each value slot is filled as soon as its own check passes, so a later failure leaves the
        // earlier slots set while proc and pc stay unset.
        context.value1 = arg1;
        if ((arg2 instanceof Component))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof String))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              result = 0;
            }
            else
            {
              result = -786428;
            }
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      break;
    // Same checks as selector 15 for the first three arguments, but arg4 is stored without a type
    // test.
    case 16: 
      if ((arg1 instanceof contents))
      {
        context.value1 = arg1;
        if ((arg2 instanceof Component))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            result = 0;
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      break;
    // Selector 10 stores all four arguments unchecked and always matches.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      result = 0;
    }
    return result;
  }
  
  /**
   * Two-argument procedures. Selectors 4, 5 and 8 cast the first argument to Symbol; 17, 9 and 11
   * pass both arguments through as they are.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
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
      result = Values.empty;
      break;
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
      // Unlike selector 4 and selector 8, this one returns the lookup result, with arg2 passed as
      // the second argument to the overload.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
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
      result = Values.empty;
      break;
    }
    // lookupHandler's result is returned directly, while addToEvents and addToGlobalVars report
    // Values.empty.
    case 17: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Four-argument procedures. Selector 10 forwards its arguments uncast; 15 and 16 cast theirs
   * before dispatching an event on the form.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // The casts run in argument order, and the first failure throws with its own position. For
    // example, a non-String arg2 raises WrongType with position 2 before arg3 is examined.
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
      // The handled flag becomes Boolean.TRUE or Boolean.FALSE so the Scheme caller receives a
      // boolean object.
      boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
      if (handled) {
        result = Boolean.TRUE;
      } else {
        result = Boolean.FALSE;
      }
      break;
    }
    // Only arguments 1, 2 and 4 are cast. The third argument is never converted and serves only as
    // the truth value passed to dispatchGenericEvent.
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
      Boolean falseValue;
      try
      {
        falseValue = Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Any value other than #f counts as true.
      this.$main.dispatchGenericEvent(component, eventName, arg3 != falseValue, args);
      // dispatchGenericEvent returns nothing, so the call reports Values.empty.
      result = Values.empty;
      break;
    }
    }
    return result;
  }
}
