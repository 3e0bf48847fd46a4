/*
 * A Function with two behaviours picked by the kind byte. Kind 0 applies a stored function to a
 * stored class while a thread-local counter tracks how deeply such calls are nested on the current
 * thread. Any other kind parses the input string with optional attributes and asks a
 * SummaryRepository for the summary of the parse result.
 */
package unnamed;

import java.util.function.Function;

public final class GuardedFunction implements Function {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public GuardedFunction(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                Function function = (Function) receiver;
                Class cls = (Class) argument;
                IdentityWeakRef identityWeakRef = (IdentityWeakRef) obj;
                ThreadLocal threadLocal = DynamicClassRegistry.currentHolder;
                Counter counter = (Counter) threadLocal.get();
                // The counter is created per thread on first use, so the outermost call on a
                // thread starts the count at 1.
                if (counter == null) {
                    counter = new Counter();
                    threadLocal.set(counter);
                }
                counter.count++;
                try {
                    return function.apply(cls);
                } finally {
                    ThreadLocal holder = DynamicClassRegistry.currentHolder;
                    Counter current = (Counter) holder.get();
                    if (current != null) {
                        int remaining = current.count - 1;
                        current.count = remaining;
                        if (remaining == 0) {
                            holder.remove();
                        }
                    }
                }
            default:
                SummaryRepository summaryRepository = (SummaryRepository) receiver;
                Attributes2 attributes2 = (Attributes2) argument;
                String str = (String) obj;
                int defaultFlags = ParserHelper.DEFAULT_FLAGS;
                // A null attributes argument falls back to the shared empty attributes instance.
                return summaryRepository.getSummary(ParserHelper.parse(str, null, null, attributes2 == null ? AttributesModuleImpl_Factory.EMPTY : attributes2));
        }
    }
}
