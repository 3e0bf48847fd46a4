/*
 * Watches the status of one camera through a CameraManager taken from the provider, inside a
 * coroutine scope of its own. The constructor builds that scope and a status state flow that
 * starts at CameraStatus.INITIAL, with a read-only view of it. It also builds a shared event flow
 * with its read view and a produced monitoring flow, then launches the monitoring job. close
 * cancels the job and then the scope, but only when isMonitoring reads true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.Objects;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraStatusMonitor implements AutoCloseable {
    public final ContextHolder3 client;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final CoroutineScopeHandle scope;
    public final MutableBooleanState isMonitoring;
    public final MutableStateFlow statusFlow;
    public final StateFlow statusState;
    public final EffectFlow events;
    public final CoroutineContextHolder eventFlow;
    public final CallbackFlowBuilder cameraMonitor;
    public final CoroutineExceptionScope monitorJob;

    public CameraStatusMonitor(Provider provider, ContextHolder3 contextHolder3, String str, DispatcherHolder2 dispatcherHolder2) {
        Objects.requireNonNull(provider);
        Objects.requireNonNull(str);
        this.client = contextHolder3;
        this.cameraId = str;
        this.cameraManager = (CameraManager) provider.get();
        // The scope context joins the client's context, the coroutine name
        // CXCP-CameraStatusMonitor and an exception handler built from the dispatcher holder.
        this.scope = ComposeHelpers2.createCoroutineScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(new ExceptionHandlerImpl(dispatcherHolder2), kotlin.coroutines.CoroutineContext.DefaultImpls.plus(contextHolder3.context, new CoroutineName("CXCP-CameraStatusMonitor"))));
        this.isMonitoring = ConstantFactory.createBooleanState(false);
        this.statusFlow = ComposeScreens2.wrapOptional(CameraStatus.INITIAL);
        this.statusState = ImageResources.createFlowResultFromValue(this.statusFlow);
        this.events = ImageResources.createSharedFlowDefault(0, 0, null, 7);
        this.eventFlow = ImageResources.createFlowResult(this.events);
        this.cameraMonitor = UiHelpers4.produceFlow(new FeatureCoroutine(this, null, (byte) 7));
        this.monitorJob = CoroutineLauncher.launch(this.scope, null, null, new ContinuationLambda(this, null, (byte) 16), 3);
    }

    @Override
    public final void close() {
        // isMonitoring starts false, so close does nothing until other code sets it. The job is
        // cancelled before its enclosing scope.
        if (this.isMonitoring.get()) {
            this.monitorJob.cancel(null);
            ComposeHelpers2.cancelScope(this.scope, null);
        }
    }
}
