/*
 * BaseTask whose execute and cancel each switch on a kind tag to act on one captured target.
 * execute does nothing for kind 0 and sets an AtomicBoolean for kind 1. Kinds 2 to 5 evict, trim
 * or close a handle. For any other kind it closes a PostprocessorConsumer's delegate, but only
 * when tryClose returns true. cancel acts only for kind 0, where it flushes a PendingWriter's sink
 * while the writer's state is still open.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// disposal tasks
public final class DisposeTask extends BaseTask {

    public final byte kind;
    public final Object target;

    public DisposeTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private void releaseResources() {}

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                ((AtomicBoolean) target).set(true);
                break;
            }
            case 2: {
                ((EvictionHandle) target).evict();
                return;
            }
            case 3: {
                ((TrimHandle) target).trim();
                return;
            }
            case 4: {
                ((CloseHandle) target).close();
                return;
            }
            case 5: {
                ((TrimHandle) target).trim();
                return;
            }
            default: {
                PostprocessorConsumer consumer = (PostprocessorConsumer) target;
                // onClose on the delegate runs only when tryClose reports success, so a failed
                // tryClose leaves the delegate untouched.
                if (consumer.tryClose()) {
                    consumer.delegate.onClose();
                }
            }
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 0: {
                PendingWriter writer = (PendingWriter) target;
                // Once the writer's state is no longer open, cancel returns without touching the
                // sink.
                if (writer.state.isOpen()) {
                    writer.sink.flush();
                }
                return;
            }
            default:
                return;
        }
    }
}
