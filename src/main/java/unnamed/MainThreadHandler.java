/*
 * A single shared instance, created once when the class is first initialized, pairs a ModelMapper
 * with the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public static final MainThreadHandler INSTANCE;
    public final ModelMapper handler;
    public final Looper looper;

    static {
        MainThreadHandler mainThreadHandler = new MainThreadHandler(new ModelMapper((byte) 22), Looper.getMainLooper());
        INSTANCE = mainThreadHandler;
    }

    public MainThreadHandler(ModelMapper handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
