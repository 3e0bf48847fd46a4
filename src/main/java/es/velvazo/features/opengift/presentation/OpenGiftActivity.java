/*
 * Shows the open-gift screen. onCreate builds the same origin-based objects as the daily deal
 * screen plus a remote config, starts OpenGiftPresenterCall, and sets Compose content from
 * OpenGiftLambda. renderCrossFadeGift is a composable body that runs an effect holding a
 * remembered visibility flag and animates ContentLambda in on that flag. renderGift starts an
 * effect for the gift, remembers a progress provider and two gift lambdas, and passes them to
 * CloseableSheet. Both read their remembered slots in a fixed order and register a restart block
 * with their arguments.
 */
package es.velvazo.features.opengift.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AccountRepository;
import unnamed.ActionCoroutine2;
import unnamed.ActivityComponent;
import unnamed.AnalyticsContext;
import unnamed.AnimationComposition;
import unnamed.AnimationSpecs;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.ComposeHelpers10;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.ComposeUtilsKt;
import unnamed.ComposeUtils4;
import unnamed.ComposableLambda8;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import unnamed.CoroutineScope3;
import unnamed.CouponMapper3;
import unnamed.DailyDealOrigin;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyCoroutineContextProvider;
import unnamed.GiftActionInvoker;
import unnamed.ModelMapper;
import unnamed.ModulusPolynomial;
import unnamed.OpenGiftLambda;
import unnamed.OpenGiftPresenterCall;
import unnamed.PainterKt;
import unnamed.ResultUtils;
import unnamed.RemoteConfig;
import unnamed.Source3;
import unnamed.SizeConfig;
import unnamed.SuspendWork;
import unnamed.SwitchLambda11;
import unnamed.SwitchingLambda2;
import unnamed.SystemBarStyle;
import unnamed.TypedHolder2;
import unnamed.UiActionLambda;
import unnamed.ValueProvider5;
import unnamed.ValueProvider8;
import unnamed.ScopeUpdate;
import androidx.compose.runtime.EffectsKt;

public final class OpenGiftActivity extends ComponentActivity {
    public static final int $stable;
    public ModulusPolynomial analytics;
    public AccountRepository contentFactory;
    public TypedHolder2 giftStore;
    public RemoteConfig sideEffects;
    public CoroutineScope3 scope;
    public CouponMapper3 sessionStore;
    
    static {
        $stable = 0;
    }
    
    public final void renderGift(Source3 gift, AnimationComposition animation, float progress, float sheetPadding, SizeConfig sizeConfig, Function0 onClose, Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1934933772);
        // Change flags of every parameter, packed into one int
        int dirty = changed | (composerImpl.changed(gift) ? 4 : 2) | (composerImpl.changedInstance(animation) ? 32 : 16) | (composerImpl.changed(progress) ? 256 : 128)
                | (composerImpl.changed(sheetPadding) ? 2048 : 1024) | (composerImpl.changed(sizeConfig) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536)
                | (composerImpl.changedInstance(this) ? 1048576 : 524288);
        // Each argument owns three bits above bit 0: 4 when the composer saw it change, 2 when
        // not. The mask keeps bit 0 and the unchanged bit of all seven slots, so the body is
        // skipped only when the result is exactly 599186. If gift changed, its slot holds 4, the 2
        // is missing, and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            final Unit unit = Unit.INSTANCE;
            // giftChanged == 4 means gift's slot reports a change; it keys the effect block and
            // both gift lambdas below.
            int giftChanged = dirty & 0xe;
            boolean invalid = giftChanged == 4 | composerImpl.changedInstance(this);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ModelMapper.empty;
            // rememberedValue returns the next stored slot, and ModelMapper.empty means nothing
            // was stored yet. Slots are read by position, so these four remember steps must keep
            // this order.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionCoroutine2(gift, this, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // With Unit as key, the effect starts once when this body enters composition; a newly
            // remembered block does not restart the running effect.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composerImpl, 0);
            // 0x380 isolates progress's slot, so the provider is rebuilt only on change: 0.5 then
            // 0.7 gives 256 and a new ValueProvider5, while 0.5 twice gives 128 and keeps the old
            // one.
            boolean progressChanged = (dirty & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (progressChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueProvider5(progress, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function0 progressProvider = (Function0) rememberedValue2;
            boolean invalid2 = composerImpl.changedInstance(this) | giftChanged == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue3 == empty) {
                rememberedValue3 = new UiActionLambda(this, gift, (byte) 28);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final Function0 onGiftAction = (Function0) rememberedValue3;
            // Also keyed on sizeConfig, whose slot is 0xe000 and whose changed value is 16384.
            boolean invalid3 = composerImpl.changedInstance(this) | giftChanged == 4 | (0xe000 & dirty) == 16384;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid3 || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchingLambda2(this, gift, sizeConfig, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Each shift moves an argument's change bits to its position in CloseableSheet's list.
            // sizeConfig's 0xe000 shifted right by 9 lands in 0x70, the second slot. sheetPadding
            // moves from 0x1c00 to 0x380, animation from 0x70 to 0x1c00, and onClose from 0x70000
            // to 0x380000. gift stays in 0xe.
            ComposeHelpers10.CloseableSheet(gift, sizeConfig, sheetPadding, animation, progressProvider, onGiftAction, onClose, (Function0) rememberedValue4, composerImpl,
                    dirty << 3 & 0x380000 | (dirty >> 9 & 0x70 | giftChanged | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same arguments and the caller's changed value, not
            // dirty.
            restartScope.updateScope(new GiftActionInvoker(this, gift, animation, progress, sheetPadding, sizeConfig, onClose, changed, (byte) 1));
        }
    }
    
    public final void renderCrossFadeGift(Source3 gift, AnimationComposition animation, float progress, float sheetPadding, SizeConfig sizeConfig, Function0 onClose, Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1288887817);
        // Change flags of every parameter, packed into one int
        int dirty = changed | (composerImpl.changed(gift) ? 4 : 2) | (composerImpl.changedInstance(animation) ? 32 : 16) | (composerImpl.changed(progress) ? 256 : 128)
                | (composerImpl.changed(sheetPadding) ? 2048 : 1024) | (composerImpl.changed(sizeConfig) ? 16384 : 8192) | (composerImpl.changedInstance(this) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            final String packageName = gift.getProduct().packageName;
            final String name = gift.getProduct().name;
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ModelMapper.empty;
            // Remembered with no key, so the flag is created false once and kept across
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState valueProvider8 = (MutableState) rememberedValue;
            final Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when the context instance, package name or product name
            // changes, and it is handed the visibility flag.
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changed(packageName) | composerImpl.changed(name);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                SuspendWork work = new SuspendWork(context, packageName, name, valueProvider8, null, (byte) 5);
                composerImpl.updateRememberedValue(work);
                rememberedValue2 = work;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composerImpl, 0);
            final Boolean visible = (Boolean) valueProvider8.getValue();
            // A 150 ms tween animates the switch on visible, which starts false; ContentLambda
            // receives every argument of this method.
            ResultUtils.showAnimated(visible, null, AnimationSpecs.tween$default(150, 0, null, 6), "crossFadeOpenGiftAnimation",
                    ComposeUtils4.rememberComposableLambda(-1432280982, new ContentLambda(this, gift, animation, progress, sheetPadding, sizeConfig, onClose), composerImpl), composerImpl, 28032, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GiftActionInvoker(this, gift, animation, progress, sheetPadding, sizeConfig, onClose, changed, (byte) 0));
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ActivityComponent graph = ComposeUtilsKt.getAppComponent(this).graph;
        // A missing origin extra selects index 0; an index past DailyDealOrigin's entries throws.
        final DailyDealOrigin origin = (DailyDealOrigin) DailyDealOrigin.getEntries().get(this.getIntent().getIntExtra("origin", 0));
        final AnalyticsContext analyticsContext = new AnalyticsContext(graph, this, origin);
        this.sessionStore = graph.sessionStore;
        this.analytics = new ModulusPolynomial(this, graph.sessionStore, (byte) 29);
        this.contentFactory = analyticsContext.contentFactory();
        this.giftStore = new TypedHolder2(graph.trackerProvider.provideTracker(), origin);
        // Beyond what the daily deal screen builds, this one also takes a remote config from the
        // options provider.
        this.sideEffects = graph.optionsProvider.provideRemoteConfig();
        this.scope = EmptyCoroutineContextProvider.INSTANCE;
        super.onCreate(savedInstanceState);
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, new SystemBarStyle(0, 0, 0, new SwitchLambda11((byte) 13)), 2);
        // The 3 leaves context and start at their defaults; the scope comes from the activity's
        // lifecycle.
        ComposeUiHelpers6.launch$default(CancellationScreensKt.getOrCreateScope(this.getLifecycle()), null, null, new OpenGiftPresenterCall(this, null, (byte) 0), 3);
        final OpenGiftLambda openGiftLambda = new OpenGiftLambda(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1498037791, openGiftLambda));
    }
}
