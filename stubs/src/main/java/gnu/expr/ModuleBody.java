package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a module's dispatch frame. A frame overrides the matchN and
 * applyN methods for the selectors it has; these defaults refuse every other call.
 */
public abstract class ModuleBody {
    /** A match code that refuses a call for its number of arguments. */
    public static final int WRONG_NUMBER_OF_ARGUMENTS = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return WRONG_NUMBER_OF_ARGUMENTS;
    }

    /**
     * Kawa's ModuleBody also has match3, apply3, matchN and applyN; here a frame cannot take three
     * arguments or more than four.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw wrongNumber(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) {
        throw wrongNumber(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        throw wrongNumber(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw wrongNumber(proc, 4);
    }

    static IllegalArgumentException wrongNumber(ModuleMethod proc, int count) {
        return new IllegalArgumentException("'" + proc.name + "' does not take " + count + " arguments");
    }
}
