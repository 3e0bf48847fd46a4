/*
 * Bundles thirty lambda bodies behind one Function2. Each constructor fixes a switchId and four
 * captured objects, and invoke(arg1, arg2) switches on that id to decide how the captured objects
 * are cast and which body runs. Almost every case treats arg1 as the Compose Composer and arg2 as
 * the Integer changed mask. It then either lays out nodes inline or forwards the captured values
 * to a screen-level composable. Case 11 alone reads arg1 as a MotionEvent and arg2 as a
 * ScaleCallback, and places an ARCore anchor node on a plane hit. All five fields are final, so an
 * instance always repeats the same body with the same inputs.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;

import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callers must pair each switchId with captured objects of the types its case casts to; nothing
 * checks this until invoke runs.
 */
public final class ComposeLambdaDispatcher6 implements Function2 {
    /**
     * Values 0 to 28 select a numbered case; any other byte value, including the negatives a
     * signed byte allows, runs the default branch.
     */
    public final byte switchId;
    /**
     * invoke copies first, second, third and fourth into locals named ref3, ref2, ref1 and ref0,
     * so ref3 is always first and ref0 always fourth; what each slot holds depends on switchId.
     */
    public final Object first;
    /**
     * Holds a Modifier in cases 0, 3, 7, 8, 10, 14, 15, 16, 18, 19, 22, 26, 27 and 28, which is
     * why several constructors take the modifier separately and route it here.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The Modifier parameter is stored in second although it is declared fourth, so the other
     * three arguments fill first, third and fourth; unusedFlags is never read and switchId is
     * whatever the caller passes.
     */
    public ComposeLambdaDispatcher6(Object first, Object third, Object fourth, Modifier modifier, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = modifier;
    }

    /**
     * Fixes switchId 16 and routes modifier to second, state to first, content to third and
     * errorCard to fourth, matching the casts in that case.
     */
    public ComposeLambdaDispatcher6(Modifier modifier, a0j state, ComposableLambda content, ErrorCard errorCard) {
        this.switchId = 16;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.fourth = errorCard;
    }

    /**
     * Fixes switchId 2; each argument lands in the field of matching position, as case 2 expects.
     */
    public ComposeLambdaDispatcher6(ScreenState8 state, Function0 onBack, Function1 onEvent, Function0 onRetry) {
        this.switchId = 2;
        this.first = state;
        this.second = onBack;
        this.third = onEvent;
        this.fourth = onRetry;
    }

    /**
     * Fixes switchId 14 with items in first, the Modifier in second, badges in third and navigator
     * in fourth; unusedFlags is ignored.
     */
    public ComposeLambdaDispatcher6(List items, BadgeList badges, Modifier modifier, BadgesNavigator navigator, int unusedFlags) {
        this.switchId = 14;
        this.first = items;
        this.third = badges;
        this.second = modifier;
        this.fourth = navigator;
    }

    /**
     * target goes to fourth while first, second and third keep their names, so a caller passes the
     * last captured object before the others; unusedFlags is ignored.
     */
    public ComposeLambdaDispatcher6(byte switchId, int unusedFlags, DispatchTarget target, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = target;
    }

    public ComposeLambdaDispatcher6(Object first, Object second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Runs the lambda body selected by switchId with the captured values.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switchId = this.switchId;
        Object ref0 = fourth;
        Object ref1 = third;
        Object ref2 = second;
        Object ref3 = first;
        // Used only in case 11, as the value an anchor result falls back to when it holds a
        // failure.
        Object none = null;
        // Node factory passed to createNode when cases 1 and 16 insert a new layout node rather
        // than reuse one.
        ComposeSetter setterY = NodeFactory2.NODE_FACTORY;
        // The remember blocks in cases 2, 5, 6 and 16 treat a rememberedValue() identical to this
        // marker as an empty slot, and only then, or on a key change, build and store a new
        // callback.
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        // Read only in case 0's ternary, where it is the false outcome; this makes that case
        // compute the same flag as the plain comparison in the other skipping cases.
        boolean fallback = false;
        // Each case casts the captured fields on entry, so a switchId paired with objects of other
        // types fails there with ClassCastException before anything is drawn.
        switch (switchId) {
            case 0: {
                // Case 0 draws the stamp image with the captured color through
                // StampComponents.TextLabel, handing 0 for both trailing int arguments.
                grk padding = (grk) ref3;
                Modifier modifier = (Modifier) ref2;
                StampUiModel stamp = (StampUiModel) ref1;
                RenderEffectValue stampColor = (RenderEffectValue) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2, shouldCompose is false. For example, 6
                // & 3 = 2 gives false, and 1 & 3 = 1 gives true. shouldExecute(shouldCompose, lowBit) then
                // decides between running the body and calling skipToGroupEnd().
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int lowBit = changed & 1;
                // A Composer of any other class makes this cast throw ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    // The captured padding is applied to a fill-max-size base first, and the
                    // caller's modifier is appended after it with then, so the padding precedes
                    // the caller's elements in the chain.
                    StampComponents.TextLabel(
                            stamp.image,
                            (PaddingHelper.padding(SizeModifier.FILL_MAX, padding)).then(modifier),
                            stampColor,
                            composerImpl,
                            0,
                            0
                    );
                } else {
                    // Runs in place of the body when shouldExecute returns false. The same pattern recurs in
                    // cases 1, 2, 5, 6 and 16.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 lays out an icon, a title, a description and, when buttonInfo is
                // non-null, a full-width button inside one reusable column node.
                VerticalArrangement arrangement = ComposeUtils6.arrangement;
                xuk icon = (xuk) ref3;
                String title = (String) ref2;
                String description = (String) ref1;
                Pair buttonInfo = (Pair) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a node with startReusableNode() and closes it with endNode() at the end. Everything drawn
                // in between becomes children of this column.
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    Modifier contentModifier = PaddingHelper.paddingSymmetricDefault(SizeModifier.FILL_MAX, 16.0F, 0.0F, 2);
                    // Built from the captured vertical arrangement and the column alignment; it is
                    // computed before the node opens because it is one of the values set on the
                    // node.
                    CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>>
                    // 32)); for v = 0x100000002 that gives 0x100000003, whose low 32 bits are 3.
                    int keyHashLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before startReusableNode, and
                    // the resolved form, not contentModifier, is what the node receives.
                    Modifier materialized = ViewTagType.resolveModifier(composerImpl, contentModifier);
                    ComposeDefaults.instance.getClass();
                    composerImpl.startReusableNode();
                    // On the getInserting() path the node is made through the node factory. Otherwise useNode() is
                    // called. Either way, the updates below must follow, before any child is
                    // emitted.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(setterY);
                    } else {
                        composerImpl.useNode();
                    }
                    // These five calls run on both the create and the reuse path in a fixed order,
                    // each paired with its own ViewVariant, so a reused node receives the current
                    // measure policy, locals, key hash and modifier.
                    ComposeNodeSetter.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    ComposeNodeSetter.updateValue(composerImpl, compositionContext, ViewVariant.ALT_27);
                    ComposeNodeSetter.updateValue(composerImpl, keyHashLong, ViewVariant.ALT_29);
                    ComposeNodeSetter.sideEffect(composerImpl, ViewVariant.ALT_11);
                    ComposeNodeSetter.updateValue(composerImpl, materialized, ViewVariant.ALT_26);
                    ModifierCompanion defMod = ModifierCompanion.INSTANCE;
                    Modifier iconModifier = ComposeScreens3.applyBlurModifier(2.1578948F, defMod, true);
                    // Drawn before the texts, so the icon is the column's first child; its
                    // modifier comes from applyBlurModifier on the empty Modifier companion.
                    ComposeComponents.DisplayText(icon, null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                    Modifier titleModifier = SizeModifier.fraction(defMod, 1.0F);
                    Modifier titlePadded = PaddingHelper.paddingEdges(titleModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    LocalContentColorKey titleStyleKey = DeveloperSettingsKey.localSettings;
                    // The same DeveloperSettings local supplies titleStyle here and bodyStyle
                    // below; both are consumed from the composer, so a provider higher in the tree
                    // changes them.
                    TextStyle4 titleStyle = ((DeveloperSettings) composerImpl.consume(titleStyleKey)).titleStyle;
                    tju.b(
                            title, titlePadded, 0L, 0L, null, null, 0L, null,
                            new ycu(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020
                    );
                    Modifier bodyModifier = SizeModifier.fraction(defMod, 1.0F);
                    Modifier bodyPadded = PaddingHelper.paddingEdges(bodyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyle4 bodyStyle = ((DeveloperSettings) composerImpl.consume(titleStyleKey)).bodyStyle;
                    LocalContentColorKey contentColorKey = ColorSchemeResolver.localColorScheme;
                    ColorScheme4 colorScheme = (ColorScheme4) composerImpl.consume(contentColorKey);
                    // Only the description gets an explicit color, derived from the consumed color
                    // scheme; the title call passes 0L in that slot.
                    long onSurfaceColor = ContentColorScheme.contentColorOf(colorScheme);
                    tju.b(
                            description, bodyPadded, onSurfaceColor, 0L, null, null, 0L, null,
                            new ycu(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65016
                    );
                    // Both branches open a group with a distinct startReplaceGroup key and close it with
                    // endReplaceGroup(). This keeps the group structure the same whether or not a button is
                    // shown. A null pair draws no button.
                    if (buttonInfo != null) {
                        composerImpl.startReplaceGroup(-1066988957);
                        Modifier buttonModifier = PaddingHelper.paddingEdges(defMod, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        Modifier buttonMod = SizeModifier.heightRange(buttonModifier, 0.0F, 48.0F, 1);
                        Modifier buttonFillMax = SizeModifier.fraction(buttonMod, 1.0F);
                        // Only the pair's second element is read directly, as the click handler;
                        // the whole pair also goes to PairLambda for the button content.
                        Function0 onClick = (Function0) buttonInfo.getSecond();
                        krk defaultPadding = ContentSizes.defaultPadding;
                        // Button colors start from the scheme's primary color, read through the
                        // same color-scheme local as the body text.
                        nb8 colors = ContentSizes.colors(((ColorScheme4) composerImpl.consume(contentColorKey)).primaryColor(), 0L, 0L, composerImpl, 14);
                        ComposeScreenComponentsKt.FilledButton(
                                onClick, buttonFillMax, false, null,
                                ContentSizes.elevation(197046, 24, composerImpl),
                                DpFactory.rounded(2.0F), null, colors, null,
                                ComposeUtils4.rememberCached(
                                        560021996, new PairLambda(buttonInfo, (byte) 0), composerImpl
                                ),
                                composerImpl, 805306416, 332
                        );
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1066075573);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node after the optional button, so every element above,
                    // including the button, is its child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 wraps a scaffold in a gradient background with a click handler bound to
                // screenState8.
                ScreenState8 screenState8 = (ScreenState8) ref3;
                Function0 onBack = (Function0) ref2;
                Function1 onEvent = (Function1) ref1;
                Function0 onRetry = (Function0) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    Modifier gradientModifier = PaymentComposablesKt.withBackground(
                            SizeModifier.FILL_MAX,
                            ColorConstants.gradient,
                            ComposeScreensKt.sharedModifier
                    );
                    // changedInstance compares by identity. A new ScreenState8 object, or an empty
                    // slot on first composition, rebuilds the LambdaDispatcher14; otherwise the
                    // stored one is reused, so withHandler gets the same function across
                    // recompositions.
                    boolean changedKey = composerImpl.changedInstance(screenState8);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedKey || rememberedValue == emptyMarker) {
                        rememberedValue = new LambdaDispatcher14(screenState8, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickableModifier = ClickableModifier.withHandler(gradientModifier, false, (Function1) rememberedValue);
                    // Two slots are filled with cached composable lambdas under fixed keys, one
                    // capturing screenState8 and onBack, the other screenState8, onEvent and
                    // onRetry.
                    ScaffoldHost.show(
                            clickableModifier, 0, null,
                            ComposeUtils4.rememberCached(
                                    1033267211,
                                    new SwitchLambda6(screenState8, onBack, (byte) 15),
                                    composerImpl
                            ),
                            null, null, null,
                            ComposeUtils4.rememberCached(
                                    790592210,
                                    new ComposeLambda5(screenState8, onEvent, onRetry),
                                    composerImpl
                            ),
                            composerImpl, 12585984, 118
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardRowState state = (CardRowState) ref3;
                Function0 onAddCard = (Function0) ref1;
                Function0 onSuccess = (Function0) ref0;
                // The modifier sits in second but is passed as the callee's fourth argument, after
                // the two callbacks.
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwarding cases never examine arg2: getClass() only throws NullPointerException
                // if it is null, and the callee receives ComposeBits.updateChangedFlags with a
                // fixed constant instead of the caller's mask. Cases 4, 7 to 10, 12 to 15, 17 to
                // 28 and the default branch do the same.
                PaymentCardRows.PaymentCardRow(state, onAddCard, onSuccess, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                EmptyMarker11 state = (EmptyMarker11) ref3;
                Function0 onShowGiftTicket = (Function0) ref2;
                Function1 onBarcodeFormatReported = (Function1) ref1;
                Function0 onActionCompleted = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Captured objects are passed to GiftTicketSection in field order, first to
                // fourth.
                ComparatorFactory.GiftTicketSection(state, onShowGiftTicket, onBarcodeFormatReported, onActionCompleted, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 shows a select list fed by flow, with a remembered handler that closes
                // over loader and both callbacks.
                c0t flow = (c0t) ref3;
                SelectListLoader loader = (SelectListLoader) ref2;
                Function1 onItemSelected = (Function1) ref1;
                Function0 onFinished = (Function0) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    boolean changedLoader = composerImpl.changedInstance(loader);
                    boolean changedItem = composerImpl.changed(onItemSelected);
                    boolean changedDone = composerImpl.changed(onFinished);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The non-short-circuit | makes all three change checks run on every pass;
                    // each one reads and records its own slot, so skipping any of them after an
                    // earlier true would misalign the slots that follow.
                    if (changedLoader | changedItem | changedDone || rememberedValue == emptyMarker) {
                        rememberedValue = new CapturedDispatchFunction(loader, onItemSelected, onFinished, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers9.SelectList(flow, (Function1) rememberedValue, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 passes the captured Boolean and a handler bound to scope and owner into
                // the captured composable content, with flags 0.
                ComposableLambda content = (ComposableLambda) ref3;
                Boolean outcomeResultValue = (Boolean) ref2;
                CoroutineScope scope = (CoroutineScope) ref1;
                CoroutineOwner3 owner = (CoroutineOwner3) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    // Both identity checks run before rememberedValue(); a new scope or owner
                    // object, or an empty slot, makes a new ActionDispatcher17 that replaces the
                    // stored one.
                    boolean changedScope = composerImpl.changedInstance(scope);
                    boolean changedOwner = composerImpl.changedInstance(owner);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedScope | changedOwner || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionDispatcher17(scope, owner, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    content.g(outcomeResultValue, (Function0) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AgeRatingModel ageModel = (AgeRatingModel) ref3;
                Function1 onCheckChange = (Function1) ref1;
                Function0 onLearnMoreClick = (Function0) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Field order differs from the call: the modifier in second is passed last before
                // the composer.
                ComposeUiHelpers.AgeRatingCheck(ageModel, onCheckChange, onLearnMoreClick, modifier, composer, ComposeBits.updateChangedFlags(3081));
                return Unit.INSTANCE;
            }
            case 8: {
                String proposalId = (String) ref3;
                Modifier modifier = (Modifier) ref2;
                Action8 state = (Action8) ref1;
                Function0 onActivated = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 8 keeps its fields in call order: proposalId, modifier, state, onActivated.
                DepositsRenderer.Render(proposalId, modifier, state, onActivated, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                List buttons = (List) ref3;
                c0t flow = (c0t) ref2;
                FeedState state = (FeedState) ref1;
                Function2 onEvent = (Function2) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 9 forwards buttons, flow, state and the two-argument onEvent in field
                // order.
                ViewBackgroundUtils.FeedButtons(buttons, flow, state, onEvent, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                AnnouncementModel2 model = (AnnouncementModel2) ref3;
                Pair pair = (Pair) ref1;
                Function0 onClick = (Function0) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The pair from third is passed second and the modifier from second is passed
                // last.
                ComparatorFactory.AnnouncementBanner(model, pair, onClick, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // frameState supplies the current ARCore Frame through getValue(); it is read on
                // each event, so a frame that is still null produces no placement.
                ObservableValue frameState = (a0j) ref3;
                m5s nodes = (m5s) ref2;
                Engine engine = (Engine) ref1;
                Function0 viewMatrixProvider = (Function0) ref0;
                // Here arg1 is a MotionEvent and arg2 a ScaleCallback, not a Composer and mask; a
                // non-null arg2 means the event is ignored and Unit is returned.
                MotionEvent event = (MotionEvent) arg1;
                ScaleCallback nearestOccurrence = (ScaleCallback) arg2;
                // Throws NullPointerException for a null event before anything else runs.
                event.getClass();
                if (nearestOccurrence == null) {
                    Frame frame = (Frame) frameState.getValue();
                    // ARCore's hitTest casts a ray through the touch point; a null frame yields a
                    // null list and skips placement.
                    Iterable<HitResult> hitList = frame != null ? frame.hitTest(event.getX(), event.getY()) : null;
                    if (hitList != null) {
                        Iterator<HitResult> iterator = hitList.iterator();
                        HitResult candidate;
                        // Walks the hits in order and stops at the first whose trackable is a
                        // Plane; running out sets candidate to null, so an empty list or one with
                        // only non-plane hits places nothing.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!(candidate.getTrackable() instanceof Plane));
                        HitResult hit = candidate;
                        if (hit != null) {
                            Object anchorResult;
                            // createAnchor may throw; any Throwable is caught and wrapped in
                            // ResultFailure2 so a failed anchor is handled as a value instead of
                            // escaping invoke.
                            try {
                                ResultCompanion companion = ResultHolder.COMPANION;
                                anchorResult = hit.createAnchor();
                            } catch (Throwable e) {
                                ResultCompanion companion = ResultHolder.COMPANION;
                                anchorResult = new ResultFailure2(e);
                            }
                            // A success is the Anchor itself; a ResultFailure2 is replaced by
                            // none, which is null, ending the branch without a node.
                            Anchor anchor = (Anchor) (!(anchorResult instanceof ResultFailure2) ? anchorResult : none);
                            if (anchor != null) {
                                Pose pose = anchor.getPose();
                                pose.getClass();
                                ComposeSlotLambda5 hitTester = new ComposeSlotLambda5((byte) 9);
                                // Each placement allocates a fresh entity from Filament's global
                                // EntityManager for the new node.
                                int entity = EntityManager.get().create();
                                ArAnchorNode node = new ArAnchorNode(engine, entity);
                                node.hitTester = hitTester;
                                node.pose = pose;
                                TrackingState tracking = TrackingState.TRACKING;
                                node.currentTrackingState = tracking;
                                node.acceptedTrackingStates = SetUtils.of(tracking);
                                // Pose.toMatrix fills the 16 floats from offset 0 with the pose's
                                // 4x4 transform in column-major order.
                                float[] poseMatrix = new float[16];
                                pose.toMatrix(poseMatrix, 0);
                                Matrix4x4 matrix4x4 = a16.q0(poseMatrix);
                                ScaleCallback scaleCallback = node.scaleCallback;
                                // When the node already has a scaleCallback, the applied transform
                                // is that callback's matrix, as receiver of times, combined with
                                // the pose matrix; otherwise the pose matrix is applied alone.
                                if (scaleCallback != null) {
                                    Matrix4x4 inverseMatrix = UiHelpers14.fromValues(scaleCallback.getMatrix());
                                    Matrix4x4 combined = inverseMatrix.times(matrix4x4);
                                    node.setTransform(combined);
                                } else {
                                    node.setTransform(matrix4x4);
                                }
                                // update() is called here after the transform, and again after the
                                // anchor, tracking and anchoring fields are set below.
                                node.update();
                                node.wasPlaced = true;
                                node.anchor = anchor;
                                TrackingState anchorState = anchor.getTrackingState();
                                anchorState.getClass();
                                node.anchorTrackingState = anchorState;
                                node.validTrackingStates = SetUtils.of(tracking);
                                node.anchoringEnabled = true;
                                node.update();
                                // The provider must return a non-null ScaleCallback: null makes
                                // getClass() throw NullPointerException and another type fails the
                                // cast, either way before the node reaches nodes.
                                ScaleCallback anchorNode = (ScaleCallback) viewMatrixProvider.invoke();
                                anchorNode.getClass();
                                // setTrackables receives node.trackables with the provider's
                                // result added through plusElement.
                                node.setTrackables(SetOperationsKt.plusElement(node.trackables, anchorNode));
                                // The node is added to nodes only once every field above is set.
                                nodes.add(node);
                            }
                        }
                    }
                }
                // Returned on every path, placed or not; callers cannot tell from the result
                // whether a node was added.
                return Unit.INSTANCE;
            }
            case 12: {
                CsatSession session = (CsatSession) ref3;
                Function0 onValuePropClick = (Function0) ref2;
                Function0 onSaveClick = (Function0) ref1;
                Function0 onRetryClick = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 12 forwards the session and the three callbacks in field order.
                PaymentComposablesKt.CsatContent(session, onValuePropClick, onSaveClick, onRetryClick, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonState buttonState = (ButtonState) ref3;
                Function0 onPrimaryClick = (Function0) ref2;
                Function0 onAlternateClick = (Function0) ref1;
                Function0 onDismissClick = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ButtonPadding.ActionButtons(buttonState, onPrimaryClick, onAlternateClick, onDismissClick, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // items is first and badges third while the modifier is second; the call puts
                // badges before the modifier.
                List items = (List) ref3;
                BadgeList badges = (BadgeList) ref1;
                Modifier modifier = (Modifier) ref2;
                BadgesNavigator navigator = (BadgesNavigator) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiComposeUtils.BadgeGrid(items, badges, modifier, navigator, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Banner4 banner = (Banner4) ref3;
                Function0 onActionClick = (Function0) ref1;
                Function0 onDismissClick = (Function0) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FlowUtils.BannerCard(banner, onActionClick, onDismissClick, modifier, composer, ComposeBits.updateChangedFlags(3081));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier outerModifier = (Modifier) ref2;
                // Case 16 draws a box with innerContent and then the error card as children of one
                // reusable node whose modifier carries a remembered callback.
                a0j state = (a0j) ref3;
                ComposableLambda innerContent = (ComposableLambda) ref1;
                ErrorCard content = (ErrorCard) ref0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, lowBit)) {
                    // No keys guard this remember: the ActionHandler6 is built on first
                    // composition and kept afterwards, even if a later composition captures a
                    // different state.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ActionHandler6(state, (byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier materialized = UiUtils.withCallback(outerModifier, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.boxAlignment, true);
                    int keyHashLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ViewTagType.resolveModifier(composerImpl, materialized);
                    ComposeDefaults.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(setterY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    ComposeNodeSetter.updateValue(composerImpl, compositionContext, ViewVariant.ALT_27);
                    ComposeNodeSetter.updateValue(composerImpl, keyHashLong, ViewVariant.ALT_29);
                    ComposeNodeSetter.sideEffect(composerImpl, ViewVariant.ALT_11);
                    ComposeNodeSetter.updateValue(composerImpl, materializedModifier, ViewVariant.ALT_26);
                    // innerContent runs with flags 0 after the node's values are set, so what it
                    // emits becomes the box's first child.
                    innerContent.invoke(composerImpl, 0);
                    // A second unkeyed remember, read after innerContent; remembered slots are
                    // matched by position, so the two remember blocks must keep this order.
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickHandler == emptyMarker) {
                        clickHandler = new ClickAction(state, (byte) 15);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    // The error card receives 6 as its first argument and the remembered
                    // ClickAction as its handler.
                    content.show(6, composerImpl, (Function0) clickHandler);
                    // Closes the box node opened by startReusableNode(). It comes after the error card, so the
                    // card is drawn as a child of the box.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DialogState dialogState = (DialogState) ref3;
                ConnectionStarter config = (ConnectionStarter) ref2;
                CoroutineScope dismissHandler = (CoroutineScope) ref1;
                ComposableLambda content = (ComposableLambda) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // dismissHandler is a CoroutineScope passed third, with the captured composable
                // content last.
                ComposeUtils4.ClosableDialog(dialogState, config, dismissHandler, content, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                CountProvider2 provider = (CountProvider2) ref3;
                Function1 onTextChanged = (Function1) ref1;
                Function0 onFocusChanged = (Function0) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RequestBodyFactory.CounterField(provider, onTextChanged, onFocusChanged, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                String items = (String) ref3;
                ColorValue4 capitalization = (ColorValue4) ref1;
                Function1 onCapitalizationChanged = (Function1) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // items is a String here, passed with capitalization, its change callback and the
                // modifier in call order.
                PaymentComposablesKt.CapitalizationPicker(items, capitalization, onCapitalizationChanged, modifier, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 20: {
                PromotionBase promo = (PromotionBase) ref3;
                Function1 onTogglePromo = (Function1) ref2;
                Function0 onShowCatalog = (Function0) ref1;
                Function0 onShowActivatedPromo = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // PromotionCard takes the flags first and the callbacks in a different order:
                // onShowCatalog, onShowActivatedPromo, then onTogglePromo from second.
                ComposeScreensKt.PromotionCard(ComposeBits.updateChangedFlags(3081), promo, composer, onShowCatalog, onShowActivatedPromo, onTogglePromo);
                return Unit.INSTANCE;
            }
            case 21: {
                BreakingLegalTermsActivity activity = (BreakingLegalTermsActivity) ref3;
                ErrorState termsState = (ErrorState) ref2;
                ScreenHeader item = (ScreenHeader) ref1;
                Function0 showBackground = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int defaultFlags = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                // Calls an instance method on the captured activity, passing flags first and the
                // composer between termsState and item.
                activity.drawNullableState(ComposeBits.updateChangedFlags(385), termsState, composer, item, showBackground);
                return Unit.INSTANCE;
            }
            case 22: {
                Identifiable5 model = (Identifiable5) ref3;
                Function1 onStateChange = (Function1) ref1;
                Function1 onError = (Function1) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ImageResources.ImageContent(model, onStateChange, onError, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ItemProgress initialValues = (ItemProgress) ref3;
                String initialDate = (String) ref2;
                String initialTime = (String) ref1;
                Function0 onTimeChange = (Function0) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // DateTimeRow takes flags and composer before the three captured values and the
                // callback.
                PaddingHelper.DateTimeRow(ComposeBits.updateChangedFlags(1), composer, initialValues, initialDate, initialTime, onTimeChange);
                return Unit.INSTANCE;
            }
            case 24: {
                drg source = (drg) ref3;
                ConfigProvider config = (ConfigProvider) ref2;
                ResultEvent3 event = (ResultEvent3) ref1;
                Function1 onClick = (Function1) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // DepositItem's order is flags, event from third, composer, config from second,
                // source from first, then onClick.
                DepositComposables.DepositItem(ComposeBits.updateChangedFlags(65), event, composer, config, source, onClick);
                return Unit.INSTANCE;
            }
            case 25: {
                CampaignQuestionData data = (CampaignQuestionData) ref3;
                Function1 onEvent = (Function1) ref2;
                Function0 onSubmit = (Function0) ref1;
                Function1 onRetry = (Function1) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposableScreens.QuestionScreen(data, onEvent, onSubmit, onRetry, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 26: {
                ViewState initialViewState = (ViewState) ref3;
                Function0 onExactTimePicked = (Function0) ref1;
                ItemProgress currentProgress = (ItemProgress) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // initialViewState, onExactTimePicked and currentProgress come from first, third
                // and fourth, with the modifier from second passed last.
                ViewStateScreens.ExactTimeScreen(initialViewState, onExactTimePicked, currentProgress, modifier, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 27: {
                ViewState view = (ViewState) ref3;
                Function0 onDelayedFetch = (Function0) ref1;
                Function0 onRetry = (Function0) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ViewStateScreens.DelayedFetchScreen(view, onDelayedFetch, onRetry, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                FriendlyCaptchaView view = (FriendlyCaptchaView) ref3;
                a0j onDispose = (a0j) ref1;
                a0j onCaptchaResult = (a0j) ref0;
                Modifier modifier = (Modifier) ref2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Both a0j values come from third and fourth; the view is first and the modifier
                // second.
                ComposeScreens3.CaptchaView(view, onDispose, onCaptchaResult, modifier, composer, ComposeBits.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
            // Any switchId not matched above, including 29 and every negative byte, lands here and
            // casts first to StateHolder2.
            default: {
                StateHolder2 state = (StateHolder2) ref3;
                Function0 showBottomSheet = (Function0) ref2;
                Function0 updateDismissState = (Function0) ref1;
                Function1 onDismiss = (Function1) ref0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUiHelpers2.render(state, showBottomSheet, updateDismissState, onDismiss, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
