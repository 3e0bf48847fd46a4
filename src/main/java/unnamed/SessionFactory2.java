/*
 * Holds the code-reading components and session dependencies. createSession builds an
 * EditorSession for a scope and lifecycle. While initialized is false, it first blocks on a
 * CoroutineTask for this factory. It then takes the engine and settings from the CacheStores of
 * dependencies.controller, not from the constructor's codeEngine and codeSettings.
 */
package unnamed;

public final class SessionFactory2 {
    public final String primaryText;
    public final String secondaryText;
    public final com.codecorp.c codeComponent;
    public final com.codecorp.b codeSettings;
    public final com.codecorp.a codeEngine;
    public final FeedbackHelper feedbackHelper;
    public final SessionDependencies dependencies;
    public final Mutex2 mutex;
    public final CallbackDispatcher callback;
    public boolean initialized;
    public final c0t state;

    public SessionFactory2(String primaryText, String secondaryText, com.codecorp.c codeComponent, com.codecorp.b codeSettings, com.codecorp.a codeEngine, FeedbackHelper feedbackHelper, SessionDependencies dependencies) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.codeComponent = codeComponent;
        this.codeSettings = codeSettings;
        this.codeEngine = codeEngine;
        this.feedbackHelper = feedbackHelper;
        this.dependencies = dependencies;
        this.mutex = new Mutex2();
        this.callback = new CallbackDispatcher(this, (byte)15);
        // state starts as EmptyState wrapped by ComposeScreens2.wrapOptional.
        this.state = ComposeScreens2.wrapOptional(EmptyState.INSTANCE);
    }

    public final EditorSession createSession(drg scope, Lifecycle2 lifecycle) {
        // A null lifecycle fails here, before any initialization runs.
        lifecycle.getClass();
        if (!this.initialized) {
            // Blocks the calling thread until the task completes.
            ComposeHelpers11.runBlockingDefault(new CoroutineTask(this, null));
        }
        CouponDetailController couponDetailController = this.dependencies.controller;
        com.codecorp.a engine = (com.codecorp.a)((CacheStore)couponDetailController.secondary).getValue();
        com.codecorp.b settings = (com.codecorp.b)((CacheStore)couponDetailController.form).getValue();
        // Null engine or settings values from the caches throw NullPointerException before the
        // session is built.
        engine.getClass();
        settings.getClass();
        return new EditorSession(engine, settings, scope, lifecycle);
    }
}
