package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.CallContext: one per thread. A module's matchK stashes the
 * procedure, the argument count (pc) and the arguments here before its applyK runs.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;
    /** Where a module body writes its values. */
    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() {
        return current.get();
    }
}
