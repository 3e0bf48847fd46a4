/*
 * Composables for a product's price block. PriceSection renders only when the price is above zero:
 * inside a vertical layout node it shows one header (SalesHint if its flag is on and hint text
 * exists, else BargainHint if z3 is set, else nothing), then the price row, an optional
 * shipping-cost link and an optional free-shipping line. BargainHint places an animation next to
 * accent-coloured text; its z flag chooses the sizes and text styles, and a remembered boolean is
 * shared between a modifier callback and the animation effect. SalesHint turns **marked** segments
 * into highlighted ranges of an annotated string that is rebuilt only when the text changes.
 * previewPrice is sample data with a discount line and bargain hint text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.runtime.EffectsKt;

public abstract class PriceSections {
    public static final PriceModel2 previewPrice = new PriceModel2(
            19.99F,
            "ab",
            null,
            null,
            null,
            null,
            null,
            "*",
            "19.99 €",
            new PriceLine(
                    "15%",
                    "UVP:",
                    "29.99 €*",
                    false
            ),
            new BargainHintModel("Mega Schnäppchen"),
            21372
    );

    /**
     * z selects the larger sizing and the large text style group.
     */
    public static final void BargainHint(BargainHintModel model, boolean z, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(414471513);
        int changed = (impl.changed(model) ? 4 : 2) | i | (impl.changed(z) ? 32 : 16);
        if (impl.shouldExecute((changed & 19) != 18, changed & 1)) {
            String str = model.bargainHintText;
            // Empty hint text returns before any node is emitted, but the restart group is still
            // closed and variant 0 is registered, so the group stays balanced and the hint can
            // appear once text arrives.
            if (str.length() == 0) {
                ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new BadgeLambda(model, z, i, (byte) 0));
                    return;
                }
                return;
            }
            Object rememberedValue = impl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Created once with no key and starting as false; the modifier callback and the effect
            // below receive this same state object.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ModelMapper.toValue(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier compose = SizeModifier.wrapContent(UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 3);
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ItemAction(mutableState, (byte) 8);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The callback captures only the never-replaced state, so it is remembered without a
            // key.
            Modifier mappedModifier = UiUtils.mapModifier(compose, (Function1) rememberedValue2);
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutArrangements.horizontalDefault, ViewTagType.verticalDefault, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, mappedModifier);
            ComposeNodeFactory.nodeFactory.getClass();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeConstants.Constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(impl, currentCompositionLocalScope, ViewVariant.ALT_27);
            NodeUpdater.set(impl, hashCode, ViewVariant.ALT_29);
            NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
            NodeUpdater.set(impl, rememberModifier, ViewVariant.ALT_26);
            // The composition is loaded from the raw heart_animation resource; rememberHolder
            // supplies the flow shared with the effect and the animation callback.
            LottieComposition composition = CardComposables.rememberComposition(new LottieResourceSpec(R.raw.heart_animation), impl, 0);
            Flow flow = ProductCatalogComposables.rememberHolder(impl);
            // Reading the state during composition subscribes this scope, so flipping the flag
            // recomposes BargainHint and restarts the effect keyed on it.
            Boolean bool = (Boolean) mutableState.getValue();
            bool.booleanValue();
            LottieClipSpec lottieClipSpec = composition.getValue();
            // The effect body is rebuilt when the composition or the flow changes; LaunchedEffect
            // restarts when the bool or the clip spec key changes.
            boolean changed2 = impl.changed(composition) | impl.changed(flow);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new EventListenerFlow(flow, composition, mutableState, null);
                impl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(bool, lottieClipSpec, (Function2) rememberedValue3, impl, 0);
            LottieClipSpec lottieClipSpec2 = composition.getValue();
            boolean changed3 = impl.changed(flow);
            Object rememberedValue4 = impl.rememberedValue();
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new Countable(flow, (byte) 1);
                impl.updateRememberedValue(rememberedValue4);
            }
            // When large, width is 40 and height is 32; otherwise width is 32 and height is 24.
            AnimationComposables.showAnimation(lottieClipSpec2, (Function0) rememberedValue4, SizeModifier.width(SizeModifier.height(ModifierCompanion.INSTANCE, z ? 32.0f : 24.0f), z ? 40.0f : 32.0f), false, false, false, false, null, false, null, null, null, false, false, null, null, false, impl, 0, 0, 131064);
            Modifier paddingEdgesDefault$default = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            TextStyleGroup styleGroup;
            // Each branch opens its own replaceable group key, so switching z swaps groups instead
            // of mixing their slots.
            if (z) {
                impl.startReplaceableGroup(1191522206);
                styleGroup = Typography.current(impl).text.largeGroup;
            } else {
                impl.startReplaceableGroup(1191523646);
                styleGroup = Typography.current(impl).text.smallGroup;
            }
            TypographyStyle typographyStyle2 = styleGroup.secondary;
            impl.endReplaceGroup();
            TextRenderer.render(str, paddingEdgesDefault$default, typographyStyle2, ColorsTertiary.accent, null, 0, 0, 2, 0, null, false, impl, 100663344, 7920);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new BadgeLambda(model, z, i, (byte) 1));
        }
    }

    /**
     * Default flags in i3: 16 modifier, 32 z2, 64 z3, 256 z5, 512 fontWeight2, 1024 colour j, 2048
     * composableFunction. The second mask i2 carries the slots of j and composableFunction.
     */
    public static final void PriceSection(PriceModel2 priceModel, PriceAdditional priceAdditional, boolean z, Function1 function1, Modifier modifierChain, boolean z2, boolean z3, boolean z4, boolean z5, FontWeight2 fontWeight2, long j, ComposableFunction composableFunction, Composer composer, int i, int i2, int i3) {
        Modifier modifierChain2;
        ComposableFunction rememberCached;
        FontWeight2 fontWeight22;
        priceModel.getClass();
        String salesHint = priceModel.salesHint;
        priceAdditional.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1573938888);
        int i4 = (i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(priceModel) : impl.changedInstance(priceModel)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= ((i & 64) == 0 ? impl.changed(priceAdditional) : impl.changedInstance(priceAdditional)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= impl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= impl.changedInstance(function1) ? 2048 : 1024;
        }
        modifierChain2 = modifierChain;
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((24576 & i) == 0) {
            i4 |= impl.changed(modifierChain) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= impl.changed(z2) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= impl.changed(z3) ? 1048576 : 524288;
        }
        // Slot 7 (z4, mask 12582912) is never compared: if the caller left it empty, its unchanged
        // bit 4194304 is set directly.
        if ((i & 12582912) == 0) {
            i4 |= 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i4 |= impl.changed(z5) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= impl.changed(fontWeight2 == null ? -1 : fontWeight2.ordinal()) ? 536870912 : 268435456;
        }
        // j's slot is marked changed (4) only when j is not defaulted and the composer reports a
        // change; otherwise it reads 2.
        int i6 = i2 | ((i3 & 1024) == 0 && impl.changed(j) ? 4 : 2);
        if ((i3 & 2048) != 0) {
            i6 |= 48;
        } else if ((i2 & 48) == 0) {
            i6 |= impl.changedInstance(composableFunction) ? 32 : 16;
        }
        // 306783378 is the sum of the unchanged bits of all ten slots in i4, from 2 up to
        // 268435456. The body runs if any of them, or either slot of i6 (19 versus 18), differs.
        if (impl.shouldExecute((i4 & 306783379) != 306783378 || (i6 & 19) != 18, i4 & 1)) {
            impl.startDefaults();
            int i7;
            // When bit 0 of the caller's mask is set and the stored defaults are still valid, the
            // defaults block is skipped and the passed values are used as they are, z4 included.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                fontWeight22 = fontWeight2;
                i7 = i4 & -29360129;
                if ((i3 & 1024) != 0) {
                    i6 &= -15;
                }
                rememberCached = composableFunction;
            } else {
                if ((i3 & 16) != 0) {
                    modifierChain2 = ModifierCompanion.INSTANCE;
                }
                if ((i3 & 32) != 0) {
                    z2 = false;
                }
                if ((i3 & 64) != 0) {
                    z3 = false;
                }
                i7 = i4 & -29360129;
                if ((i3 & 256) != 0) {
                    z5 = true;
                }
                // Defaults are fontWeight ExtraSmall and colour ColorConstants.unset. Clearing
                // bits 1 to 3 (-15) removes j's slot from i6, and -29360129 removes z4's slot
                // (bits 22 to 24) from i7.
                fontWeight22 = (i3 & 512) != 0 ? FontWeight2.ExtraSmall : fontWeight2;
                if ((i3 & 1024) != 0) {
                    j = ColorConstants.unset;
                    i6 &= -15;
                }
                // z4 has no own default: it follows z3
                if ((i3 & 2048) != 0) {
                    // The default footer content is remembered once from
                    // FooterTexts.defaultContent.
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = FooterTexts.defaultContent;
                        impl.updateRememberedValue(rememberedValue);
                    }
                    rememberCached = (ComposableFunction) (FunctionDelegate) rememberedValue;
                    z4 = z3;
                } else {
                    z4 = z3;
                    rememberCached = composableFunction;
                }
            }
            impl.endDefaults();
            // A price of 0 or below, or NaN (NaN > 0 is false), renders only an empty group.
            if (priceModel.price > 0.0f) {
                impl.startReplaceableGroup(1056075122);
                Object rememberedValue2 = impl.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new MultiCaseLambda((byte) 5);
                    impl.updateRememberedValue(rememberedValue2);
                }
                Modifier clickable = ClickableModifier.withProperties(modifierChain2, false, (Function1) rememberedValue2);
                // z switches the horizontal alignment from horizontalDefault to
                // horizontalAlternate.
                ComposeStateCache boxMeasure = StackLayoutUtils.measurePolicy(LayoutArrangements.verticalDefault, z ? ViewTagType.horizontalAlternate : ViewTagType.horizontalDefault, impl, 0);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
                Modifier rememberModifier = CsatComposablesKt.rememberModifier(impl, clickable);
                ComposeNodeFactory.nodeFactory.getClass();
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeConstants.Constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, boxMeasure, ViewVariant.ALT_28);
                NodeUpdater.set(impl, currentCompositionLocalScope, ViewVariant.ALT_27);
                NodeUpdater.set(impl, hashCode, ViewVariant.ALT_29);
                NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
                NodeUpdater.set(impl, rememberModifier, ViewVariant.ALT_26);
                // Priority: z4 true with a non-empty salesHint shows SalesHint; otherwise z3 true
                // shows BargainHint; otherwise only an empty group is emitted.
                if (z4 && salesHint.length() > 0) {
                    impl.startReplaceableGroup(96912051);
                    SalesHint(salesHint, impl, 0);
                    impl.endReplaceGroup();
                } else if (z3) {
                    impl.startReplaceableGroup(97061843);
                    // BargainHint gets large sizing only for Large or ExtraLarge, so the
                    // ExtraSmall default gives the small variant.
                    BargainHint(priceModel.bargainHint, ArrayHelper.asList(new FontWeight2[]{FontWeight2.Large, FontWeight2.ExtraLarge}).contains(fontWeight22), impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(97267497);
                    impl.endReplaceGroup();
                }
                // Shifting i6 by 9 moves j's slot (bits 1 to 3) to bits 10 to 12 and
                // composableFunction's slot to bits 13 to 15, which is mask 57344. In the same
                // way, i7 >> 18 moves fontWeight's slot (bits 28 to 30) onto mask 7168.
                int i8 = i6 << 9;
                PriceModelRow.show(priceModel, null, fontWeight22, rememberCached, impl, (i7 & 14) | ((i7 >> 18) & 7168) | (57344 & i8), 6);
                // The shipping-cost link appears only for non-empty text with z2 false; z2 true
                // hides it.
                if (priceAdditional.shippingCostText.length() <= 0 || z2) {
                    impl.startReplaceableGroup(98052169);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(97542405);
                    Modifier shippingModifier = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "shipping_cost_text");
                    String shippingText = priceAdditional.shippingCostText;
                    TypographyStyle shippingStyle = Typography.current(impl).text.shippingGroup.primary;
                    // i7 & 7168 is function1's slot, and 2048 there means a new function1
                    // instance.
                    boolean z7 = (i7 & 7168) == 2048;
                    Object rememberedValue3 = impl.rememberedValue();
                    if (z7 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new Function1Wrapper(function1, (byte) 21);
                        impl.updateRememberedValue(rememberedValue3);
                    }
                    LinkTexts.SelectableItemText(shippingText, (Function1) rememberedValue3, shippingModifier, j, shippingStyle, 0, 0, 0, 0, 0L, null, impl, (i8 & 7168) | 384, 0, 2016);
                    impl.endReplaceGroup();
                }
                // The free-shipping line needs z5 (default true) and non-empty text.
                if (z5 && priceAdditional.freeShippingText.length() > 0) {
                    impl.startReplaceableGroup(98167241);
                    Modifier testTag = SemanticsModifiers.testTag(UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), "free_shipping_text");
                    TextRenderer.render(priceAdditional.freeShippingText, testTag, Typography.current(impl).text.shippingGroup.secondary, ColorWhite.tone, null, 0, 0, 0, 0, null, false, impl, 48, 8176);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(98519401);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1057989434);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
            fontWeight22 = fontWeight2;
            rememberCached = composableFunction;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the values after defaulting (modifier, z4, font weight,
            // content) and the original three masks.
            endRestartGroup.updateScope(new ContentInvoker(priceModel, priceAdditional, z, function1, modifierChain2, z2, z3, z4, z5, fontWeight22, j, rememberCached, i, i2, i3));
        }
    }

    /**
     * Renders the sales hint as styled text; the annotated string is cached per str.
     */
    public static final void SalesHint(String str, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1912585884);
        int changed = i | (impl.changed(str) ? 4 : 2);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier compose = SemanticsModifiers.testTag(UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), "sales_hint_text");
            // The annotated string is rebuilt only when str's slot reads 4 (changed) or nothing is
            // remembered yet.
            boolean changed2 = (changed & 14) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                long j = BrandColors.base;
                long j2 = ColorsTertiary.accent;
                str.getClass();
                // Text wrapped in ** is turned into a highlighted span
                Spanned spanned = HtmlUtils.fromHtmlOrEmpty(new Regex("\\*\\*(.*?)\\*\\*").replace(str, "<font color=\"red\">$1</font>"));
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                annotatedBuilder.append(spanned.toString());
                // The whole text first gets the base brand colour; the spans added below overlay
                // the accent colour with emphasis weight on their ranges.
                annotatedBuilder.addStyle(new SpanStyleResult(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534), 0, annotatedBuilder.text.length());
                SpanStyleResult spanStyleResult = new SpanStyleResult(j2, 0L, FontWeights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530);
                Object[] spans = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
                spans.getClass();
                for (CharacterStyle style : (CharacterStyle[]) spans) {
                    // Style values 1 and 3 are Typeface.BOLD and BOLD_ITALIC, so bold ranges are
                    // highlighted just like coloured ones, while italic-only (2) ranges are not.
                    if (style instanceof ForegroundColorSpan || style instanceof StyleSpan
                            && ArrayHelper.asList(new Integer[]{1, 3}).contains(((StyleSpan) style).getStyle())) {
                        annotatedBuilder.addStyle(spanStyleResult, spanned.getSpanStart(style), spanned.getSpanEnd(style));
                    }
                }
                // The built string is stored in the remembered slot and reused until str changes.
                rememberedValue = annotatedBuilder.build();
                impl.updateRememberedValue(rememberedValue);
            }
            TextRenderer.renderAnnotated((ClickableText2) rememberedValue, compose, Typography.current(impl).text.hintGroup.secondary, 0L, null, 0, 0, 0, 0, null, false, impl, 48, 0, 8184);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PointsScreenLambda(str, i, (byte) 19));
        }
    }
}
