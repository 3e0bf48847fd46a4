/*
 * Static helpers, mostly for one Compose bubble. SpeechBubble emits a box holding a rounded
 * column, whose row shows an icon, an optional title and a clickable info icon above rich text.
 * buildTextStyle turns a TypographyStyle into the TextStyle4 for that text. The other helpers
 * stand alone and share no state: they map game types to tag strings, wrap a flow, convert a Rect
 * into a dp map for the React Native bridge, copy typography styles and turn an index into a
 * one-based value.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class SpeechBubbleUtils {
    public static final void SpeechBubble(String title, String text, Function0 onInfoClick, Function1 onLinkClick, long bubbleColor, String infoContentDescription, ModifierChain modifier, Composer composer, int changed) {
        // getClass on each required argument throws NullPointerException early when that argument
        // is null.
        title.getClass();
        text.getClass();
        onInfoClick.getClass();
        onLinkClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(583046970);
        // Each parameter owns a bit pair in dirty: the higher bit is set if the composer reports
        // the parameter changed, the lower bit if not. For example, title adds 4 or 2 and modifier
        // adds 8388608 or 4194304; one slot tests a constant resource id.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changedInstance(onInfoClick) ? 256 : 128) | (composerImpl.changedInstance(onLinkClick) ? 2048 : 1024) | (composerImpl.changed(bubbleColor) ? 16384 : 8192) | (composerImpl.changed(2131232277) ? 131072 : 65536) | (composerImpl.changed(infoContentDescription) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // 4793491 covers bit 0 plus the lower bit of all eight pairs. The body runs unless dirty
        // masked that way equals 4793490, which means every parameter reported unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // Outermost node: a box aligned to bottom start whose modifier carries a DrawingLambda
            // built from bubbleColor.
            ModifierChain withMeasureHandler = ComposeComponents2.withMeasureHandler(modifier, new DrawingLambda(bubbleColor, (byte) 24));
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, withMeasureHandler);
            ComposeNodeFactory.Companion.getClass();
            // Each of the three nested layout nodes follows the same steps: start a reusable node,
            // create it when inserting or reuse it otherwise, then update measure policy, locals,
            // key hash and modifier. The three endNode calls at the end close the row, the column
            // and the box, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, boxMeasurePolicy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals, ViewVariant.SET_LOCALS);
            Integer valueOf = Integer.valueOf(keyHash);
            WalletScreenLambda walletScreenLambda = ViewVariant.SET_KEY_HASH;
            StampCardScreens.updateValue(composerImpl, valueOf, walletScreenLambda);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.APPLY_ON_ATTACH);
            StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.SET_MODIFIER);
            CornerShape cornerShape = Shapes.rounded(8.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is clipped to rounded corners of radius 8.
            ModifierChain then = ComposeSurface.clip(modifierCompanion, cornerShape);
            ColumnMeasurePolicy3 columnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl, then);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals2, ViewVariant.SET_LOCALS);
            KeyHashNodeUpdate.setAndReconcile(keyHash2, composerImpl, walletScreenLambda, composerImpl, ViewVariant.APPLY_ON_ATTACH);
            StampCardScreens.updateValue(composerImpl, rememberModifier2, ViewVariant.SET_MODIFIER);
            // The row fills the width, paints bubbleColor as its background and gets padding of 8
            // and 12 around its content.
            ModifierChain withBackground = PaymentComposablesKt.withBackground(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), bubbleColor, ComposeScreensKt.sharedModifier);
            ModifierChain padded = UiHelpers2.paddingHorizontalVertical(withBackground, 8.0f, 12.0f);
            AxisAlignment alignment = ViewTagType.HORIZONTAL_BIAS_CENTER;
            ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new EventRouter((byte) 1));
            RowMeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(shapeSpec, alignment, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberModifier3 = CsatComposablesKt.rememberModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, rowPolicy, ViewVariant.SET_MEASURE_POLICY);
            StampCardScreens.updateValue(composerImpl, locals3, ViewVariant.SET_LOCALS);
            KeyHashNodeUpdate.setAndReconcile(keyHash3, composerImpl, walletScreenLambda, composerImpl, ViewVariant.APPLY_ON_ATTACH);
            StampCardScreens.updateValue(composerImpl, rememberModifier3, ViewVariant.SET_MODIFIER);
            // (dirty >> 15) & 14 moves the resource-id pair from bits 16-17 down to bits 1-2; for
            // example 131072 >> 15 gives 4.
            AccessibilityPainterImpl bubbleIcon = PainterKt.withDescription(ImageResources.painterResource(2131232277, (dirty >> 15) & 14, composerImpl), null);
            long tint = ColorConstants.DEFAULT_TINT;
            ImageContainer.Image(bubbleIcon, SizeModifier.size(modifierCompanion, 24.0f), tint, composerImpl, 48, 0);
            // The two branches open replace groups with different keys, so the empty-title and
            // non-empty-title cases occupy differently keyed groups.
            if (title.length() > 0) {
                composerImpl.startReplaceGroup(1201661569);
                // dirty & 14 forwards the title's change bits to the text call.
                GiftScreensKt.SecretBoxTextSurface(title, null, ThemeAccess.current(composerImpl).typography.body.secondary, tint, null, 0, 0, 1, 0, null, false, composerImpl, (dirty & 14) | 100663296, 7922);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1201901416);
                composerImpl.endReplaceGroup();
            }
            ModifierChain testTagged = AppUtils4.withTestTag(modifierCompanion, "speech_bubble_info_icon");
            boolean infoClickChanged = true;
            // onInfoClick's pair sits in bits 7-8, so dirty masked with 896 equals 256 only when
            // the composer reported a changed lambda.
            if ((dirty & 896) != 256) {
                infoClickChanged = false;
            }
            Object remembered = composerImpl.rememberedValue();
            // The ClickAction is rebuilt only on that change or when nothing is remembered yet;
            // otherwise the stored one is reused across recompositions.
            if (infoClickChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ClickAction(onInfoClick, (byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierChain infoModifier = SizeModifier.size(ClickableModifier.clickableWithLabel(testTagged, false, null, null, null, (Function0) remembered, 15), 16.0f);
            AccessibilityPainterImpl infoIcon = PainterKt.withDescription(ImageResources.painterResource(2131231870, 0, composerImpl), infoContentDescription);
            ImageContainer.Image(infoIcon, infoModifier, tint, composerImpl, 0, 0);
            composerImpl.endNode();
            // The text's bits shift from 4-5 to 1-2 ((32 >> 3) & 14 = 4) and onLinkClick's from
            // 10-11 to 13-14 ((2048 << 3) & 57344 = 16384), lining them up with the callee's
            // parameter slots.
            SharedComposables.RichTextRenderer(text, SizeModifier.fillMaxWidth(UiHelpers2.padding(modifierCompanion, 12.0f), 1.0f), RichTextDefaults.DEFAULT, 0, buildTextStyle(ThemeAccess.current(composerImpl).typography.body.primary, BrandColors.BODY_TEXT), 0, 0L, 0L, 0L, false, onLinkClick, composerImpl, ((dirty >> 3) & 14) | 48, (dirty << 3) & 57344);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures every argument and the caller's original changed value,
            // so Compose can rerun this call on its own.
            scopeUpdate.updateBlock = new ContentLambda2(title, text, onInfoClick, onLinkClick, bubbleColor, infoContentDescription, modifier, changed);
        }
    }

    /**
     * Bit 2 of mask keeps the source fontWeight and bit 8 keeps its lineHeight, while a clear bit
     * takes the passed value instead. Font size, family and letter spacing are always copied, so
     * mask 10 returns a copy equal to the source.
     */
    public static TypographyStyle copyWithDefaults(TypographyStyle typographyStyle, FontWeightSpec fontWeight, long lineHeight, int mask) {
        long fontSize = typographyStyle.fontSize;
        FontWeightSpec resolvedWeight = (mask & 2) != 0 ? typographyStyle.fontWeight : fontWeight;
        FontFamilies fontFamilies = typographyStyle.fontFamily;
        if ((mask & 8) != 0) {
            lineHeight = typographyStyle.lineHeight;
        }
        long letterSpacing = typographyStyle.letterSpacing;
        typographyStyle.getClass();
        resolvedWeight.getClass();
        fontFamilies.getClass();
        return new TypographyStyle(fontSize, resolvedWeight, fontFamilies, lineHeight, letterSpacing);
    }

    /**
     * Each of the three ScratchType cases returns a fixed tag, and any other value goes to
     * throwUnreachable.
     */
    public static final String gameModuleTag(ScratchType scratchType) {
        switch (scratchType) {
            case SCRATCH:
                return "scratch_purchasesummary_scratchmodule";
            case ROULETTE:
                return "roulette_purchasesummary_roulettemodule";
            case SPECIAL:
                return "speciallottery_purchasesummary_specialmodule";
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    public static final ColdFlow createFlow(Flow flow) {
        // The holder starts with a DeferredSignal already marked done, and the same holder is
        // shared by the catch handler and the outer lambda that wraps the flow.
        Holder holder = new Holder(0);
        DeferredSignal createEmptyState = ComposeUtils9.createEmptyState();
        createEmptyState.signalDone();
        holder.value = createEmptyState;
        return new ColdFlow(new StatefulCoroutineLambda(new CatchingFlow(flow, new CatchHandlerLambda(holder, null, (byte) 6), (byte) 0), holder, null, (byte) 23));
    }

    /**
     * A new map is created on each call; position and size each go through pxToDp, with x and y
     * taken from the rect's left and top.
     */
    public static final WritableMap rectToMap(Rect rect) {
        WritableMap createMap = Arguments.createMap();
        createMap.putDouble("x", AbstractSerialEncoder.pxToDp(rect.left));
        createMap.putDouble("y", AbstractSerialEncoder.pxToDp(rect.top));
        createMap.putDouble("width", AbstractSerialEncoder.pxToDp(rect.width()));
        createMap.putDouble("height", AbstractSerialEncoder.pxToDp(rect.height()));
        return createMap;
    }

    /**
     * Starts from TextStyle4.DEFAULT and copies in the given color together with the typography's
     * size, weight, family, letter spacing and line height, with no text decoration.
     */
    public static TextStyle4 buildTextStyle(TypographyStyle typographyStyle, long color) {
        typographyStyle.getClass();
        TextStyle4 textStyle4 = TextStyle4.DEFAULT;
        return TextStyle4.copy$default(textStyle4, color, typographyStyle.fontSize, typographyStyle.fontWeight, new FontSlant(0), typographyStyle.fontFamily, typographyStyle.letterSpacing, TextDecorations.NONE, 5, typographyStyle.lineHeight, new PlatformStyle(false), null, 0, 16084816);
    }

    /**
     * Returns index + 1 for index 0 to 5, so 2 gives 3; any other index, negative or above 5,
     * falls through to 1.
     */
    public static int ordinalFromIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            if (value == 0) {
                throw null;
            }
            boolean matches = true;
            if (value - 1 != index) {
                matches = false;
            }
            if (matches) {
                return value;
            }
        }
        return 1;
    }
}
