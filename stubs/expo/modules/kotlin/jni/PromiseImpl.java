// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

// The promise a native async function settles through its callback: the first resolve or reject
// wins, later ones are ignored. A rejection hands the callback the CodedException.
import expo.modules.kotlin.exception.CodedException;
import java.util.concurrent.atomic.AtomicBoolean;

public class PromiseImpl {
    public final JavaCallback callback;
    private final AtomicBoolean settled = new AtomicBoolean(false);

    public PromiseImpl(JavaCallback callback) {
        this.callback = callback;
    }

    public JavaCallback getCallback() {
        return callback;
    }

    public void resolve(Object value) {
        if (settled.compareAndSet(false, true)) callback.invoke(value);
    }

    public void reject(String code, String message, Throwable cause) {
        if (settled.compareAndSet(false, true)) callback.invoke(new CodedException(code, message, cause));
    }

    public boolean isSettled() {
        return settled.get();
    }
}
