/*
 * Connects an AR view host's lifecycle to its ArCoreManager. On create it copies the host's
 * session features into the manager. When the host has an activity, it registers the
 * camera-permission and app-settings result launchers, then asks ensureArCoreReady whether a
 * session may be created; without an activity the session is created at once. Resume retries
 * creation while no session exists and then resumes it. Pause pauses any existing session, and
 * destroy passes the host to a background runnable.
 */
package unnamed;

import android.content.Context;

import com.google.ar.core.Session;

import java.util.Set;
import java.util.concurrent.Executors;

public final class ArLifecycleObserver implements CreateCallback {
    public final ArViewHost host;

    public ArLifecycleObserver(ArViewHost view) {
        this.host = view;
    }

    @Override
    public final void onCreate(LifecycleSource owner) {
        ArViewHost view = this.host;
        ArCoreManager arCore = view.getArCore();
        Context context = view.getContext();
        // Each bare getClass call here is a null check that fails fast with NullPointerException.
        context.getClass();
        HostActivity activity = view.getActivity();
        Set<Session.Feature> features = view.getSessionFeatures();
        arCore.getClass();
        features.getClass();
        arCore.features = features;
        if (activity != null) {
            arCore.cameraPermissionLauncher = activity.getActivityResultRegistry().register("sceneview_camera_permission", new AppActivityContract((byte) 004), new ResultCallback7(activity, arCore));
            arCore.arCoreInstallLauncher = activity.getActivityResultRegistry().register("sceneview_app_settings", new AppActivityContract((byte) 005), new ActivityResultHandler(arCore, (byte) 0));
            // When this returns false no session is made now; arSession stays null, so the next
            // onResume tries again.
            if (arCore.ensureArCoreReady(activity)) {
                arCore.createArSession(context);
                return;
            }
            return;
        }
        arCore.createArSession(context);
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
        // Each destroy starts a new single-thread executor, so this work runs off the calling
        // thread.
        Executors.newSingleThreadExecutor().execute(new DispatchRunnable4(this.host, (byte) 0));
    }

    @Override
    public final void onPause(LifecycleSource owner) {
        ArSessionHandle session = this.host.getArCore().arSession;
        if (session != null) {
            session.pause();
        }
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        ArViewHost view = this.host;
        ArCoreManager arCore = view.getArCore();
        Context context = view.getContext();
        context.getClass();
        HostActivity activity = view.getActivity();
        arCore.getClass();
        if (arCore.arSession == null) {
            if (activity == null || arCore.ensureArCoreReady(activity)) {
                arCore.createArSession(context);
            }
        }
        ArSessionHandle session = arCore.arSession;
        if (session != null) {
            session.resume();
        }
    }
}
