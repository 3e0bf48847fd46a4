/*
 * Implements ComposableFunction as many composable bodies inside one invoke, picked by the byte
 * $id given at construction. Most bodies follow one path. They cast i and composer, then unbox
 * skipping as change flags. Some then fill item's change bits from composer.changed or
 * changedInstance. Each then asks composer.shouldExecute and either composes UI through helper
 * calls or calls skipToGroupEnd. Some bodies keep objects across passes with rememberedValue and
 * updateRememberedValue, and cases 7 and 15 emit a layout node themselves. Every path returns
 * Unit.INSTANCE, and apart from $id the class holds no state, so anything kept between calls lives
 * in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable lambda bodies, chosen by $id.
public final class ComposableBlockLambda2 implements ComposableFunction {

    /**
     * Fixed at construction, so one instance always runs the same case; values 0 to 28 have their
     * own cases, and every other byte, negatives included, falls to default.
     */
    public final byte $id;

    /**
     * Stores id without any check, so an out-of-range byte is accepted here and only shows up as
     * the default body at invoke time.
     */
    public ComposableBlockLambda2(byte id) {
        this.$id = id;
    }

    /**
     * Each case casts i to its own type and composer to ComposerImpl, so an argument of another type throws
     * ClassCastException. skipping is unboxed to int, which fails on null.
     */
    @Override
    public final Object invoke(Object i, Object composer, Object skipping) {
        // Every case returns Unit.INSTANCE, so the result carries no data; what matters is what
        // the chosen body composes through the composer.
        switch (this.$id) {
            // Case 0 passes only item.getContent() down, so SectionHeader sees no other part of
            // item.
            case 0: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = (int) skipping;
                ContentHolder item = (ContentHolder) i;
                // Bits 1 and 2 (mask 6) describe item. When the caller left both clear, they are
                // filled from changed(item): 4 if true, 2 if false. For example, 16 becomes 20 or 18.
                $dirty |= (($dirty & 6) != 0) ? 0 : (($composer.changed(item) ? 4 : 2));
                // The first argument checks bits 0, 1 and 4 (mask 19) against 18. From skipping
                // 16, changed true gives 20 and 20 & 19 = 16, so true. changed false gives 18, so false.
                if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    // SectionHeader gets 0 as its flags rather than bits taken from $dirty.
                    UiHelpers2.SectionHeader(item.getContent(), $composer, 0);
                } else {
                    // When shouldExecute returns false, the composer skips to the end of this
                    // group, leaving what an earlier pass composed in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 never reads i after the cast; only bits 0 and 4 of skipping (mask 17) decide,
            // and no changed() call is made.
            case 1: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = (int) skipping;
                TextScope recommendationActionButton = (TextScope) i;
                // With skipping 16, 16 & 17 = 16, so the first argument is false; skipping 0 or 17
                // gives true.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Draws a fixed drawable with 24.0f passed to lxr.o and flags 440 and 120; no
                    // value from $dirty reaches it.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.female_workout_icon, 0, $composer), null, lxr.o(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 builds a fixed modifier chain: lxr.d with 1.0f, lxr.f with 200.0f, then
            // withBackground with Color5.Red and sharedModifier, and passes flags 6 to Box.
            case 2: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty3 = (int) skipping;
                String title = (String) i;
                if ($composer.shouldExecute(($dirty3 & 17) != 16, $dirty3 & 1)) {
                    BoxKt.Box(PaymentComposablesKt.withBackground(lxr.f(lxr.d(ModifierCompanion.INSTANCE, 1.0f), 200.0f), Color5.Red, ComposeScreensKt.sharedModifier), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 looks up two string keys with empty argument arrays through formatString and
            // shows them with an accessible painter for an error background drawable, with flags 0
            // and 120.
            case 3: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty5 = (int) skipping;
                hu2 PlaceholderScreenWithRetry = (hu2) i;
                if ($composer.shouldExecute(($dirty5 & 17) != 16, $dirty5 & 1)) {
                    UiHelpers8.showWebLink(UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], $composer), UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], $composer), PainterKt.accessiblePainter(ImageResources.painterResource(R.drawable.error_empty_state_background, 0, $composer), null), null, null, null, null, $composer, 0, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4 and 8 make the same LoadingSpinnerBox call and differ only in the type i is
            // cast to, so a wrong type throws before anything is composed.
            case 4: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty7 = (int) skipping;
                TextScope PlaceholderScreenWithRetry2 = (TextScope) i;
                if ($composer.shouldExecute(($dirty7 & 17) != 16, $dirty7 & 1)) {
                    ComposeUtils3.LoadingSpinnerBox(null, null, $composer, 0, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 calls ErrorView with 0 and 31 and null for each other parameter.
            case 5: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty9 = (int) skipping;
                TextScope PlaceholderScreenWithRetry3 = (TextScope) i;
                if ($composer.shouldExecute(($dirty9 & 17) != 16, $dirty9 & 1)) {
                    ViewUtils4.ErrorView(0, 31, $composer, null, null, null, null, null);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 reads colorHolder.color inside the body, and the fill rule below checks
            // colorHolder itself.
            case 6: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty11 = (int) skipping;
                ColorHolder colorHolder = (ColorHolder) i;
                // This is the same fill rule as case 0, but written to a new variable, so $dirty11
                // keeps the caller's value. With 0 and changed true, $dirty12 is 4.
                int $dirty12 = ($dirty11 & 6) != 0 ? $dirty11 : $dirty11 | (($composer.changed(colorHolder) ? 4 : 2));
                // Uses $dirty12, so the filled bits count: from caller 0 with changed false,
                // $dirty12 is 2, and 2 & 19 = 2, not 18, so the first argument is true.
                if ($composer.shouldExecute(($dirty12 & 19) != 18, $dirty12 & 1)) {
                    // The modifier pads with ComponentDefaults.defaultPadding, passes 1.0f to
                    // lxr.d and ComponentDefaults.minSpacing to lxr.f, then applies the
                    // background; Box gets flags 0.
                    BoxKt.Box(PaymentComposablesKt.withBackground(lxr.f(lxr.d(UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, ComponentDefaults.defaultPadding, 1), 1.0f), ComponentDefaults.minSpacing), colorHolder.color, ComposeScreensKt.sharedModifier), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 composes a row holding an icon, a spacer and catText, and attaches a
            // remembered StringActionCallback built from the tooltip string and catText.
            case 7: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty13 = (int) skipping;
                String catText = (String) i;
                // Same fill rule as case 6; $dirty14 is used from here on, including for the
                // text's flags below.
                int $dirty14 = ($dirty13 & 6) != 0 ? $dirty13 : $dirty13 | (($composer.changed(catText) ? 4 : 2));
                if ($composer.shouldExecute(($dirty14 & 19) != 18, $dirty14 & 1)) {
                    // content is the string StringsProvider returns for the
                    // coupons_couponcard_iconhappyhour key, then a space, then catText; it is
                    // rebuilt on each executed pass.
                    String content = LayoutHelpers.concat(((StringsProvider) $composer.consume(LocalStringsKey.key)).getString("coupons_couponcard_iconhappyhour"), " ", catText);
                    // A new StringActionCallback is built only when changed(content) is true or rememberedValue()
                    // returns Composer.Companion.getEmpty(). Otherwise the object from rememberedValue() is reused for the semantics
                    // modifier.
                    boolean invalid$iv = $composer.changed(content);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StringActionCallback(content, (byte) 4);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // vzq.b gets true and the remembered callback, so the same callback object is
                    // passed on each pass while content is unchanged.
                    Modifier semanticsModifier = vzq.b(ModifierCompanion.INSTANCE, true, (Function1) rememberedValue);
                    // The row policy comes from emptyColumnSpacer and HORIZONTAL_BIAS_START and is
                    // handed to the node with ALT_28 below.
                    fdp linearRowLayout$default = ColumnLayoutUtils.rememberRowPolicy(ComposeUtils6.emptyColumnSpacer, ViewTagType.HORIZONTAL_BIAS_START, $composer, 0);
                    // The key hash, local map and modifier are read before startReusableNode, so the row is set
                    // up with values taken outside it.
                    int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = CsatComposablesKt.rememberModifier($composer, semanticsModifier);
                    // Emit the row node, then set its policy, locals, key hash and modifier.
                    $composer.startReusableNode();
                    // getInserting() chooses between building a new node with ComposeNodeFactory.Constructor
                    // and calling useNode. The updateValue calls below run on both paths.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeNodeFactory.Constructor);
                    } else {
                        $composer.useNode();
                    }
                    // Each value goes to the node under its own ViewVariant tag, and ALT_11 goes
                    // to sideEffect between the key hash and the modifier.
                    StampCardScreens.updateValue($composer, linearRowLayout$default, ViewVariant.ALT_28);
                    StampCardScreens.updateValue($composer, currentCompositionLocalMap$iv, ViewVariant.ALT_27);
                    StampCardScreens.updateValue($composer, Integer.valueOf(compoundKeyHash$iv), ViewVariant.ALT_29);
                    StampCardScreens.sideEffect($composer, ViewVariant.ALT_11);
                    StampCardScreens.updateValue($composer, modifier$iv, ViewVariant.ALT_26);
                    // The icon gets 16.0f through lxr.o and is tinted with ColorsTertiary.color,
                    // and the text below uses the same tint.
                    Modifier iconModifier = lxr.o(ModifierCompanion.INSTANCE, 16.0f);
                    long tint = ColorsTertiary.color;
                    // Image receives the accessible painter with flags 48 and 0.
                    ImageContainer.Image(PainterKt.accessiblePainter(ImageResources.painterResource(R.drawable.tooltip_icon, 0, $composer), null), iconModifier, tint, $composer, 48, 0);
                    // lxr.s with 8.0f sets the spacer between icon and text.
                    SpacerHelper.spacer($composer, lxr.s(ModifierCompanion.INSTANCE, 8.0f));
                    // $dirty14 & 14 keeps bits 1 to 3, item's change bits, as the text's flags: a
                    // $dirty14 of 4 passes 4, and 18 passes 2; 8178 is the second flag value.
                    GiftScreensKt.SecretBoxTextSurface(catText, null, ThemeAccess.current($composer).typography.body0.style, tint, null, 0, 0, 0, 0, null, false, $composer, $dirty14 & 14, 8178);
                    // endNode() follows the icon, spacer and text, so children added to this row
                    // must go before it.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 8 is the spinner body of case 4 with i cast to PositionMetrics.
            case 8: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty15 = (int) skipping;
                PositionMetrics FullScreenProgressOverlay = (PositionMetrics) i;
                if ($composer.shouldExecute(($dirty15 & 17) != 16, $dirty15 & 1)) {
                    ComposeUtils3.LoadingSpinnerBox(null, null, $composer, 0, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 shows a PriceLabel with symmetric padding of 16.0f and 0.0f and flags 6 and
            // 2.
            case 9: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty17 = (int) skipping;
                vdg BaseCouponCard = (vdg) i;
                if ($composer.shouldExecute(($dirty17 & 17) != 16, $dirty17 & 1)) {
                    LayoutTags.PriceLabel(UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, $composer, 6, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 10 passes action's label, status, onClick and action to ActionButton, so all
            // four are read only after the fill rule has recorded whether action changed.
            case 10: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty19 = (int) skipping;
                ActionItemState action = (ActionItemState) i;
                // Bit 8 picks which check fills bits 1 and 2: changed(action) when clear, changedInstance(action) when
                // set. Caller-set bits 1 or 2 skip both checks.
                $dirty19 |= (($dirty19 & 6) != 0) ? 0 : (((($dirty19 & 8) == 0 ? $composer.changed(action) : $composer.changedInstance(action)) ? 4 : 2));
                // Caller 8 with changedInstance true gives 12, and 12 & 19 = 0, so the first
                // argument is true; caller 16 with changed false gives 18, so it is false.
                if ($composer.shouldExecute(($dirty19 & 19) != 18, $dirty19 & 1)) {
                    // ActionButton gets null for its fourth argument and flags 0 and 8.
                    UiHelpers14.ActionButton(action.label, action.status, action.onClick, null, action.action, $composer, 0, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11 and 13 differ only in the byte given to ClickActionLambda, 1 or 2.
            case 11: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty20 = (int) skipping;
                TextScope PriceLabel = (TextScope) i;
                if ($composer.shouldExecute(($dirty20 & 17) != 16, $dirty20 & 1)) {
                    // withOffset gets -16.0f and 32.0f, and the tooltip text is the string for the
                    // couponlist.label.activate_tooltip key.
                    Modifier withOffset = UiHelpers14.withOffset(ModifierCompanion.INSTANCE, -16.0f, 32.0f);
                    String activateTooltip = ((StringsProvider) $composer.consume(LocalStringsKey.key)).getString("couponlist.label.activate_tooltip");
                    Object rememberedValue2 = $composer.rememberedValue();
                    // The sentinel test has no input check, so ClickActionLambda(1) is built on
                    // the first pass and the object from rememberedValue() is reused on every later pass.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClickActionLambda((byte) 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // PriceLabelRow takes 432, the composer, the modifier, the text and the
                    // remembered ClickActionLambda in that order.
                    AppHelpers.PriceLabelRow(432, $composer, withOffset, activateTooltip, (Function0) rememberedValue2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 and 14 are identical: a legal disclaimer padded by 16.0f with flags 6.
            case 12: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty23 = (int) skipping;
                vdg LegalDisclaimerScreenWithRetry = (vdg) i;
                if ($composer.shouldExecute(($dirty23 & 17) != 16, $dirty23 & 1)) {
                    UiHelper2.showLegalDisclaimer(UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 13 repeats case 11 with ClickActionLambda built from 2.
            case 13: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty25 = (int) skipping;
                TextScope PriceLabel2 = (TextScope) i;
                if ($composer.shouldExecute(($dirty25 & 17) != 16, $dirty25 & 1)) {
                    Modifier withOffset2 = UiHelpers14.withOffset(ModifierCompanion.INSTANCE, -16.0f, 32.0f);
                    String activateTooltip2 = ((StringsProvider) $composer.consume(LocalStringsKey.key)).getString("couponlist.label.activate_tooltip");
                    Object rememberedValue3 = $composer.rememberedValue();
                    // Only the sentinel is checked, so the object built on the first pass is kept
                    // for later passes.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ClickActionLambda((byte) 2);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    AppHelpers.PriceLabelRow(432, $composer, withOffset2, activateTooltip2, (Function0) rememberedValue3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 12, with i cast to vdg.
            case 14: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty28 = (int) skipping;
                vdg LegalDisclaimerScreenWithRetry2 = (vdg) i;
                if ($composer.shouldExecute(($dirty28 & 17) != 16, $dirty28 & 1)) {
                    UiHelper2.showLegalDisclaimer(UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 15 builds a column from a modifier based on BaseCouponCard2, then composes
            // EmptyListMessage and a trailing 100.0f spacer inside it.
            case 15: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty30 = (int) skipping;
                vdg BaseCouponCard2 = (vdg) i;
                // The fill rule reads changed(BaseCouponCard2) because the weight below is derived from
                // it.
                int $dirty31 = ($dirty30 & 6) != 0 ? $dirty30 : $dirty30 | (($composer.changed(BaseCouponCard2) ? 4 : 2));
                if ($composer.shouldExecute(($dirty31 & 19) != 18, $dirty31 & 1)) {
                    // The base modifier comes from BaseCouponCard2.b with 1.0f, then
                    // withOrientationLayout with a remembered default text style and true.
                    Modifier weight = ComposeUtils7.withOrientationLayout(BaseCouponCard2.b(1.0f), ComposeUtils7.rememberDefaultTextStyle($composer), true);
                    // The column policy uses fadeInTransition and VERTICAL_BIAS_TOP; as in case 7,
                    // it, the key hash, the local map and the modifier are all read before
                    // startReusableNode.
                    ColumnMeasurePolicy3 linearColumnLayout$default = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, $composer, 0);
                    int compoundKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv2 = CsatComposablesKt.rememberModifier($composer, weight);
                    // Emit the column node, then set its policy, locals, key hash and modifier.
                    $composer.startReusableNode();
                    // As in case 7, getInserting() chooses createNode or useNode, and the updates
                    // that follow run on either path.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeNodeFactory.Constructor);
                    } else {
                        $composer.useNode();
                    }
                    StampCardScreens.updateValue($composer, linearColumnLayout$default, ViewVariant.ALT_28);
                    StampCardScreens.updateValue($composer, currentCompositionLocalMap$iv2, ViewVariant.ALT_27);
                    StampCardScreens.updateValue($composer, Integer.valueOf(compoundKeyHash$iv2), ViewVariant.ALT_29);
                    StampCardScreens.sideEffect($composer, ViewVariant.ALT_11);
                    StampCardScreens.updateValue($composer, modifier$iv2, ViewVariant.ALT_26);
                    // The children are composed only after all five node updates, so they go into
                    // a node whose policy and modifier are already set.
                    ListPlaceholders.EmptyListMessage(null, $composer, 0);
                    LayoutHelpers.endWithSpacer(ModifierCompanion.INSTANCE, 100.0f, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 16 and 17 each place one spacer, passing 16.0f or 96.0f to lxr.f.
            case 16: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty32 = (int) skipping;
                vdg BarView = (vdg) i;
                if ($composer.shouldExecute(($dirty32 & 17) != 16, $dirty32 & 1)) {
                    SpacerHelper.spacer($composer, lxr.f(ModifierCompanion.INSTANCE, 16.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 16 but with 96.0f.
            case 17: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty34 = (int) skipping;
                vdg BarView2 = (vdg) i;
                if ($composer.shouldExecute(($dirty34 & 17) != 16, $dirty34 & 1)) {
                    SpacerHelper.spacer($composer, lxr.f(ModifierCompanion.INSTANCE, 96.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 18 is case 10 with status fixed to ResultStatus.Failure in place of
            // action2.status and flags 48 instead of 0.
            case 18: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty36 = (int) skipping;
                ActionItemState action2 = (ActionItemState) i;
                $dirty36 |= (($dirty36 & 6) != 0) ? 0 : (((($dirty36 & 8) == 0 ? $composer.changed(action2) : $composer.changedInstance(action2)) ? 4 : 2));
                if ($composer.shouldExecute(($dirty36 & 19) != 18, $dirty36 & 1)) {
                    UiHelpers14.ActionButton(action2.label, ResultStatus.Failure, action2.onClick, null, action2.action, $composer, 48, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 19 matches case 18, but the filled bits go to $dirty38, so $dirty37 keeps the
            // caller's value.
            case 19: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty37 = (int) skipping;
                ActionItemState action3 = (ActionItemState) i;
                int $dirty38 = ($dirty37 & 6) != 0 ? $dirty37 : $dirty37 | (((($dirty37 & 8) == 0 ? $composer.changed(action3) : $composer.changedInstance(action3)) ? 4 : 2));
                if ($composer.shouldExecute(($dirty38 & 19) != 18, $dirty38 & 1)) {
                    UiHelpers14.ActionButton(action3.label, ResultStatus.Failure, action3.onClick, null, action3.action, $composer, 48, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 20, 21, 22 and 28 draw an icon with 24.0f through lxr.o and flags 440 and 120;
            // cases 23 and 26 pass no modifier and flags 56 and 124.
            case 20: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty39 = (int) skipping;
                hu2 WorkoutCard = (hu2) i;
                if ($composer.shouldExecute(($dirty39 & 17) != 16, $dirty39 & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.mediamodal_icon_prev, 0, $composer), null, lxr.o(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty41 = (int) skipping;
                hu2 WorkoutCard2 = (hu2) i;
                if ($composer.shouldExecute(($dirty41 & 17) != 16, $dirty41 & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.mediamodal_icon_playlist, 0, $composer), null, lxr.o(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty43 = (int) skipping;
                hu2 WorkoutCard3 = (hu2) i;
                if ($composer.shouldExecute(($dirty43 & 17) != 16, $dirty43 & 1)) {
                    // The drawable is given as a numeric resource id rather than an R.drawable
                    // field.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232023, 0, $composer), null, lxr.o(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty45 = (int) skipping;
                hu2 WorkoutCard4 = (hu2) i;
                if ($composer.shouldExecute(($dirty45 & 17) != 16, $dirty45 & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232141, 0, $composer), null, null, null, null, 0.0f, null, $composer, 56, 124);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 24 uses the same resource id as case 23 but through Image with an accessible
            // painter, a null modifier, 0L and flags 0 and 6.
            case 24: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty47 = (int) skipping;
                hu2 WorkoutCard5 = (hu2) i;
                if ($composer.shouldExecute(($dirty47 & 17) != 16, $dirty47 & 1)) {
                    ImageContainer.Image(PainterKt.accessiblePainter(ImageResources.painterResource(2131232141, 0, $composer), null), null, 0L, $composer, 0, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 25 reads label, status, onClick and action from a ShortLivedTimer and fills its
            // change bits with the bit 8 rule of case 10.
            case 25: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty49 = (int) skipping;
                ShortLivedTimer action4 = (ShortLivedTimer) i;
                $dirty49 |= (($dirty49 & 6) != 0) ? 0 : (((($dirty49 & 8) == 0 ? $composer.changed(action4) : $composer.changedInstance(action4)) ? 4 : 2));
                // A caller value of 2 leaves bits 1 and 2 as given, so no changed call runs, and 2
                // & 19 = 2, so the first argument is true.
                if ($composer.shouldExecute(($dirty49 & 19) != 18, $dirty49 & 1)) {
                    Modifier modifier2 = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    String label = action4.label;
                    ResultStatus status = action4.status;
                    Function0 function0 = action4.onClick;
                    // When onClick is null, ClickActionLambda(5) stands in. It is built once, when
                    // rememberedValue() returns Composer.Companion.getEmpty(), and reused after that.
                    if (function0 == null) {
                        // Each branch calls startReplaceGroup with its own constant, and both share the endReplaceGroup()
                        // below, so a new branch needs its own startReplaceGroup first.
                        $composer.startReplaceGroup(1410421319);
                        Object rememberedValue5 = $composer.rememberedValue();
                        if (rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ClickActionLambda((byte) 5);
                            $composer.updateRememberedValue(rememberedValue5);
                        }
                        function0 = (Function0) rememberedValue5;
                    } else {
                        $composer.startReplaceGroup(1292422552);
                    }
                    // endReplaceGroup() runs on both paths, so it must stay outside the if and else.
                    $composer.endReplaceGroup();
                    // function0 is not null here on either branch; ActionButton gets the padded
                    // modifier and flags 3072 and 0.
                    UiHelpers14.ActionButton(label, status, function0, modifier2, action4.action, $composer, 3072, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty50 = (int) skipping;
                hu2 WorkoutCard6 = (hu2) i;
                if ($composer.shouldExecute(($dirty50 & 17) != 16, $dirty50 & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.mediamodal_icon_play, 0, $composer), null, null, null, null, 0.0f, null, $composer, 56, 124);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 27 casts i and unboxes skipping, so a wrong type or null still throws, but it
            // never casts or uses composer and composes nothing.
            case 27: {
                ViewHolderState2 stateWithLifecycle = (ViewHolderState2) i;
                ((Integer) skipping).intValue();
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty52 = (int) skipping;
                hu2 WorkoutCard7 = (hu2) i;
                if ($composer.shouldExecute(($dirty52 & 17) != 16, $dirty52 & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.mediamodal_icon_restart, 0, $composer), null, lxr.o(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every $id without its own case, including negative bytes, runs this body, which
            // matches case 10.
            default: {
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty54 = (int) skipping;
                ActionItemState action5 = (ActionItemState) i;
                // The fill rule is as in case 10: bit 8 picks changedInstance over changed, and caller-set bits 1 or 2
                // skip both.
                $dirty54 |= (($dirty54 & 6) != 0) ? 0 : (((($dirty54 & 8) == 0 ? $composer.changed(action5) : $composer.changedInstance(action5)) ? 4 : 2));
                if ($composer.shouldExecute(($dirty54 & 19) != 18, $dirty54 & 1)) {
                    // ActionButton gets null for its fourth argument and flags 0 and 8, as in case
                    // 10.
                    UiHelpers14.ActionButton(action5.label, action5.status, action5.onClick, null, action5.action, $composer, 0, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
