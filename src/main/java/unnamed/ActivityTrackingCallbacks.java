/*
 * Records activity startup on one OpenTelemetry span. Creation adds the activity's simple class
 * name as an attribute plus an event, and start and resume each add an event. The first resume
 * unregisters these callbacks from the Application, so later lifecycle changes add nothing.
 * Creation also posts a PostedAction, built from the same span and SplashStartupTracer, onto the
 * activity's decor view.
 */
package unnamed;

import io.opentelemetry.api.trace.Span;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Span tracker;
    public final SplashStartupTracer coordinator;
    public final Application application;
    
    public ActivityTrackingCallbacks(Span tracker, SplashStartupTracer coordinator, Application application) {
        this.tracker = tracker;
        this.coordinator = coordinator;
        this.application = application;
    }
    
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The getClass calls on parameters only force a NullPointerException for null arguments;
        // the callbacks that have no other statements do nothing else.
        activity.getClass();
        String activityName = activity.getClass().getSimpleName();
        String key = "activity.name";
        tracker.setAttribute(key, activityName);
        tracker.addEvent("ActivityCreated");
        
        View decorView = activity.getWindow().getDecorView();
        Span currentTracker = tracker;
        SplashStartupTracer coordinator = this.coordinator;
        PostedAction action = new PostedAction(currentTracker, coordinator, (byte) 13);
        // View.post queues the action on the UI thread's message queue, so it runs after
        // onActivityCreated returns rather than inside it.
        decorView.post(action);
    }
    
    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }
    
    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }
    
    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        tracker.addEvent("ActivityResumed");
        Application app = application;
        app.unregisterActivityLifecycleCallbacks(this);
    }
    
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }
    
    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        tracker.addEvent("ActivityStarted");
    }
    
    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
