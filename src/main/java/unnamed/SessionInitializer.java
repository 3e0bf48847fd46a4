/*
 * Starts session tracking for a Firebase app. After null-checking its four arguments, it logs,
 * checks that the app is active, hooks the notifier into the Application's activity lifecycle and
 * launches a coroutine on the background dispatcher that receives this initializer and the
 * notifier. When the application context is not an Application, it only logs an error, so no
 * callbacks are registered and no coroutine starts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;

public final class SessionInitializer {
    public final FirebaseAppHandle firebaseApp;
    public final FractionResolver settings;

    public SessionInitializer(FirebaseAppHandle firebaseApp, FractionResolver settings, CoroutineContext backgroundDispatcher, ActivityLifecycleForwarder appStateNotifier) {
        firebaseApp.getClass();
        settings.getClass();
        backgroundDispatcher.getClass();
        appStateNotifier.getClass();
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.8.");
        firebaseApp.ensureActive();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateNotifier);
            // The trailing 3 tells launch that the two null arguments take their defaults.
            ComposeUiHelpers6.launch(ComposeHelpers2.createCoroutineScope(backgroundDispatcher), null, null, new SuspendStateMachine(this, appStateNotifier, null, (byte) 25), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
