/*
 * Hooks two flow collections and a launch analytics event to lifecycle callbacks. On create, it
 * ties two collections to the lifecycle owner: one over the enrollment holder's state flow and one
 * over the injected flow, each handled by a coroutine block bound to this observer. On start, it
 * sends a "cdpapplaunch" event through the wallet handler's delegate, tagged "Mobile App" /
 * "Launch".
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public final class AppLaunchObserver implements CreateCallback {
    public final WalletRequestHandler analyticsHolder;
    public final EnrollmentRequest appModule;
    public final ImageUploader appScope;
    public final Flow flowSource;

    public AppLaunchObserver(ImageUploader imageUploader, EnrollmentRequest enrollmentRequest, WalletRequestHandler walletRequestHandler, Flow flow2) {
        this.appScope = imageUploader;
        this.appModule = enrollmentRequest;
        this.analyticsHolder = walletRequestHandler;
        this.flowSource = flow2;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
        StateStream stateFlow = this.appModule.holder.state;
        FlowCollection flowCollection = new FlowCollection(stateFlow, new DispatchingSuspendLambda2(this, null, (byte) 13), (byte) 3);
        ReturnStrategy.launchCollection(lifecycleOwner, flowCollection);
        FlowCollection collection = new FlowCollection(this.flowSource, new CoroutineBlock4(this, null, (byte) 14), (byte) 3);
        ReturnStrategy.launchCollection(lifecycleOwner, collection);
    }

    @Override
    public final void onStart(LifecycleHost lifecycleOwner) {
        // The cast requires the wallet handler's delegate to be a ProfileState; any other type
        // throws ClassCastException here.
        ProfileState profileState = (ProfileState) this.analyticsHolder.delegate;
        EventName eventName = new EventName("Mobile App", "Launch");
        // Both properties carry the value 1, so every launch event counts as a conversion and as
        // one app launch.
        Map map = MapUtils.mapOf(new Pair("conversion_Event", 1), new Pair("appLaunch", 1));
        profileState.sendEvent("cdpapplaunch", new TrackingEvent(eventName, map, null, 207));
    }
}
