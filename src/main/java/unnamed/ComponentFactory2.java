/*
 * Builds a MultiFeatureController from the caller's inputs, a lazily wrapped MultiCaseTask, and a
 * work scope that falls back to defaults. One SessionHelper is shared by every controller this
 * factory instance creates.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2 {
    public final SessionHelper sharedResources = new SessionHelper((byte) 15);

    public final MultiFeatureController create(Context context, Logger2 logger, Callbacks2 callbacks, long durationNs, WorkScope workerDispatcher, AppDataGateway contentData) throws InitializationException {
        // A duration of -1 means no duration and is passed on as null.
        DurationNs durationObj = durationNs == -1 ? null : new DurationNs(durationNs);
        SafeLazy limitedDispatcher = LazyFactory.lazy(
                new MultiCaseTask(this, context, logger, durationObj, (byte) 6));
        if (workerDispatcher == null) {
            // Fall back to a scope built from default values
            AppCustomVoicesBuilder appCustomVoicesBuilder = new AppCustomVoicesBuilder((byte) 0);
            workerDispatcher = new WorkScope(DispatcherProvider2.fromConfig(appCustomVoicesBuilder.config));
        }
        SessionHelper helper = sharedResources;
        return new MultiFeatureController(limitedDispatcher, context, logger, helper, callbacks, contentData, workerDispatcher);
    }
}
