/*
 * Provider that builds one kind of object per call to get(), picked by the index fixed at
 * construction. Each case pulls its dependencies from the container and graphs components. Some
 * providers are resolved at once and others are passed on as providers. Nothing is cached here:
 * every get() call for a constructing case yields a new instance. Choices such as the torch mode
 * or the connection callback are made from the device quirks on each call.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import javax.inject.Provider;

public final class UseCaseGraphFactory implements InstanceProvider {
    public final CameraModule module;
    public final CameraComponent graphs;
    public final AppreciationLevelsViewModel container;
    public final byte index;

    public UseCaseGraphFactory(CameraModule module, CameraComponent graphs, AppreciationLevelsViewModel container, int index) {
        this.module = module;
        this.graphs = graphs;
        this.container = container;
        // The int is narrowed to a byte, so 0–11 keep their meaning. For example, 256 wraps to 0,
        // and 200 becomes -56, which reaches the default branch.
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        CameraModule module = this.module;
        AppreciationLevelsViewModel container = this.container;
        CameraComponent graphs = this.graphs;
        byte index = this.index;
        switch (index) {
            case 0: {
                // Case 0 resolves the resolver, executor scope and state now. It hands selected,
                // offset and anchors to ServiceHolder2 as providers.
                SelectionResolver resolver = (SelectionResolver) ((InstanceProvider) container.tracker).get();
                ExecutorScope execScope = (ExecutorScope) ((InstanceProvider) graphs.executorScope).get();
                if (((InstanceProvider) container.actions).get() != null) {
                    Throwers.throwClassCast();
                    return null;
                }
                UseCaseState useCaseState = (UseCaseState) ((InstanceProvider) container.stateFlow).get();
                InstanceProvider selected = (InstanceProvider) container.selected;
                InstanceProvider offset = (InstanceProvider) container.offset;
                InstanceProvider anchors = (InstanceProvider) container.anchors;
                return new ServiceHolder2(resolver, execScope, useCaseState, selected, offset, anchors);
            }
            case 1: {
                UseCaseGraphConfig graphConfig = (UseCaseGraphConfig) container.scope;
                GraphStateAdapter stateAdapter = (GraphStateAdapter) ((InstanceProvider) graphs.stateAdapter).get();
                // These getClass() calls null-check both dependencies, throwing
                // NullPointerException before anything is logged or built.
                graphConfig.getClass();
                stateAdapter.getClass();
                // 3 is Log.DEBUG's value, so the message is written only when
                // CloseableUtils.isLoggable reports that level for the CXCP tag.
                if (CloseableUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // The two callbacks share graphConfig and differ only by the tag byte: 0 for the
                // first constructor argument, 1 for the last.
                GraphCallback firstCallback = new GraphCallback(graphConfig, (byte) 0);
                GraphCallback secondCallback = new GraphCallback(graphConfig, (byte) 1);
                return new SelectionResolver(firstCallback, stateAdapter, graphConfig.graph, secondCallback);
            }
            // Case 2 only null-checks the scope config and provides null.
            case 2:
                ((UseCaseGraphConfig) container.scope).getClass();
                return null;
            case 3: {
                InstanceProvider pending = (InstanceProvider) container.pending;
                // pending is passed on as an unresolved provider; only the executor scope is
                // fetched now.
                return new CoroutineSource(pending, (ExecutorScope) ((InstanceProvider) graphs.executorScope).get());
            }
            case 4:
                // Anchors, spec and selected stay providers, while the resolver, the executor
                // scope and the module's workScope are taken now.
                return new CameraSessionOwner((InstanceProvider) container.anchors, (InstanceProvider) container.spec, (SelectionResolver) ((InstanceProvider) container.tracker).get(), (InstanceProvider) container.selected, (ExecutorScope) ((InstanceProvider) graphs.executorScope).get(), (WorkScope) module.config.workScope);
            case 5: {
                Provider listener = (InstanceProvider) container.listener;
                Provider state = (InstanceProvider) container.state;
                listener.getClass();
                state.getClass();
                // The static useAlternate flag decides which provider is consulted: state when
                // set, listener otherwise. The other provider is never invoked, and a null result
                // throws at getClass before the cast.
                if (PrimaryFlashController.useAlternate) {
                    Object controller = state.get();
                    controller.getClass();
                    return (FlashController) controller;
                }
                Object controller = listener.get();
                controller.getClass();
                return (FlashController) controller;
            }
            case 6: {
                FlashState flashState = (FlashState) ((InstanceProvider) container.filter).get();
                DeviceState deviceState = (DeviceState) ((InstanceProvider) graphs.deviceState).get();
                ZoomState zoomState = (ZoomState) ((InstanceProvider) graphs.zoomState).get();
                VideoUsageTracker videoUsageTracker = (VideoUsageTracker) ((InstanceProvider) graphs.videoUsageTracker).get();
                ExecutorScope execScope = (ExecutorScope) ((InstanceProvider) graphs.executorScope).get();
                RequestControl requestControl = (RequestControl) ((InstanceProvider) graphs.requestControl).get();
                QuirkSource quirkSource = (QuirkSource) ((InstanceProvider) graphs.quirkSource).get();
                CameraProperties properties = ((CameraModule) graphs.module).properties();
                TorchState torchState = (TorchState) ((InstanceProvider) graphs.torchState).get();
                quirkSource.getClass();
                torchState.getClass();
                // If UseTorchAsFlashQuirk is present, a TorchAsFlashMode is built from the quirk
                // source, properties and torch state. Otherwise the shared
                // DefaultTorchFlashMode.INSTANCE is used.
                TorchFlashMode torchFlashMode = quirkSource.quirks().contains(UseTorchAsFlashQuirk.class) ? new TorchAsFlashMode(quirkSource, properties, torchState) : DefaultTorchFlashMode.INSTANCE;
                CameraInfo cameraInfo = (CameraInfo) ((InstanceProvider) graphs.cameraInfo).get();
                InstanceProvider spec = (InstanceProvider) container.spec;
                SelectionResolver resolver = (SelectionResolver) ((InstanceProvider) container.tracker).get();
                return new ExtendedFlashController(flashState, deviceState, zoomState, videoUsageTracker, execScope, requestControl, torchFlashMode, cameraInfo, spec, resolver);
            }
            case 7: {
                CameraInfo cameraInfo = (CameraInfo) ((InstanceProvider) graphs.cameraInfo).get();
                SelectionResolver resolver = (SelectionResolver) ((InstanceProvider) container.tracker).get();
                SurfaceTracker surfaceTracker = (SurfaceTracker) ((InstanceProvider) graphs.surfaceTracker).get();
                ExecutorScope execScope = (ExecutorScope) ((InstanceProvider) graphs.executorScope).get();
                // The sessionConfig() result and the null-checked values are discarded, and the
                // new FlashState receives none of them.
                graphs.sessionConfig();
                cameraInfo.getClass();
                resolver.getClass();
                surfaceTracker.getClass();
                execScope.getClass();
                FlashState flashState = new FlashState();
                CameraSettingsCompanion companion = CameraSettings.COMPANION;
                CameraSettings settings = cameraInfo.settings;
                companion.getClass();
                // The camera settings go to CameraSettingsCompanion.check before the fresh
                // FlashState is returned, and its result is not used.
                CameraSettingsCompanion.check(settings);
                return flashState;
            }
            case 8: {
                SelectionResolver resolver = (SelectionResolver) ((InstanceProvider) container.tracker).get();
                // sessionConfig() is called again here rather than shared with any other case.
                return new SessionBinder(resolver, graphs.sessionConfig());
            }
            case 9:
                // listener is handed over as a provider, while camera info, executor scope and
                // zoom state are resolved now.
                return new PrimaryFlashController((CameraInfo) ((InstanceProvider) graphs.cameraInfo).get(), (InstanceProvider) container.listener, (ExecutorScope) ((InstanceProvider) graphs.executorScope).get(), (ZoomState) ((InstanceProvider) graphs.zoomState).get());
            case 10: {
                ExecutorScope execScope = (ExecutorScope) ((InstanceProvider) graphs.executorScope).get();
                CameraMetadata metadata = (CameraMetadata) module.config.metadata;
                // Module metadata must be present; checkNotNullProvided is applied before any
                // quirk lookup.
                ComposeUtils7.checkNotNullProvided(metadata);
                QuirkSource quirkSource = (QuirkSource) ((InstanceProvider) graphs.quirkSource).get();
                quirkSource.getClass();
                Quirks quirks = quirkSource.quirks();
                // DefaultConnectionCallback is used only when none of the three quirks is present.
                // Any one of them yields a new QuirkConnectionCallback tagged 0.
                ConnectionCallback callback = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.contains(PreviewOrientationIncorrectQuirk.class)
                        && !quirks.contains(TextureViewIsClosedQuirk.class) ? DefaultConnectionCallback.INSTANCE : new QuirkConnectionCallback((byte) 0);
                SecondProvider secondProvider = (SecondProvider) ((InstanceProvider) container.offset).get();
                return new SessionConnector(execScope, metadata, callback, secondProvider);
            }
            case 11:
                // Case 11 returns the scope config's value as is, without building anything.
                return ((UseCaseGraphConfig) container.scope).value;
            default:
                // Any index outside 0–11 fails with an AssertionError carrying that index.
                throw new AssertionError(index);
        }
    }
}
