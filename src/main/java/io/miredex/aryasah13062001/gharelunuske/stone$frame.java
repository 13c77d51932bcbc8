/*
 * Routes Kawa procedure calls, chosen by the integer selector on each ModuleMethod, either to
 * methods of the stone instance held in $main or to static lambdas on stone. It handles calls with
 * zero, one, two or four arguments. For each of these, a matchN method first checks argument types
 * and, on success, stores the arguments, the procedure and the argument count in the CallContext.
 * The matching applyN then casts the arguments and makes the call. Selectors not listed here fall
 * through to ModuleBody, and every case except the static lambdas dereferences $main, so it has to
 * be set before those calls arrive.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class stone$frame extends ModuleBody {
   /**
    * This field is never assigned in this class. If it is null, each delegating case fails with a
    * NullPointerException, which the try blocks pass on unchanged.
    */
   stone $main;

   /**
    * Dispatches a one-argument call. Selectors 1, 10, 11 and 12 hand the argument over as is and
    * return Values.empty, the no-result value. Selector 3 returns the lookup result and selector 5
    * returns a boxed boolean; for example, selector 5 with a bound Symbol yields Boolean.TRUE.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      // Throwables from the delegates, checked ones included, go through rethrow unchanged, so
      // apply1 needs no throws clause.
      try {
         Object result;
         switch (method.selector) {
            case 1:
               this.$main.androidLogForm(arg);
               result = Values.empty;
               break;
            case 3:
               Symbol lookupName;
               try {
                  lookupName = (Symbol)arg;
               } catch (ClassCastException e) {
                  // A non-Symbol argument becomes a WrongType that names the Scheme-side procedure
                  // and argument position 1, rather than a bare ClassCastException.
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               result = this.$main.lookupInFormEnvironment(lookupName);
               break;
            case 5:
               Symbol boundName;
               try {
                  boundName = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // The primitive result is boxed to the shared Boolean constants because apply1 must
               // return an Object.
               result = this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
               break;
            case 10:
               this.$main.addToFormDoAfterCreation(arg);
               result = Values.empty;
               break;
            case 11:
               this.$main.sendError(arg);
               result = Values.empty;
               break;
            case 12:
               // match1 admits selector 12 only for a Throwable, but apply1 itself passes any
               // object through.
               this.$main.processException(arg);
               result = Values.empty;
               break;
            default:
               // Selectors outside this set are handed to the ModuleBody default.
               result = super.apply1(method, arg);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Checks whether one argument fits the selector before apply1 runs. On a match it stores the
    * value, the procedure and pc = 1 (the argument count) in the context and returns 0. On a type
    * mismatch it returns -786431 before touching the context.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int matched;
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         case 3:
            // Only selectors 3, 5 and 12 check a type. The others accept any object, so their
            // apply1 cases never raise WrongType.
            if (!(value1 instanceof Symbol)) {
               // -786431 is the bad-type code for argument 1. In match4 the code rises by one for
               // each argument position, reaching -786428 for argument 4.
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         case 12:
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            matched = 0;
            break;
         default:
            matched = super.match1(proc, value1, context);
      }

      return matched;
   }

   /**
    * Two-argument dispatch. Only the first argument is ever cast, to Symbol for selectors 2, 3 and
    * 6, and the second always passes as a plain Object. Selector 3 here is the two-argument form
    * of the lookup that apply1 also serves, using the overload that takes the extra argument.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         Object result;
         switch (method.selector) {
            case 2:
               Symbol formName;
               try {
                  formName = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.$main.addToFormEnvironment(formName, arg2);
               result = Values.empty;
               break;
            case 3:
               Symbol lookupName;
               try {
                  lookupName = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               result = this.$main.lookupInFormEnvironment(lookupName, arg2);
               break;
            case 6:
               Symbol globalName;
               try {
                  globalName = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.$main.addToGlobalVarEnvironment(globalName, arg2);
               result = Values.empty;
               break;
            case 7:
               this.$main.addToEvents(arg1, arg2);
               result = Values.empty;
               break;
            case 9:
               this.$main.addToGlobalVars(arg1, arg2);
               result = Values.empty;
               break;
            case 14:
               // Selector 14 is the only two-argument case that returns the delegate's value
               // instead of Values.empty.
               result = this.$main.lookupHandler(arg1, arg2);
               break;
            default:
               result = super.apply2(method, arg1, arg2);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mirrors the casts in apply2: only value1 is type-checked, and only for selectors 2, 3 and 6.
    * pc = 2 records two arguments.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int matched;
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            matched = 0;
            break;
         default:
            matched = super.match2(proc, value1, value2, context);
      }

      return matched;
   }

   /**
    * Four-argument dispatch. Selector 8 forwards all four values unchecked. Selector 13 casts them
    * in order to Component, String, String and Object[], then returns the boxed result of
    * dispatchEvent.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         switch (method.selector) {
            case 8:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               result = Values.empty;
               break;
            case 13:
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  // Each failed cast reports its own position from 1 to 4, matching the code
                  // match4 returns for that same argument.
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
               break;
            default:
               result = super.apply4(method, arg1, arg2, arg3, arg4);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * For selector 13 the checks run in argument order and stop at the first failure, so earlier
    * slots may already be filled when a later argument is rejected. For example, a Component, a
    * String and then an Integer returns -786429 after value1 and value2 were stored.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int matched;
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            matched = 0;
            break;
         case 13:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            matched = 0;
            break;
         default:
            matched = super.match4(proc, value1, value2, value3, value4, context);
      }

      return matched;
   }

   /**
    * Zero-argument dispatch. Selector 16 runs $main.$define() and returns Values.empty, while the
    * other selectors call static lambdas that do not touch $main. Because this method declares
    * throws Throwable, it has no try/rethrow wrapper.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 15:
            result = stone.lambda2();
            break;
         case 16:
            this.$main.$define();
            result = Values.empty;
            break;
         case 17:
            result = stone.lambda3();
            break;
         case 18:
            result = stone.lambda4();
            break;
         case 19:
            result = stone.lambda5();
            break;
         case 20:
            result = stone.lambda6();
            break;
         case 21:
            result = stone.lambda7();
            break;
         case 22:
            result = stone.lambda8();
            break;
         case 23:
            result = stone.lambda9();
            break;
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Every zero-argument selector matches unconditionally, since there is nothing to check. Only
    * the procedure and pc = 0 are stored.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int matched;
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 16:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 17:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 18:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 19:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 20:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 21:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 22:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         case 23:
            context.proc = proc;
            context.pc = 0;
            matched = 0;
            break;
         default:
            matched = super.match0(proc, context);
      }

      return matched;
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
