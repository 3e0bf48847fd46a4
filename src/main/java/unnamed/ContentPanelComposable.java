/*
 * Renders a screen body for the given padding values as a Compose lambda, switching on the current
 * UI state. A loading state shows a spinner, a web-content state builds a bottom-start box holding
 * an optional marketing banner and a full-size surface, and any other state ends in an exception.
 * All inputs arrive through the constructor as MutableState holders, callbacks and shared scroll
 * values. Reading a MutableState inside the body subscribes this composition to it, so a change to
 * the UI state, banner flag, banner data or padding triggers a rerun. Callbacks passed down are
 * kept in remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;

public final class ContentPanelComposable implements ComposableFunction {
    public final WebParams colors;
    public final AnimatableFloat config;
    public final Map extras;
    public final Function2 onClick;
    public final MutableState onCardTap;
    public final MutableState onDismiss;
    public final MutableState onRefresh;
    public final MutableState onRetry;
    public final MutableState onSelect;
    public final ValueProvider8 paddingState;
    public final ScrollState listState;
    public final MutableState showBannerState;
    public final MutableState stateFlow;
    public final MutableState bannerStateFlow;
    public final ChatController contentState;
    public final boolean isEnabled;
    public final Navigator3 navigator;

    public ContentPanelComposable(MutableState stateFlow, WebParams colors, boolean isEnabled,
            AnimatableFloat config, Function2 onClick, Navigator3 navigator, MutableState showBannerState,
            MutableState bannerStateFlow, ScrollState listState, ValueProvider8 paddingState, Map extras,
            MutableState onRefresh, ChatController contentState, MutableState onCardTap, MutableState onRetry,
            MutableState onSelect, MutableState onDismiss) {
        this.stateFlow = stateFlow;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.config = config;
        this.onClick = onClick;
        this.navigator = navigator;
        this.showBannerState = showBannerState;
        this.bannerStateFlow = bannerStateFlow;
        this.listState = listState;
        this.paddingState = paddingState;
        this.extras = extras;
        this.onRefresh = onRefresh;
        this.contentState = contentState;
        this.onCardTap = onCardTap;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues positionMetrics = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        positionMetrics.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unless the caller already supplied change bits for the padding (the bits under mask 6),
        // they are computed here: 4 when the padding differs from the last run, 2 when it is the
        // same.
        if ((intValue & 6) == 0) {
            if (composerImpl.changed(positionMetrics)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 19 covers the padding's two low bits, bit 16 and the force bit 1. Flags 18 mean the
        // padding is unchanged and no forced run was asked for, so shouldExecute may skip the
        // body; flags 20 (padding changed) give 20 & 19 = 16 and must run.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The state is read once and used both to choose the branch and in the later change
            // check, so every step of this run sees the same state object.
            UiState7 uiState7 = (UiState7) this.stateFlow.getValue();
            boolean z = uiState7 instanceof LoadingState7;
            if (z) {
                // Each branch opens its own keyed replaceable group, so switching between loading
                // and content replaces the subtree instead of reusing slots laid out for the other
                // branch.
                composerImpl.startReplaceableGroup(1940243628);
                ComposeUtils3.LoadingSpinnerBox(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            } else if (uiState7 instanceof WebContent2) {
                composerImpl.startReplaceableGroup(18224567);
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                // The outer box is offset by the padding values from the caller and aligns its
                // children to the bottom start.
                Modifier offset = ConfigurationCompat.offset(modifierCompanion, positionMetrics);
                Alignment alignment = Alignments.bottomStart;
                MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, offset);
                ComposeNodeFactory.CONSTRUCTOR.getClass();
                // On the first composition a layout node is created; on later ones the existing
                // node is reused. The setters that follow push the measure policy, composition
                // locals, key hash and modifier into that node.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNode setMeasurePolicy = ViewVariant.ALT_28;
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                ComposeUiNode setCompositionLocals = ViewVariant.ALT_27;
                NodeUpdater.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
                ComposeUiNode setCompositeKeyHash = ViewVariant.ALT_29;
                NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), setCompositeKeyHash);
                ComposeNodeBlock applyKeyHash = ViewVariant.ALT_11;
                NodeUpdater.reconcile(composerImpl, applyKeyHash);
                ComposeUiNode setModifier = ViewVariant.ALT_26;
                NodeUpdater.set(composerImpl, rememberModifier, setModifier);
                WebParams webParams = this.colors;
                boolean reducedWebView = webParams.useReducedWebView;
                AnimatableFloat animatableFloat = this.config;
                Function2 function2 = this.onClick;
                Navigator3 navigator3 = this.navigator;
                MutableState bannerState = this.bannerStateFlow;
                ScrollState scrollState = this.listState;
                // The EMPTY sentinel marks a remembered slot that has never been written, and each
                // remembered value below is created only while its slot still holds it.
                DefaultChunksEncoder defaultChunksEncoder = ComposerEmpty.EMPTY;
                // The banner is skipped when the reduced web view is in use, the banner flag is
                // false or the panel is disabled. The empty group still takes a slot of its own,
                // so the two cases differ only by group key.
                if (reducedWebView || !((Boolean) this.showBannerState.getValue()).booleanValue() || !this.isEnabled) {
                    composerImpl.startReplaceableGroup(-1121817187);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1123395831);
                    ResultState2 resultState2 = (ResultState2) bannerState.getValue();
                    // Only MarketingMessageData yields a banner; any other banner result opens an
                    // empty group and draws nothing.
                    if (resultState2 instanceof MarketingMessageData) {
                        composerImpl.startReplaceableGroup(-1123255680);
                        MarketingMessageModel marketingMessageModel = ((MarketingMessageData) resultState2).marketingMessageModel;
                        // Remembered slots are read by position within the group, so the order of
                        // these remember steps must stay the same across runs.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == defaultChunksEncoder) {
                            rememberedValue = new ScrollChangeHandler(animatableFloat, scrollState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The banner's alpha animates toward config's current value divided by the
                        // scroll state's current value. The remembered handler maps the modifier
                        // using the same two objects.
                        Modifier withAlpha = CancellationScreensKt.withAlpha(UiUtils.mapModifier(modifierCompanion, (Function1) rememberedValue), ((Number) AnimationUtils2.animateFloat(animatableFloat.getCurrent() / scrollState.getCurrent(), null, null, null, composerImpl, 0, 30).getValue()).floatValue());
                        // The click handler is rebuilt when onClick changes or the navigator
                        // instance changes. The non-short-circuit | makes both change checks run
                        // every time, so each one records its slot.
                        boolean changed = composerImpl.changed(function2) | composerImpl.changedInstance(navigator3);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed || rememberedValue2 == defaultChunksEncoder) {
                            rememberedValue2 = new MultiActionLambda2(function2, navigator3, (byte) 24);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == defaultChunksEncoder) {
                            // This mapper takes no inputs, so it is created once and kept for the
                            // life of the group.
                            rememberedValue3 = new ResultMapper3((byte) 18);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        CoroutineLauncher.CountdownBanner(marketingMessageModel, function1, withAlpha, 0, (Function1) rememberedValue3, composerImpl, 27648, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(240905353);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Only the second of the four edge values comes from paddingState's Dp; the others
                // are zero. The result is then stretched to fill the parent.
                Modifier paddingEdgesDefault = ConfigurationCompat.paddingEdgesDefault(modifierCompanion, 0.0f, ((Dp) this.paddingState.getValue()).value, 0.0f, 0.0f, 13);
                SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier then = paddingEdgesDefault.then(fillMaxSize);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl, then);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
                // Sets the composite key hash and runs the reconcile step in one call, where the
                // outer box used two separate calls.
                StringBuilderUtils.setHashAndKeys(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, rememberModifier2, setModifier);
                // Eight inputs decide whether the content builder is recreated: navigator,
                // onClick, the UI state, extras, onRefresh, contentState, the banner state holder
                // and onCardTap. onRetry, onSelect and onDismiss are captured as well but are not
                // part of this check.
                boolean changed2 = composerImpl.changedInstance(navigator3) | composerImpl.changed(function2) | composerImpl.changedInstance(uiState7);
                Map extras = this.extras;
                boolean changed3 = changed2 | composerImpl.changedInstance(extras);
                MutableState onRefresh = this.onRefresh;
                boolean changed4 = changed3 | composerImpl.changed(onRefresh);
                ChatController chatController = this.contentState;
                boolean changed5 = changed4 | composerImpl.changedInstance(chatController) | composerImpl.changed(bannerState);
                MutableState onCardTap = this.onCardTap;
                boolean changed6 = changed5 | composerImpl.changed(onCardTap);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue4 == defaultChunksEncoder) {
                    // The cast holds because this code runs only in the WebContent2 branch.
                    WebContent2 webContent2 = (WebContent2) uiState7;
                    MutableState onRetry = this.onRetry;
                    MutableState onSelect = this.onSelect;
                    MutableState onDismiss = this.onDismiss;
                    rememberedValue4 = new WebViewBuilder(navigator3, function2, onRetry, webContent2, onSelect, onRefresh, onCardTap, onDismiss, extras, chatController, bannerState);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function13 = (Function1) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == defaultChunksEncoder) {
                    // Same handler type as the banner's but built with variant byte 0. It is
                    // remembered once and given to the surface together with the builder.
                    rememberedValue5 = new ScrollChangeHandler(animatableFloat, scrollState, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ComposeSurface.Surface(function13, fillMaxSize, (Function1) rememberedValue5, composerImpl, 432, 0);
                BitMath.endNode(composerImpl, true, true, false);
            } else {
                // Any state other than loading or web content reaches this line, and the exception
                // thrown is the one MiscUtils3.beginGroup returns for this composer.
                throw MiscUtils3.beginGroup(composerImpl, 1940246054, false);
            }
        } else {
            // Nothing this lambda depends on has changed, so the previously emitted content stays
            // as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
