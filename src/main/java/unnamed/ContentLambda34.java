/*
 * Draws one string as Compose UI, with one of 27 bodies picked by a byte tag fixed at
 * construction; the text is shown as given, upper-cased, looked up as a resource key, used as a
 * format argument or split into two parts. The caller supplies a scope object, a Composer and an
 * int of change flags through invoke; each body casts them to the types it expects. Each body
 * first asks the composer whether it may skip, and then either emits UI or calls skipToGroupEnd.
 * Several bodies build their own layout node with a fixed call order: start the node, create or
 * reuse it, write its measure policy, locals, key hash and modifier, emit the children, then end
 * the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas that all render the same text argument; {@code variant} selects which body runs.
 */
public final class ContentLambda34 implements ContentFunction3 {
    /**
     * Chooses the switch branch in invoke: 0 through 25 map to their own cases, and every other
     * value, negative ones included, falls to the default branch. It is set once, so one instance
     * always renders the same way.
     */
    public final byte variant;
    /**
     * Shown by every branch, but not always as is: some branches upper-case it, treat it as a
     * resource key, or format it into a message. Branches 6 and default check it for null, and
     * branch 1 checks it for being empty.
     */
    public final String text;

    /**
     * Stores the two values as given and checks neither; a null text only renders safely in
     * branches 6 and default, which test for it.
     */
    public ContentLambda34(String str, byte variant) {
        this.variant = variant;
        this.text = str;
    }

    /**
     * The three arguments are the scope, the Composer and the changed-flags int, in that order,
     * and they arrive as Object, so a wrong type fails with ClassCastException when a branch casts
     * it. Every branch returns Unit.INSTANCE. In each branch, bit 0 of the flags goes to
     * shouldExecute, and a masked test of the other bits tells it whether the inputs may have
     * changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Read once before the switch because all six branches that build their own layout node
        // pass this constructor to createNode when the composer is inserting.
        NodeConstructor nodeConstructor = ComposeConstants.Constructor;
        // Base modifier that every padding, size, test-tag and alignment modifier below is built
        // on.
        ViewModifiers modifierCompanion = ViewModifiers.companion;
        String str = this.text;
        switch (variant) {
            // Shows an info icon and the text side by side, both padded 8 on the start edge,
            // inside a node that fills the available size.
            case 0: {
                ColumnData columnData = (ColumnData) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // getClass on the scope throws NullPointerException if it is null; the same call
                // acts as the null check in the other branches.
                columnData.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 16, (16 & 17) is 16, so the first argument is false and shouldExecute
                // may skip; with 0 or 17 it is true and the body runs.
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    FillModifierElement fillElement = SizeModifier.fillElement;
                    fdp rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, ViewTagType.VERTICAL_BIAS_CENTER, composerImpl, 48);
                    // The composite key hash is folded from long to int because the node stores it
                    // as an int.
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, fillElement);
                    ComposeNodeFactory.instance.getClass();
                    // startReusableNode must pair with the endNode at the end of this branch; the
                    // updates and children between them belong to this node.
                    composerImpl.startReusableNode();
                    // A new node is built only during insertion; on recomposition useNode reuses
                    // the node already in the tree, so createNode must not run again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written after the
                    // node exists and before any child is emitted, so the children are laid out by
                    // this policy.
                    StampCardScreens.updateValue(composerImpl, rowMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, iHashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    ModifierChain iconPadding = UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    IconStyles.IconImage(ObfuscatedHelpers.vectorResourcePainter(R.drawable.ic_info, 0, composerImpl), null, iconPadding, 0L, composerImpl, 440, 8);
                    ModifierChain textPadding = UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.title.regular;
                    // The text is passed verbatim, with the title regular style from the current
                    // theme.
                    GiftScreensKt.SecretBoxTextSurface(this.text, textPadding, typographyStyle, 0L, null, 0, 0, 1, 0, null, false, composerImpl, 100663344, 7928);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a placeholder string when the text is empty, then always runs the given
            // content lambda inside a box that fills its space.
            case 1: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                function2.getClass();
                // Only when the caller left bits 1 and 2 unset is the lambda compared with its
                // last value: bit 4 means changed, bit 2 means the same.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This branch uses mask 19 because it also tests the bits just set. Flags 16 with
                // an unchanged lambda become 18, and 18 & 19 = 18, so the branch may skip; a
                // changed lambda gives 20, and 20 & 19 = 16, so it runs.
                if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
                    FillModifierElement fillElement = SizeModifier.fillElement;
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyC = BoxAlignment.measurePolicy(ViewTagType.CENTER_START, false);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, fillElement);
                    ComposeNodeFactory.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, intrinsicMeasurePolicyC, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, iHashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // Only an empty string triggers the placeholder; a string of spaces counts as
                    // text, so no placeholder is drawn.
                    if (str.length() == 0) {
                        // Each side of the if opens its own replace group with its own fixed key,
                        // so the composer can tell the two layouts apart when the text turns empty
                        // or non-empty.
                        composerImpl.startReplaceGroup(1100579464);
                        GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("productcatalog_search_placeholder", new Object[0], composerImpl), null, ThemeAccess.current(composerImpl).typography.title.regular, BrandColors.textSecondary, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1100853349);
                        composerImpl.endReplaceGroup();
                    }
                    // i & 14 keeps only the lambda's own change bits before it is run, so the
                    // lambda sees the caller's flags for it and nothing else.
                    ValueHelpers.invokeAndSetFlag(i & 14, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the raw text to LabelTexts.label with fixed int arguments and no modifier.
            case 2: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    LabelTexts.label(0, 2, composerImpl, null, str);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the text as given in the title bold style; the 3 passed to
            // SecretBoxTextSurface is fixed here, and the remaining options keep their defaults.
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.title.bold;
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle, 0L, null, 3, 0, 0, 0, null, false, composerImpl, 0, 8122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a box with 8 padding on all sides and its content aligned bottom-start,
            // holding one line of text in the scheme's onPrimary color.
            case 4: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain padded = UiHelpers2.padding(modifierCompanion, 8.0f);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyC = BoxAlignment.measurePolicy(ViewTagType.BOTTOM_START, false);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, padded);
                    ComposeNodeFactory.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, intrinsicMeasurePolicyC, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, iHashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // The stored text is not drawn as is: it is passed through
                    // ResourceStrings.resolve with no format arguments, and the result is what
                    // appears.
                    String resolved = ResourceStrings.resolve(str, new Object[0], composerImpl);
                    // Color and text style come from composition locals, so they follow whatever
                    // values the surrounding tree provides.
                    long onPrimary = ((ColorScheme4) composerImpl.consume(ColorSchemeResolver.LocalColors)).getOnPrimary();
                    TextStyle4 textStyle4 = ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.local)).emphasisStyle;
                    tju.b(resolved, null, onPrimary, 0L, imb.h, null, 0L, null, new ycu(6), 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 196608, 0, 64986);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Upper-cases with Locale.ROOT so the output does not depend on the device language;
            // for example "title" gives "TITLE" even under a Turkish locale, where the default
            // rules would give a dotted capital I.
            case 5: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    // A null text fails here with NullPointerException, since toUpperCase is
                    // called on it directly.
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    strUpperCase.getClass();
                    GiftScreensKt.SecretBoxTextSurface(strUpperCase, null, ThemeAccess.current(composerImpl).typography.title.bold, ComposeScreensKt.resolveThemeColor(composerImpl, R.color.color_on_secondary), null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a PIN-style value padded by the given metrics in a top-aligned column, and
            // adds a danger alert below it when the text is null.
            case 6: {
                PositionMetrics positionMetrics = (PositionMetrics) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                positionMetrics.getClass();
                if ((i & 6) == 0) {
                    // The metrics are compared by changed (equality) rather than changedInstance,
                    // because a new but equal metrics value should not force this branch to run
                    // again.
                    i |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
                    ModifierChain padded = UiHelpers2.padding(modifierCompanion, positionMetrics);
                    MeasurePolicy columnMeasurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, padded);
                    ComposeNodeFactory.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, columnMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, iHashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // A null text still draws a value, "-", so the row keeps its layout while the
                    // alert below explains the gap.
                    String pinCode = str == null ? "-" : str;
                    // The value row fills the full width and has 16 padding on every side.
                    AbstractKey.render(48, composerImpl, UiHelpers2.padding(SizeModifier.fillFraction(modifierCompanion, 1.0f), 16.0f), pinCode);
                    if (str == null) {
                        // Both sides of this if open a replace group with their own key, so the
                        // composer can add or remove the alert when the text goes between null and
                        // non-null.
                        composerImpl.startReplaceGroup(-1789348964);
                        String title = UiHelpers3.formatString("grocerypickup_orderdetailspincode_alerttitle", new Object[0], composerImpl);
                        String description = UiHelpers3.formatString("grocerypickup_orderdetailspincode_alertdescription", new Object[0], composerImpl);
                        // The alert title and description come from two fixed message keys; the
                        // card fills the width with 16 horizontal padding.
                        UiHelpers7.AlertCard(AlertLevel.Danger, UiHelpers2.paddingSymmetricDefault(SizeModifier.fillFraction(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), title, description, null, null, null, null, null, composerImpl, 54, 496);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1788961247);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Upper-cases the text and draws it in white with the primary button text style,
            // tagged "lidl_button_text" so tests can find it.
            case 7: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain tagged = TestTagModifiers.withTestTag(modifierCompanion, "lidl_button_text");
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    strUpperCase.getClass();
                    TextStyle4 textStyle4 = ButtonTextStyles.primary;
                    tju.b(strUpperCase, tagged, Color5.White, 0L, null, null, 0L, null, new ycu(3), 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 432, 0, 65016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like branch 7, but under the tag "lidl_outlined_button_text", with no fixed color
            // and with the button style from the developer-settings local.
            case 8: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain tagged = TestTagModifiers.withTestTag(modifierCompanion, "lidl_outlined_button_text");
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    strUpperCase.getClass();
                    TextStyle4 textStyle4 = ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.local)).buttonStyle;
                    tju.b(strUpperCase, tagged, 0L, 0L, null, null, 0L, null, new ycu(3), 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 48, 0, 65020);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the text as given in the subtitle regular style and primary text color; the 2
            // and 1 passed to SecretBoxTextSurface are fixed for this branch.
            case 9: {
                hu2 boxScope = (hu2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.subtitle.regular;
                    long j = BrandColors.textPrimary;
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle, j, null, 0, 2, 1, 0, null, false, composerImpl, 113246208, 7794);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the text with 16 padding on all sides, in the label regular style and primary
            // text color.
            case 10: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain padded = UiHelpers2.padding(modifierCompanion, 16.0f);
                    long j = BrandColors.textPrimary;
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.label.regular;
                    GiftScreensKt.SecretBoxTextSurface(this.text, padded, typographyStyle, j, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same upper-cased button text as branch 8, but without a test tag or modifier.
            case 11: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    strUpperCase.getClass();
                    TextStyle4 textStyle4 = ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.local)).buttonStyle;
                    tju.b(strUpperCase, null, 0L, 0L, null, null, 0L, null, new ycu(3), 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 0, 0, 65022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An info alert card whose description is the text and whose title is left null.
            case 12: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    UiHelpers7.AlertCard(AlertLevel.Info, null, null, this.text, null, null, null, null, null, composerImpl, 6, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like branch 12, but the title comes from the string that the PriceFormatter3 local
            // returns for a fixed id, and the text is the description.
            case 13: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    UiHelpers7.AlertCard(AlertLevel.Info, null, ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131951957), this.text, null, null, null, null, null, composerImpl, 6, 498);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A section divider followed by the text, with 16 padding and full width. Branches 14,
            // 15 and 16 have identical bodies, so a change to one does not reach the others.
            case 14: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    SectionDivider.draw(null, null, composerImpl, 0, 3);
                    ModifierChain modifier = SizeModifier.fillFraction(UiHelpers2.padding(modifierCompanion, 16.0f), 1.0f);
                    long j = BrandColors.textPrimary;
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.subtitle.regular;
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, j, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    SectionDivider.draw(null, null, composerImpl, 0, 3);
                    ModifierChain modifier = SizeModifier.fillFraction(UiHelpers2.padding(modifierCompanion, 16.0f), 1.0f);
                    long j = BrandColors.textPrimary;
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.subtitle.regular;
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, j, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third copy of the divider-and-text body shared with branches 14 and 15.
            case 16: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    SectionDivider.draw(null, null, composerImpl, 0, 3);
                    ModifierChain modifier = SizeModifier.fillFraction(UiHelpers2.padding(modifierCompanion, 16.0f), 1.0f);
                    long j = BrandColors.textPrimary;
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.subtitle.regular;
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, j, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width text in the body regular style and primary text color, without padding or
            // divider.
            case 17: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain modifier = SizeModifier.fillFraction(modifierCompanion, 1.0f);
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.body.regular;
                    long j = BrandColors.textPrimary;
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, j, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a full-width box aligned bottom-start holding one headline; the stored text
            // is used as a lookup key through getStringResource, not shown as is.
            case 18: {
                BarcodeEvent animatedVisibilityScope = (BarcodeEvent) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                animatedVisibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ModifierChain filled = SizeModifier.fillFraction(modifierCompanion, 1.0f);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyC = BoxAlignment.measurePolicy(ViewTagType.BOTTOM_START, false);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, filled);
                    ViewVariant viewVariant = ComposeNodeFactory.instance;
                    viewVariant.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These helpers write the measure policy, locals and key hash in place of the
                    // separate updateValue calls the other node-building branches use; the
                    // modifier is still written last, before the child.
                    LayoutNodeUpdates.applyPolicyAndLocals(viewVariant, composerImpl, intrinsicMeasurePolicyC, composerImpl, localMap);
                    CompositeKeyUpdates.applyCompositeKeyHash(viewVariant, composerImpl, iHashCode, composerImpl);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // The child is padded 16 inside the full-width box and drawn in the headline
                    // bold style with the palette's emphasis color.
                    GiftScreensKt.SecretBoxTextSurface(StringResourceLookup.getStringResource(str, new Object[0], composerImpl), UiHelpers2.padding(SizeModifier.fillFraction(modifierCompanion, 1.0f), 16.0f), ThemeAccess.current(composerImpl).typography.headline.bold, ColorPalette.defaults.emphasis, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the text to tju.b with the first argument only; all other arguments are zero,
            // null or false, so the final int decides which of them fall back to defaults.
            case 19: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    // The same call appears in branch 22, and the two stay separate copies.
                    tju.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hands the text to SectionLabel; branch 21 has the same body.
            case 20: {
                n5o labelScope = (n5o) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                labelScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ComposeUiHelpers3.SectionLabel(str, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                n5o labelScope = (n5o) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                labelScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    ComposeUiHelpers3.SectionLabel(str, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as branch 19; this branch never calls getClass on the scope, so the scope
            // is cast but not used.
            case 22: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    tju.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the text in the display bold style, aligned bottom-start in its parent box
            // through the scope's own modifier call.
            case 23: {
                hu2 boxScope = (hu2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                boxScope.getClass();
                if ((i & 6) == 0) {
                    // The scope is checked with changed because the body calls boxScope.a with it;
                    // a different scope may change the alignment modifier, so it must trigger a
                    // run.
                    i |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.display.bold;
                    // The alignment is applied through the scope, so this branch only lays out
                    // correctly when the scope belongs to the enclosing box.
                    ModifierChain modifier = boxScope.a(modifierCompanion, ViewTagType.BOTTOM_START);
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows HTML text with a title built from a format key, using the stored text as its
            // single argument, and a fixed description key; elevation is set to none.
            case 24: {
                hu2 boxScope = (hu2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    UiHelpers8.showHtmlText(UiHelpers3.formatString("selfscanning_timeout_title", new Object[]{str}, composerImpl),
                            UiHelpers3.formatString("selfscanning_timeout_description", new Object[0], composerImpl), null, null, null, ViewBackgroundUtils.ElevationSpecNone,
                            composerImpl, 196608, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width text in the body regular style with the secondary text color, unlike
            // branch 17, which uses the primary color.
            case 25: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.body.regular;
                    long j = BrandColors.textSecondary;
                    ModifierChain modifier = SizeModifier.fillFraction(modifierCompanion, 1.0f);
                    GiftScreensKt.SecretBoxTextSurface(this.text, modifier, typographyStyle, j, null, 3, 0, 0, 0, null, false, composerImpl, 48, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 through 25 lands here: a row, with start bias, showing the
            // text in two pieces with a 2-unit spacer between them.
            default: {
                hu2 boxScope = (hu2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    // The call gets 0 where branch 0 passes 48 for the same kind of call, so the
                    // flags it receives differ between the two.
                    fdp rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, ViewTagType.HORIZONTAL_BIAS_START, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Only the plain base modifier is used, so the row is sized by its children
                    // and not forced to fill its parent.
                    ModifierChain modifier = AppUtils4.rememberModifier(composerImpl, modifierCompanion);
                    ViewVariant viewVariant = ComposeNodeFactory.instance;
                    viewVariant.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The row helpers write the policy, locals and key hash here; the modifier is
                    // written last, before the children, as in branch 18.
                    RowNodeUpdates.applyPolicyAndLocals(viewVariant, composerImpl, rowMeasurePolicy, composerImpl, localMap);
                    RowKeyUpdates.applyCompositeKeyHash(viewVariant, composerImpl, iHashCode, composerImpl);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // Leading part in the primary color, last four characters in the secondary color
                    GiftScreensKt.SecretBoxTextSurface(str != null ? StringSlicesKt.takeString(str.length() - 4, str) : "", null, ThemeAccess.current(composerImpl).typography.body.regular, BrandColors.textPrimary, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                    SpacerHelper.spacer(composerImpl, SizeModifier.fixedSize(modifierCompanion, 2.0f));
                    // With a 10-character text, the first piece is asked for length minus 4, so 6
                    // is passed, and this piece is asked for 4. A null text gives an empty string
                    // in both pieces, so the row still lays out.
                    GiftScreensKt.SecretBoxTextSurface(str != null ? StringSlicesKt.takeLast(4, str) : "", null, ThemeAccess.current(composerImpl).typography.body.regular, BrandColors.textSecondary, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                    // Closes the node opened by startReusableNode; the two text pieces and the
                    // spacer between them are its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
