/*
 * Composes a Filament-backed scene, or a plain PreviewBox when the preview-mode local is true.
 * SceneContent first fills in change bits that the caller left unset, by asking the composer
 * whether arguments differ. It then either keeps the passed scene objects or replaces them with
 * defaults remembered from engine, several of which are tied to disposable effects. Outside
 * preview it remembers a SceneSetup factory and a SceneUpdate callback, each rebuilt only when one
 * of its checked inputs changes, and hands both to ViewHost.embedReusableView. Both composables
 * finish by giving their restart scope an object built from the values they resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

public abstract class SceneScreenKt {
    /**
     * Only one $changed word is taken: bit 0 is the force flag and each later 3-bit group belongs
     * to one argument. dirty1, dirty2 and dirty3, which cover later arguments, are built from
     * fixed bits plus changedInstance results alone.
     */
    public static final void SceneContent(Modifier modifierChain, Engine engine, GltfAssetLoader gltfAssetLoader,
            RenderTarget renderTarget, SwapChain swapChain, Set set, Function2 function2, boolean updateEnabled,
            CouponInfoCard couponInfoCard, View view, boolean setupEnabled, Renderer renderer, Scene scene,
            Environment environment, FilamentResource filamentResource, NpsSurvey npsSurvey, List list,
            ViewOwner viewOwner, Function2 function22, GestureTarget gestureTarget,
            ComponentActivity baseComposeActivity, Lifecycle2 lifecycle2, Function1 function1, Composer composer,
            int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-15619237);
        // The first group is set to 6 outright, so modifierChain is never compared here.
        int initialDirty = $changed | 6;
        // A zero group means the caller left engine undecided, so changedInstance adds 32 for a
        // new instance or 16 for the same one.
        if (($changed & 0x30) == 0) {
            initialDirty |= composerImpl.changedInstance(engine) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 chooses an identity comparison with changedInstance over an equality
            // comparison with changed for gltfAssetLoader. Either way, 256 marks a change and 128
            // marks none.
            initialDirty |= (($changed & 0x200) == 0 ? composerImpl.changed(gltfAssetLoader)
                    : composerImpl.changedInstance(gltfAssetLoader)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            initialDirty |= 0x400;
        }
        int dirtyWithDefaults = (($changed & 0x6000) == 0 ? initialDirty | 0x2000 : initialDirty) | 0x1b0000;
        int unchangedFlag = 4194304;
        if ((0xc00000 & $changed) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(function2) ? 8388608 : 4194304;
        }
        int dirty = 0x6000000 | dirtyWithDefaults;
        if ((0x30000000 & $changed) == 0) {
            dirty = 0x16000000 | dirtyWithDefaults;
        }
        // Apart from fixed bits, only filamentResource and list add comparison results here. For
        // example, a new filamentResource instance adds 131072 and the same instance adds 65536.
        int dirty1 = (composerImpl.changedInstance(filamentResource) ? 131072 : 65536) | 0xc24b2
                | (composerImpl.changedInstance(list) ? 8388608 : unchangedFlag) | 0x32000000;
        int dirty2 = (composerImpl.changedInstance(gestureTarget) ? 1048576 : 524288) | 0x12c36db6;
        int dirty3 = 6 | (composerImpl.changedInstance(function1) ? 32 : 16);
        RenderTarget currentRenderTarget;
        Set currentSet;
        SwapChain currentSwapChain;
        Modifier currentModifier;
        CouponInfoCard currentCouponInfoCard;
        Scene currentScene;
        ViewOwner currentViewOwner;
        NpsSurvey currentSurvey;
        ComponentActivity currentActivity;
        View currentView;
        Environment currentEnvironment;
        Lifecycle2 currentLifecycle;
        Renderer currentRenderer;
        // Each test is true when that word's masked bits differ from the constant. For dirty3, an
        // unchanged function1 gives 6 | 16 = 22 and 22 & 0x13 = 18, which is false; a new instance
        // gives 38 and 38 & 0x13 = 2, which is true.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int effectiveDirty1;
            int effectiveDirty;
            // With the force bit set and defaults still valid, the caller's arguments are kept.
            // Otherwise every defaultable argument below is replaced, whatever the caller passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths apply the same masks to dirty and dirty1, so the later bit checks
                // read identical layouts.
                effectiveDirty = dirty & 0x8fff03ff;
                effectiveDirty1 = dirty1 & 0xf1c70071;
                currentModifier = modifierChain;
                currentSwapChain = swapChain;
                currentSet = set;
                currentCouponInfoCard = couponInfoCard;
                currentRenderer = renderer;
                currentScene = scene;
                currentEnvironment = environment;
                currentSurvey = npsSurvey;
                currentActivity = baseComposeActivity;
                currentLifecycle = lifecycle2;
                currentRenderTarget = renderTarget;
                currentView = view;
                currentViewOwner = viewOwner;
            } else {
                // Every default here is derived from engine, and the order of these remember calls
                // fixes the slot each value occupies.
                currentRenderTarget = SceneRemember.rememberRenderTarget(engine, composerImpl);
                currentSwapChain = SceneRemember.rememberSwapChain(engine, composerImpl);
                EmptyCollections emptySet = EmptyCollections.INSTANCE;
                boolean renderTargetChanged = composerImpl.changedInstance(currentRenderTarget);
                Object cardFactory = composerImpl.rememberedValue();
                if (renderTargetChanged || cardFactory == empty) {
                    cardFactory = new RenderTargetProvider(currentRenderTarget, (byte) 0);
                    composerImpl.updateRememberedValue(cardFactory);
                }
                Function0 cardProvider = (Function0) cardFactory;
                composerImpl.startReplaceGroup(-10155295);
                // The provider is keyed on identity but the card on equality, so a distinct yet
                // equal render target gets a new provider without producing a new card.
                boolean renderTargetDiffers = composerImpl.changed(currentRenderTarget);
                Object card = composerImpl.rememberedValue();
                if (renderTargetDiffers || card == empty) {
                    card = cardProvider.invoke();
                    composerImpl.updateRememberedValue(card);
                }
                currentCouponInfoCard = (CouponInfoCard) card;
                boolean cardChanged = composerImpl.changedInstance(currentCouponInfoCard);
                Object cardDisposer = composerImpl.rememberedValue();
                if (cardChanged || cardDisposer == empty) {
                    cardDisposer = new ActionInvoker(currentCouponInfoCard, (byte) 0);
                    composerImpl.updateRememberedValue(cardDisposer);
                }
                // The card doubles as the key of the effect that runs cardDisposer.
                ComposeSurface.disposableEffect(currentCouponInfoCard, (Function1) cardDisposer, composerImpl);
                composerImpl.endReplaceGroup();
                effectiveDirty = dirty & 0x8fff03ff;
                currentView = SceneRemember.rememberView(engine, composerImpl);
                currentRenderer = SceneRemember.rememberRenderer(engine, composerImpl);
                currentScene = SceneRemember.rememberScene(engine, composerImpl);
                // environmentApply has no key and is created once; it is applied to each new
                // environment before that environment is stored.
                Object environmentSetup = composerImpl.rememberedValue();
                if (environmentSetup == empty) {
                    environmentSetup = new ValueNode((byte) 2);
                    composerImpl.updateRememberedValue(environmentSetup);
                }
                Function1 environmentApply = (Function1) environmentSetup;
                composerImpl.startReplaceGroup(-426411365);
                boolean engineChanged = composerImpl.changed(engine);
                Object environmentValue = composerImpl.rememberedValue();
                // A fresh environment is created whenever engine no longer compares equal to the
                // remembered one.
                if (engineChanged || environmentValue == empty) {
                    // Touches EnvironmentDefaults before the environment is created
                    int initMarker = EnvironmentDefaults.INIT_MARKER;
                    environmentValue = EnvironmentFactory.create(EnvironmentPreset.DEFAULT, engine, true, null, 20);
                    environmentApply.invoke(environmentValue);
                    composerImpl.updateRememberedValue(environmentValue);
                }
                currentEnvironment = (Environment) environmentValue;
                // The non-short-circuit | makes both changedInstance checks run every time.
                boolean environmentChanged = composerImpl.changedInstance(engine)
                        | composerImpl.changedInstance(currentEnvironment);
                Object environmentDisposer = composerImpl.rememberedValue();
                if (environmentChanged || environmentDisposer == empty) {
                    environmentDisposer = new BoundCallback(engine, currentEnvironment, (byte) 0);
                    composerImpl.updateRememberedValue(environmentDisposer);
                }
                ComposeSurface.disposableEffect(currentEnvironment, (Function1) environmentDisposer, composerImpl);
                composerImpl.endReplaceGroup();
                boolean engineInstanceChanged = composerImpl.changedInstance(engine);
                Object scaleFactory = composerImpl.rememberedValue();
                if (engineInstanceChanged || scaleFactory == empty) {
                    scaleFactory = new EngineFactory(engine, (byte) 0);
                    composerImpl.updateRememberedValue(scaleFactory);
                }
                Function0 scaleProvider = (Function0) scaleFactory;
                composerImpl.startReplaceGroup(-88880185);
                // The scale value is created only when its slot is empty. A new engine instance
                // rebuilds scaleProvider, but this value is not recomputed.
                Object scaleValue = composerImpl.rememberedValue();
                if (scaleValue == empty) {
                    scaleValue = scaleProvider.invoke();
                    composerImpl.updateRememberedValue(scaleValue);
                }
                ScaleCallback scaleCallback = (ScaleCallback) scaleValue;
                boolean scaleChanged = composerImpl.changedInstance(scaleCallback);
                Object scaleDisposer = composerImpl.rememberedValue();
                if (scaleChanged || scaleDisposer == empty) {
                    scaleDisposer = new ScaleDisposer(scaleCallback, (byte) 0);
                    composerImpl.updateRememberedValue(scaleDisposer);
                }
                ComposeSurface.disposableEffect(scaleCallback, (Function1) scaleDisposer, composerImpl);
                composerImpl.endReplaceGroup();
                // The remembered ScaleCallback also serves as the NpsSurvey passed to SceneSetup
                // and SceneUpdate.
                currentSurvey = (NpsSurvey) scaleCallback;
                currentViewOwner = SceneRemember.rememberViewOwner(currentView, composerImpl);
                effectiveDirty1 = dirty1 & 0xf1c70071;
                Object context = composerImpl.consume(LocalContextHolder.CONTEXT);
                // The value is null when the local context is not a ComponentActivity, and that
                // null is passed on to SceneSetup.
                currentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                currentLifecycle = ((LifecycleOwnerRef) composerImpl.consume(LifecycleLocals.OWNER)).getLifecycle();
                currentModifier = ModifierCompanion.INSTANCE;
                currentSet = emptySet;
                // On the defaults path both flags are forced to true, overriding what the caller
                // passed.
                updateEnabled = true;
                setupEnabled = true;
            }
            composerImpl.endDefaults();
            // In preview mode only Backdrop is drawn; effectiveDirty & 0xe forwards the modifier's
            // group as Backdrop's own first group.
            if ((Boolean) composerImpl.consume(CompositionLocals.LOCAL_PREVIEW_MODE)) {
                composerImpl.startReplaceGroup(-1448363617);
                Backdrop(currentModifier, composerImpl, effectiveDirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1448244887);
                boolean hostChanged = composerImpl.changedInstance(currentActivity)
                        | composerImpl.changedInstance(currentLifecycle) | composerImpl.changedInstance(engine);
                // For gltfAssetLoader, the composer is asked only when the group's bits XOR 0x180
                // exceed 256. A group already marked 256 counts as changed without asking.
                boolean inputsChanged = ((effectiveDirty & 0x380 ^ 0x180) > 256
                        && composerImpl.changedInstance(gltfAssetLoader) || (effectiveDirty & 0x180) == 256)
                        | hostChanged | composerImpl.changedInstance(currentRenderTarget)
                        | composerImpl.changedInstance(currentSwapChain) | composerImpl.changedInstance(currentScene)
                        | composerImpl.changedInstance(currentView) | composerImpl.changedInstance(currentRenderer)
                        | composerImpl.changedInstance(currentSurvey);
                // dirty1 always carries 0x40000, so resourceBits is 0x60000 for an unchanged
                // resource and 0x50000 for a changed one, both above 131072.
                // changedInstance(filamentResource) therefore decides, and a group marked 131072
                // also counts as changed.
                int resourceBits = effectiveDirty1 & 0x70000 ^ 0x30000;
                boolean resourceChanged;
                if ((resourceBits <= 131072 || !composerImpl.changedInstance(filamentResource))
                        && (effectiveDirty1 & 0x30000) != 131072) {
                    resourceChanged = false;
                } else {
                    resourceChanged = true;
                }
                boolean factoryChanged = inputsChanged | resourceChanged | composerImpl.changedInstance(currentEnvironment)
                        | composerImpl.changedInstance(currentViewOwner)
                        | composerImpl.changedInstance(currentCouponInfoCard) | composerImpl.changedInstance(currentSet)
                        | (effectiveDirty & 0x380000) == 1048576 | (0x1c00000 & effectiveDirty) == 8388608
                        | composerImpl.changedInstance(gestureTarget) | (dirty3 & 0x70) == 32;
                // SceneSetup captures every scene object, so it is rebuilt whenever any check
                // above reports a change. Otherwise the remembered factory is reused.
                Object factoryValue = composerImpl.rememberedValue();
                if (factoryChanged || factoryValue == empty) {
                    SceneSetup sceneSetup = new SceneSetup(currentActivity, currentLifecycle, engine, gltfAssetLoader,
                            currentRenderTarget, currentSwapChain, currentScene, currentView, currentRenderer,
                            currentSurvey, filamentResource, currentEnvironment, setupEnabled, currentViewOwner,
                            currentCouponInfoCard, currentSet, function2, gestureTarget, function22, function1);
                    composerImpl.updateRememberedValue(sceneSetup);
                    factoryValue = sceneSetup;
                }
                Function1 factory = (Function1) factoryValue;
                Object resetValue = composerImpl.rememberedValue();
                // onReset and onRelease have no keys and are created once.
                if (resetValue == empty) {
                    resetValue = new ValueNode((byte) 0);
                    composerImpl.updateRememberedValue(resetValue);
                }
                Function1 onReset = (Function1) resetValue;
                Object releaseValue = composerImpl.rememberedValue();
                if (releaseValue == empty) {
                    releaseValue = new ValueNode((byte) 1);
                    composerImpl.updateRememberedValue(releaseValue);
                }
                Function1 onRelease = (Function1) releaseValue;
                boolean updateInputsChanged = composerImpl.changedInstance(list)
                        | composerImpl.changedInstance(currentScene) | composerImpl.changedInstance(currentSurvey);
                // SceneUpdate is rebuilt by its own narrower set of checks, so it can be replaced
                // while the remembered SceneSetup stays.
                boolean updateChanged = (resourceBits > 131072 && composerImpl.changedInstance(filamentResource)
                        || (effectiveDirty1 & 0x30000) == 131072) | updateInputsChanged
                        | composerImpl.changedInstance(currentEnvironment) | composerImpl.changedInstance(gestureTarget)
                        | (effectiveDirty & 0xe000000) == 67108864;
                Object updateValue = composerImpl.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    SceneUpdate sceneUpdate = new SceneUpdate(list, currentScene, currentSurvey, filamentResource,
                            currentEnvironment, gestureTarget, updateEnabled, function22);
                    composerImpl.updateRememberedValue(sceneUpdate);
                    updateValue = sceneUpdate;
                }
                // Shifting left by 3 moves the modifier's group from bits 1 to 3 into bits 4 to 6,
                // matching its place as the second argument. For example, bits 0xe become 0x70.
                ViewHost.embedReusableView(factory, currentModifier, onReset, onRelease, (Function1) updateValue,
                        composerImpl, effectiveDirty << 3 & 0x70 | 0xd80, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip, the arguments pass through unchanged, so the restart object receives
            // exactly what the caller supplied.
            composerImpl.skipToGroupEnd();
            currentModifier = modifierChain;
            currentRenderTarget = renderTarget;
            currentSwapChain = swapChain;
            currentSet = set;
            currentView = view;
            currentRenderer = renderer;
            currentScene = scene;
            currentEnvironment = environment;
            currentSurvey = npsSurvey;
            currentViewOwner = viewOwner;
            currentActivity = baseComposeActivity;
            currentLifecycle = lifecycle2;
            currentCouponInfoCard = couponInfoCard;
        }
        // The restart object is built from the resolved values rather than the raw arguments, plus
        // the original $changed.
        Scope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneContentRestart(currentModifier, engine, gltfAssetLoader, currentRenderTarget,
                    currentSwapChain, currentSet, function2, updateEnabled, currentCouponInfoCard, currentView,
                    setupEnabled, currentRenderer, currentScene, currentEnvironment, filamentResource, currentSurvey,
                    list, currentViewOwner, function22, gestureTarget, currentActivity, currentLifecycle, function1,
                    $changed));
        }
    }

    /**
     * Draws a PreviewBox whose modifier adds a background to modifierChain, and skips drawing when
     * the change bits and the composer allow it.
     */
    public static final void Backdrop(Modifier modifierChain, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1492557270);
        int dirty;
        // If the caller left the group empty, changed adds 4 for a different modifier or 2 for an
        // equal one. With 2 and no force bit, dirty & 3 equals 2 and the body may be skipped.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PreviewBox.show(PaymentComposablesKt.withBackground(modifierChain, Alignment.Companion.getTop(),
                    ShapeDefaults.sharedModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Scope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BackdropRestart receives the same modifierChain and the original $changed.
            scope.updateScope(new BackdropRestart(modifierChain, $changed, (byte) 0));
        }
    }
}
