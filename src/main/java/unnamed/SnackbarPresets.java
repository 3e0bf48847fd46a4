/*
 * ShowSnackbar is a restartable composable. It computes per-parameter change bits, skips when
 * nothing changed, fills in defaults, picks a request runner from the product or the composer,
 * derives a test tag from the runner's result type, starts three effects and renders the content
 * through ColorUtils2.showContent. The static block builds three LocalContentColorKey presets from
 * numbered suppliers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public abstract class SnackbarPresets {
    public static final LocalContentColorKey defaultStyle;
    public static final LocalContentColorKey accentStyle;
    public static final LocalContentColorKey highlightStyle;

    public static final void ShowSnackbar(SnackbarState snackbarState, Navigator2 navigator, Function0 onDismissed, Function1 onActionClick, String title, SnackbarKind state, String body, EcommerceEmbeddedDataSet product, Composer $composer, int $changed, int $default) {
        EcommerceEmbeddedDataSet currentProduct = product;
        navigator.getClass();
        onDismissed.getClass();
        onActionClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1999717088);
        int dirty;
        // Each parameter owns three bits of dirty. When the caller's bits for a slot are 0, they
        // are computed here: 4 for the first slot if it changed, 2 if not. Bit 8 chooses
        // changedInstance over changed.
        if ((6 & $changed) == 0) {
            dirty = (((8 & $changed) == 0 ? composerImpl.changed(snackbarState) : composerImpl.changedInstance(snackbarState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((0x30 & $changed) == 0) {
            dirty |= ((0x40 & $changed) == 0 ? composerImpl.changed(navigator) : composerImpl.changedInstance(navigator)) ? 32 : 16;
        }
        if ((0x180 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismissed) ? 256 : 128;
        }
        if ((0xC00 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 2048 : 1024;
        }
        int titleDefault = 0x10 & $default;
        if (titleDefault != 0) {
            // Defaulted parameters mark their slot with both bits, here 0x6000, without consulting
            // the composer.
            dirty |= 0x6000;
        } else if ((0x6000 & $changed) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        int stateDefault = 0x20 & $default;
        if (stateDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            // The kind is compared by ordinal, with -1 used for null, so two equal kinds count as
            // unchanged.
            dirty |= composerImpl.changed(state == null ? -1 : state.ordinal()) ? 0x20000 : 65536;
        }
        int bodyDefault = 0x40 & $default;
        String currentBody = body;
        if (bodyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changed(body) ? 0x100000 : 0x80000;
        }
        int productDefault = 0x80 & $default;
        if (productDefault != 0) {
            dirty |= 0xC00000;
        } else if ((0xC00000 & $changed) == 0) {
            dirty |= ((0x1000000 & $changed) == 0 ? composerImpl.changed(product) : composerImpl.changedInstance(product)) ? 0x800000 : 0x400000;
        }
        String currentTitle;
        SnackbarKind currentState;
        // 4793490 is 0x492492, the unchanged bit of all eight slots. The body is skipped only when
        // every slot reports exactly that pattern and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Defaults: an empty title, SnackbarKind.EMPTY, an empty body and no product.
            if (titleDefault != 0) {
                currentTitle = "";
            } else {
                currentTitle = title;
            }
            if (stateDefault != 0) {
                currentState = SnackbarKind.EMPTY;
            } else {
                currentState = state;
            }
            if (bodyDefault != 0) {
                currentBody = "";
            }
            if (productDefault != 0) {
                currentProduct = null;
            }
            AppNavController navController = ProductCatalogComposables.rememberMultiImagePainter(new DestinationNavigator[0], composerImpl);
            AppNavigator navigationProvider = snackbarState.navigationProvider;
            DrawableResources drawableResources = snackbarState.drawableResources;
            KameleoonVariationFinder kameleoonVariationFinder = snackbarState.variationFinder;
            MutexedRequestRunner result = currentProduct != null ? currentProduct.snackBarState : null;
            ClassFactory classFactory = ComposerEmpty.EMPTY;
            // The product's own runner takes precedence; otherwise the composer's remembered
            // value, or ConfigReader.create when that slot is empty, supplies one. The two
            // replaceable groups have distinct keys so the slot layout differs by branch.
            if (result == null) {
                composerImpl.startReplaceableGroup(1920317378);
                Object object = composerImpl.rememberedValue();
                result = (MutexedRequestRunner) (object == classFactory ? ConfigReader.create(composerImpl) : object);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1877718106);
                composerImpl.endReplaceGroup();
            }
            ActionItemState currentResult = result.getResult();
            SnackbarType type = currentResult != null ? currentResult.type : null;
            // Switch-map value 1 gives the success tag and 2 the failure tag. -1, meaning no
            // result, leaves the tag empty, and any other value calls throwUnreachable and
            // returns.
            int n = type == null ? -1 : SnackbarMappings.$SwitchMap$unnamed$SnackbarType[type.ordinal()];
            String testTag = "";
            if (n != -1) {
                if (n == 1) {
                    testTag = "success_snackbar";
                } else if (n == 2) {
                    testTag = "failure_snackbar";
                } else {
                    Throwers.throwUnreachable();
                    return;
                }
            }
            Unit key1 = Unit.INSTANCE;
            int receiverBits = dirty & 0xE;
            // The non-short-circuit | runs every changed call on each composition, keeping the
            // composer's recorded comparisons in the same order. receiverBits == 4 means the
            // caller already saw snackbarState as changed.
            boolean invalid = (receiverBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(snackbarState)) | composerImpl.changed(result) | composerImpl.changedInstance(navigationProvider) | composerImpl.changedInstance(navController);
            Object navigationEffect = composerImpl.rememberedValue();
            if (invalid || navigationEffect == classFactory) {
                navigationEffect = new SuspendStateMachine20(snackbarState, result, navigationProvider, navController, null, (byte) 24);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Keyed on Unit.INSTANCE, so the effect starts when the snackbar enters composition
            // and is not restarted even when the remembered lambda is replaced.
            EffectsKt.LaunchedEffect(key1, (Function2) navigationEffect, composerImpl, 0);
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == classFactory) {
                // Visibility starts false and is kept across recompositions; the effect below and
                // the content lambda share this state.
                visibleValue = ComposeHelpers10.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            StateCell visibleState = (StateCell) visibleValue;
            boolean invalid2 = receiverBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(snackbarState);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (invalid2 || visibilityEffect == classFactory) {
                visibilityEffect = new CoroutineStateMachine3(snackbarState, visibleState, false, null, (byte) 15);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            EffectsKt.LaunchedEffect(key1, (Function2) visibilityEffect, composerImpl, 0);
            // Title bits equal to 16384 mean the title changed. A defaulted title gives 0x6000 and
            // so does not count here.
            boolean invalid3 = (receiverBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(snackbarState)) | (0xE000 & dirty) == 16384;
            Object titleEffect = composerImpl.rememberedValue();
            if (invalid3 || titleEffect == classFactory) {
                titleEffect = new SuspendDispatchLambda(snackbarState, currentTitle, null, (byte) 16);
                composerImpl.updateRememberedValue(titleEffect);
            }
            EffectsKt.LaunchedEffect(key1, (Function2) titleEffect, composerImpl, 0);
            ColorUtils2.showContent(navigationProvider, drawableResources, kameleoonVariationFinder,
                    ComposeUtils4.rememberCached(549220469,
                    new SnackbarContentLambda2(currentProduct, navigator, snackbarState, navController, result, testTag, currentTitle, currentState, currentBody, onDismissed, onActionClick, visibleState, (byte) 0), composerImpl),
                    composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed title and kind are kept for the restart lambda; body and
            // product already hold the passed values.
            currentTitle = title;
            currentState = state;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        // The restart lambda receives the original $changed and $default, so defaults are applied
        // again on the next run.
        scope.updateScope(new SnackbarUpdate(snackbarState, navigator, onDismissed, onActionClick, currentTitle, currentState, currentBody, currentProduct, $changed, $default));
    }

    static {
        // Each key pairs a supplier selected by 10, 11 or 12 with a second selector: 0 for the
        // default style and 1 for both of the others.
        DefaultValueSupplier2 defaultSupplier = new DefaultValueSupplier2((byte) 10);
        defaultStyle = new LocalContentColorKey(defaultSupplier, (byte) 0);
        DefaultValueSupplier2 accentSupplier = new DefaultValueSupplier2((byte) 11);
        accentStyle = new LocalContentColorKey(accentSupplier, (byte) 1);
        DefaultValueSupplier2 highlightSupplier = new DefaultValueSupplier2((byte) 12);
        highlightStyle = new LocalContentColorKey(highlightSupplier, (byte) 1);
    }
}
