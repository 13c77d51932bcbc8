package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a procedure that its module's frame runs by selector number. */
public class ModuleMethod {
    /** A match code of WRONG_TYPE + n means that argument n has the wrong type. */
    static final int WRONG_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    /** The checked call: the frame's matchN accepts the arguments before they are applied. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Kawa would pass these counts on to matchN, whereas here they are always refused.
            default:
                code = ModuleBody.WRONG_NUMBER_OF_ARGUMENTS;
        }
        int argument = code - WRONG_TYPE;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
        }
        if (code != 0) {
            throw ModuleBody.wrongNumber(this, args.length);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
