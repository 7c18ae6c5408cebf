// Stand-in for Kawa's gnu.expr.ModuleBody, with only what this project calls; not Kawa's code.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's compiled procedures: each ModuleMethod of the module is applied here by its selector.
 */
public abstract class ModuleBody {
    public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

    /** Ends a run of a module body: gives the context its consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
        ctx.consumer = saved;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
    }
}
