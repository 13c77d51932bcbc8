/*
 * Routes calls on Kawa ModuleMethod objects to a Main_Page instance held in $main or to static
 * lambda methods of Main_Page, choosing the target by the method's integer selector. For each
 * arity there is a pair of methods: matchN checks that the selector belongs to that arity and that
 * the arguments have the types the target needs, stores them in the CallContext and sets pc to the
 * argument count. applyN then switches on the same selector, casts the arguments where needed and
 * makes the call. Selectors 15 to 164, except 153, take no arguments; 1 to 14 and 153 take one,
 * two or four. Any selector without a label in a switch goes to the ModuleBody superclass.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame keeps no state besides $main, so a given selector always reaches the same target
 * method or, for the instance cases, the same method on whatever object $main holds at call time.
 */
public class Main_Page$frame extends ModuleBody {
    /**
     * Every instance-method case in the apply methods reads this field, so it must be assigned
     * before those selectors are applied. If it is null they throw NullPointerException, while the
     * static lambda cases never touch it.
     */
    Main_Page $main;

    /**
     * Accepts every zero-argument selector without checks, since there is nothing to test. It only
     * records the procedure and sets pc to 0, the argument count, as match1, match2 and match4 set
     * 1, 2 and 4. Both case groups do exactly the same. The first group holds selectors whose
     * apply0 target is a static lambda. The second holds selectors that call a method on $main,
     * except 154, which also calls a static lambda.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext callContext) {
        switch (procedure.selector) {
            case 15:
            case 17:
            case 20:
            case 21:
            case 23:
            case 24:
            case 26:
            case 27:
            case 29:
            case 30:
            case 32:
            case 33:
            case 35:
            case 36:
            case 38:
            case 39:
            case 41:
            case 42:
            case 44:
            case 45:
            case 47:
            case 48:
            case 50:
            case 51:
            case 53:
            case 54:
            case 56:
            case 57:
            case 59:
            case 60:
            case 62:
            case 63:
            case 65:
            case 66:
            case 68:
            case 69:
            case 71:
            case 72:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
            case 83:
            case 84:
            case 86:
            case 87:
            case 89:
            case 90:
            case 92:
            case 93:
            case 95:
            case 96:
            case 98:
            case 99:
            case 101:
            case 102:
            case 104:
            case 105:
            case 107:
            case 108:
            case 110:
            case 111:
            case 113:
            case 114:
            case 116:
            case 117:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 155:
            case 157:
            case 158:
            case 160:
            case 161:
                // No value fields are written, so any value1 to value4 left over from an earlier
                // match stays in the context.
                callContext.proc = procedure;
                callContext.pc = 0;
                return 0;
            case 16:
            case 18:
            case 19:
            case 22:
            case 25:
            case 28:
            case 31:
            case 34:
            case 37:
            case 40:
            case 43:
            case 46:
            case 49:
            case 52:
            case 55:
            case 58:
            case 61:
            case 64:
            case 67:
            case 70:
            case 73:
            case 76:
            case 79:
            case 82:
            case 85:
            case 88:
            case 91:
            case 94:
            case 97:
            case 100:
            case 103:
            case 106:
            case 109:
            case 112:
            case 115:
            case 118:
            case 154:
            case 156:
            case 159:
            case 162:
            case 163:
            case 164:
                // Same effect as the first group; moving a selector between the two groups changes
                // nothing.
                callContext.proc = procedure;
                callContext.pc = 0;
                return 0;
            // Selectors outside both groups, including 1 to 14 and 153, are not zero-argument
            // selectors in this frame, so the ModuleBody default handles them.
            default:
                return super.match0(procedure, callContext);
        }
    }

    /**
     * Runs the target for a zero-argument selector and returns its result. From 20 to 118 the
     * cases repeat in threes: two static lambdas, then a Click handler on $main. Button N sits at
     * selector 19 + 3N, so Button1$Click is at 22 and Button33$Click at 19 + 99 = 118.
     */
    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        switch (procedure.selector) {
            case 15:
                return Main_Page.lambda2();
            case 16:
                // $define produces no result, so Values.empty is returned as the call's result.
                // apply1, apply2 and apply4 use the same convention for their void calls.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Main_Page.lambda3();
            case 18:
                // BackPressed and Initialize are the two handlers on $main before the button
                // triples begin.
                return this.$main.Main_Page$BackPressed();
            case 19:
                return this.$main.Main_Page$Initialize();
            case 20:
                // Lambda numbering counts only the static cases. It skips the Click selectors, so
                // selector 20 calls lambda4 and selector 23 calls lambda6.
                return Main_Page.lambda4();
            case 21:
                return Main_Page.lambda5();
            case 22:
                return this.$main.Button1$Click();
            case 23:
                return Main_Page.lambda6();
            case 24:
                return Main_Page.lambda7();
            case 25:
                return this.$main.Button2$Click();
            case 26:
                return Main_Page.lambda8();
            case 27:
                return Main_Page.lambda9();
            case 28:
                return this.$main.Button3$Click();
            case 29:
                return Main_Page.lambda10();
            case 30:
                return Main_Page.lambda11();
            case 31:
                return this.$main.Button4$Click();
            case 32:
                return Main_Page.lambda12();
            case 33:
                return Main_Page.lambda13();
            case 34:
                return this.$main.Button5$Click();
            case 35:
                return Main_Page.lambda14();
            case 36:
                return Main_Page.lambda15();
            case 37:
                return this.$main.Button6$Click();
            case 38:
                return Main_Page.lambda16();
            case 39:
                return Main_Page.lambda17();
            case 40:
                return this.$main.Button7$Click();
            case 41:
                return Main_Page.lambda18();
            case 42:
                return Main_Page.lambda19();
            case 43:
                return this.$main.Button8$Click();
            case 44:
                return Main_Page.lambda20();
            case 45:
                return Main_Page.lambda21();
            case 46:
                return this.$main.Button9$Click();
            case 47:
                return Main_Page.lambda22();
            case 48:
                return Main_Page.lambda23();
            case 49:
                return this.$main.Button10$Click();
            case 50:
                return Main_Page.lambda24();
            case 51:
                return Main_Page.lambda25();
            case 52:
                return this.$main.Button11$Click();
            case 53:
                return Main_Page.lambda26();
            case 54:
                return Main_Page.lambda27();
            case 55:
                return this.$main.Button12$Click();
            case 56:
                return Main_Page.lambda28();
            case 57:
                return Main_Page.lambda29();
            case 58:
                return this.$main.Button13$Click();
            case 59:
                return Main_Page.lambda30();
            case 60:
                return Main_Page.lambda31();
            case 61:
                return this.$main.Button14$Click();
            case 62:
                return Main_Page.lambda32();
            case 63:
                return Main_Page.lambda33();
            case 64:
                return this.$main.Button15$Click();
            case 65:
                return Main_Page.lambda34();
            case 66:
                return Main_Page.lambda35();
            case 67:
                return this.$main.Button16$Click();
            case 68:
                return Main_Page.lambda36();
            case 69:
                return Main_Page.lambda37();
            case 70:
                return this.$main.Button17$Click();
            case 71:
                return Main_Page.lambda38();
            case 72:
                return Main_Page.lambda39();
            case 73:
                return this.$main.Button18$Click();
            case 74:
                return Main_Page.lambda40();
            case 75:
                return Main_Page.lambda41();
            case 76:
                return this.$main.Button19$Click();
            case 77:
                return Main_Page.lambda42();
            case 78:
                return Main_Page.lambda43();
            case 79:
                return this.$main.Button20$Click();
            case 80:
                return Main_Page.lambda44();
            case 81:
                return Main_Page.lambda45();
            case 82:
                return this.$main.Button21$Click();
            case 83:
                return Main_Page.lambda46();
            case 84:
                return Main_Page.lambda47();
            case 85:
                return this.$main.Button22$Click();
            case 86:
                return Main_Page.lambda48();
            case 87:
                return Main_Page.lambda49();
            case 88:
                return this.$main.Button23$Click();
            case 89:
                return Main_Page.lambda50();
            case 90:
                return Main_Page.lambda51();
            case 91:
                return this.$main.Button24$Click();
            case 92:
                return Main_Page.lambda52();
            case 93:
                return Main_Page.lambda53();
            case 94:
                return this.$main.Button25$Click();
            case 95:
                return Main_Page.lambda54();
            case 96:
                return Main_Page.lambda55();
            case 97:
                return this.$main.Button26$Click();
            case 98:
                return Main_Page.lambda56();
            case 99:
                return Main_Page.lambda57();
            case 100:
                return this.$main.Button27$Click();
            case 101:
                return Main_Page.lambda58();
            case 102:
                return Main_Page.lambda59();
            case 103:
                return this.$main.Button28$Click();
            case 104:
                return Main_Page.lambda60();
            case 105:
                return Main_Page.lambda61();
            case 106:
                return this.$main.Button29$Click();
            case 107:
                return Main_Page.lambda62();
            case 108:
                return Main_Page.lambda63();
            case 109:
                return this.$main.Button30$Click();
            case 110:
                return Main_Page.lambda64();
            case 111:
                return Main_Page.lambda65();
            case 112:
                return this.$main.Button31$Click();
            case 113:
                return Main_Page.lambda66();
            case 114:
                return Main_Page.lambda67();
            case 115:
                return this.$main.Button32$Click();
            case 116:
                return Main_Page.lambda68();
            case 117:
                return Main_Page.lambda69();
            case 118:
                return this.$main.Button33$Click();
            // From 119 to 152 there are no Click handlers between the lambdas, so the lambda index
            // is the selector minus 49. For example, 130 calls lambda81 and 152 calls lambda103.
            case 119:
                return Main_Page.lambda70();
            case 120:
                return Main_Page.lambda71();
            case 121:
                return Main_Page.lambda72();
            case 122:
                return Main_Page.lambda73();
            case 123:
                return Main_Page.lambda74();
            case 124:
                return Main_Page.lambda75();
            case 125:
                return Main_Page.lambda76();
            case 126:
                return Main_Page.lambda77();
            case 127:
                return Main_Page.lambda78();
            case 128:
                return Main_Page.lambda79();
            case 129:
                return Main_Page.lambda80();
            case 130:
                return Main_Page.lambda81();
            case 131:
                return Main_Page.lambda82();
            case 132:
                return Main_Page.lambda83();
            case 133:
                return Main_Page.lambda84();
            case 134:
                return Main_Page.lambda85();
            case 135:
                return Main_Page.lambda86();
            case 136:
                return Main_Page.lambda87();
            case 137:
                return Main_Page.lambda88();
            case 138:
                return Main_Page.lambda89();
            case 139:
                return Main_Page.lambda90();
            case 140:
                return Main_Page.lambda91();
            case 141:
                return Main_Page.lambda92();
            case 142:
                return Main_Page.lambda93();
            case 143:
                return Main_Page.lambda94();
            case 144:
                return Main_Page.lambda95();
            case 145:
                return Main_Page.lambda96();
            case 146:
                return Main_Page.lambda97();
            case 147:
                return Main_Page.lambda98();
            case 148:
                return Main_Page.lambda99();
            case 149:
                return Main_Page.lambda100();
            case 150:
                return Main_Page.lambda101();
            case 151:
                return Main_Page.lambda102();
            case 152:
                return Main_Page.lambda103();
            // The default label sits in the middle of the switch, but Java matches case labels
            // regardless of their position. Selectors 154 to 164 still reach their own cases, and
            // only unlisted selectors such as 153 get to super.apply0.
            default:
                return super.apply0(procedure);
            case 154:
                // Although match0 lists 154 with the instance-method group, its target here is
                // static and does not use $main.
                return Main_Page.lambda104();
            case 155:
                return Main_Page.lambda105();
            case 156:
                // Selectors 156 and 162 are two separate AdLoaded handlers, one for each
                // interstitial component, and both run on $main.
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 157:
                return Main_Page.lambda106();
            case 158:
                return Main_Page.lambda107();
            case 159:
                return this.$main.Clock1$Timer();
            case 160:
                return Main_Page.lambda108();
            case 161:
                return Main_Page.lambda109();
            case 162:
                return this.$main.AdMob_Interstitial2$AdLoaded();
            case 163:
                // The disconnect and connect handlers are adjacent selectors 163 and 164, the last
                // two zero-argument entries.
                return this.$main.Network1$OnDisconnect();
            case 164:
                return this.$main.Network1$OnConnect();
        }
    }

    /**
     * Runs one-argument selectors. Cases 3 and 5 cast arg1 to Symbol themselves and turn a
     * ClassCastException into a WrongType that names the operation and argument position 1. A
     * caller that calls apply1 without match1 therefore still gets a typed error rather than a raw
     * cast failure.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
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
                    // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because every
                    // applyN must return an Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 10, 11 and 12 hand arg1 to $main without a cast; of these, only 12
                // gets a type check, and that check is in match1.
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.$main.processException(arg1);
                    return Values.empty;
                // 153 is the only event handler numbered above 14 that takes an argument. For that
                // reason it appears in no zero-argument switch, and the handler's result is
                // returned to the caller.
                case 153:
                    return this.$main.Notifier1$AfterChoosing(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow. The method can
            // therefore keep a plain signature with no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks one-argument calls before apply1. Selectors 3 and 5 need a Symbol and 12 needs a
     * Throwable, while 1, 10, 11 and 153 accept any value. A failed check returns a non-zero code
     * before anything is written, so a refused call leaves callContext untouched. On success arg1
     * goes into value1 and pc is set to 1.
     */
    @Override
    public int match1(ModuleMethod procedure, Object arg1, CallContext callContext) {
        switch (procedure.selector) {
            case 1:
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 10:
            case 11:
                break;
            case 12:
                // This is the only place the Throwable type for selector 12 is checked; apply1
                // forwards arg1 as it is.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                break;
            case 153:
                break;
            default:
                return super.match1(procedure, arg1, callContext);
        }
        // Only reached by a selector that passed its check; every accepted case stores the same
        // fields.
        callContext.value1 = arg1;
        callContext.proc = procedure;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Runs two-argument selectors. Selectors 2, 3 and 6 cast arg1 to Symbol with the same
     * WrongType reporting as apply1, and 7, 9 and 14 pass both values as received. Selector 3 also
     * appears in apply1, where it calls the single-argument lookupInFormEnvironment. Here it calls
     * the overload that also receives arg2.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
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
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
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
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    // Unlike the void cases above, the handler found by lookupHandler is returned
                    // to the caller as it is.
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int match2(ModuleMethod procedure, Object arg1, Object arg2, CallContext callContext) {
        // Only 2, 3, 6, 7, 9 and 14 are two-argument selectors here. Every other selector falls to
        // super.match2.
        switch (procedure.selector) {
            // Although it comes first, this default still catches only selectors that have no
            // label, since the order of case labels does not affect matching.
            default:
                return super.match2(procedure, arg1, arg2, callContext);
            // Selectors 2, 3 and 6 require a Symbol in arg1 because apply2 casts it. Only arg1 is
            // tested; arg2 is stored whatever its type.
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // Selectors 7, 9 and 14 accept any pair of values, matching apply2, which passes them
            // on uncast.
            case 7:
            case 9:
            case 14:
                break;
        }
        // Both values are stored before pc is set to 2, so a later apply step finds value1 and
        // value2 filled in.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = procedure;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Runs the two four-argument selectors. Selector 8 forwards all four values to addToComponents
     * unchecked. Selector 13 casts each argument in order: Component, String, String, then
     * Object[]. The first cast that fails raises WrongType for its own position, so a bad arg2 is
     * reported as argument 2 of dispatchEvent even if arg4 is also wrong.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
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
                    // dispatchEvent's boolean is boxed, as in apply1 case 5, so the caller always
                    // receives Boolean.TRUE or Boolean.FALSE.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks arguments for apply4. For selector 13 each argument is tested in order and stored in
     * callContext as soon as it passes. A failure at arg3 therefore returns with value1 and value2
     * already written. The failure codes rise by one per position, from -786431 for arg1 to
     * -786428 for arg4.
     */
    @Override
    public int match4(ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (procedure.selector) {
            case 8:
                break;
            default:
                return super.match4(procedure, arg1, arg2, arg3, arg4, callContext);
            // Case 13 finishes and returns inside its own block, so it never falls through to the
            // shared stores after the switch.
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = procedure;
                callContext.pc = 4;
                return 0;
        }
        // Only selector 8 reaches this point; it accepts any four values, so all of them are
        // stored unchecked before pc is set to 4.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = procedure;
        callContext.pc = 4;
        return 0;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so it never fails at runtime. Callers infer T as
        // RuntimeException, which lets checked throwables pass through without wrapping. The
        // RuntimeException return type lets callers write "throw rethrow(...)", so the compiler
        // sees that no path falls off the end.
        throw (T) thrown;
    }
}
