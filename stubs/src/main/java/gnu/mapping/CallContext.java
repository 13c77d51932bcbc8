package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's CallContext: what a matchN call accepted, kept for the applyN that follows. */
public class CallContext {
    public ModuleMethod proc;
    /** The number of arguments stored, which picks the applyN to call. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
