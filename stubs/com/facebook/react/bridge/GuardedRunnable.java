// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Runs runGuarded(); an exception goes to the context's exception handler.
package com.facebook.react.bridge;

public abstract class GuardedRunnable implements Runnable {
    private final JSExceptionHandler exceptionHandler;

    public GuardedRunnable(JSExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    public GuardedRunnable(ReactContext reactContext) {
        this(reactContext.getExceptionHandler());
    }

    @Override
    public final void run() {
        try {
            runGuarded();
        } catch (RuntimeException e) {
            exceptionHandler.handleException(e);
        }
    }

    public abstract void runGuarded();
}
