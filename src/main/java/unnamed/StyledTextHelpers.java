/*
 * Compose helpers plus one span utility. Each composable opens a restart group and builds a dirty
 * mask of per-parameter change bits. It then either emits its content or skips to the group end,
 * and finally registers a lambda that reruns it with the same arguments. ComposeTwoSlotRow wraps
 * media and content in two cached lambdas and hands them to ComposeRowLayout, which passes them to
 * ThemeManager.MainTopBar. ComposeLinkRow emits a layout node holding an Overlay, and ComposeCard
 * wraps content in a Container. applyStrikeAndColor resets strike-through and color spans in a
 * range to the theme's hint color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import kotlin.jvm.functions.Function0;

public abstract class StyledTextHelpers {
    public static final void ComposeLinkRow(String title, String description, Function0 onClick, Function0 onSecondaryClick, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1066100745);
        // Only title, description and onClick are compared, adding 4, 32 or 256 when changed and
        // 2, 16 or 128 when not. onSecondaryClick, onDismiss and modifier are never compared.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0x30000;
        Modifier resolvedModifier;
        // The body can be skipped only when the masked bits equal 74898 (0x12492). For example,
        // with changed 0 and all three compared values unchanged, dirty is 0x30092 and the masked
        // value is 0x10092, so the body still runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            OverlayState overlayState = OverlayComposables.rememberOverlayState(0, 1, composerImpl, null);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            // On this path the modifier argument is replaced by ModifierCompanion.INSTANCE, and
            // that value is what the restart lambda receives. Only the skip branch keeps the
            // caller's modifier.
            resolvedModifier = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, resolvedModifier);
            composerImpl.startReusableNode();
            // A new node is created only while inserting for the first time; later compositions
            // reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set on the
            // node before endNode closes it.
            NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composerImpl, locals, ViewVariant.ALT_27);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.ALT_29);
            NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
            NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.ALT_26);
            // The dismiss callback is created once and then reused across recompositions
            Object dismissAction = composerImpl.rememberedValue();
            // ComposerConstants.Empty means nothing is stored yet, so DismissAction captures the
            // onDismiss seen when the slot is first filled.
            if (dismissAction == ComposerConstants.Empty) {
                dismissAction = new DismissAction(onDismiss, (byte) 16);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // title, description and both click callbacks go into one cached lambda, keyed
            // -1418555685, that supplies the overlay's content.
            OverlayComposables.Overlay((Function0) dismissAction, null, "", overlayState, null, null, null,
                    ComposeUtils4.rememberCached(-1418555685, new ComposeScreenRenderer(title, description, onClick, onSecondaryClick, (byte) 8), composerImpl),
                    composerImpl, 12583296, 114);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, in which case no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new LambdaContent(title, description, onClick, onSecondaryClick, onDismiss, resolvedModifier, changed));
        }
    }
    public static final void ComposeTwoSlotRow(ContentModel content, MediaModel media, BarAppearance appearance, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-429451810);
        int dirty;
        // Each parameter is compared only when its caller-supplied bits are zero. Otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, media is compared by instance instead of by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(media) : composerImpl.changedInstance(media)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appearance) ? 256 : 128;
        }
        // Mask 0x93 keeps the unchanged bit of each of the three slots plus bit 0. For example,
        // dirty 0x92 (146) may skip, while dirty 0x94, where content changed, masks to 0x90 and
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // 0x36 fills the first two slots of ComposeRowLayout's mask, so its checks on (changed
            // & 6) and (changed & 0x30) see nonzero bits and skip comparing the two lambdas. The
            // appearance bits 0x380 pass through in the same position.
            ComposeRowLayout(ComposeUtils4.rememberCached(-1015823583, new LambdaDispatcher8(media, content, (byte) 14), composerImpl),
                    ComposeUtils4.rememberCached(1136355338, new ComposableLambda9(media, content, (byte) 14), composerImpl),
                    appearance, composerImpl, dirty & 0x380 | 0x36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same HintTextLambda class serves ComposeRowLayout below; the byte argument, 28
            // here and 29 there, selects which function it reruns.
            scope.updateScope(new HintTextLambda(content, media, appearance, changed, (byte) 28));
        }
    }
    public static final void ComposeRowLayout(ComposableLambda8 leadingIcon, ComposableLambda8 trailingContent, BarAppearance appearance, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(410252295);
        // Records which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(leadingIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appearance) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty << 9 & 0x70000 moves appearance's bits from 0x380 up to the sixth slot of
            // MainTopBar's mask. For example, 0x100 becomes 0x20000.
            ThemeManager.MainTopBar(null, null, null, Polarity2.Positive, false, appearance,
                    ComposeUtils4.rememberCached(1814017761, new ScreenContentLambda13(leadingIcon, (byte) 12), composerImpl), null,
                    ComposeUtils4.rememberCached(-1493150709, new HeaderFactory(trailingContent, (byte) 18), composerImpl), null,
                    composerImpl, dirty << 9 & 0x70000 | 0x6186c00, 647);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintTextLambda(leadingIcon, trailingContent, appearance, changed, (byte) 29));
        }
    }
    public static final void ComposeCard(BrandDealsDependencies content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(314444921);
        // Besides content, the check compares ModifierCompanion.INSTANCE, which is not a
        // parameter. The mask 0x13 against 18 covers those two slots and bit 0.
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed | (composerImpl.changed(ModifierCompanion.INSTANCE) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeLayoutHelper.Container(ComposeUtils4.rememberCached(458049824, new BrandDealsHomeContent(content, (byte) 2), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the (content, changed) constructor, not the byte-tagged one
            // used for the cached content lambda.
            scope.updateScope(new BrandDealsHomeContent(content, changed));
        }
    }
    public static void applyStrikeAndColor(SpannableStringBuilder builder, int start, int end, ReaderTheme theme) {
        // getSpans returns every span that overlaps the range, and removeSpan deletes each one
        // whole, so a span extending beyond start or end is removed entirely.
        StrikethroughSpan[] strikeSpans = builder.getSpans(start, end, StrikethroughSpan.class);
        for (StrikethroughSpan span : strikeSpans) {
            builder.removeSpan(span);
        }
        ForegroundColorSpan[] colorSpans = builder.getSpans(start, end, ForegroundColorSpan.class);
        for (ForegroundColorSpan span : colorSpans) {
            builder.removeSpan(span);
        }
        int color = theme.getHintStyle().color;
        // A color of 0 is treated as no hint color, so the range is left with no color span at
        // all.
        if (color != 0) {
            // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE: text inserted at end takes the color, text
            // inserted at start does not.
            builder.setSpan(new ForegroundColorSpan(color), start, end, 33);
        }
    }
    public abstract int decodeSpan(String x, int y, int z, byte[] b);
    public abstract int decodeRange(int x, int y, byte[] b);
}
