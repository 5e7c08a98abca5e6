/*
 * Maps each ModuleMethod selector number to one Screen04 call, split by arity into apply0, apply1,
 * apply2 and apply4, each paired with a match method of the same arity. A match call checks some
 * arguments, stores them with the procedure in the CallContext, and sets pc to the number of
 * values stored. An apply call casts its arguments to the parameter types the target needs, then
 * invokes the Screen04 method. Failed casts become WrongType errors that name the Scheme-side
 * procedure and the argument position. Void targets yield Values.empty, boolean results become
 * Boolean.TRUE or Boolean.FALSE, and instance cases all go through the shared $main field.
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
 * Routes Kawa procedure calls, by selector, to the methods of Screen04.
 */
public class Screen04$frame extends ModuleBody {
    /**
     * The Screen04 instance behind every instance-method case. It must be set before any such
     * call, or those cases throw NullPointerException. The static lambda cases in apply0 never
     * read it.
     */
    Screen04 $main;

    /**
     * Runs the one-argument procedure chosen by selector. Only selectors 2, 5 and 7 cast their
     * argument; every other listed case passes the raw Object on unchanged, so any type conversion
     * it needs happens inside the Screen04 method.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2: {
                Bundle bundle;
                try {
                    // A non-Bundle argument raises ClassCastException here. It is rethrown as
                    // WrongType naming onCreate and argument 1, so the caller gets a Kawa argument
                    // error that carries the offending value rather than a bare Java cast failure.
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                this.$main.onCreate(bundle);
                // onCreate returns nothing, so this case answers with Values.empty, the zero-value
                // result, as every void case in this class does.
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            // Selector 5 also appears in apply2, so the same procedure accepts either one or two
            // arguments. This one-argument form calls the single-parameter
            // lookupInFormEnvironment.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is boxed to the canonical Boolean constants, so callers
                // that compare by identity against Boolean.FALSE, as apply4 does for selector 16,
                // see the expected value.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 12, 13 and 14 forward arg without a cast and discard any return value,
            // yielding Values.empty.
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                this.$main.processException(arg);
                return Values.empty;
            // Event handler cases 31 and 47 return whatever the Screen04 handler returns, unlike
            // the void cases above.
            case 31:
                return this.$main.MaterialTabLayout1$TabItemSelected(arg);
            case 47:
                return this.$main.Notifier1$AfterChoosing(arg);
            // Any selector without a one-argument case here goes to ModuleBody's own apply1.
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Prepares a one-argument call. On a match it stores the value and this procedure in
     * callContext, sets pc to 1 for the single stored value, and returns 0. Each instanceof test
     * runs before anything is stored, so a rejected value leaves callContext untouched.
     */
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(value instanceof Screen04)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 5 and 7 reject a non-Symbol up front with a negative code. This is the
            // same type the apply1 cast needs, so calls matched here pass that cast.
            case 5:
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unchecked cases such as 1, 3, 12, 13, 31 and 47 accept any value, in line with
            // apply1 forwarding those arguments without a cast.
            case 12:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(value instanceof Screen04)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 31:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors not handled here defer to ModuleBody.match1.
            default:
                return super.match1(moduleMethod, value, callContext);
        }
    }

    /**
     * Runs the two-argument procedure chosen by selector. Only the first argument is ever cast, to
     * Symbol, and only for selectors 4, 5 and 8. The second argument is always passed through as
     * is, and selectors 9, 11 and 17 cast neither argument.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Because arg2 is never cast, the only WrongType this case can raise reports
                // position 1.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of selector 5. It calls the overload of
                // lookupInFormEnvironment that takes arg2 as a second value.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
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
                // Returns the handler lookup result unchanged; neither argument is cast.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Works like match1 but stores two values and sets pc to 2. Only value1 is type-checked, and
     * only for the Symbol selectors 4, 5 and 8, which are the same arguments apply2 casts.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors not handled here defer to ModuleBody.match2.
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs the four-argument procedure chosen by selector. Selectors 15 and 16 cast their
     * arguments in order, so the first bad argument decides which position the WrongType reports.
     * For example, if selector 15 gets a String where the Component belongs, it fails at position
     * 1 before arg2 is examined.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // truthy is declared before the switch but is only set by the selector 16 case. It starts
        // false, so a #f third argument is passed through as false.
        boolean truthy = false;
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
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
                    // arg4 must already be a Java Object[]. Any other kind of sequence fails this
                    // cast and is reported as position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent is boxed to the shared Boolean constants,
                // just as in apply1.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Scheme treats every value other than #f as true
                if (arg3 != Boolean.FALSE) {
                    // The test compares identity with Boolean.FALSE, so only that exact instance
                    // reads as false. Values such as null or 0 set truthy to true.
                    truthy = true;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // There is no WrongType check for position 3, because every value converts to a
                // boolean through the identity test above.
                this.$main.dispatchGenericEvent(component, eventName, truthy, args);
                return Values.empty;
            }
            // Cases 40 and 43 pass all four arguments uncast to the component event handlers and
            // return their results.
            case 40:
                return this.$main.AirtableAsync1$GotColumn(arg1, arg2, arg3, arg4);
            case 43:
                return this.$main.Custom_ListView1$onClick_List_Item(arg1, arg2, arg3, arg4);
            // Selectors without a four-argument case defer to ModuleBody.apply4.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Stores four values and sets pc to 4. For selectors 15 and 16, each check runs just before
     * its value is stored. A failure partway therefore leaves the earlier values already written
     * into callContext, while proc and pc stay unset.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Cases 10, 40 and 43 accept any four values without checks, matching apply4's uncast
            // forwarding for them.
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Screen04)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Screen04)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 40:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 43:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors not handled here defer to ModuleBody.match4.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Zero-argument procedures. The lambda cases are static and never read $main; the named
     * handlers and $define do.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most cases call static Screen04 methods and return their results. Exactly five
        // selectors, 19, 27, 28, 46 and 48, go through $main, and only those can fail when $main
        // is unset.
        switch (moduleMethod.selector) {
            case 18:
                return Screen04.returnNull();
            case 19:
                // $define returns nothing, so this is the only zero-argument case that answers
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen04.setFormProperties();
            case 21:
                return Screen04.gPictureInit();
            case 22:
                return Screen04.gTitleInit();
            case 23:
                return Screen04.gTextInit();
            case 24:
                return Screen04.gLinkInit();
            case 25:
                return Screen04.gNoteInit();
            case 26:
                return Screen04.gDetailScreenInit();
            case 27:
                return this.$main.Screen04$Initialize();
            case 28:
                return this.$main.Screen04$BackPressed();
            case 29:
                return Screen04.materialTabLayout1Init();
            // Component setup comes in adjacent selector pairs, such as 29 and 30 or 32 and 33.
            // The first of each pair calls the plain init method, and the next calls its Compiled
            // counterpart.
            case 30:
                return Screen04.materialTabLayout1InitCompiled();
            case 32:
                return Screen04.label1Init();
            case 33:
                return Screen04.label1InitCompiled();
            case 34:
                return Screen04.label2Init();
            case 35:
                return Screen04.label2InitCompiled();
            case 36:
                return Screen04.admobBanner1Init();
            case 37:
                return Screen04.admobBanner1InitCompiled();
            case 38:
                return Screen04.airtableAsync1Init();
            case 39:
                return Screen04.airtableAsync1InitCompiled();
            case 41:
                return Screen04.customListView1Init();
            case 42:
                return Screen04.customListView1InitCompiled();
            case 44:
                return Screen04.registered1Init();
            case 45:
                return Screen04.registered1InitCompiled();
            case 46:
                return this.$main.Registered1$Confirmation();
            case 48:
                return this.$main.AdmobCore1$SdkInitialized();
            // Selector numbers skipped above, such as 31, 40, 43 and 47, belong to other arities.
            // A zero-argument call with one of them therefore reaches ModuleBody.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument matching has no values to check, so every listed selector just records the
     * procedure, sets pc to 0 and returns 0. The listed selectors are exactly the ones apply0
     * handles.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector outside that set defers to ModuleBody.match0.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
