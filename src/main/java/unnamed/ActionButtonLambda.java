/*
 * Renders one of many small Compose UI pieces, picked by a byte tag given at construction, and
 * wires each one to a single shared click callback. The pieces include action buttons, help icon
 * buttons, padded content panels, a how-to sheet, a pressable options row and a numbered
 * instruction sheet. invoke is the only entry point: it reads classId, casts its three untyped
 * arguments to an optional scope, padding or state value, a Composer and a change-flags int, and
 * then either emits that body or skips the group. Cases 24 to 28 hand off to private helpers of
 * the same shape, and cases 15 to 17 only run the callback. Several bodies keep lambdas in the
 * Composer's remembered slots so the same instances are reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/** Merged composable lambdas; {@link #classId} selects which body runs. */
public final class ActionButtonLambda implements ComposableFunction {
    /**
     * Fixed at construction. In invoke, values 0 to 28 each select a dedicated body, and every
     * other byte value, negative ones included, falls to the default padded-footer branch.
     */
    public final byte classId;
    /**
     * The callback passed to whichever body runs. Most bodies hand it straight to a button, a few
     * first wrap it in a remembered lambda, and cases 15 to 17 call it directly.
     */
    public final Function0 onClick;

    /**
     * The callback comes first and the tag second. The tag is not range-checked here, so an
     * unlisted value is accepted and later reaches the default branch of invoke.
     */
    public ActionButtonLambda(Function0 onClick, byte classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    /**
     * Draws a selectable icon button that combines the help drawable with a localized help
     * description, using positive emphasis. Only the Composer and flags arguments are read; the
     * first argument is ignored. The masked test passes false as the may-have-changed hint only
     * when bit 4 is set and bit 0 is clear (masked value 16), so shouldExecute can then allow a
     * skip; bit 0 is also passed on its own as the force flag.
     */
    private final Object helpButtonPositive(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            IconSpec icon = IconSpecs.iconWithDescription(ImageResources.painterResource(2131231877, 0, composer),
                    UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer));
            ProfileUtils.SelectableItem(icon, this.onClick, null, Emphasis.Positive, null, false, null, null, composer, 3072, 244);
            return Unit.INSTANCE;
        }
        // When shouldExecute returns false, skipToGroupEnd keeps what this group emitted last time
        // instead of drawing it again. Unit is returned in both paths, so the caller sees the same
        // result whether the body ran or not.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Full-height action button with the localized store-unavailable label that calls onClick when
     * pressed. It skips by the same rule as the help buttons.
     */
    private final Object storeUnavailableButton(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String formatString = UiHelpers3.formatString("selfscanning_storeNotAvailable_button", new Object[0], composer);
            // Symmetric padding is chained onto the full-height sizing. This is the only
            // difference from the layout of qrHelpButton.
            Modifier paddedModifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
            UiHelpers7.ActionButtonSurface(formatString, this.onClick, paddedModifier, null, null, null, false, null, null, composer, 384, 504);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same button shape as storeUnavailableButton, but with the QR-scanner help label and no extra
     * padding.
     */
    private final Object qrHelpButton(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier fillMaxHeight = SizeModifier.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
            UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_QRscannerHelp_button", new Object[0], composer), this.onClick, fillMaxHeight, null, null, null, false, null, null, composer, 384, 504);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Identical to helpButtonPositive except for Emphasis.Negative, so the tag alone decides the
     * emphasis.
     */
    private final Object helpButtonNegative(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            IconSpec icon = IconSpecs.iconWithDescription(ImageResources.painterResource(2131231877, 0, composer),
                    UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer));
            ProfileUtils.SelectableItem(icon, this.onClick, null, Emphasis.Negative, null, false, null, null, composer, 3072, 244);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The first argument is a box scope, used to pin the button to the box's bottom-start corner.
     * Because that scope is a real input, its change state is folded into the flags before
     * deciding whether to skip.
     */
    private final Object cardAuthorisationButton(Object first, Object second, Object third) {
        BoxArea boxArea = (BoxArea) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Bits 1 and 2 carry the first argument's change state. When both are clear, the caller
        // did not know that state, so the Composer compares the scope and records 4 for changed or
        // 2 for unchanged. Example: flags 16 with an unchanged scope becomes 18, and 18 & 0x13 is
        // 18, so the body may be skipped. A changed scope gives 20, which masks to 16 and runs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxArea) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String formatString = UiHelpers3.formatString("grocerypickup_orderconfirmation_cardauthorisationbutton", new Object[0], composer);
            IconPainter vectorResourcePainter = ImageResources.painterResource(2131231870, 0, composer);
            Modifier align = boxArea.align(ModifierCompanion.INSTANCE, Alignments.bottomStart);
            // The painter is passed as the button's icon next to the localized card-authorisation
            // label. The aligned modifier keeps the button in the corner whatever the box size.
            CancellationScreensKt.showButton(formatString, this.onClick, align, vectorResourcePainter, null, null, 0, null, null, composer, 4096, 496);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read once before the switch and shared by every branch that emits a layout node itself:
        // 6, 7, 8 and 19.
        Function0 nodeFactory = DefaultValueFactory.layoutNodeFactory;
        // The value rememberedValue returns for a slot that has never been filled. Comparing
        // against it decides whether a branch must build and store a new remembered object or
        // reuse the stored one.
        Object empty = ComposerEmpty.EMPTY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            // Clickable list item with a localized delete title, a test tag for UI tests and the
            // default item colors. Pressing it calls onClick.
            case 0: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String title = CommonUtils.getStringResource("schwarzpay_paymentmethodsettings_deletetitle", new Object[0], composer);
                    Modifier withTestTag = AppUtils4.withTestTag(modifierCompanion, "card_detail_bottom_sheet_delete");
                    ItemColors colors = LayoutHelpers.defaultItemColors;
                    ListItems.clickableItem(withTestTag, title, null, null, false, this.onClick, null, null, colors, null, null, composer, 100687878, 0, 1740);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain button with the localized alias positive-button label, with no modifier, icon
            // or extra options.
            case 1: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CancellationScreensKt.showButton(CommonUtils.getStringResource("schwarzpay_paymentmethodsettingsalias_positivebutton", new Object[0], composer),
                            this.onClick, null, null, null, null, 0, null, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Padding-consuming branch: the first argument is the content padding supplied by the
            // enclosing layout, and it is turned into a padding modifier for the action panel.
            case 2: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Same change-bit fill-in as in cardAuthorisationButton, applied here to the
                // padding value, so a new padding forces the panel to run again.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ActionContentPanel.show(0, composer, UiHelpers2.padding(modifierCompanion, contentPadding), this.onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button with the localized timeout-finish label, followed by a spacer with a required
            // height of 16. The button's modifier comes from spacerThenFillWidth, which is given
            // 16 and a width fraction of 1.
            case 3: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier buttonModifier = ComposeShortcuts.spacerThenFillWidth(modifierCompanion, 16.0f, composer, modifierCompanion, 1.0f);
                    UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_timeoutFinish_button", new Object[0], composer), this.onClick, buttonModifier, null, null,
                            null, false, null, null, composer, 384, 504);
                    ComposeConstants.verticalSpacer(composer, SizeModifier.requiredHeight(modifierCompanion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain button with the localized view-products label and no modifier.
            case 4: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CancellationScreensKt.showButton(UiHelpers3.formatString("grocerypickup_generalkey_buttonviewproducts", new Object[0], composer), this.onClick, null,
                            null, null, null, 0, null, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon button row that fills the available height and receives onClick directly.
            case 5: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CardComposables.IconButtonRow(48, composer, SizeModifier.fillMaxHeight(modifierCompanion, 1.0f), this.onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits its own column node, padded by the incoming content padding, with a top-start
            // arrangement. The column holds a three-step how-to view with a close icon, and
            // onClick is passed to the how-to content.
            case 6: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier columnModifier = UiHelpers2.padding(modifierCompanion, contentPadding);
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, the current local map and the materialized modifier are
                    // gathered before the node starts. They are applied to the node right after it
                    // is created or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberCompositionLocalMap(composer, columnModifier);
                    composer.startReplaceableGroup();
                    // While a new composition is being inserted, the node is built from the shared
                    // factory. On recomposition the existing node is reused instead. The set calls
                    // below act on whichever node is current, so they must follow this choice.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ViewVariant.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, ViewVariant.SET_KEY_HASH);
                    // Attach handling runs after policy, locals and key hash are set and before
                    // the modifier is applied. The same order is used in cases 7 and 8.
                    NodeUpdater.reconcile(composer, ViewVariant.ON_ATTACH);
                    NodeUpdater.set(composer, materialized, ViewVariant.SET_MODIFIER);
                    // Three steps, each built from a localized title, a localized body and a
                    // drawable id, are wrapped in a list under a localized how-to title.
                    HowToInfo howToInfo = new HowToInfo(UiHelpers3.formatString("clickandpick_howto_title", new Object[0], composer),
                            CollectionUtils.listOf(new HowToStep[]{new HowToStep(UiHelpers3.formatString("clickandpick_howto_subtitle1", new Object[0], composer),
                            UiHelpers3.formatString("clickandpick_howto_contentsubtitle1", new Object[0], composer), 2131231294),
                            new HowToStep(UiHelpers3.formatString("clickandpick_howto_subtitle2", new Object[0], composer),
                            UiHelpers3.formatString("clickandpick_howto_contentsubtitle2", new Object[0], composer), 2131231357),
                            new HowToStep(UiHelpers3.formatString("clickandpick_howto_subtitle3", new Object[0], composer),
                            UiHelpers3.formatString("clickandpick_howto_contentsubtitle3", new Object[0], composer), 2131232973)}), null);
                    // The close icon carries the literal description "close" rather than a
                    // localized string.
                    IconSpec closeIcon = IconSpecs.iconWithDescription(ImageResources.painterResource(2131232143, 0, composer), "close");
                    // Weight 1 with fill set is handed to the how-to content as its modifier
                    // inside the column.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    HowToScreens.howToContent(howToInfo, this.onClick, weight, closeIcon, null, composer, 8, 16);
                    // Closes the column node opened above. Both the create path and the reuse path
                    // must reach this call so the node tree stays balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width options row whose background switches between the selected and unselected
            // colors while pressed. It also holds a tinted placeholder box and a more-options
            // icon, and clicking the row runs a wrapper around onClick.
            case 7: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The interaction source sits in a remembered slot so press state survives
                    // recomposition. A new one is requested only when the slot still holds the
                    // empty sentinel.
                    Object rememberedValue = composer.rememberedValue();
                    InteractionState interactionState = (InteractionState) (rememberedValue == empty ? ComposeShortcuts.createInteractionSource(composer) : rememberedValue);
                    ObservedValue collectIsPressedAsState = Executors2.collectIsPressedAsState(interactionState, composer, 6);
                    Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
                    // The pressed state is read during composition, so a change in press state
                    // leads to this branch running again and picking the other color.
                    long backgroundColor = ((Boolean) collectIsPressedAsState.getValue()).booleanValue() ? SelectionColors.selected : SelectionColors.unselected;
                    BackgroundShape shape = ComposeScreensKt.sharedModifier;
                    Modifier withBackground = PaymentComposablesKt.withBackground(fillMaxWidth, backgroundColor, shape);
                    // The click wrapper is rebuilt and stored only when onClick differs from the
                    // last composition or the slot is empty. Otherwise the previous wrapper is
                    // reused, so the clickable modifier keeps the same lambda.
                    boolean changed = composer.changed(this.onClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickActionLambda(this.onClick, (byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The clickable is given the same interactionState that drives the background
                    // choice above, which is how a press on the row changes its color.
                    Modifier rowModifier = UiHelpers2.paddingEdgesDefault(ClickableModifier.clickableWithStateDefaults(withBackground, interactionState, null, false, null, (Function0) rememberedValue2, 28), 4.0f, 0.0f, 16.0f,
                            0.0f, 10);
                    // Children are spaced 12 apart and centered vertically.
                    MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new EventRouter((byte) 1)), Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberCompositionLocalMap(composer, rowModifier);
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, ViewVariant.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ViewVariant.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, ViewVariant.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, ViewVariant.ON_ATTACH);
                    NodeUpdater.set(composer, materialized, ViewVariant.SET_MODIFIER);
                    // A box sized at 0.6 of the full width, drawn at 0.4 alpha and filled with the
                    // icon tint in the shared shape.
                    Modifier boxModifier = CancellationScreensKt.withAlpha(SizeModifier.fillMaxWidth(SizeModifier.fillMaxSize(modifierCompanion, 1.0f), 0.6f), 0.4f);
                    long tint = ColorConstants.iconTint;
                    BoxMeasurePolicy.emptyBox(PaymentComposablesKt.withBackground(boxModifier, tint, shape), composer, 0);
                    String formatString2 = StringResources2.formatString("lidl_master_moreoptions", new Object[0], composer);
                    IconSpec moreIcon = IconSpecs.iconWithDescription(ImageResources.painterResource(2131232142, 0, composer), null);
                    // This semantics lambda depends on the localized text, so it is keyed on that
                    // string rather than on onClick.
                    boolean changed2 = composer.changed(formatString2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new DatabaseBlock(formatString2, (byte) 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The icon is given the tint, a clickable built with false and the remembered
                    // semantics lambda, and the row's interactionState.
                    ImageContainer.Image(moreIcon, UiHelpers13.withLoadingShimmer(SemanticsHelpers.clickable(modifierCompanion, false, (Function1) rememberedValue3), interactionState, composer, 48), tint, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Padded column with children spaced 24 apart. It holds a scrollable illustrated
            // header and a full-height permission button that runs a wrapper around onClick.
            case 8: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Fixed paddings are chained first and the incoming content padding last.
                    Modifier columnModifier = UiHelpers2.padding(UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), contentPadding);
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(new SpacedArrangement(24.0f, true, new EventRouter((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberCompositionLocalMap(composer, columnModifier);
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ViewVariant.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, ViewVariant.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, ViewVariant.ON_ATTACH);
                    NodeUpdater.set(composer, materialized, ViewVariant.SET_MODIFIER);
                    // The header gets weight 1 without fill and vertical scrolling, so its content
                    // can scroll within the space the column gives it.
                    ListItems.illustratedHeader(UiHelpers3.formatString("content_billinglocationpermission_title", new Object[0], composer),
                            UiHelpers3.formatString("content_billinglocationpermission_description", new Object[0], composer),
                            IconSpecs.iconWithDescription(ImageResources.painterResource(2131232924, 0, composer), null),
                            LayoutHelpers.verticalScroll(new WeightModifier(1.0f, false), LayoutHelpers.rememberScrollState(composer), true), null, null, null, composer, 0, 112);
                    String formatString = UiHelpers3.formatString("content_billinglocationpermission_button", new Object[0], composer);
                    // The button's click wrapper is remembered and keyed on onClick, as in case 7,
                    // but built with a different wrapper tag.
                    boolean changed = composer.changed(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickActionLambda(this.onClick, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers7.ActionButtonSurface(formatString, (Function0) rememberedValue, SizeModifier.fillMaxHeight(modifierCompanion, 1.0f), null, null, null, false, null, null, composer, 384, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button with the localized onboarding negative label and a test tag.
            case 9: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String formatString3 = UiHelpers3.formatString("onboarding_onboardingapp_negativebutton", new Object[0], composer);
                    Modifier withTestTag = AppUtils4.withTestTag(modifierCompanion, "onboarding_negativebutton");
                    CancellationScreensKt.showButton(formatString3, this.onClick, withTestTag, null, null, null, 0, null, null, composer, 384, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Help icon button with positive emphasis, medium size and an 8 offset. Unlike
            // helpButtonPositive, it passes a modifier and a size, which is why its trailing int
            // arguments differ.
            case 10: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier withOptionalOffset = UiHelpers14.withOptionalOffset(modifierCompanion, 8.0f, 0.0f, 2);
                    IconSpec icon = IconSpecs.iconWithDescription(ImageResources.painterResource(2131231877, 0, composer), UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer));
                    Emphasis emphasis = Emphasis.Positive;
                    ButtonSize buttonSize = ButtonSize.M;
                    ProfileUtils.SelectableItem(icon, this.onClick, withOptionalOffset, emphasis, buttonSize, false, null, null, composer, 28032, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button with the localized add-payment-method label and a test tag.
            case 11: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier withTestTag2 = AppUtils4.withTestTag(modifierCompanion, "payment_method_action_item");
                    CancellationScreensKt.showButton(CommonUtils.getStringResource("schwarzpay_paymentmethodlist_addbutton", new Object[0], composer), this.onClick, withTestTag2, null,
                            null, null, 0, null, null, composer, 384, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The first argument is an error placeholder state, forwarded to the action button
            // along with its change bits.
            case 12: {
                ErrorPlaceholderState errorPlaceholderState = (ErrorPlaceholderState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Bit 3 chooses the comparison: when clear, changed is used; when set,
                    // changedInstance. Either way the result is recorded as 4 or 2 in bits 1 and
                    // 2, as in the padding branches.
                    flags |= ((flags & 8) == 0 ? composer.changed(errorPlaceholderState) : composer.changedInstance(errorPlaceholderState)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // This lambda takes nothing from the instance, so it is stored once when the
                    // slot is empty and never rebuilt.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda((byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Modifier fillMaxHeight = SizeModifier.fillMaxHeight(SemanticsHelpers.clickable(modifierCompanion, false, (Function1) rememberedValue4), 1.0f);
                    // flags << 9 & 0x1c00 moves the state's change bits 1 to 3 up to bits 10 to 12
                    // for ActionButton. Example: flags 20 has bit 2 set; 20 << 9 is 10240, and
                    // masking with 0x1c00 (7168) leaves 2048, which is bit 11.
                    UiHelper2.ActionButton(UiHelpers3.formatString("velvazo_technicalerrorplaceholder_postivebutton", new Object[0], composer), this.onClick, fillMaxHeight,
                            errorPlaceholderState, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 12, but with the localized no-connection label and a remembered
            // semantics lambda built with a different tag.
            case 13: {
                ErrorPlaceholderState errorPlaceholderState2 = (ErrorPlaceholderState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(errorPlaceholderState2) : composer.changedInstance(errorPlaceholderState2)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ActionLambda((byte) 8);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier fillMaxHeight2 = SizeModifier.fillMaxHeight(SemanticsHelpers.clickable(modifierCompanion, false, (Function1) rememberedValue5), 1.0f);
                    UiHelper2.ActionButton(UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_positivebutton", new Object[0], composer), this.onClick,
                            fillMaxHeight2, errorPlaceholderState2, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button with the localized change label. Its modifier carries a click handler whose
            // lambda is remembered once with no keys, while onClick goes to the button itself.
            case 14: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String formatString6 = UiHelpers3.formatString("lidl_master_change", new Object[0], composer);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ActionLambda((byte) 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier clickHandler = SemanticsHelpers.clickHandler(modifierCompanion, (Function1) rememberedValue6);
                    CancellationScreensKt.showButton(formatString6, this.onClick, clickHandler, null, null, null, 0, null, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 15 to 17 are plain callback wrappers. They ignore all three arguments and
            // never touch a Composer, so calling them only runs onClick.
            case 15: {
                this.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Error placeholder that receives onClick, with 0 passed as its first
                    // argument.
                    ComposeUtils3.ErrorPlaceholder(0, composer, this.onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scrollable sheet column containing two numbered rows of rich text, a description, an
            // icon row with small print and a full-height confirm button with a test tag. The
            // column is padded by the incoming content padding plus an extra edge padding of 8.
            case 19: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The scroll state is remembered first so the position survives recomposition,
                    // and the same state drives verticalScroll on the column.
                    ScrollPosition scrollPosition = LayoutHelpers.rememberScrollState(composer);
                    Modifier columnModifier = UiHelpers2.padding(UiHelpers2.paddingEdgesDefault(LayoutHelpers.verticalScroll(modifierCompanion, scrollPosition, true), 0.0f, 0.0f, 0.0f, 8.0f, 7), contentPadding);
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberCompositionLocalMap(composer, columnModifier);
                    // Unlike cases 6 to 8, node properties here go through the shared nodeUpdates
                    // object. setPolicyAndLocals and apply take the place of the separate set
                    // calls, while the modifier still goes through set.
                    ViewVariant nodeUpdates = ComposeNodeFactory.nodeConstructor;
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setPolicyAndLocals(nodeUpdates, composer, columnPolicy, composer, localMap);
                    NodeUpdater.apply(nodeUpdates, composer, keyHash, composer);
                    NodeUpdate setModifier = ViewVariant.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);

                    // First numbered step
                    Modifier firstRowModifier = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    // One arrangement and alignment pair is reused for all three rows so they line
                    // up the same way.
                    RowArrangement rowArrangement = Arrangements.start;
                    Alignment.Vertical rowAlignment = Alignments.top;
                    MeasurePolicy firstRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = CsatComposablesKt.rememberCompositionLocalMap(composer, firstRowModifier);
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setPolicyAndLocals(nodeUpdates, composer, firstRowPolicy, composer, firstRowLocalMap);
                    NodeUpdater.apply(nodeUpdates, composer, firstRowKeyHash, composer);
                    NodeUpdater.set(composer, firstRowMaterialized, setModifier);
                    Modifier firstNumberModifier = UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextAppearance firstNumberStyle = AppTheme.current(composer).typography.body.regular;
                    ThemeLocal colorsLocal = ThemeLocals.colors;
                    // The number label and its rich text sit side by side in the row. Text colors
                    // are read from the theme colors local through consume on each use.
                    TextViews.text("1.", firstNumberModifier, firstNumberStyle, ((ColorPalette) composer.consume(colorsLocal)).text.primary, null, 5, 0, 0, 0, null, false, composer, 54, 8112);
                    Modifier firstItemModifier = UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextViews.richText(RichTexts.parse(CommonUtils.getStringResource("schwarzpay_scabottomsheet_listitem1", new Object[0], composer), null, null, 7),
                            firstItemModifier, AppTheme.current(composer).typography.body.regular, ((ColorPalette) composer.consume(colorsLocal)).text.primary, null, 5, 0, 0, 0, null, false, composer,
                            48, 0, 8112);
                    // Closes the first row, so the second row is emitted as a sibling inside the
                    // column rather than nested in the first.
                    composer.endNode();

                    // Second numbered step
                    Modifier secondRowModifier = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    MeasurePolicy secondRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = CsatComposablesKt.rememberCompositionLocalMap(composer, secondRowModifier);
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setPolicyAndLocals(nodeUpdates, composer, secondRowPolicy, composer, secondRowLocalMap);
                    NodeUpdater.apply(nodeUpdates, composer, secondRowKeyHash, composer);
                    NodeUpdater.set(composer, secondRowMaterialized, setModifier);
                    // The second row repeats the first row's pattern, with the label "2." and the
                    // second localized list item.
                    TextViews.text("2.", UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), AppTheme.current(composer).typography.body.regular, ((ColorPalette) composer.consume(colorsLocal)).text.primary,
                            null, 5, 0, 0, 0, null, false, composer, 54, 8112);
                    Modifier secondItemModifier = UiHelpers2.paddingEdgesDefault(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextViews.richText(RichTexts.parse(CommonUtils.getStringResource("schwarzpay_scabottomsheet_listitem2", new Object[0], composer), null, null, 7),
                            secondItemModifier, AppTheme.current(composer).typography.body.regular, ((ColorPalette) composer.consume(colorsLocal)).text.primary, null, 5, 0, 0, 0, null, false, composer,
                            48, 0, 8112);
                    // Four nodes are started in this case but only two endNode calls appear.
                    // endAndSpace is called where the second row's children end, with 24 as its
                    // spacing argument, and again after the note row with 16.
                    ComposeShortcuts.endAndSpace(composer, true, modifierCompanion, 24.0f, composer);
                    // The description fills the height and gets the same 16 symmetric padding
                    // argument as the rows.
                    Modifier descriptionModifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxHeight(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    TextViews.richText(RichTexts.parse(CommonUtils.getStringResource("schwarzpay_scabottomsheet_text", new Object[0], composer), null, null, 7), descriptionModifier,
                            AppTheme.current(composer).typography.body.regular, ((ColorPalette) composer.consume(colorsLocal)).text.primary, null, 5, 0, 0, 0, null, false, composer, 48, 0,
                            8112);
                    // Fixed 24 gap before the note row.
                    ComposeConstants.verticalSpacer(composer, SizeModifier.requiredHeight(modifierCompanion, 24.0f));

                    // Icon row with the small print
                    Modifier noteRowModifier = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    MeasurePolicy noteRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int noteRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap noteRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier noteRowMaterialized = CsatComposablesKt.rememberCompositionLocalMap(composer, noteRowModifier);
                    composer.startReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setPolicyAndLocals(nodeUpdates, composer, noteRowPolicy, composer, noteRowLocalMap);
                    NodeUpdater.apply(nodeUpdates, composer, noteRowKeyHash, composer);
                    NodeUpdater.set(composer, noteRowMaterialized, setModifier);
                    ImageViews.image(ImageResources.painterResource(2131232825, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                    Modifier smallTextModifier = SizeModifier.fillMaxHeight(UiHelpers2.paddingEdgesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    // The small print uses the caption style and the secondary text color, unlike
                    // the body-style items above.
                    TextViews.text(CommonUtils.getStringResource("schwarzpay_scabottomsheet_smalltext", new Object[0], composer), smallTextModifier,
                            AppTheme.current(composer).typography.caption.regular, ((ColorPalette) composer.consume(colorsLocal)).text.secondary, null, 5, 0, 0, 0, null, false, composer, 48,
                            8112);
                    ComposeShortcuts.endAndSpace(composer, true, modifierCompanion, 16.0f, composer);
                    String buttonText = CommonUtils.getStringResource("schwarzpay_scabottomsheet_positivebutton", new Object[0], composer);
                    // The confirm button's wrapper is keyed on onClick, so it is rebuilt only when
                    // the callback changes or the slot is empty.
                    boolean changed = composer.changed(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InvokeLambda(this.onClick, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers7.ActionButtonSurface(buttonText, (Function0) rememberedValue,
                            AppUtils4.withTestTag(UiHelpers2.paddingEdgesDefault(SizeModifier.fillMaxHeight(modifierCompanion, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10), "sca_button"), null, null,
                            null, false, null, null, composer, 384, 504);
                    // Closes the outer column node opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-height permissions button with symmetric padding, the same layout as
            // storeUnavailableButton.
            case 20: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_permissions_button", new Object[0], composer), this.onClick, UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxHeight(modifierCompanion, 1.0f), 0.0f, 16.0f, 1), null, null, null, false, null, null, composer, 384, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same padding handling as case 2, but the padded modifier and onClick go to a content
            // sheet.
            case 21: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ActionContentSheet.show(0, composer, UiHelpers2.padding(modifierCompanion, contentPadding), this.onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Help icon button like helpButtonPositive, but with emphasis and modifier left null.
            case 22: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ProfileUtils.SelectableItem(IconSpecs.iconWithDescription(ImageResources.painterResource(2131231877, 0, composer), UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer)),
                            this.onClick, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-height button with the localized GPS-locator label and no extra padding, the
            // same layout as qrHelpButton.
            case 23: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier fillMaxHeight3 = SizeModifier.fillMaxHeight(modifierCompanion, 1.0f);
                    UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_gpsLocator_button", new Object[0], composer), this.onClick, fillMaxHeight3, null, null, null,
                            false, null, null, composer, 384, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tags 24 to 28 hand all three arguments unchanged to the private helpers above.
            case 24:
                return helpButtonPositive(first, second, third);
            case 25:
                return storeUnavailableButton(first, second, third);
            case 26:
                return qrHelpButton(first, second, third);
            case 27:
                return helpButtonNegative(first, second, third);
            case 28:
                return cardAuthorisationButton(first, second, third);
            // Reached for any tag not listed above, so every byte outside 0 to 28 renders the
            // padded footer. The first argument must then be a PaddingValues, or the cast throws.
            default: {
                PaddingValues contentPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ActionContentFooter.show(0, composer, UiHelpers2.padding(modifierCompanion, contentPadding), this.onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
