/*
 * Compose UI for a list row that the user swipes to reveal a delete action, plus small standalone
 * helpers: a padded card, a cancelled-charge message, query highlighting, CSS injection into a
 * WebView and a StampCardSupport factory. swipeRevealActions owns the state: it remembers a
 * coroutine scope, an AnchoredSwipeState with three anchors and an animatable offset, and starts
 * effects keyed on the offset, the current anchor and the reveal flags. It then hands all of this
 * to swipeDeleteItem, which draws an action box behind the caller's content. Each composable
 * builds a dirty mask, skips when nothing changed, and registers a lambda that re-runs it with the
 * same arguments.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SwipeDeleteUi {
    /**
     * Each parameter owns a three-bit group of $changed: content 2/4, offset 16/32, dragState
     * 128/256, scope 1024/2048 with 4096 selecting instance comparison, and modifier 8192/16384.
     * When the caller leaves a group at zero, the composer is asked to fill it, with the lower bit
     * meaning same and the upper bit meaning changed.
     */
    public static final void swipeDeleteItem(final ComposableLambda8 content, final AnimatableFloat offset, final AnchoredSwipeState dragState, final CoroutineScope scope, final ModifierChain modifier, final Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-829016757);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(offset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(dragState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.changed(scope) : $composer2.changedInstance(scope)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // Masking with 9363 keeps each group's same bit plus bit 0, so the result equals 9362
        // (2+16+128+1024+8192) only when all five parameters reported same, the one case
        // shouldExecute may skip.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Outer box holding the action background and the swipeable content
            Alignment bottom = ViewTagType.BOTTOM_START;
            IntrinsicMeasurePolicy cardPolicy = BoxMeasurePolicy.c(bottom, false);
            int cardHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentHashMap cardScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain resolvedMod = ComposedModifiers.materialize($composer2, modifier);
            // The first composition creates the layout node and later passes reuse it; the other
            // boxes and the column below repeat this create-or-use step followed by the same four
            // writes of policy, locals, hash and modifier.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            StampCardScreens.updateValue($composer2, cardPolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue($composer2, cardScope, ViewVariant.ALT_27);
            Integer cardHashValue = cardHash;
            StampCardScreens.updateValue($composer2, cardHashValue, ViewVariant.ALT_29);
            StampCardScreens.sideEffect($composer2, ViewVariant.ALT_11);
            StampCardScreens.updateValue($composer2, resolvedMod, ViewVariant.ALT_26);
            ModifierChain fillMod = FlowTransformer.INSTANCE.withDefaultRetry(ModifierCompanion.INSTANCE);
            long bgColor = ColorsTertiary.BASE;
            ModifierChain bgMod = PaymentComposablesKt.withBackground(fillMod, bgColor, ComposeScreensKt.sharedModifier);
            // Background box revealed behind the content while swiping
            IntrinsicMeasurePolicy contentPolicy = BoxMeasurePolicy.c(ViewTagType.CENTER_END, false);
            int contentHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentHashMap contentScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain contentMod = ComposedModifiers.materialize($composer2, bgMod);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            StampCardScreens.updateValue($composer2, contentPolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue($composer2, contentScope, ViewVariant.ALT_27);
            ComposeNodeHelper.updateCompoundHash(contentHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
            StampCardScreens.updateValue($composer2, contentMod, ViewVariant.ALT_26);
            // ($dirty & 112) == 32 holds only when offset's group says changed, so the remembered
            // HighBitsForwarder is rebuilt for a new offset and reused otherwise; rememberedValue
            // returns EMPTY on first composition, which also forces creation.
            boolean offsetChanged = ($dirty & 112) == 32;
            Object resetValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (offsetChanged || resetValue == empty) {
                resetValue = new HighBitsForwarder(offset, (byte) 0);
                $composer2.updateRememberedValue(resetValue);
            }
            ModifierChain swipeModifier = UiUtils.mapModifier(ModifierCompanion.INSTANCE, (Function1) resetValue);
            // Scope counts as changed when its group reads 2048, or when bit 4096 asked for
            // instance comparison and the composer reports a new instance; the non-short-circuit |
            // then adds dragState's changed case, the 896 mask equalling 256.
            boolean scopeChanged = ($dirty & 7168) == 2048 || (($dirty & 4096) != 0 && $composer2.changedInstance(scope));
            int dragMask = $dirty & 896;
            boolean launchChanged = scopeChanged | dragMask == 256;
            Object clickValue = $composer2.rememberedValue();
            if (launchChanged || clickValue == empty) {
                clickValue = new LaunchCallback(scope, dragState, (byte) 0);
                $composer2.updateRememberedValue(clickValue);
            }
            // clickValue, a LaunchCallback over scope and dragState, becomes the click action of
            // the revealed action column, which also gets 24.0f and 0.0f as padding values.
            ModifierChain actionModifier = UiHelpers2.paddingSymmetricDefault(ClickableModifier.clickableWithLabel(swipeModifier, false, null, null, null, (Function0) clickValue, 15), 24.0f, 0.0f, 2);
            ColumnMeasurePolicy3 columnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.slideInTransition, ViewTagType.VERTICAL_BIAS_CENTER, $composer2, 54);
            int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentHashMap columnScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain columnMod = ComposedModifiers.materialize($composer2, actionModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            StampCardScreens.updateValue($composer2, columnPolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue($composer2, columnScope, ViewVariant.ALT_27);
            ComposeNodeHelper.updateCompoundHash(columnHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
            StampCardScreens.updateValue($composer2, columnMod, ViewVariant.ALT_26);
            long tint = ColorConstants.HIGHLIGHT;
            ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(R.drawable.ic_done, 0, $composer2), null), null, tint, $composer2, 0, 2);
            SpacerHelper.spacer($composer2, SizeModifier.height(ModifierCompanion.INSTANCE, 4.0f));
            BasicTextLabel.text(LocalizedStrings.stringResource("shoppinglist_list_deleteswipe", new Object[0], $composer2), null, AppTheme.current($composer2).typography.caption.style, tint, null, 0, 0, 0,
                    0, null, false, $composer2, 0, 8178);
            // These two endNode calls close the column and then the background box, so the
            // foreground box built next is a sibling of the background inside the outer box and is
            // drawn over it.
            $composer2.endNode();
            $composer2.endNode();
            ModifierChain backgroundModifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Reuses dragMask, so SourceCallback is rebuilt only when dragState's group says
            // changed.
            boolean dragChanged = dragMask == 256;
            Object handlerValue = $composer2.rememberedValue();
            if (dragChanged || handlerValue == empty) {
                handlerValue = new SourceCallback(dragState, (byte) 0);
                $composer2.updateRememberedValue(handlerValue);
            }
            ModifierChain handlerModifier = ButtonComposable.clickableWithHandler(backgroundModifier, (Function1) handlerValue);
            Orientation orientation = Orientation.Vertical;
            // The foreground's modifier chain binds dragState twice, once through the
            // SourceCallback handler and once through applyVerticalScroll, and is painted with the
            // same tint as the action column.
            ModifierChain boxModifier = PaymentComposablesKt.withBackground(DeviceUtils.applyVerticalScroll(handlerModifier, dragState), tint, ComposeScreensKt.sharedModifier);
            // Foreground box with the swipeable content
            IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicy.c(bottom, false);
            int boxHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentHashMap boxScope = $composer2.getCurrentCompositionLocalMap();
            ModifierChain boxMod = ComposedModifiers.materialize($composer2, boxModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeConstants.Constructor);
            } else {
                $composer2.useNode();
            }
            StampCardScreens.updateValue($composer2, boxPolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue($composer2, boxScope, ViewVariant.ALT_27);
            ComposeNodeHelper.updateCompoundHash(boxHash, $composer2, ViewVariant.ALT_29, $composer2, ViewVariant.ALT_11);
            StampCardScreens.updateValue($composer2, boxMod, ViewVariant.ALT_26);
            StringUtils.invoke($dirty & 14, content, $composer2, true, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block
        // captures the original arguments and $changed, so this item can recompose on its own.
        RecomposeModifier scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda7(content, offset, dragState, scope, modifier, $changed, (byte) 11);
        }
    }

    /**
     * The bit groups here are onDelete 2/4, autoReveal 16/32 and content 128/256; bit 2 of
     * $default means the caller omitted autoReveal.
     */
    public static final void swipeRevealActions(int $changed, int $default, final ComposableLambda8 content, final Composer $composer, final Function0 onDelete, boolean autoReveal) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(610328663);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onDelete) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean autoRevealDefault = ($default & 2) != 0;
        // An omitted autoReveal gets group 48: the 147 mask below keeps only its 16 (same) bit,
        // and the later ($dirty & 112) == 32 test reads 48 as unchanged, so the defaulted value
        // never forces work; the value itself is then set to false.
        if (autoRevealDefault) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(autoReveal) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps the same bits 2, 16 and 128 plus bit 0; a result of 146 means all three
        // parameters reported same.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (autoRevealDefault) {
                autoReveal = false;
            }
            Object scopeValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The scope is remembered without keys, so one coroutine scope lasts as long as this
            // composition slot.
            if (scopeValue == empty) {
                scopeValue = PainterKt.createCompositionScope(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            WindowInfoProvider windowInfo = (WindowInfoProvider) $composer2.consume(CompositionLocals.WINDOW_INFO);
            TextUnitConverter density = (TextUnitConverter) $composer2.consume(CompositionLocals.DENSITY);
            // The upper 32 bits of containerSize(), converted through dpToPx, give the Action
            // anchor's distance, while 80.0f converted through dpToPxFloat gives the Fixed
            // anchor's.
            float maxSwipeEdge = density.dpToPx((int) (((WindowInfoState) windowInfo).containerSize() >> 32));
            float swipeRevealWidth = density.dpToPxFloat(80.0f);
            Object stateValue = $composer2.rememberedValue();
            // The state is created once, so the anchors keep the sizes measured on first
            // composition; only the snap effect below is rebuilt when maxSwipeEdge changes.
            if (stateValue == empty) {
                // Anchors: hidden, partially revealed actions, and full-width delete
                SwipeAnchor current = SwipeAnchor.Hidden;
                TaggedHolder updatedAnchors = new TaggedHolder((byte) 9);
                updatedAnchors.put(current, 0.0f);
                // Anchors are stored as negative offsets: with swipeRevealWidth 160 and
                // maxSwipeEdge 1080, Hidden sits at 0, Fixed at -160 and Action at -1080.
                updatedAnchors.put(SwipeAnchor.Fixed, -swipeRevealWidth);
                updatedAnchors.put(SwipeAnchor.Action, -maxSwipeEdge);
                ArrayList anchorKeys = (ArrayList) updatedAnchors.primary;
                float[] anchorOffsets = (float[]) updatedAnchors.secondary;
                float[] positions = FloatArrays.copyRange(0, anchorKeys.size(), anchorOffsets);
                DraggableAnchors anchors = new DraggableAnchors(anchorKeys, positions);
                stateValue = new AnchoredSwipeState(current, anchors);
                $composer2.updateRememberedValue(stateValue);
            }
            AnchoredSwipeState dragState = (AnchoredSwipeState) stateValue;
            Object offsetHolder = $composer2.rememberedValue();
            // The offset starts as an animatable at 0.0f, and its current value becomes the key of
            // the snap effect.
            AnimatableFloat offset = (AnimatableFloat) (offsetHolder == empty ? HashCombiner.rememberAnimatable(0.0f, $composer2) : offsetHolder);
            Float offsetValue = offset.currentValue();
            boolean edgeChanged = $composer2.changed(maxSwipeEdge);
            Object snapValue = $composer2.rememberedValue();
            // The snap effect is rebuilt whenever maxSwipeEdge changes and is launched with
            // offsetValue as its key.
            if (edgeChanged || snapValue == empty) {
                SliderSnapAnimation snapEffect = new SliderSnapAnimation(offset, dragState, maxSwipeEdge, null, (byte) 0);
                $composer2.updateRememberedValue(snapEffect);
                snapValue = snapEffect;
            }
            PainterKt.launchedEffect($composer2, offsetValue, (Function2) snapValue);
            Object currentAnchor = dragState.currentState.getValue();
            // ($dirty & 14) == 4 is onDelete's changed case; the delete effect is keyed on
            // dragState's current anchor, so it is relaunched each time that value changes.
            boolean deleteChanged = ($dirty & 14) == 4;
            Object deleteValue = $composer2.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new SuspendAction2(dragState, onDelete, null, (byte) 22);
                $composer2.updateRememberedValue(deleteValue);
            }
            PainterKt.launchedEffect($composer2, currentAnchor, (Function2) deleteValue);
            boolean showActions = dragState.anchors().count > 0;
            Object[] keys = new Object[0];
            Object factoryValue = $composer2.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new ArrayPair((byte) 1);
                $composer2.updateRememberedValue(factoryValue);
            }
            MutableState revealedState = (MutableState) ImageResources.rememberCachedValueDefault(keys, (Function0) factoryValue, $composer2, 48);
            Boolean showActionsKey = showActions;
            Boolean autoRevealKey = autoReveal;
            // The reveal effect is rebuilt when autoReveal's group reads changed or when
            // showActions or revealedState differ from the last pass, and it is keyed on
            // showActions and autoReveal.
            boolean revealChanged = ($dirty & 112) == 32 | $composer2.changed(showActions) | $composer2.changed(revealedState);
            Object revealValue = $composer2.rememberedValue();
            if (revealChanged || revealValue == empty) {
                TicketActionCoroutine revealEffect = new TicketActionCoroutine(autoReveal, showActions, dragState, revealedState, null);
                $composer2.updateRememberedValue(revealEffect);
                revealValue = revealEffect;
            }
            PainterKt.launchedEffectPair(showActionsKey, autoRevealKey, (Function2) revealValue, $composer2);
            // $dirty >> 6 & 14 moves content's 128/256 bits down to 2/4, its slot in
            // swipeDeleteItem, so a changed 256 arrives as 4. 25008 sets 48, 384 and 24576, so
            // offset, dragState and modifier arrive with both bits set and skip their own
            // comparison, while scope's group stays zero and is compared there.
            swipeDeleteItem(content, offset, dragState, scope, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), $composer2, $dirty >> 6 & 14 | 25008);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeModifier scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecycleBinUiState($changed, $default, content, onDelete, autoReveal);
        }
    }

    /**
     * onClick uses 2/4 and modifier 16/32; bit 2 of $default replaces an omitted modifier with
     * ModifierCompanion.INSTANCE, and mask 19 against 18 skips only when both parameters reported
     * same.
     */
    public static final void paddedCard(final Function0 onClick, ModifierChain modifier, final Composer $composer, final int $changed, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(685037930);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean modifierDefault = ($default & 2) != 0;
        if (modifierDefault) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        ModifierChain resolvedModifier;
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            ModifierChain paddedModifier = UiHelpers2.padding(resolvedModifier, 16.0f);
            // The modifier first gets 16.0f padding, and the card's content is a PaddedCardContent
            // holding onClick, cached through rememberCached.
            CardComposables.card(CardShapes.ROUNDED, paddedModifier, null, ComposeUtils4.rememberCached(-1051594967, new PaddedCardContent(onClick, (byte) 5), $composer2), null, $composer2, 3078, 20);
        } else {
            $composer2.skipToGroupEnd();
            // On a skipped pass the raw argument is captured, and because $default is captured
            // too, a restart reapplies the default itself.
            resolvedModifier = modifier;
        }
        RecomposeModifier scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaddedCardRestart(onClick, resolvedModifier, $changed, $default, (byte) 4);
        }
    }

    public static final void chargeCancelledMessage(final String refundText, final String message, final String actionLabel, final int code, final Function0 onAction, final Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(616436560);
        // Here every parameter is compared by the composer regardless of what $changed already
        // holds, and the results are ORed in: refundText 2/4, message 16/32, actionLabel 128/256,
        // code 1024/2048, onAction 8192/16384.
        int $dirty = ($composer2.changed(refundText) ? 4 : 2) | $changed | ($composer2.changed(message) ? 32 : 16) | ($composer2.changed(actionLabel) ? 256 : 128)
                | ($composer2.changed(code) ? 2048 : 1024) | ($composer2.changedInstance(onAction) ? 16384 : 8192);
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The body lambda receives code, refundText and message, and the action lambda
            // receives actionLabel and onAction; both are cached through rememberCached.
            BasicTextLabel.SecretBoxTopBar("charge_cancelled_placeholder", null, ComposeUtils4.rememberCached(-919395506, new ChargeCancelledBody((byte) 2, code, refundText, message), $composer2),
                    ComposeUtils4.rememberCached(1224088655, new ChargeCancelledAction(actionLabel, onAction, (byte) 8), $composer2), $composer2, 3462, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeModifier scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChargeCancelledRestart(refundText, message, actionLabel, code, onAction, $changed);
        }
    }

    public static final AnnotatedString highlightMatch(String $this$highlightMatch, String query, boolean passedChecks) {
        // When the first S call returns above -1, the second gives start, and the styled span runs
        // from start to start plus the query length: start 4 with query "milk" covers 4 to 8.
        // Otherwise the text comes back unstyled.
        if (StringsKt.S($this$highlightMatch, query, 0, false, 6) > -1) {
            int start = StringsKt.S($this$highlightMatch, query, 0, true, 2);
            int end = query.length() + start;
            StyledTextBuilder matchedText = new StyledTextBuilder();
            // The whole string first gets a base colour, HIGHLIGHT when passedChecks is set and
            // BrandColors.NEUTRAL otherwise; pop runs in finally, so the style stack stays
            // balanced even if append throws.
            if (passedChecks) {
                int index = matchedText.pushStyle(new SpanStyle(ColorConstants.HIGHLIGHT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, 65534));
                try {
                    matchedText.append($this$highlightMatch);
                } finally {
                    matchedText.pop(index);
                }
            } else {
                int index = matchedText.pushStyle(new SpanStyle(BrandColors.NEUTRAL, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, 65534));
                try {
                    matchedText.append($this$highlightMatch);
                } finally {
                    matchedText.pop(index);
                }
            }
            FontWeight semiBold = FontWeight.h;
            long color = passedChecks ? ColorConstants.HIGHLIGHT : ColorConstants.DEFAULT;
            // The matched range then gets a second span, using FontWeight.h and either HIGHLIGHT
            // or ColorConstants.DEFAULT, on top of the base style.
            matchedText.addStyle(new SpanStyle(color, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530), start, end);
            return matchedText.build();
        }
        return new AnnotatedString($this$highlightMatch);
    }

    /**
     * Backslashes must be replaced first: a` becomes a\` this way, whereas doubling backslashes
     * afterwards would turn it into a\\`, which closes the literal.
     */
    public static final void injectHideOverflowStyle(WebView $this$injectHideOverflowStyle, String content) {
        // The CSS goes into a JavaScript template literal, so characters that would end it are escaped
        String escapedContent = content.replace("\\", "\\\\").replace("`", "\\`").replace("${", "\\${");
        // The script adds a style element holding the CSS to the document head and sets overflowX
        // to hidden on both html and body; trimIndent strips the shared indentation, and the null
        // callback discards any result.
        $this$injectHideOverflowStyle.evaluateJavascript(IndentUtils.trimIndent("\n        javascript:(function() {\n            var style = document.createElement('style');\n            style.textContent = `\n                "
                + escapedContent
                + "\n            `;\n                                        \n            document.head.appendChild(style);\n            document.documentElement.style.overflowX = 'hidden';\n            document.body.style.overflowX = 'hidden';\n        })();\n    "),
                null);
    }

    /**
     * Builds a StampCardSupport from the four arguments in the same order, with no other logic.
     */
    public static final StampCardSupport create(StampCardBenefitsApi api, RecyclableHolder scope, StampCardBenefitsMapper mapper, ErrorReportingProvider errorReportingProvider) {
        return new StampCardSupport(api, scope, mapper, errorReportingProvider);
    }
}
