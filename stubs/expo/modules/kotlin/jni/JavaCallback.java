// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

// The native callback a promise settles through: it receives the result once.
import java.util.concurrent.atomic.AtomicBoolean;

public class JavaCallback {
    public interface Receiver {
        void receive(Object result);
    }

    private final Receiver receiver;
    private final AtomicBoolean used = new AtomicBoolean(false);

    public JavaCallback(Receiver receiver) {
        this.receiver = receiver;
    }

    public void invoke(Object result) {
        if (used.compareAndSet(false, true)) {
            receiver.receive(result);
        }
    }

    /** Invokes the callback (minified name the callers use). */
    public void f(Object result) {
        invoke(result);
    }
}
