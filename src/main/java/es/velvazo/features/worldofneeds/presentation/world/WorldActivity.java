/*
 * Shows one world, chosen by the ARG_WORLD_ID intent extra. onCreate builds a QuadTreeNode view
 * model from the feature component's product map, a RemoteDataSource, the cache flow and a
 * selection callback. It then starts a coroutine on the lifecycle scope and sets Compose content
 * through WorldContent. The three draw methods are composables written against the raw Composer.
 * Each opens a restart group, uses change flags to decide whether to run or skip, and registers a
 * lambda that calls it again with the same arguments when its scope is invalidated.
 */
package es.velvazo.features.worldofneeds.presentation.world;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher10;
import unnamed.AppComponent;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CacheFlow;
import unnamed.CancellationScreensKt;
import unnamed.Color3;
import unnamed.ColorAnimations;
import unnamed.ColorConstants;
import unnamed.ComponentAccessor;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambda9;
import unnamed.ComposeEffects;
import unnamed.ComposeLambdaInvoker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposeScreenRenderer;
import unnamed.ComposeSheetHelpers;
import unnamed.ComposeUtils11;
import unnamed.ComposeUtils4;
import unnamed.ComposeUtils7;
import unnamed.ComposerEmpty;
import unnamed.ContentBlock;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope3;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyMarker;
import unnamed.FlowFactory;
import unnamed.FlowHolder2;
import unnamed.JsonFormat;
import unnamed.LaunchActionHolder;
import unnamed.LazyDurationState;
import unnamed.LazyValue;
import unnamed.LocalsHolder;
import unnamed.NavigationIconLambda;
import unnamed.NoneSelection;
import unnamed.PaymentComposablesKt;
import unnamed.PlanRequestSender;
import unnamed.Polarity2;
import unnamed.QuadTreeNode;
import unnamed.RemoteDataSource;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda15;
import unnamed.SelectionCallback2;
import unnamed.SessionProvider2;
import unnamed.StateCreator;
import unnamed.StreamGate;
import unnamed.SuspendTaskLambda2;
import unnamed.SystemBarStyle;
import unnamed.TopBarBlock;
import unnamed.TopBarScreens;
import unnamed.ToolbarState;
import unnamed.ValueProvider8;
import unnamed.WindowSizeHolder;
import unnamed.WorldActivityCoroutine;
import unnamed.WorldContent;
import unnamed.WorldContentState;
import unnamed.WorldLaunchAction;
import unnamed.WorldLauncher;
import unnamed.WorldShapes;
import unnamed.WorldUiState;
import androidx.compose.ui.unit.Density;

public final class WorldActivity extends ComponentActivity {
    /**
     * Assigned in onCreate with its world id, data sources and a state flow that starts at
     * NoneSelection.NONE; null before that.
     */
    public QuadTreeNode worldViewModel;
    public FlowHolder2 tracker;
    public WorldLauncher launcher;

    public final void drawContent(WorldContentState worldState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1803785489);
        // Bit 4 or 2 records whether worldState changed, and bit 256 or 128 whether this activity
        // did. The modifier's bits come only from the caller's i.
        int flags = i | (composerImpl.changed(worldState) ? 4 : 2) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The body is skipped only when flags masked with 147 equal 146. With worldState and this
        // unchanged and i = 16, flags is 146 and the group is skipped. If worldState changed,
        // flags is 148, masking gives 144, and the body runs.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Both slot lambdas are cached under fixed integer keys; showSheet takes the first as
            // an early slot and the second near the end of its arguments.
            ComposableLambda8 functionRememberCached = ComposeUtils4.rememberCached(-987942901, new WorldContent(this, (byte) 2), composerImpl);
            ComposableLambda8 functionRememberCached2 = ComposeUtils4.rememberCached(-1558073948, new ContentBlock(worldState, this, (byte) 15), composerImpl);

            ComposeSheetHelpers.showSheet(modifier, 0, null, functionRememberCached, null, null, null, functionRememberCached2, composerImpl, 12585990, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // lambda redraws with the same worldState, modifier and i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ScreenContentLambda15 screenContentLambda15 = new ScreenContentLambda15(this, worldState, modifier, i, (byte) 19);
            scopeUpdateEndRestartGroup.updateScope(screenContentLambda15);
        }
    }

    public final void drawWorldContent(WorldUiState world, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132067748);
        // Same flag scheme as drawContent, except that world is compared by instance rather than
        // with changed.
        int flags = i | (composerImpl.changedInstance(world) ? 4 : 2) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Remembered slots are matched by position on every composition, so reordering these
            // reads or skipping one of them conditionally would return the wrong objects. The
            // coroutine scope is created only while the slot holds ComposerEmpty.VALUE.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeEffects.createCoroutineScope(h.a, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) objRememberedValue;

            ActionDispatcher10 actionDispatcherRememberSheetState = ComposeSheetHelpers.rememberSheetState(null, composerImpl, 1);
            StreamGate streamGateRememberDefaultTextStyle = ComposeUtils7.rememberDefaultTextStyle(composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Captures the coroutine scope and the sheet state present at first composition
                // and is never rebuilt, even if a later composition yields a different sheet
                // state.
                objRememberedValue2 = new LaunchActionHolder(new WorldLaunchAction(coroutineScope, actionDispatcherRememberSheetState));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }

            LaunchActionHolder launchActionHolder = (LaunchActionHolder) objRememberedValue2;

            // The screen background is applied to the caller's modifier before it reaches the
            // sheet; the body renderer also gets the launch action holder and the text style read
            // above.
            ComposeSheetHelpers.showSheet(PaymentComposablesKt.withBackground(modifier, ColorConstants.BACKGROUND_COLOR, WorldShapes.DEFAULT), 0, actionDispatcherRememberSheetState,
                    ComposeUtils4.rememberCached(-625204322, new ScreenContentLambda15(this, world, streamGateRememberDefaultTextStyle, (byte) 17), composerImpl),
                    null, null, null,
                    ComposeUtils4.rememberCached(88692151, new ComposeScreenRenderer(streamGateRememberDefaultTextStyle, world, this, launchActionHolder, (byte) 16), composerImpl),
                    composerImpl, 12585984, 114);

            Unit unit = Unit.INSTANCE;
            // The task lambda is rebuilt when this activity or the sheet state changed, or when
            // the slot is empty; otherwise the remembered one is passed to launchEffect with Unit
            // as the key.
            boolean z3 = composerImpl.changedInstance(this) | composerImpl.changed(actionDispatcherRememberSheetState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SuspendTaskLambda2(this, actionDispatcherRememberSheetState, null, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeEffects.launchEffect(composerImpl, unit, (Function2) objRememberedValue3);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ScreenContentLambda15 screenContentLambda15 = new ScreenContentLambda15(this, world, modifier, i, (byte) 18);
            scopeUpdateEndRestartGroup.updateScope(screenContentLambda15);
        }
    }

    public final void drawTopBar(Function0 onBackClick, Modifier modifier, String title, StreamGate streamGate, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1082135864);
        // Bit 8 of i2 marks streamGate as not supplied. Bits 384 of i mean the caller already gave
        // the title's change state, so changed(title) is then not called.
        int i3 = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | i;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(title) ? 256 : 128;
        }
        StreamGate streamGate2;
        int i4;
        if ((i2 & 8) == 0) {
            streamGate2 = streamGate;
            if (composerImpl.changed(streamGate)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
        } else {
            streamGate2 = streamGate;
            i4 = 1024;
        }
        int i5 = i3 | i4 | (composerImpl.changedInstance(this) ? 16384 : 8192);
        // Mask 9363 covers bit 1 plus the unchanged bits of onBackClick (2), modifier (16), title
        // (128), streamGate (1024) and this activity (8192). The body is skipped only when all of
        // them read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the defaults are skipped and
            // streamGate2 keeps the value passed in; otherwise a missing streamGate is filled with
            // a remembered default style.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((i2 & 8) != 0) {
                streamGate2 = ComposeUtils7.rememberDefaultTextStyle(composerImpl);
            }
            composerImpl.endDefaults();

            Density textUnitConverter = (Density) composerImpl.consume(LocalsHolder.DENSITY);
            // 112 dp is converted to whole pixels at the current density; at a density of 2.0 that
            // is 224 px.
            int iRoundDpToPx = textUnitConverter.roundDpToPx(112.0F);

            LazyDurationState lazyDurationState = (LazyDurationState) composerImpl.consume(LocalsHolder.WINDOW_SIZE);
            // Takes the upper 32 bits of the packed container size as an int.
            int windowSizeI = (int) (((WindowSizeHolder) lazyDurationState).getContainerSize() >> 32);

            Object objRememberedValue = composerImpl.rememberedValue();
            // ToolbarState is built once from the first window size, pixel threshold and text
            // style. Later changes to those values do not rebuild it, because the slot is filled
            // only while it holds ComposerEmpty.VALUE.
            if (objRememberedValue == ComposerEmpty.VALUE) {
                ToolbarState toolbarState = new ToolbarState((byte) 1, windowSizeI, iRoundDpToPx, streamGate2);
                objRememberedValue = StateCreator.createState(toolbarState);
                composerImpl.updateRememberedValue(objRememberedValue);
            }

            ValueProvider8 valueProvider8 = (ValueProvider8) objRememberedValue;

            // Animates the color under the label toolbarColor: toward the background color while
            // the remembered value is true, toward transparent while it is false. The current
            // color becomes the background of the caller's modifier.
            Color3 color3 = (Color3) ColorAnimations.animateColor(((Boolean) valueProvider8.getValue()).booleanValue() ? ColorConstants.BACKGROUND_COLOR : Color3.TRANSPARENT, null, "toolbarColor", composerImpl, 384, 10).getValue();
            Modifier backgroundModifier = PaymentComposablesKt.withBackground(modifier, color3.value, WorldShapes.DEFAULT);

            // The navigation icon, title and action slots all read the same remembered state as
            // the toolbar color.
            NavigationIconLambda navigationIconLambda = new NavigationIconLambda(onBackClick, valueProvider8, (byte) 2);
            ComposableLambda8 composableLambda8RememberCached = ComposeUtils4.rememberCached(-2059170018, navigationIconLambda, composerImpl);
            ComposeLambdaInvoker composeLambdaInvoker = new ComposeLambdaInvoker(title, valueProvider8, (byte) 3);
            ComposableLambda8 composableLambda8RememberCached2 = ComposeUtils4.rememberCached(1252803901, composeLambdaInvoker, composerImpl);
            ComposableLambda9 composableLambda9 = new ComposableLambda9(this, valueProvider8, (byte) 18);
            ComposableLambda8 composableLambda8RememberCached3 = ComposeUtils4.rememberCached(1990567092, composableLambda9, composerImpl);

            TopBarScreens.MainTopBar(backgroundModifier, null, null, Polarity2.Discrete, false, null, composableLambda8RememberCached, composableLambda8RememberCached2, composableLambda8RememberCached3, null, composerImpl, 114846720, 550);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda carries streamGate2 together with the original i and i2, so a
            // restart receives the style already resolved here.
            TopBarBlock topBarBlock = new TopBarBlock(this, onBackClick, modifier, title, streamGate2, i, i2);
            scopeUpdateEndRestartGroup.updateScope(topBarBlock);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppComponent appComponent = ComponentAccessor.getComponent(this).worldOfNeedsComponent;

        String stringExtra = getIntent().getStringExtra("ARG_WORLD_ID");
        // getClass on a null extra throws NullPointerException, so the activity fails here when
        // ARG_WORLD_ID is absent.
        stringExtra.getClass();

        Map map = appComponent.productMap;
        PlanRequestSender planRequestSenderManager = appComponent.planRequestSender;
        SessionProvider2 sessionProvider2 = appComponent.sessionProvider;
        JsonFormat jsonFormat = appComponent.jsonFormat;
        LazyValue cacheStore = appComponent.cacheStore;
        CacheFlow cacheFlow = (CacheFlow) cacheStore.getValue();

        RemoteDataSource remoteDataSource = new RemoteDataSource(planRequestSenderManager, sessionProvider2, jsonFormat, cacheFlow);
        // cacheStore.getValue() is read a second time; this result goes into the view model's own
        // cacheFlow field, and the first went to RemoteDataSource.
        CacheFlow cacheFlow2 = (CacheFlow) cacheStore.getValue();
        SelectionCallback2 selectionCallback2 = (SelectionCallback2) appComponent.selectionCallbackFlow.getValue();

        // The view model is filled through its public fields rather than a constructor, and all of
        // them are set before the content or the coroutine can use it.
        QuadTreeNode worldViewModel = new QuadTreeNode();
        worldViewModel.products = map;
        worldViewModel.worldId = stringExtra;
        worldViewModel.remoteDataSource = remoteDataSource;
        worldViewModel.cacheFlow = cacheFlow2;
        worldViewModel.selectionCallback = selectionCallback2;
        worldViewModel.state = FlowFactory.mutableFlowOf(NoneSelection.NONE);
        this.worldViewModel = worldViewModel;
        this.tracker = appComponent.tracker;
        this.launcher = appComponent.launcher;

        ByteSwitchFunction2 byteSwitchFunction2 = new ByteSwitchFunction2((byte) 16);
        ByteSwitchFunction2 byteSwitchFunction22 = new ByteSwitchFunction2((byte) 16);
        // Unlike the other screens here, both bar styles pass 0 instead of -1 as the first
        // argument.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(0, 0, 1, byteSwitchFunction2), new SystemBarStyle(0, 0, 1, byteSwitchFunction22));

        // The coroutine runs on the scope tied to this activity's lifecycle and is launched before
        // the content is set.
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new WorldActivityCoroutine(this, null, (byte) 1), 3);

        WorldContent worldContent = new WorldContent(this, (byte) 1);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 110677061, worldContent));
    }
}
