/*
 * Composable survey error, notice and login screens built on the Compose runtime, plus helpers for
 * image size checks, Vorbis comment packets, price mapping and segment matching. Each screen opens
 * a restart group and merges the caller's flags with its own parameter change checks into a dirty
 * mask. It then either draws or skips to the group end, and it closes the group and registers a
 * restart callback. Six screens share one layout: a localized title, body and image through
 * UiHelpers8.showWebLink, then a full-width, bottom-centred button bound to onPrimaryClicked.
 * readVorbisComment can validate the packet header through checkVorbisHeader before it reads the
 * vendor string and comments from the same buffer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ErrorScreensKt {
    /**
     * Renders the survey error through ScreenScaffold.render and hands it two remembered
     * composable lambdas: one built from onPrimaryClicked, and one that receives the error state
     * and both callbacks.
     */
    public static final void SurveyErrorScreen(final SurveyErrorState errorState, final Function0 onPrimaryClicked, final Function0 onSecondaryClicked, Composer composer, final int i) {
        // Each getClass() call throws NullPointerException on a null argument, so all three
        // parameters must be present before any composition work starts.
        errorState.getClass();
        onPrimaryClicked.getClass();
        onSecondaryClicked.getClass();
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1512730299);
        // Each parameter gets a three-bit slot: errorState 4 or 2, onPrimaryClicked 32 or 16,
        // onSecondaryClicked 256 or 128, where the higher value marks a change; the caller's flags
        // in i are ORed in.
        int dirty = (g.changed(errorState) ? 4 : 2) | i | (g.changedInstance(onPrimaryClicked) ? 32 : 16)
                | (g.changedInstance(onSecondaryClicked) ? 256 : 128);
        // Mask 147 keeps the values 1, 2, 16 and 128, and a result of 146 lets the body be
        // skipped; all three unchanged gives 2|16|128 = 146, while a changed errorState gives
        // 4|16|128 = 148, masked to 144, so the body runs.
        if (g.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ScreenScaffold.render(null, 0, null,
                    ComposableLambdas.rememberLambda(-1894958145, new ScreenContentBuilder(onPrimaryClicked, (byte) 6), g),
                    null, null, null,
                    ComposableLambdas.rememberLambda(1611157016, new RenderLambda3(errorState, onPrimaryClicked, onSecondaryClicked, (byte) 17), g),
                    g, 12585984, 119);
        } else {
            // Skipping leaves the output of this group's last composition in place.
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // The callback holds the same three arguments and the caller flags i, so a later
            // recomposition can rerun this screen on its own.
            updateScope.updateScope(new LambdaDispatcher5(errorState, onPrimaryClicked, onSecondaryClicked, i, (byte) 18));
        }
    }

    /**
     * The int parameter carries the caller's change flags, not layout data; it is ORed into the
     * dirty mask and handed to the restart callback.
     */
    public static final void SurveyParticipatedErrorScreen(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        // Throws NullPointerException here if onPrimaryClicked is null.
        onPrimaryClicked.getClass();
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1945556811);
        // onPrimaryClicked takes the second slot, 32 when changed and 16 when not; the bits of the
        // first slot come only from the caller.
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        // Mask 19 keeps the values 1, 2 and 16, and the body is skipped only when the result is
        // 18; for example, caller flags 2 with an unchanged callback give 2|16 = 18.
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Title, body and button text are looked up by string key through
            // UiHelpers3.formatString, each with an empty argument array.
            String formatString = UiHelpers3.formatString(
                    "survey_participatederror_title",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "survey_participatederror_body",
                    new Object[0],
                    g
            );
            // Title, body and image are drawn before the button is added below them.
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131232990, 0, g), ""),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "survey_participatederror_maincta",
                    new Object[0],
                    g
            );
            // The button modifier fills fraction 1.0 and is combined with the bottom-centre
            // alignment through withRetry.
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            // dirty & 112 takes the three bits of onPrimaryClicked's slot and forwards them in the
            // same position, since the callback is also the button's second argument.
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Each single-callback screen passes its own byte tag, 12 here, to the shared
            // ScreenContentBuilder type along with the flags and the callback.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 12,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }

    /**
     * Same layout and flag handling as SurveyParticipatedErrorScreen, with the no-connection
     * string keys and image.
     */
    public static final void NoConnectionErrorScreen(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(2016407588);
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String formatString = UiHelpers3.formatString(
                    "velvazo_noconnectionerrorplaceholder_title",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "velvazo_noconnectionerrorplaceholder_text",
                    new Object[0],
                    g
            );
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131231403, 0, g), null),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "velvazo_noconnectionerrorplaceholder_positivebutton",
                    new Object[0],
                    g
            );
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Restart callback tagged 11 that carries the flags and the callback.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 11,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }

    /**
     * Uses the same image resource as SurveyTemporaryErrorScreen; only the string keys and the
     * restart tag differ.
     */
    public static final void SurveyNotAvailableErrorScreen(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-362235938);
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String formatString = UiHelpers3.formatString(
                    "survey_notavailableerror_title",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "survey_notavailableerror_body",
                    new Object[0],
                    g
            );
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131232991, 0, g), ""),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "survey_notavailableerror_maincta",
                    new Object[0],
                    g
            );
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Restart callback tagged 10.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 10,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }
    /**
     * Same layout as the other single-callback screens, with the temporary-error keys.
     */
    public static final void SurveyTemporaryErrorScreen(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(760593567);
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String formatString = UiHelpers3.formatString(
                    "survey_temporaryerror_title",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "survey_temporaryerror_body",
                    new Object[0],
                    g
            );
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131232991, 0, g), ""),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "survey_temporaryerror_maincta",
                    new Object[0],
                    g
            );
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Restart callback tagged 8.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 8,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }

    /**
     * Login prompt with the same layout, whose body text takes one format argument.
     */
    public static final void LoginModal(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-2026488276);
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The variable-name string is formatted first and becomes the only format argument of
            // text2, while text1 is formatted with no arguments.
            Object[] formatArgs = {UiHelpers3.formatString("velvazo_loginmodal_variablenamesurveys", new Object[0], g)};
            String formatString = UiHelpers3.formatString(
                    "velvazo_loginmodal_text1",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "velvazo_loginmodal_text2",
                    formatArgs,
                    g
            );
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131232909, 0, g), ""),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "velvazo_loginmodal_button",
                    new Object[0],
                    g
            );
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Restart callback tagged 9.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 9,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }

    /**
     * Technical error screen with the shared single-button layout and its own image and keys.
     */
    public static final void TechnicalErrorScreen(final int constraintSet, Composer composer, final Function0 onPrimaryClicked) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(2088076115);
        int dirty = (g.changedInstance(onPrimaryClicked) ? 32 : 16) | constraintSet;
        if (g.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String formatString = UiHelpers3.formatString(
                    "velvazo_technicalerrorplaceholder_title",
                    new Object[0],
                    g
            );
            String formatString2 = UiHelpers3.formatString(
                    "velvazo_technicalerrorplaceholder_text",
                    new Object[0],
                    g
            );
            UiHelpers8.showWebLink(
                    formatString,
                    formatString2,
                    PainterKt.withDescription(ImageResources.painterResource(2131231576, 0, g), null),
                    null,
                    null,
                    null,
                    null,
                    g,
                    0,
                    120
            );
            String formatString3 = UiHelpers3.formatString(
                    "velvazo_technicalerrorplaceholder_postivebutton",
                    new Object[0],
                    g
            );
            Modifier fillMaxWidthPadded = SizeModifier.fillFraction(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );
            LayoutAlignment arrangement = Alignment.Companion.getBottomCenter();
            UiHelpers7.ActionButtonSurface(formatString3, onPrimaryClicked, FlowTransformer.INSTANCE.withRetry(fillMaxWidthPadded, arrangement),
                    null, null, null, false, null, null, g, dirty & 112, 504);
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // Restart callback tagged 13.
            updateScope.updateScope(new ScreenContentBuilder(
                    (byte) 13,
                    constraintSet,
                    onPrimaryClicked
            ));
        }
    }

    /**
     * Lays out two summary cards side by side in one row node, each with a neutral border of width
     * 1.0 and 12.0 rounded corners.
     */
    public static final void WeightedRow(final SummaryCardData leftCard, final SummaryCardData rightCard, final Modifier modifier, Composer composer, final int constraintSet) {
        final ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-508835808);
        // leftCard, rightCard and modifier take slots 0, 1 and 2 (4 or 2, 32 or 16, 256 or 128) on
        // top of the caller flags; mask 147 and value 146 decide skipping as in SurveyErrorScreen.
        int i = constraintSet | (g.changed(leftCard) ? 4 : 2) | (g.changed(rightCard) ? 32 : 16) | (g.changed(modifier) ? 256 : 128);
        if (g.shouldExecute((i & 147) != 146, i & 1)) {
            // The row itself uses the caller's modifier filled to fraction 1.0.
            Modifier weight = SizeModifier.fillFraction(modifier, 1.0f);
            LayoutBias center = Alignment.Companion.getCenter();
            // Children are spaced 16.0 apart with centre alignment, and the measure policy is
            // remembered so it is kept across recompositions.
            MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rememberRowPolicy(
                    new SpacedArrangement(16.0f, true, new AlignmentSpec(center, (byte) 3)),
                    Alignment.Companion.getStart(),
                    g,
                    54
            );

            // Key hash and composition locals are read before the node opens, so they can be
            // written onto it once it exists.
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = g.getCurrentCompositionLocalMap();

            Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(
                    g,
                    weight
            );

            UiNodeCompanion nodeCompanion = UiNodeHolder.COMPANION;
            nodeCompanion.getClass();
            // This opens a node that the closing g.endNode() must match. While inserting, a new
            // node is created; otherwise the existing node is reused.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(ComposeConstants.Constructor);
            } else {
                g.useNode();
            }
            // Policy, locals, key hash and modifier are set on the created or reused node before
            // any card is emitted into it.
            NodeUpdater.applyPolicyAndLocals(nodeCompanion, g, rowMeasurePolicy, g, currentLocals);
            NodeKeyUpdater.applyCompositeKeyHash(nodeCompanion, g, compositeKeyHash, g);
            NodeSetters.set(g, modifierChainRememberModifier, NodeSetters.SetModifier);

            // The weight is the literal 1.0, so this check passes and the clamp to Float.MAX_VALUE
            // on the next line keeps 1.0.
            if (!(1.0F > 0.0)) {
                Checks.reportInvalid("invalid weight; must be greater than zero");
            }
            // Both cards get the same element value 1.0 with the flag true.
            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long neutral = BrandColors.NEUTRAL;
            // i & 14 forwards leftCard's slot bits as slot 0 of showListItem.
            ProductUtils.showListItem(
                    leftCard,
                    CardBorders.applyTintColor(floatFlagElement, 1.0F, neutral, ShapeUtils.roundedCorner(12.0F)),
                    g,
                    i & 14
            );

            if (!(1.0F > 0.0)) {
                Checks.reportInvalid("invalid weight; must be greater than zero");
            }
            // (i >> 3) & 14 moves rightCard's bits from slot 1 down to slot 0; for example, a
            // changed rightCard sets 32, and 32 >> 3 = 4, the changed code for slot 0.
            ProductUtils.showListItem(
                    rightCard,
                    CardBorders.applyTintColor(new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, neutral,
                            ShapeUtils.roundedCorner(12.0F)),
                    g,
                    (i >> 3) & 14
            );

            // end node
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }

        // Update scope
        ScopeUpdateScope updateScope = g.endRestartGroup();
        if (updateScope != null) {
            // The restart callback keeps both cards, the modifier and the caller flags, so a rerun
            // redraws the same row.
            updateScope.updateScope(new ScreenContentLambda15(
                    leftCard,
                    rightCard,
                    modifier,
                    constraintSet,
                    (byte) 26
            ));
        }
    }

    /**
     * Returns the position of the highest set bit: n = 5 (binary 101) loops three times and
     * returns 3, and n = 8 returns 4; zero and negative input return 0 because the loop never
     * runs.
     */
    public static int bitLength(int n) {
        int bitCount = 0;
        while (n > 0) {
            bitCount++;
            n >>>= 1;
        }
        return bitCount;
    }

    public static final boolean isLargeEnough(int width, int sampleSize, TargetSize targetSize) {
        if (targetSize == null) {
            // Without a target, both dimensions are scaled by 1.3333334, truncated to int and must
            // each reach 2048; width 1536 gives 2048 and passes, while 1535 gives 2046 and fails.
            if ((int) (width * 1.3333334F) >= 2048.0F && (int) (sampleSize * 1.3333334F) >= 2048) {
                return true;
            }
        } else if ((int) (width * 1.3333334F) >= targetSize.width && (int) (sampleSize * 1.3333334F) >= targetSize.height) {
            return true;
        }

        return false;
    }

    public static final boolean isRotatedLargeEnough(PendingResult pendingResult, TargetSize targetSize) {
        // A null result is never large enough.
        if (pendingResult == null) {
            return false;
        }

        // load() runs before every field read, three times for each non-null call.
        pendingResult.load();
        int rotation = pendingResult.rotation;

        // Rotations of 90 or 270 swap the dimensions: an image 1000 wide and 2000 high rotated by
        // 90 is checked as width 2000 and height 1000.
        if (rotation != 90 && rotation != 270) {
            pendingResult.load();
            int width = pendingResult.width;
            pendingResult.load();
            return isLargeEnough(width, pendingResult.height, targetSize);
        }

        pendingResult.load();
        int i2 = pendingResult.height;
        pendingResult.load();
        return isLargeEnough(i2, pendingResult.width, targetSize);
    }

    /**
     * Reads a comment packet and returns its user comments in order, wrapped in
     * WalletRequestHandler.
     */
    public static WalletRequestHandler readVorbisComment(Runnable1 buffer, boolean headerAlreadyRead, boolean framingFlag) throws MalformedDataException {
        // When headerAlreadyRead is true, the type-3 header is validated here and failures throw;
        // when it is false, no header bytes are consumed.
        if (headerAlreadyRead) {
            checkVorbisHeader(3, buffer, false);
        }

        // The vendor length is read and that many bytes are consumed as UTF-8; the resulting
        // string is discarded.
        int vendorLength = (int) buffer.readVarLength();
        int i = vendorLength;
        buffer.readString((int) i, StandardCharsets.UTF_8);
        long userCommentListLength = buffer.readVarLength();
        // A negative count, or one larger than the bytes left, is rejected before the array is
        // allocated, so the allocation is bounded by the remaining buffer.
        if (userCommentListLength < 0 || userCommentListLength > buffer.remaining()) {
            throw MalformedDataException.ofIoException("invalid comment count: " + userCommentListLength, null);
        }
        String[] userComments = new String[(int) userCommentListLength];
        for (int i2 = 0; i2 < userCommentListLength; ++i2) {
            // Each comment is a length followed by that many UTF-8 bytes, stored at its index.
            int length = (int) buffer.readVarLength();
            userComments[i2] = buffer.readString((int) length, StandardCharsets.UTF_8);
        }

        // Only when framingFlag is set is one more byte read, and its lowest bit must be 1.
        if (framingFlag && (buffer.readByte() & 1) == 0) {
            throw MalformedDataException.ofIoException("framing bit expected to be set", null);
        }

        return new WalletRequestHandler(userComments);
    }

    /**
     * Calls onEachResult for every segment tied to element, or onEmpty once if none are tied to
     * it.
     */
    public static final void invokeForMatching(DrawableElement element, Set segments, ActionRunner3 onEmpty, Function1 onFirstResult, Function2 onEachResult) {
        segments.getClass();

        // Segments are matched by element's identity hash code alone; a null element yields 0.
        int identityHashCode = System.identityHashCode(element);

        List matchingSegments = new ArrayList();

        for (Object segment : segments) {
            // Every entry is cast to SegmentKey, so a set holding another type throws
            // ClassCastException.
            SegmentKey key = (SegmentKey) segment;

            if (key.spanIdentity == identityHashCode) {
                matchingSegments.add(segment);
            }
        }

        // With no matches only onEmpty runs, and no DispatchLambda is built.
        if (matchingSegments.isEmpty()) {
            onEmpty.invoke();
        } else {
            // The one-element array holds the match count and is shared by every DispatchLambda
            // built below, so they all see one mutable counter.
            int[] counter = new int[1];
            counter[0] = matchingSegments.size();

            Iterator iterator = matchingSegments.iterator();
            while (iterator.hasNext()) {
                SegmentKey segmentKey = (SegmentKey) iterator.next();

                // Each match is passed to onEachResult together with a lambda that holds the
                // shared counter, onFirstResult, the match list and onEmpty.
                onEachResult.invoke(segmentKey, new DispatchLambda(counter, onFirstResult, matchingSegments, onEmpty, (byte) 12));
            }
        }
    }

    public static final Price4 mapPrice(PriceAmount amount, CurrencyFormatter currencyFormatter) {
        String currency = amount.currency;
        // The main price is always formatted from amount and unit.
        String formattedPrice = currencyFormatter.format(amount.amount, amount.unit);

        String originalPriceStr;
        if (amount.price != null) {
            originalPriceStr = amount.price.toPlainString();
        } else {
            originalPriceStr = null;
        }

        // formattedOriginalPrice stays null if the price text or the currency is null, or if
        // StringsKt.U returns true for either; otherwise price is formatted with false as the
        // second argument.
        String formattedOriginalPrice = ((originalPriceStr == null || StringsKt.U(originalPriceStr)) || currency == null) || StringsKt.U(currency) ? null : currencyFormatter.format(amount.price, false);

        // A special offer is built only when formattedOriginalPrice is non-null, which already
        // requires a non-null currency; a null price, for example, gives Offers.NONE.
        return new Price4(
            formattedPrice,
            (currency == null || formattedOriginalPrice == null) ? Offers.NONE : new SpecialOfferV22(currency, null, formattedOriginalPrice, 2)
        );
    }

    /**
     * Checks a seven-byte header: one type byte, then six bytes that must match the characters
     * named in the error message; when quietFailure is true, failures return false instead of
     * throwing.
     */
    public static boolean checkVorbisHeader(int expectedType, Runnable1 buffer, boolean quietFailure) throws MalformedDataException {
        boolean headerValid = false;

        // With fewer than 7 bytes nothing is read; seven covers the type byte and the six compared
        // bytes.
        if (buffer.remaining() < 7) {
            if (!quietFailure) {
                throw MalformedDataException.ofIoException(
                        "too short header: " + buffer.remaining(),
                        null
                );
            }
        } else if (buffer.readByte() != expectedType) {
            // The type byte is consumed even on a mismatch, and the message shows expectedType in
            // hex, so 3 appears as "3".
            if (!quietFailure) {
                throw MalformedDataException.ofIoException(
                        "expected header type " + Integer.toHexString(expectedType),
                        null
                );
            }
        } else if (buffer.readByte() == 118 && buffer.readByte() == 111 && buffer.readByte() == 114 && buffer.readByte() == 98 && buffer.readByte() == 105 && buffer.readByte() == 115) {
            headerValid = true;
        } else {
            // Reached when a compared byte differs; because && short-circuits, reading stops just
            // after that byte, not after all six.
            if (!quietFailure) {
                throw MalformedDataException.ofIoException("expected characters 'vorbis'", null);
            }
        }

        // Only a full match returns true; with quietFailure set, every failure returns false.
        return headerValid;
    }
}
