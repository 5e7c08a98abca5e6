/*
 * Routes calls made through Kawa ModuleMethod objects to Screen03, choosing the target by the
 * method's selector number. Each arity has a pair of methods. A matchN method checks argument
 * types where a case asks for it, stores the arguments, procedure and count in the CallContext,
 * and returns 0. An applyN method runs the target, casting arguments and turning a
 * ClassCastException into WrongType with the procedure name and argument position. Unhandled
 * selectors fall through to ModuleBody, instance targets go through the shared $main field, and
 * most zero-argument initializers are static calls on Screen03.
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
 * One frame serves every selector across all arities, and a selector is valid only at the arities
 * whose switch lists it. For example, selector 5 appears in both match1 and match2, so
 * lookup-in-form-environment can be called with one or two arguments.
 */
public
class Screen03$frame extends ModuleBody {
  /**
   * The Screen03 instance that every instance-targeted selector forwards to; it must be set before
   * apply reaches such a case, or the call throws NullPointerException.
   */
  Screen03 $main;

  /**
   * Selectors whose case tests the argument return a negative code before writing anything, so a
   * failed match leaves callContext as it was. Untested selectors accept any value and leave type
   * errors to apply1's casts or to the Screen03 method.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(object instanceof Screen03)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        // pc records how many argument slots were filled, one here, alongside value1 and proc.
        callContext.pc = 1;
        return 0;
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(object instanceof Screen03)) return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 31:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 47:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    // Selectors not listed here, such as the zero-argument ones, are not one-argument procedures
    // and are left to the superclass.
    return super.match1(moduleMethod, object, callContext);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        try {
          // A failed Bundle cast is rethrown as WrongType naming onCreate and argument 1, so the
          // caller gets a typed argument error rather than a bare cast exception.
          this.$main.onCreate((Bundle) object);
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, object);
        }
        // Methods with no result return Values.empty, Kawa's empty multiple-value result.
        return Values.empty;
      case 1:
        return this.$main.getSimpleName(object);
      case 3:
        this.$main.androidLogForm(object);
        return Values.empty;
      case 5:
        try {
          Symbol lookupSymbol = (Symbol) object;
          return this.$main.lookupInFormEnvironment(lookupSymbol);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
      case 7:
        try {
          Symbol symbol = (Symbol) object;
          // The Java boolean is boxed to the shared Boolean constants before being returned as an
          // Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
      case 12:
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      case 13:
        this.$main.sendError(object);
        return Values.empty;
      case 14:
        this.$main.processException(object);
        return Values.empty;
      case 31:
        // Event handler results are passed back unchanged, unlike the void helpers above, which
        // return Values.empty.
        return this.$main.MaterialTabLayout1$TabItemSelected(object);
      case 47:
        return this.$main.Notifier1$AfterChoosing(object);
    }
    return super.apply1(moduleMethod, object);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    // Selectors 5, 4 and 8 require a Symbol first argument and reject anything else with the
    // first-position code. Selectors 9, 17 and 11 take any two values, and pc becomes 2.
    switch (moduleMethod.selector) {
      case 5:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(object instanceof Symbol)) return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 5:
        try {
          Symbol lookupSymbol = (Symbol) object;
          // Same selector as the one-argument lookup in apply1, here with object2 passed on as a
          // second argument.
          return this.$main.lookupInFormEnvironment(lookupSymbol, object2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
      case 4:
        try {
          Symbol symbol = (Symbol) object;
          this.$main.addToFormEnvironment(symbol, object2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
      case 8:
        try {
          Symbol symbol = (Symbol) object;
          this.$main.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
      case 9:
        this.$main.addToEvents(object, object2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(object, object2);
      case 11:
        this.$main.addToGlobalVars(object, object2);
        return Values.empty;
    }
    // Selectors with no two-argument case fall through to the superclass.
    return super.apply2(moduleMethod, object, object2);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    // Case 15 checks all four arguments in order and stops at the first failure, returning a code
    // one higher per position. For example, a Component passed as the third argument returns
    // -786429, with value1 and value2 already written. Case 16 checks only the first three, and
    // cases 43, 10 and 40 accept anything.
    switch (moduleMethod.selector) {
      case 15:
        if (!(object instanceof Screen03)) return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof Component)) return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String)) return -786429;
        callContext.value3 = object3;
        if (!(object4 instanceof String)) return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(object instanceof Screen03)) return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof Component)) return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String)) return -786429;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 43:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 10:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 40:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        try {
          // Each cast sits in its own nested try so a failure reports its own position. The
          // WrongType thrown from an inner catch is not a ClassCastException, so the outer catches
          // let it pass. For example, a non-String object3 fails at the eventName cast and is
          // reported as argument 3.
          Component component = (Component) object;
          try {
            String componentName = (String) object2;
            try {
              String eventName = (String) object3;
              try {
                Object[] objectArray = (Object[]) object4;
                // The dispatch result is boxed to Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, objectArray) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, object4);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, object3);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, object2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
      case 16:
        // object3 is read as a flag rather than cast, so only positions 1, 2 and 4 can raise
        // WrongType here.
        try {
          Component component = (Component) object;
          try {
            String eventName = (String) object2;
            // any value other than #f counts as true
            boolean notAlreadyHandled = !(object3 == Boolean.FALSE);
            try {
              Object[] objectArray = (Object[]) object4;
              this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, objectArray);
              return Values.empty;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, object4);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, object2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
      case 43:
        // List item clicks, table columns and component registration forward all four arguments
        // uncast and leave type handling to Screen03.
        return this.$main.Custom_ListView1$onClick_List_Item(object, object2, object3, object4);
      case 10:
        // addToComponents returns nothing, so Values.empty stands as the result.
        this.$main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 40:
        return this.$main.AirtableAsync1$GotColumn(object, object2, object3, object4);
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // No arguments means nothing to check, so every listed selector matches with pc 0 and no value
    // slots set.
    switch (moduleMethod.selector) {
      case 27: 
      case 28: 
      case 19: 
      case 26: 
      case 18: 
      case 20: 
      case 21: 
      case 22: 
      case 23: 
      case 24: 
      case 25: 
      case 29: 
      case 30: 
      case 32: 
      case 33: 
      case 34: 
      case 35: 
      case 36: 
      case 37: 
      case 38: 
      case 39: 
      case 41: 
      case 42: 
      case 44: 
      case 45: 
      case 46: 
      case 48: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 27: 
        // Event handlers such as Initialize and BackPressed call the instance through $main. The
        // lambdas are static and do not read $main.
        return this.$main.Screen03$Initialize();
      case 28: 
        return this.$main.Screen03$BackPressed();
      case 19: {
        // $define is called for its effect on $main, so the empty result is returned explicitly.
        this.$main.$define();
        return Values.empty;
      }
      case 26: 
        // From here on, the Init selectors call static Screen03 methods and return their results
        // directly.
        return Screen03.gDetailScreenInit();
      case 18: 
        return Screen03.returnNull();
      case 20: 
        return Screen03.setFormProperties();
      case 21: 
        return Screen03.gPictureInit();
      case 22: 
        return Screen03.gTitleInit();
      case 23: 
        return Screen03.gTextInit();
      case 24: 
        return Screen03.gLinkInit();
      case 25: 
        return Screen03.gNoteInit();
      case 29: 
        return Screen03.materialTabLayout1Init();
      case 30: 
        return Screen03.materialTabLayout1InitCompiled();
      case 32: 
        return Screen03.label1Init();
      case 33: 
        return Screen03.label1InitCompiled();
      case 34: 
        return Screen03.label2Init();
      case 35: 
        return Screen03.label2InitCompiled();
      case 36: 
        return Screen03.admobBanner1Init();
      case 37: 
        return Screen03.admobBanner1InitCompiled();
      case 38: 
        return Screen03.airtableAsync1Init();
      case 39: 
        return Screen03.airtableAsync1InitCompiled();
      case 41: 
        return Screen03.customListView1Init();
      case 42: 
        return Screen03.customListView1InitCompiled();
      case 44: 
        return Screen03.registered1Init();
      case 45: 
        return Screen03.registered1InitCompiled();
      case 46: 
        // Component event handlers, unlike the static initializers around them, need the live
        // instance in $main.
        return this.$main.Registered1$Confirmation();
      case 48: 
        return this.$main.AdmobCore1$SdkInitialized();
    }
    // Selectors with no zero-argument case are handed to the superclass.
    return super.apply0(moduleMethod);
  }
}
