/*
 * Supplies a component theme to Compose content. LabeledSection wraps a TextInputLambda built from
 * its label, callback and modifier, and hands it to ThemedContent. ThemedContent reads a
 * MessageFormatter from a composition local and keeps a FormatterStrings provider in the slot
 * table. It then builds a Theme with buildTheme and passes it, with the content, to
 * AppThemeProvider.apply. buildTheme takes no composer: it builds typography from the static
 * textStyles family and one style object per component, with fixed colors and with texts taken
 * from the given StringProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. The abstract modifier stops anyone from creating an instance of the
 * class itself.
 */
public abstract class UiTheme {
    /**
     * Font family created once at class load from eight resource-backed fonts. Every text style in
     * buildTheme refers to this object, so each Theme built reuses it. Four weight constants each
     * appear twice, once with the argument 12 and once with 8. The last two entries use the same
     * resource id 2131296279 for both variants of their weight.
     */
    public static final ColorScheme3 textStyles = TileModeUtils.createFontFamily(
            ResultUtils.createFont(2131296284, FontWeight.f, 12),
            ResultUtils.createFont(2131296283, FontWeight.f, 8),
            ResultUtils.createFont(2131296281, FontWeight.g, 12),
            ResultUtils.createFont(2131296282, FontWeight.g, 8),
            ResultUtils.createFont(2131296285, FontWeight.h, 12),
            ResultUtils.createFont(2131296286, FontWeight.h, 8),
            ResultUtils.createFont(2131296279, FontWeight.i, 12),
            ResultUtils.createFont(2131296279, FontWeight.i, 8)
    );

    /**
     * Composable that renders a TextInputLambda inside ThemedContent. Only label and onValueChange
     * are checked for changes here. The mask bit 128, which sits at the third parameter's position
     * in the Compose scheme of three bits per parameter after bit 0, comes only from the caller's
     * i, since modifier is never passed to changed.
     */
    public static final void LabeledSection(String label, Function1 onValueChange, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        // Group key for this function in the slot table. Remembered state and skipping inside the
        // group are tied to it, so editing the literal gives the group a new identity.
        composerImplT.startRestartGroup(284395911);
        // Builds the change mask. A changed label contributes 4 and an unchanged one 2;
        // onValueChange contributes 32 or 16 the same way; the caller's bits are OR'd in. Example:
        // label and callback unchanged with i = 128 gives 2 | 128 | 16 = 146, while a changed
        // label gives 4 | 128 | 16 = 148.
        int changed = (composerImplT.changed(label) ? 4 : 2) | i | (composerImplT.changedInstance(onValueChange) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and the 'same' bits 2, 16 and 128. Only a masked value of exactly
        // 146 lets the body be skipped: 146 & 0x93 = 146 may skip, but 148 & 0x93 = 144 must run.
        // Bit 0 is also passed to shouldExecute on its own.
        if (composerImplT.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The content lambda is wrapped by rememberCached under its own key and passed with
            // flags 6. Since 6 & 3 = 2, ThemedContent's own check sees it as unchanged and leaves
            // the decision to shouldExecute. The modifier reaches the UI only through this lambda.
            ThemedContent(ComposableLambdas.rememberCached(1584650219, new TextInputLambda(label, onValueChange, modifier), composerImplT), composerImplT, 6);
        } else {
            // Skipping keeps the group's previous output and moves the composer to the group's
            // end, so the slot positions still line up with endRestartGroup below.
            composerImplT.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup on both branches. A null result means
        // nothing in the group can trigger a restart, so no restart lambda is stored.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a TextInputLambda that holds the same three arguments and the caller's
            // original flags i, which the runtime uses to recompose just this group. The extra int
            // and byte arguments call a different constructor from the content lambda above.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextInputLambda(label, onValueChange, modifier, i, (byte) 5));
        }
    }

    /**
     * Composable that reads a MessageFormatter, keeps a string provider for it, and runs
     * composableLambda under the Theme built by buildTheme. Only the lambda's change bits in i
     * decide skipping. Reading the formatter through consume also ties this group to that
     * composition local, so a new formatter value recomposes it.
     */
    public static final void ThemedContent(ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.startRestartGroup(1594129410);
        // (i & 3) != 2 treats anything other than 'lambda same, not forced' as changed. With i = 6
        // from LabeledSection the test is false, and running the body then depends on
        // shouldExecute.
        if (composerImplT.shouldExecute((i & 3) != 2, i & 1)) {
            // Reads the nearest provided value of the formatter local. The cast throws
            // ClassCastException if the provided value is not a MessageFormatter.
            MessageFormatter formatter = (MessageFormatter) composerImplT.consume(LocalsHolder.LOCAL_MESSAGE_FORMATTER);
            // changed stores the formatter in its slot and compares it with the value from the
            // previous run. That slot and the remembered slot are read by position, so these two
            // calls must keep this order on every run.
            boolean zChanged = composerImplT.changed(formatter);
            // On first composition the slot holds ComposerConstants.Empty, which also forces the
            // provider to be created.
            Object objRememberedValue = composerImplT.rememberedValue();
            // The string provider is rebuilt only when the formatter changes.
            if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                // A new provider is built for the current formatter. Storing it with
                // updateRememberedValue lets later runs reuse it until the formatter changes.
                objRememberedValue = new FormatterStrings(formatter, (byte) 1);
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            // buildTheme is not remembered, so each run of this body creates a new Theme even when
            // the provider is reused. The cast holds only while FormatterStrings is a
            // StringProvider.
            AppThemeProvider.apply(buildTheme((StringProvider) objRememberedValue), composableLambda, composerImplT, 48);
        } else {
            // When skipped, the provider and theme from the last run stay in place and buildTheme
            // is not called.
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda keeps the content lambda and the original flags, so a restart of this
            // group replays ThemedContent with them.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda13(composableLambda, i, (byte) 11));
        }
    }

    // Builds the complete component theme; all colors are given as ARGB values.
    public static final Theme buildTheme(StringProvider stringProviderSb) {
        // Keeps heading's first packed value in a local. Its bold partner calls
        // packFloatSecondType(37.0f) again instead of reusing it, so editing one of the two
        // literals leaves the other unchanged.
        long jPackFloatSecondType = ColorUtils.packFloatSecondType(37.0f);
        // Each TextStylePair holds two CouponSource2 entries with the same first, fourth and fifth
        // values and the same textStyles. They differ only in FontWeight: 500 first, then a
        // heavier weight. heading through heading5 use 700 as the heavier weight, with values
        // 37/44, 32/40, 29/36, 26/32 and 23/32.
        TextStylePair heading = new TextStylePair(new CouponSource2(jPackFloatSecondType, new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(44.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(37.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(44.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair heading2 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(32.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(40.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(32.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(40.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair heading3 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(29.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(36.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(29.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(36.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair heading4 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(26.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(26.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair heading5 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(23.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(23.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)));
        // From heading6 on, the heavier entry uses weight 600 instead of 700. heading6 repeats
        // heading3's 29/36 and differs only in that weight. The next two pairs, title and title2,
        // repeat heading4's 26/32 and heading5's 23/32 the same way.
        TextStylePair heading6 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(29.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(36.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(29.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(36.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair title = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(26.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(26.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair title2 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(23.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(23.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(32.0f), ColorUtils.packFloatSecondType(0.0f)));
        // title3 and title4 continue the scale at 20/28 and 18/24, each with weights 500 and 600.
        TextStylePair title3 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(20.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(28.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(20.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(28.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair title4 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(18.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(24.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(18.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(24.0f), ColorUtils.packFloatSecondType(0.0f)));
        // body1, body2 and label all start at 16. body1 and label are built from identical
        // arguments (16/20) but are separate objects, so editing one does not affect the other.
        // body2 differs only in its fourth value, 24.
        TextStylePair body1 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair body2 = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(24.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(24.0f), ColorUtils.packFloatSecondType(0.0f)));
        TextStylePair label = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(16.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)));
        // caption follows the same 500/600 pattern at 14/20 with a last value of 0.
        TextStylePair caption = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(14.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(14.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.0f)));
        // small and overline are the only pairs whose last packed value is non-zero: 0.25 here and
        // 0.3 for overline at 11/16.
        TextStylePair small = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(13.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.25f)), new CouponSource2(ColorUtils.packFloatSecondType(13.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(20.0f), ColorUtils.packFloatSecondType(0.25f)));
        TextStylePair overline = new TextStylePair(new CouponSource2(ColorUtils.packFloatSecondType(11.0f), new FontWeight(500), textStyles, ColorUtils.packFloatSecondType(16.0f), ColorUtils.packFloatSecondType(0.3f)), new CouponSource2(ColorUtils.packFloatSecondType(11.0f), new FontWeight(600), textStyles, ColorUtils.packFloatSecondType(16.0f), ColorUtils.packFloatSecondType(0.3f)));
        // Typography takes the sixteen pairs in this order, then three single weight-700 styles:
        // 72/80, 52/60 and 46/52. The arguments are positional, so reordering the locals in this
        // call changes which style lands in which place.
        Typography typography = new Typography(heading, heading2, heading3, heading4, heading5, heading6, title, title2, title3, title4, body1, body2, label, caption, small, overline, new CouponSource2(ColorUtils.packFloatSecondType(72.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(80.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(52.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(60.0f), ColorUtils.packFloatSecondType(0.0f)), new CouponSource2(ColorUtils.packFloatSecondType(46.0f), new FontWeight(700), textStyles, ColorUtils.packFloatSecondType(52.0f), ColorUtils.packFloatSecondType(0.0f)));
        // Each parseColor argument in this method is larger than Integer.MAX_VALUE and so must be
        // a long literal. Values that fit in an int, such as 0, 16777215 or 1929379840, go through
        // parseColorInt instead. Here 4280164644 fills the first and third places, and the nested
        // ColorValue has equal second and third colors, a pattern many triples below repeat.
        ColorSet colors = new ColorSet(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4287403681L), new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), ColorConverter.parseColor(4294967295L));
        // The accordion texts are read from the provider on each call, expand text first and
        // collapse text second, so a new provider yields new strings.
        Texts texts = new Texts(stringProviderSb.accordionExpandText(), stringProviderSb.accordionCollapseText());
        AccordionStyle accordion = new AccordionStyle(colors, texts);
        // Each alert kind pairs a drawable with a ColorScheme2 of five colors. In all four schemes
        // the first and third colors are equal and the second is 4280164644. The informational,
        // warning, negative and success schemes supply colors that badges, cards and chip icons
        // repeat below.
        Color4 color4 = new Color4(R.drawable.ic_informational, new ColorScheme2(ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4294963696L), ColorConverter.parseColor(4294952642L)));
        Color4 color42 = new Color4(R.drawable.ic_warning, new ColorScheme2(ColorConverter.parseColor(4289218304L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4289218304L), ColorConverter.parseColor(4294966511L), ColorConverter.parseColor(4294963878L)));
        Color4 color43 = new Color4(R.drawable.ic_negative, new ColorScheme2(ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4293984250L), ColorConverter.parseColor(4290969580L)));
        // AlertTheme takes the four kinds in the order informational, warning, negative, success.
        // The BasketAnalyticsController after them holds the close text and one provider text per
        // kind, in that same order.
        AlertTheme alert = new AlertTheme(color4, color42, color43, new Color4(R.drawable.ic_success, new ColorScheme2(ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4293982207L), ColorConverter.parseColor(4290961407L))), new BasketAnalyticsController(stringProviderSb.closeText(), stringProviderSb.alertInformationalText(), stringProviderSb.alertWarningText(), stringProviderSb.alertNegativeText(), stringProviderSb.alertSuccessText()));
        // BadgeStyle holds two Variant2 sets of five ColorPairs. The second set repeats the fifth
        // and first colors of the success, warning, informational and negative alert schemes, then
        // adds a fifth pair. These are copied literals, so changing an alert color leaves the
        // badge colors unchanged.
        BadgeStyle badgeStyle = new BadgeStyle(new Variant2(new ColorPair(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4294967295L)), new ColorPair(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4280164644L)), new ColorPair(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4294967295L)), new ColorPair(ColorConverter.parseColor(4278247581L), ColorConverter.parseColor(4280164644L)), new ColorPair(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4280164644L))), new Variant2(new ColorPair(ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4278199398L)), new ColorPair(ColorConverter.parseColor(4294963878L), ColorConverter.parseColor(4289218304L)), new ColorPair(ColorConverter.parseColor(4294952642L), ColorConverter.parseColor(4289529871L)), new ColorPair(ColorConverter.parseColor(4290969580L), ColorConverter.parseColor(4278218830L)), new ColorPair(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4280164644L))));
        // IndicatorColors places a ToneColors pair between its first and third colors. The pair
        // reuses 4278210730 and 4284706169 from the colors above.
        ColorPalette2 indicator = new ColorPalette2(new IndicatorColors(ColorConverter.parseColor(4294967295L), new ToneColors(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4284706169L)), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4294046452L)));
        // closeText is fetched here and again for the sheet theme, the alert texts and
        // ContentTheme. Each call goes to the provider separately, and all four places end up with
        // the provider's close text.
        BottomSheetStyle bottomSheetStyle = new BottomSheetStyle(new BottomSheetColors(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4280164644L)), new BottomSheetTexts(stringProviderSb.closeText(), stringProviderSb.bottomSheetHandleText()));
        // SheetTexts takes four provider strings in the order back, handle, dismiss, close.
        BottomSheetTheme bottomSheetTheme = new BottomSheetTheme(new SheetColors(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L)), new SheetTexts(stringProviderSb.sheetBackText(), stringProviderSb.sheetHandleText(), stringProviderSb.sheetDismissText(), stringProviderSb.closeText()));
        BrowserFocusStyle browserFocusStyle = new BrowserFocusStyle(new FocusColors(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4278210730L)));
        // ButtonPrimaryTheme has three ButtonPrimaryPair variants. In each, the first ColorValue
        // has equal second and third colors and the second ColorValue repeats one color three
        // times. The loading text comes last.
        ButtonPrimaryTheme buttonPrimary = new ButtonPrimaryTheme(new ButtonPrimaryPair(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L))), new ButtonPrimaryPair(new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L))), new ButtonPrimaryPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L))), stringProviderSb.buttonLoadingText());
        // The second StatusColors repeats the three buttonPrimary pairs exactly, while the first
        // uses one StatusPair three times. buttonLoadingText is called again here; the provider is
        // queried once per button theme, four times in all.
        ButtonPrimaryStatusColors buttonPrimaryStatus = new ButtonPrimaryStatusColors(new StatusColors(new StatusPair(new ColorValue(ColorConverter.parseColor(4278247581L), ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278231408L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L))), new StatusPair(new ColorValue(ColorConverter.parseColor(4278247581L), ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278231408L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L))), new StatusPair(new ColorValue(ColorConverter.parseColor(4278247581L), ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278231408L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L)))), new StatusColors(new StatusPair(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L))), new StatusPair(new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L))), new StatusPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L)))), stringProviderSb.buttonLoadingText());
        // Each Colors holds two identical ColorValues. The three sets repeat the first ColorValue
        // of each buttonPrimary variant, in the same order.
        ButtonSecondaryStatusTheme buttonSecondaryStatus = new ButtonSecondaryStatusTheme(new Colors(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new Colors(new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L)), new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L))), new Colors(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L))), stringProviderSb.buttonLoadingText());
        // The first ButtonSecondaryColors uses one triple, 4278231408 with 4278218830 twice, in
        // all six places. The second repeats the three buttonPrimary first ColorValues, each
        // doubled.
        ButtonSecondaryTheme buttonSecondary = new ButtonSecondaryTheme(new ButtonSecondaryColors(new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L)), new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L)), new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L)), new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L)))), new ButtonSecondaryColors(new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L)), new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L))), new ButtonSecondaryPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)))), stringProviderSb.buttonLoadingText());
        // Tertiary buttons keep one ColorValue per variant: the same three triples as
        // buttonPrimary, in the same order.
        ButtonTertiaryStyle buttonTertiary = new ButtonTertiaryStyle(new TertiaryPair(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new TertiaryPair(new ColorValue(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4294951936L))), new TertiaryPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L))));
        CampaignModuleTheme campaignModule = new CampaignModuleTheme(new Colors8(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L)));
        // CardStyle holds two ColorValue5 sets of six colors. The middle four colors of the first
        // set are the fifth colors of the success, negative, warning and informational alert
        // schemes. The middle four of the second set are the fourth colors of those schemes, in
        // the same order.
        CardStyle cardStyle = new CardStyle(new BorderBackgroundColors(new ColorValue5(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290969580L), ColorConverter.parseColor(4294963878L), ColorConverter.parseColor(4294952642L), ColorConverter.parseColor(4287403681L)), new ColorValue5(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4293982207L), ColorConverter.parseColor(4293984250L), ColorConverter.parseColor(4294966511L), ColorConverter.parseColor(4294963696L), ColorConverter.parseColor(4294046452L))));
        // Card information gets one color and the float 8.0f. They are passed straight through
        // with no conversion.
        CardInformationTheme cardInformation = new CardInformationTheme(ColorConverter.parseColor(4293982207L), 8.0f);
        // Color5.UNSPECIFIED is read once into a local and reused by chips, radio buttons and
        // toggles wherever a slot is left unspecified.
        long unspecified = Color5.UNSPECIFIED;
        // ChipColors holds two ValueTriples of ColorValues whose third entry is all unspecified.
        // It ends with a ValueTriple of Color5.of values, again with unspecified in third place.
        ChipStyle chipStyle = new ChipStyle(new ChipColors(ColorConverter.parseColor(4294967295L), new ValueTriple(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(unspecified, unspecified, unspecified)), new ValueTriple(new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(unspecified, unspecified, unspecified)), ColorConverter.parseColor(4294967295L), new ValueTriple(Color5.of(ColorConverter.parseColor(4284706169L)), Color5.of(ColorConverter.parseColor(4289529871L)), Color5.of(unspecified))));
        // StateColorTheme combines two StateColorSets of five ColorValues, the chip selected and
        // remove texts from the provider, and a new DividerTheme.
        StateColorTheme stateColorTheme = new StateColorTheme(new StateColorSet(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new StateColorSet(new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new Texts2(stringProviderSb.chipSelectedText(), stringProviderSb.chipRemoveText()), new DividerTheme());
        ContentHeaderTheme contentHeader = new ContentHeaderTheme(new ToggleColors(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L)));
        // ContentTheme takes three colors and a ContentTexts that holds only closeText.
        ContentTheme contentTheme = new ContentTheme(new ContentColors(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4294967295L)), new ContentTexts(stringProviderSb.closeText()));
        SeparatorColors separatorColors = new SeparatorColors(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4294967295L));
        // FieldTheme nests a ValueTriple of ColorValues, a ValueTriple of Color5 values, and a
        // FieldColors6 with its own triple and three colors, followed by a final color. Its only
        // text, fieldStateText, comes from the provider.
        FieldTheme fieldTheme = new FieldTheme(new Colors6(ColorConverter.parseColor(4294967295L), new ValueTriple(new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294951936L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), new ValueTriple(Color5.of(ColorConverter.parseColor(4294967295L)), Color5.of(ColorConverter.parseColor(4289529871L)), Color5.of(ColorConverter.parseColor(4278218830L))), new FieldColors6(new ValueTriple(new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), ColorConverter.parseColor(4280164644L)), stringProviderSb.fieldStateText());
        FloatingActionButtonTheme floatingActionButton = new FloatingActionButtonTheme(new Variant3(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new Variant3(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4290961407L)), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L)));
        // IconTheme has two IconColorSets. In the second, one triple mixes parseColorInt for its
        // first value, which fits an int, with parseColor for the two larger ones. Another triple
        // is made entirely of parseColorInt(0).
        IconTheme iconTheme = new IconTheme(new IconColorSet(new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4284706169L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4292731107L)), new ColorValue(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4292731107L))), new IconColorSet(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColorInt(1929379840), ColorConverter.parseColor(2566914048L), ColorConverter.parseColor(3204448256L)), new ColorValue(ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0))));
        // SwitchTheme holds three SwitchColors of five ColorValues each. The second and third are
        // built from identical arguments but are distinct objects.
        SwitchTheme switchTheme = new SwitchTheme(new SwitchColors(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4292731107L)), new ColorValue(ColorConverter.parseColorInt(16777215), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4292731107L)), new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4284706169L)), new ColorValue(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L))), new SwitchColors(new ColorValue(ColorConverter.parseColorInt(1929379840), ColorConverter.parseColor(2566914048L), ColorConverter.parseColor(3204448256L)), new ColorValue(ColorConverter.parseColorInt(1929379840), ColorConverter.parseColor(2566914048L), ColorConverter.parseColor(3204448256L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0))), new SwitchColors(new ColorValue(ColorConverter.parseColorInt(1929379840), ColorConverter.parseColor(2566914048L), ColorConverter.parseColor(3204448256L)), new ColorValue(ColorConverter.parseColorInt(1929379840), ColorConverter.parseColor(2566914048L), ColorConverter.parseColor(3204448256L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0), ColorConverter.parseColorInt(0))));
        // The stepper texts come from four provider calls in the order increase, decrease,
        // minimum, maximum. TaggedColorPair receives the byte 6 as its first argument.
        InputStepperTheme inputStepper = new InputStepperTheme(new InputStepperColors(new TaggedColorPair((byte) 6, ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4289529871L)), new StepperButtonColors(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4278210730L)), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4294967295L)), new ButtonStyle(ColorConverter.parseColor(4280164644L), new ColorValue(ColorConverter.parseColorInt(16777215), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4294046452L))), new InputStepperTexts(stringProviderSb.stepperIncreaseText(), stringProviderSb.stepperDecreaseText(), stringProviderSb.stepperMinimumText(), stringProviderSb.stepperMaximumText()));
        LabelTheme labelTheme = new LabelTheme(new LabelColors(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4294967295L)));
        Colors8 backHandlerColors = new Colors8(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L));
        // backHandlerStates holds two ColorValue3 entries that share their first color and first
        // ColorValue and differ only in the last ColorValue.
        ColorTriple backHandlerStates = new ColorTriple(new ColorValue3(ColorConverter.parseColor(4284706169L), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4294046452L)), new ColorValue(ColorConverter.parseColor(4287403681L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))), new ColorValue3(ColorConverter.parseColor(4284706169L), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4294046452L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L))));
        DividerTheme backHandlerDivider = new DividerTheme();
        ColorConverter.parseColor(4278210730L);
        // BackHandlerKey receives the colors, the state colors, a new DividerTheme and the byte
        // 15. Theme takes it right after labelTheme.
        BackHandlerKey backHandlerKey = new BackHandlerKey(backHandlerColors, backHandlerStates, backHandlerDivider, (byte) 15);
        // Color5.TRANSPARENT is used by the list item's second scheme and by the last two top bar
        // color sets.
        long transparent = Color5.TRANSPARENT;
        // ListItemColors holds two ColorScheme5 sets. In the second, transparent fills the first
        // place of the ColorValue and 4294967295 fills the rest.
        ListItemTheme listItem = new ListItemTheme(new ListItemColors(new ColorScheme5(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4287403681L), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4294046452L))), new ColorScheme5(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), new ColorValue(transparent, ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)))));
        // LoaderTheme takes thirteen colors by position. 4278218830 appears in the fifth, seventh
        // and ninth places, so each place has to be edited separately.
        LoaderTheme loader = new LoaderTheme(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4294951936L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(3439329279L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColorInt(1929379840));
        // The image texts are string literals, not provider calls, so a new formatter does not
        // change them.
        ImageTheme imageTheme = new ImageTheme(new ImageTexts("AI", "AILabelDescription", "No image available"));
        // Each IconStyle repeats one alert kind's drawable, followed by that kind's fourth color
        // and then its first color twice. The order is informational, warning, negative, success.
        ChipIconStyles chipIconStyles = new ChipIconStyles(new IconStyle(R.drawable.ic_informational, new IconColors(ColorConverter.parseColor(4294963696L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L))), new IconStyle(R.drawable.ic_warning, new IconColors(ColorConverter.parseColor(4294966511L), ColorConverter.parseColor(4289218304L), ColorConverter.parseColor(4289218304L))), new IconStyle(R.drawable.ic_negative, new IconColors(ColorConverter.parseColor(4293984250L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), new IconStyle(R.drawable.ic_success, new IconColors(ColorConverter.parseColor(4293982207L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L))));
        NotificationIndicatorStyle notificationIndicator = new NotificationIndicatorStyle(new BadgeColors(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4278226130L), ColorConverter.parseColor(4294967295L)));
        PaginationIndicatorTheme paginationIndicator = new PaginationIndicatorTheme(new PaginationColors(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4280164644L)));
        // paginationSelected is built first because it is the third argument of
        // PaginationNumericStyle. Each of its two ColorValues repeats a single color.
        PaginationPair paginationSelected = new PaginationPair(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)));
        // The first two PaginationPairs differ only in the third color of each ColorValue, where
        // 4278210730 and 4294967295 swap places.
        PaginationNumericStyle paginationNumeric = new PaginationNumericStyle(new PaginationPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4294967295L))), new PaginationPair(new ColorValue(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278210730L))), paginationSelected);
        // Radio button colors are a first color, a Color5 ValueTriple, two ValueTriples of
        // ColorValues whose third entry is unspecified, and a final Color5 ValueTriple.
        RadioButtonStyle radioButton = new RadioButtonStyle(new SwitchColors4(ColorConverter.parseColor(4294967295L), new ValueTriple(Color5.of(ColorConverter.parseColor(4287403681L)), Color5.of(ColorConverter.parseColor(4293265940L)), Color5.of(unspecified)), new ValueTriple(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(unspecified, unspecified, unspecified)), new ValueTriple(new ColorValue(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278199398L), ColorConverter.parseColor(4278199398L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(unspecified, unspecified, unspecified)), new ValueTriple(Color5.of(ColorConverter.parseColor(4284706169L)), Color5.of(ColorConverter.parseColor(4289529871L)), Color5.of(unspecified))));
        // SelectionColors opens with parseColorInt(16777215), then three ColorValues and two
        // colors.
        SelectionTheme selection = new SelectionTheme(new SelectionColors(ColorConverter.parseColorInt(16777215), new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4284706169L)), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278210730L)));
        // FieldOutlineColors follows FieldTheme's nesting. Here the second and third ColorValues
        // of the first triple each repeat one color, and its inner state colors end with a single
        // color.
        FieldOutlineTheme fieldOutline = new FieldOutlineTheme(new FieldOutlineColors(ColorConverter.parseColorInt(16777215), new ValueTriple(new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4293265940L), ColorConverter.parseColor(4293265940L)), new ColorValue(ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278231408L), ColorConverter.parseColor(4278231408L))), new ValueTriple(Color5.of(ColorConverter.parseColor(4284706169L)), Color5.of(ColorConverter.parseColor(4293265940L)), Color5.of(ColorConverter.parseColor(4278231408L))), new FieldStateColors(new ValueTriple(new ColorValue(ColorConverter.parseColor(4284706169L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L), ColorConverter.parseColor(4289529871L)), new ColorValue(ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L), ColorConverter.parseColor(4278218830L))), ColorConverter.parseColor(4280164644L))));
        ShimmerColors shimmer = new ShimmerColors(ColorConverter.parseColor(4294046452L), ColorConverter.parseColor(4292731107L));
        // StatusMessageColors puts unspecified first in its ValueTriple. That lines up by position
        // with the 0 placed first in statusMessageIcons below.
        StatusMessageColors statusMessageColors = new StatusMessageColors(ColorConverter.parseColor(4280164644L), new ValueTriple(Color5.of(unspecified), Color5.of(ColorConverter.parseColor(4294930022L)), Color5.of(ColorConverter.parseColor(4278247581L))), ColorConverter.parseColor(4294967295L));
        // Icons per status: none, informational, negative.
        ValueTriple statusMessageIcons = new ValueTriple(0, R.drawable.ic_informational, R.drawable.ic_negative);
        // StatusMessageTexts reuses alertNegativeText as its second string, between
        // statusMessageText and statusMessageActionText.
        StatusMessageTheme statusMessage = new StatusMessageTheme(statusMessageColors, new StatusMessageTexts(stringProviderSb.statusMessageText(), stringProviderSb.alertNegativeText(), stringProviderSb.statusMessageActionText()), statusMessageIcons);
        // SegmentTheme holds three SegmentColors variants, each made of a first color, a
        // ToneColors pair and two more colors.
        SegmentTheme segment = new SegmentTheme(new SegmentVariants(new SegmentColors(ColorConverter.parseColor(4294967295L), new ToneColors(ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4287403681L)), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4284706169L)), new SegmentColors(ColorConverter.parseColor(4278210730L), new ToneColors(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294967295L)), ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4294967295L)), new SegmentColors(ColorConverter.parseColor(4278190080L), new ToneColors(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L))));
        // Toggle tab colors leave the first two entries of the first ColorValue and the last entry
        // of the third unspecified.
        ToggleStyle toggle = new ToggleStyle(new TabColors6(new ColorValue(unspecified, unspecified, ColorConverter.parseColor(4278210730L)), new ColorValue(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4278210730L), ColorConverter.parseColor(4294967295L)), new ColorValue(ColorConverter.parseColor(4292731107L), ColorConverter.parseColor(4278210730L), unspecified)));
        // The local caption already holds a TextStylePair, so this CaptionTheme needs a different
        // name. It takes a color plus the leading and trailing texts from the provider.
        CaptionTheme caption2 = new CaptionTheme(ColorConverter.parseColor(4284706169L), stringProviderSb.captionLeadingText(), stringProviderSb.captionTrailingText());
        // Top bar has three color sets. The second and third are built from the same arguments,
        // with transparent first.
        TopBarTheme topBar = new TopBarTheme(new TopBarColors(ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4284706169L)), new TopBarColors(transparent, ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)), new TopBarColors(transparent, ColorConverter.parseColor(4294967295L), ColorConverter.parseColor(4294967295L)));
        // TagTheme takes three TagColors pairs.
        TagTheme tag = new TagTheme(new TagColors(ColorConverter.parseColor(4294963200L), ColorConverter.parseColor(4280164644L)), new TagColors(ColorConverter.parseColor(4290961407L), ColorConverter.parseColor(4278199398L)), new TagColors(ColorConverter.parseColor(4280164644L), ColorConverter.parseColor(4294967295L)));
        ColorConverter.parseColor(4294967295L);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4278199398L);
        ColorConverter.parseColorInt(218103808);
        ColorConverter.parseColor(4294963696L);
        // Each of the seven slot objects below is created with only the byte 9.
        SurfaceSlot surfaceSlot = new SurfaceSlot((byte) 9);
        ColorConverter.parseColor(4287403681L);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4284706169L);
        ColorConverter.parseColor(4278199398L);
        ColorConverter.parseColor(4293265940L);
        ContentSlot contentSlot = new ContentSlot((byte) 9);
        ColorConverter.parseColor(4280164644L);
        ColorConverter.parseColor(4284706169L);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4284706169L);
        ColorConverter.parseColor(4294967295L);
        ColorConverter.parseColor(4278199398L);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4289529871L);
        AccentSlot accentSlot = new AccentSlot((byte) 9);
        Object sharedBorderSlot = BorderSlot.SHARED;
        ColorConverter.parseColor(4284706169L);
        ColorConverter.parseColor(4280164644L);
        ColorConverter.parseColor(4294967295L);
        ColorConverter.parseColor(4278199398L);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4289529871L);
        BorderSlot borderSlot = new BorderSlot((byte) 9);
        ColorConverter.parseColor(4294967295L);
        BackgroundSlot backgroundSlot = new BackgroundSlot((byte) 9);
        ColorConverter.parseColorInt(218103808);
        OverlaySlot overlaySlot = new OverlaySlot((byte) 9);
        ColorConverter.parseColor(4278210730L);
        ColorConverter.parseColor(4294967295L);
        HighlightSlot highlightSlot = new HighlightSlot((byte) 9);
        // ThemeSlots takes the slots in the order surface, content, accent, border, background,
        // overlay, highlight. Theme receives it right after typography.
        ThemeSlots themeSlots = new ThemeSlots(surfaceSlot, contentSlot, accentSlot, borderSlot, backgroundSlot, overlaySlot, highlightSlot);
        // Theme is built positionally, and the order here does not follow the build order
        // everywhere: themeSlots comes second, and tag is passed before topBar. Apart from
        // textStyles and the Color5 constants, every object passed is created during this call.
        return new Theme(typography, themeSlots, accordion, alert, badgeStyle, indicator, bottomSheetStyle, bottomSheetTheme, browserFocusStyle, buttonPrimary, buttonPrimaryStatus, buttonSecondaryStatus, buttonSecondary, buttonTertiary, campaignModule, cardStyle, cardInformation, chipStyle, stateColorTheme, contentHeader, contentTheme, separatorColors, fieldTheme, floatingActionButton, iconTheme, switchTheme, inputStepper, labelTheme, backHandlerKey, listItem, loader, imageTheme, chipIconStyles, notificationIndicator, paginationIndicator, paginationNumeric, radioButton, selection, fieldOutline, shimmer, statusMessage, segment, toggle, caption2, tag, topBar);
    }
}
