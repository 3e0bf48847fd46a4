/*
 * Packs a tag and up to four captured values into one Compose content lambda, so many screens can
 * hand a parent a ready-made two-argument composable. Each constructor stores its arguments into
 * first, second, third and fourth in its own order and sets tag. Later, invoke receives the
 * Composer and a boxed changed-flags Int and switches on tag. Each branch casts the four slots
 * back to the types it expects, then either forwards them to a named composable or emits a small
 * layout tree itself. A constructor's slot order must match the casts of its branch, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.commons.usualstore.models.Store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is a Function2 of (Composer, Int) returning Unit, the shape Compose uses for
 * content lambdas; which branch renders is fixed by tag at construction and the final fields never
 * change afterwards.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 14 each have their own case, and any other
     * value, including the 15 set by the coupon constructor, falls to the default stamp-card
     * branch.
     */
    public final byte tag;
    /**
     * The four slots hold captured arguments with no fixed type; each branch casts them, so tag 3,
     * for example, needs first and second to be Polarity2, third a Function0 and fourth a
     * NavigationIcon.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch block: fourth holds the modifier, first the coupon data, third and
     * second the two callbacks, which invoke passes to StampCardItem as modifier, data, third,
     * second.
     */
    public ComposableBlock(Modifier modifierChain, CouponListViewData couponListViewData, Function0 function0, Function0 function02, int i) {
        this.tag = (byte) 15;
        this.fourth = modifierChain;
        this.first = couponListViewData;
        this.third = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Node factory handed to createNode whenever a layout node is inserted for the first time.
        DefaultValueFactory defaultValueFactory = ComposeConstants.Constructor;
        // Empty modifier used as the base of every modifier chain built locally below.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Marker compared with rememberedValue(): a match means the slot was never filled, so the
        // value is built and stored with updateRememberedValue; otherwise the stored object is
        // reused across recompositions.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        // The fields are copied to locals once so that each case only has to cast them.
        byte b = this.tag;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.first;
        Object obj7 = this.fourth;
        switch (b) {
            case 0:
                Date3 date3 = (Date3) obj6;
                Function0 function0 = (Function0) obj5;
                TimeSource3 timeSource3 = (TimeSource3) obj4;
                Modifier modifierChain = (Modifier) obj7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Casting obj2 and calling getClass only requires that a non-null Integer arrived;
                // the incoming flags are not forwarded, and the callee gets updateChangedFlags of
                // a fixed constant instead.
                TimeslotPickerUi.showTimeslotCard(date3, function0, timeSource3, modifierChain, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj6;
                TimeSource3 timeSource32 = (TimeSource3) obj4;
                Function0 function02 = (Function0) obj5;
                Modifier modifierChain2 = (Modifier) obj7;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same delegation as tag 0, but the string comes from first, the time source from
                // second and the Function0 from third.
                TimeslotPickerUi.showSlotHeader(str, timeSource32, function02, modifierChain2, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Tag 2 calls a method on the repository held in first, passing the tipcard from
                // third and the two Function1 callbacks from second and fourth.
                TipcardHomeRepository tipcardHomeRepository = (TipcardHomeRepository) obj6;
                Tipcard tipcard = (Tipcard) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj7;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                tipcardHomeRepository.TipcardContent(tipcard, function1, function12, composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Polarity2 polarity2 = (Polarity2) obj6;
                Polarity2 polarity22 = (Polarity2) obj4;
                NavigationIcon navigationIcon = (NavigationIcon) obj7;
                Function0 function03 = (Function0) obj5;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: flags 2 give (2 & 3) == 2, so z is false and a skip is allowed;
                // flags 0, 1 or 3 give z true. The low bit goes to shouldExecute as its second
                // argument.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The first Polarity2 wins whenever it is non-null; the second is only a
                    // fallback, so a null first with a non-null second still tints the button.
                    CardComposables.NavigationButtonWithTint(navigationIcon, function03, null, polarity2 == null ? polarity22 : polarity2, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                // On the skipped path skipToGroupEnd moves the composer past this group's slots,
                // so the previously emitted content stays as it was.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                // Tag 4: first is optional custom content, third the Polarity2 that sets the text
                // colour, second a LazyConfig that supplies the alpha, and fourth the fallback
                // text.
                Function2 function2 = (Function2) obj6;
                Polarity2 polarity23 = (Polarity2) obj5;
                LazyConfig lazyConfig = (LazyConfig) obj4;
                String str2 = (String) obj7;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.shouldExecute(z2, intValue2 & 1)) {
                    Modifier modifierChain3 = UiHelpers11.alphaModifier(modifierCompanion, 2.0f);
                    // A top-start box policy; this policy, the current composition locals, the
                    // compound key hash and the remembered modifier are the values written onto
                    // the node below.
                    MeasurePolicy layoutPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(composerImpl2, modifierChain3);
                    ComposeNodeFactory.FACTORY.getClass();
                    // Node emission must balance: this startReusableNode is matched by the endNode
                    // after the children, and every child emitted in between lands inside this
                    // node.
                    composerImpl2.startReusableNode();
                    // On first composition a fresh node is created from the factory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The setters write the policy, the locals and the hash onto the current node,
                    // reconcile ALT_11, then set the modifier.
                    NodeUpdater.set(composerImpl2, layoutPolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl2, currentScope, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl2, Integer.valueOf(hashCode), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl2, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl2, modifierChainRememberModifier, ViewVariant.ALT_26);
                    // Custom content replaces the text entirely when given; the two replace groups
                    // use distinct keys, so switching between them discards the other branch's
                    // slots instead of reusing them.
                    if (function2 != null) {
                        composerImpl2.startReplaceGroup(-1281489517);
                        function2.invoke(composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1281386566);
                        // The text colour is the contentColor resolved from the Polarity2, and the
                        // alpha is read from lazyConfig.stateThree each time this branch runs.
                        long j = TopBarScreens.resolveColors(polarity23, composerImpl2).contentColor;
                        GiftScreensKt.SecretBoxTextSurface(str2, CormorantGaramondUtils.withAlpha(modifierCompanion, ((Number) lazyConfig.stateThree.getValue()).floatValue()), ThemeAccess.current(composerImpl2).theme.bodyStyles.style, j, null, 0, 0, 1, 0, null, false, composerImpl2, 100663296, 7920);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the box opened above; without it, later siblings would nest inside
                    // the box.
                    composerImpl2.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                // Tag 5: fourth is the outer modifier, third the card-wide click, first the
                // won-boxes data and second the button action.
                Modifier modifierChain4 = (Modifier) obj7;
                Function0 function04 = (Function0) obj5;
                TriggeredBoxesWonData triggeredBoxesWonData = (TriggeredBoxesWonData) obj6;
                Function0 function05 = (Function0) obj4;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                if (composerImpl3.shouldExecute(z3, intValue3 & 1)) {
                    Modifier modifierChainApplyDp = ShapeModifiers.applyDp(modifierChain4, ColorHelper.dpValue);
                    PaddingModifier2 paddingModifier2CreateBorder = UiComponentsKt.createBorder(BrandColors.PRIMARY, 1.0f);
                    // Outer chain: sized, given a 1.0 primary-colour border, filled with the
                    // background colour, then made clickable, so a tap anywhere on the card runs
                    // the third callback.
                    Modifier modifierChainClickable = ClickableModifier.clickableWithLabel(PaymentComposablesKt.withBackground(ComposeUtils10.applyTintModifier(modifierChainApplyDp, paddingModifier2CreateBorder.width, paddingModifier2CreateBorder.brush, ColorHelper.dpValue), ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier), false, null, null, null, function04, 15);
                    MeasurePolicy layoutPolicy2 = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl3, modifierChainClickable);
                    ComposeNodeFactory.FACTORY.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, layoutPolicy2, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl3, currentScope2, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl3, Integer.valueOf(hashCode2), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl3, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl3, modifierChainRememberModifier2, ViewVariant.ALT_26);
                    Modifier modifierChainFillFraction = SizeModifier.fillFraction(modifierCompanion, 1.0f);
                    // The inner node's layout policy is remembered once with no key, because it is
                    // a constant and never needs rebuilding.
                    Object valueVar = composerImpl3.rememberedValue();
                    if (valueVar == modelMapper) {
                        valueVar = LayoutPolicyType.buttonLogo;
                        composerImpl3.updateRememberedValue(valueVar);
                    }
                    LayoutPolicy layoutPolicy3 = (LayoutPolicy) valueVar;
                    int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier3 = CsatComposablesKt.rememberModifier(composerImpl3, modifierChainFillFraction);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, layoutPolicy3, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl3, currentScope3, ViewVariant.ALT_27);
                    // Receives the same hash and the same two variants that the outer node writes
                    // with a separate set and reconcile.
                    StringBuilderUtils.updateHashed(hashCode3, composerImpl3, ViewVariant.ALT_29, composerImpl3, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl3, modifierChainRememberModifier3, ViewVariant.ALT_26);
                    // The 48 passed to renderIcon and renderTitle is a fixed flags value; the
                    // incoming flags of this block are not passed down.
                    ColorHelper.renderIcon(triggeredBoxesWonData, SizeModifier.fillWidthFraction(SizeModifier.size(LayoutTags.applyTagModifier(modifierCompanion, ComponentType.Logo), ColorHelper.iconSize), 1.0f), composerImpl3, 48);
                    ColorHelper.renderTitle(triggeredBoxesWonData, UiHelpers2.paddingHorizontalVertical(LayoutTags.applyTagModifier(modifierCompanion, ComponentType.Texts), 12.0f, ColorHelper.textPadding), composerImpl3, 48);
                    String str4 = triggeredBoxesWonData.button;
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    Modifier modifierChainApplyTagModifier = LayoutTags.applyTagModifier(modifierCompanion, ComponentType.Button);
                    Object valueVar2 = composerImpl3.rememberedValue();
                    // The button's tap handler is created once with no key, since it captures only
                    // a constant byte and nothing from this block.
                    if (valueVar2 == modelMapper) {
                        valueVar2 = new DispatchFunction3((byte) 9);
                        composerImpl3.updateRememberedValue(valueVar2);
                    }
                    // The button's own action is the second callback, while the card-wide click
                    // set on the outer chain is the third.
                    UiHelpers7.ActionButtonSurface(str4, function05, TapModifiers.onTap(modifierChainApplyTagModifier, (Function1) valueVar2), null, null, buttonSize, false, null, null, composerImpl3, 196608, 472);
                    // Two endNode calls close the inner node and then the outer box, in reverse
                    // order of opening.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                PlanChangeType planChangeType = (PlanChangeType) obj6;
                String str5 = (String) obj4;
                Function0 function06 = (Function0) obj5;
                Modifier modifierChain5 = (Modifier) obj7;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers11.PlanConfirmationDialog(planChangeType, str5, function06, modifierChain5, composer7, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // Tag 7: fourth is a modifier placed before the column's own chain, third the
                // header click, first the nullable Store and second the status state.
                Modifier modifierChain6 = (Modifier) obj7;
                Function0 function07 = (Function0) obj5;
                Store store2 = (Store) obj6;
                ContentState contentState = (ContentState) obj4;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                if (composerImpl4.shouldExecute(z4, intValue4 & 1)) {
                    // The column fills the width on the background colour and gets a click handler
                    // remembered once; modifierChain6 is applied first, so the caller's modifiers
                    // come before the column's own.
                    Modifier modifierChainFillFraction2 = SizeModifier.fillFraction(PaymentComposablesKt.withBackground(modifierCompanion, ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier), 1.0f);
                    Object valueVar3 = composerImpl4.rememberedValue();
                    if (valueVar3 == modelMapper) {
                        valueVar3 = new DispatchFunction3((byte) 29);
                        composerImpl4.updateRememberedValue(valueVar3);
                    }
                    Modifier modifierChainThen = modifierChain6.then(TapModifiers.clickable(modifierChainFillFraction2, false, (Function1) valueVar3));
                    MeasurePolicy rowLayoutPolicy = ColumnLayoutUtils.createPolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), composerImpl4, 0);
                    int hashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier4 = CsatComposablesKt.rememberModifier(composerImpl4, modifierChainThen);
                    ComposeNodeFactory.FACTORY.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(defaultValueFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, rowLayoutPolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl4, currentScope4, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl4, Integer.valueOf(hashCode4), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl4, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl4, modifierChainRememberModifier4, ViewVariant.ALT_26);
                    Modifier modifierChainAlignWith = SizeModifier.alignWith(modifierCompanion, null, 3);
                    // The header click wrapper is rebuilt when function07 changes as well as on
                    // first use, so a new callback from the caller replaces the stored wrapper.
                    boolean zChanged = composerImpl4.changed(function07);
                    Object valueVar4 = composerImpl4.rememberedValue();
                    if (zChanged || valueVar4 == modelMapper) {
                        valueVar4 = new ClickAction(function07, (byte) 17);
                        composerImpl4.updateRememberedValue(valueVar4);
                    }
                    Modifier modifierChainPaddingDefault = UiHelpers2.paddingSymmetricDefault(ClickableModifier.clickableWithLabel(modifierChainAlignWith, false, null, null, null, (Function0) valueVar4, 15), 0.0f, 8.0f, 1);
                    BoxMeasurePolicyHolder boxMeasurePolicyHolder = LayoutPolicies.createPolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl4, 0);
                    int hashCode5 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope5 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier5 = CsatComposablesKt.rememberModifier(composerImpl4, modifierChainPaddingDefault);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(defaultValueFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, boxMeasurePolicyHolder, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl4, currentScope5, ViewVariant.ALT_27);
                    StringBuilderUtils.updateHashed(hashCode5, composerImpl4, ViewVariant.ALT_29, composerImpl4, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl4, modifierChainRememberModifier5, ViewVariant.ALT_26);
                    MeasurePolicy rowLayoutPolicy2 = ColumnLayoutUtils.createPolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getCenterHorizontally(), composerImpl4, 48);
                    int hashCode6 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope6 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierChainRememberModifier6 = CsatComposablesKt.rememberModifier(composerImpl4, modifierCompanion);
                    // Third nested node: the store name, a 2-unit spacer and a 16-unit image, laid
                    // out with centre-horizontal alignment and closed by the first endNode below.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(defaultValueFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, rowLayoutPolicy2, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl4, currentScope6, ViewVariant.ALT_27);
                    StringBuilderUtils.updateHashed(hashCode6, composerImpl4, ViewVariant.ALT_29, composerImpl4, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl4, modifierChainRememberModifier6, ViewVariant.ALT_26);
                    // A VIRTUAL store shows the formatted virtual-store title; any other type
                    // shows the name, and a null store or a null name shows "No Store". Example:
                    // with store2 null, storeType is null, not VIRTUAL, so "No Store" is shown.
                    StoreType storeType = store2 != null ? store2.storeType : null;
                    StoreType virtualType = StoreType.VIRTUAL;
                    String storeName;
                    // store2 is non-null inside this branch, because storeType can only be
                    // non-null when store2 is.
                    if (storeType == virtualType) {
                        composerImpl4.startReplaceGroup(1968368764);
                        storeName = UiHelpers3.formatString("location_home_virtualstoretitle", new Object[]{store2.name}, composerImpl4);
                        composerImpl4.endReplaceGroup();
                    } else {
                        // The empty replace group keeps the group structure parallel with the
                        // VIRTUAL branch, so the two branches never share slots.
                        composerImpl4.startReplaceGroup(1968442947);
                        composerImpl4.endReplaceGroup();
                        if (store2 != null) {
                            storeName = store2.name;
                            if (storeName == null) {
                                storeName = "No Store";
                            }
                        } else {
                            storeName = "No Store";
                        }
                    }
                    TypographyStyle labelStyles = ThemeAccess.current(composerImpl4).theme.labelStyles.style;
                    // The name takes the remaining row weight and carries the StoreName test tag,
                    // so the spacer and image after it keep their fixed sizes.
                    GiftScreensKt.SecretBoxTextSurface(storeName, StringUtils.weighted(1.0f, AppUtils4.withTestTag(modifierCompanion, "StoreName"), false), labelStyles, BrandColors.SURFACE, null, 0, 2, 1, 0, null, false, composerImpl4, 113246208, 7792);
                    SpacerHelper.spacer(composerImpl4, SizeModifier.size(modifierCompanion, 2.0f));
                    ImageContainer.Image(PainterHelpers.painterResource(VectorResources.vectorResourcePainter(2131232141, 0, composerImpl4), null), SizeModifier.sized(modifierCompanion, 16.0f), 0L, composerImpl4, 48, 4);
                    composerImpl4.endNode();
                    // The status row appears for every store that is not VIRTUAL, including a null
                    // store.
                    if (virtualType != (store2 != null ? store2.storeType : null)) {
                        composerImpl4.startReplaceGroup(-872690555);
                        MeasurePolicy rowLayoutPolicy3 = ColumnLayoutUtils.createPolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getCenterHorizontally(), composerImpl4, 48);
                        int hashCode7 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        CompositionLocalMap currentScope7 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier modifierChainRememberModifier7 = CsatComposablesKt.rememberModifier(composerImpl4, modifierCompanion);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(defaultValueFactory);
                        } else {
                            composerImpl4.useNode();
                        }
                        NodeUpdater.set(composerImpl4, rowLayoutPolicy3, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl4, currentScope7, ViewVariant.ALT_27);
                        StringBuilderUtils.updateHashed(hashCode7, composerImpl4, ViewVariant.ALT_29, composerImpl4, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl4, modifierChainRememberModifier7, ViewVariant.ALT_26);
                        // Only an Open state gets a coloured badge and a 4-unit spacer, and its
                        // colour must be a Color5 or the cast throws; StatusContent then draws for
                        // every state.
                        if (contentState instanceof Open) {
                            composerImpl4.startReplaceGroup(434129359);
                            ComposeStockUtils.Badge(((Color5) ((Open) contentState).statusText.color).packedValue, composerImpl4, 0);
                            SpacerHelper.spacer(composerImpl4, SizeModifier.size(modifierCompanion, 4.0f));
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(434282158);
                            composerImpl4.endReplaceGroup();
                        }
                        ComposeStockUtils.StatusContent(contentState, null, composerImpl4, 0);
                        // Closes the status node before its replace group, so that group contains
                        // the whole node.
                        composerImpl4.endNode();
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-872311921);
                        composerImpl4.endReplaceGroup();
                    }
                    // These two calls close the header row node and then the outer column.
                    composerImpl4.endNode();
                    composerImpl4.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                // Tag 8: panel state from first, a Function1 from second, a Function0 from third
                // and the button data from fourth.
                PanelState panelState = (PanelState) obj6;
                Function1 function13 = (Function1) obj4;
                Function0 function08 = (Function0) obj5;
                ButtonData buttonData = (ButtonData) obj7;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargerUiKt.showSelectionPanel(panelState, function13, function08, buttonData, composer9, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Tag 9: first is WebParams, third a holder of a Boolean flag, second the
                // Navigator3 and fourth a Function2 wrapped into the entry-point callbacks; the
                // url is read before the skip check.
                WebParams webParams = (WebParams) obj6;
                String str7 = webParams.url;
                ValueHolder valueHolder = (MutableValueHolder) obj5;
                Navigator3 navigator3 = (Navigator3) obj4;
                Function2 function22 = (Function2) obj7;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer10;
                if (composerImpl5.shouldExecute(z5, intValue5 & 1)) {
                    SearchBarState searchBarState;
                    // Reduced mode builds a state that carries only the flag; full mode below
                    // builds the share list, the optional entry point and the bound filter.
                    if (webParams.useReducedWebView) {
                        composerImpl5.startReplaceGroup(786863226);
                        composerImpl5.endReplaceGroup();
                        searchBarState = new SearchBarStateWithFlag((Boolean) valueHolder.getValue());
                    } else {
                        composerImpl5.startReplaceGroup(787069128);
                        // Share is offered only while the flag is false and the url is non-empty;
                        // for example, flag false with url "" gives showShare false.
                        boolean showShare = !((Boolean) valueHolder.getValue()) && str7.length() > 0;
                        // changedInstance on navigator3 rebuilds the trackShare callback whenever
                        // a different navigator instance arrives.
                        boolean zChanged2 = composerImpl5.changedInstance(navigator3);
                        Object valueVar5 = composerImpl5.rememberedValue();
                        if (zChanged2 || valueVar5 == modelMapper) {
                            valueVar5 = new TaggedCallback(1, navigator3, Navigator3.class, "trackShare", "trackShare(Ljava/lang/String;)V", 0, (byte) 1);
                            composerImpl5.updateRememberedValue(valueVar5);
                        }
                        List listMutableList = CollectionsUtil.toList(ScreenStateRenderer.rememberRemoteImage(showShare, str7, str7, (Function1) ((Function0Ref) valueVar5), composerImpl5));
                        Function0 function09 = null;
                        // The entry-point callback exists only when remote config enables
                        // ecommerce_is_ecom_country; otherwise function09 stays null and
                        // WithSearchEntryPoint receives null.
                        if (navigator3.featureFlags.remoteConfig.isEnabled("ecommerce_is_ecom_country")) {
                            composerImpl5.startReplaceGroup(787628771);
                            boolean zChanged3 = composerImpl5.changed(function22);
                            Object valueVar6 = composerImpl5.rememberedValue();
                            if (zChanged3 || valueVar6 == modelMapper) {
                                valueVar6 = new ActionWrapper(function22, (byte) 1);
                                composerImpl5.updateRememberedValue(valueVar6);
                            }
                            function09 = (Function0) valueVar6;
                            composerImpl5.endReplaceGroup();
                        } else {
                            composerImpl5.startReplaceGroup(787903741);
                            composerImpl5.endReplaceGroup();
                        }
                        FilterState2 filterState2 = navigator3.filterState;
                        // A second ActionWrapper, keyed on the same function22 but built with a
                        // different byte, is kept in its own remembered slot for the filter
                        // binding.
                        boolean zChanged4 = composerImpl5.changed(function22);
                        Object valueVar7 = composerImpl5.rememberedValue();
                        if (zChanged4 || valueVar7 == modelMapper) {
                            valueVar7 = new ActionWrapper(function22, (byte) 2);
                            composerImpl5.updateRememberedValue(valueVar7);
                        }
                        ComposableLambda8 boundFilter = filterState2.bind((Function0) valueVar7);
                        boolean zBooleanValue = ((Boolean) valueHolder.getValue()).booleanValue();
                        WithSearchEntryPoint withSearchEntryPoint = new WithSearchEntryPoint(listMutableList, function09, null, false, boundFilter, zBooleanValue);
                        composerImpl5.endReplaceGroup();
                        searchBarState = withSearchEntryPoint;
                    }
                    // Both modes end here, so the renderer receives either state type.
                    ScreenStateRenderer.render(searchBarState, composerImpl5, 0);
                    return Unit.INSTANCE;
                }
                composerImpl5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ListContentPadding listContentPadding = (ListContentPadding) obj6;
                Modifier modifierChain7 = (Modifier) obj7;
                Renderer3 renderer3 = (Renderer3) obj5;
                ShoppingListRepo shoppingListRepo = (ShoppingListRepo) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Tag 10 is normally built by the dedicated constructor at the end, which stores
                // padding, modifier, renderer and repository in first, fourth, third and second.
                ShoppingListScreen.renderShoppingList(listContentPadding, modifierChain7, renderer3, shoppingListRepo, composer11, ComposeBits.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 11:
                String str8 = (String) obj6;
                Boolean bool = (Boolean) obj5;
                Function1 function14 = (Function1) obj4;
                Modifier modifierChain8 = (Modifier) obj7;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChoiceComposables.BooleanChoice(str8, bool, function14, modifierChain8, composer12, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 12:
                // Tag 12: first, third and second are factories invoked with the composer to
                // produce the formatter, options and value source during composition; fourth is
                // content passed through.
                ThreadContextElementFactory threadContextElementFactory = (ThreadContextElementFactory) obj6;
                ThreadContextElementFactory threadContextElementFactory2 = (ThreadContextElementFactory) obj5;
                ThreadContextElementFactory threadContextElementFactory3 = (ThreadContextElementFactory) obj4;
                Function2 function23 = (Function2) obj7;
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer13;
                if (composerImpl6.shouldExecute(z6, intValue6 & 1)) {
                    TrustManagerBuilder.showWrapped((StringFormatter3) threadContextElementFactory.invoke(composerImpl6, 0), (FormatterOptions) threadContextElementFactory2.invoke(composerImpl6, 0), (ValueSource) threadContextElementFactory3.invoke(composerImpl6, 0), function23, composerImpl6, 0);
                    return Unit.INSTANCE;
                }
                composerImpl6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                // Tag 13 makes the same call as tag 12, but the three values arrive already built
                // and there is no skip check here.
                StringFormatter3 stringFormatter3 = (StringFormatter3) obj6;
                FormatterOptions formatterOptions = (FormatterOptions) obj5;
                ValueSource valueSource = (ValueSource) obj4;
                Function2 function24 = (Function2) obj7;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                TrustManagerBuilder.showWrapped(stringFormatter3, formatterOptions, valueSource, function24, composer14, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // The three summary cards are read from first, third and second in that order, so
                // the constructor's argument order decides which row each card lands in.
                SummaryCardData summaryCardData = (SummaryCardData) obj6;
                SummaryCardData summaryCardData2 = (SummaryCardData) obj5;
                SummaryCardData summaryCardData3 = (SummaryCardData) obj4;
                Modifier modifierChain9 = (Modifier) obj7;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                GroceryPickupScreens.ThreeRowLayout(summaryCardData, summaryCardData2, summaryCardData3, modifierChain9, composer15, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for tag 15 and for any tag not listed above.
                Modifier modifierChain10 = (Modifier) obj7;
                CouponListViewData couponListViewData = (CouponListViewData) obj6;
                Function0 function010 = (Function0) obj5;
                Function0 function011 = (Function0) obj4;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                StampCardScreens.StampCardItem(modifierChain10, couponListViewData, function010, function011, composer16, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the modifier in fourth and the function in third, the layout read by branches such as
     * 0, 1, 5, 6 and 7.
     */
    public ComposableBlock(Modifier modifierChain, Function0 function0, Object obj, Object obj2, byte b) {
        this.tag = b;
        this.fourth = modifierChain;
        this.third = function0;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Arguments map to first, third, second and fourth in that order, so the second Object lands
     * in the slot that branches read as obj5.
     */
    public ComposableBlock(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.tag = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot mapping as the constructor above, for callers that pass no int.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Here the arguments fill first, second, third and fourth in field order, unlike the two
     * constructors above.
     */
    public ComposableBlock(Object obj, Object obj2, Function0 function0, Object obj3, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = function0;
        this.fourth = obj3;
    }

    /**
     * Fixed to tag 3: the primary colour goes in first, the fallback in second, the icon in fourth
     * and the click in third.
     */
    public ComposableBlock(Polarity2 polarity2, Polarity2 polarity22, NavigationIcon navigationIcon, Function0 function0) {
        this.tag = (byte) 3;
        this.first = polarity2;
        this.second = polarity22;
        this.fourth = navigationIcon;
        this.third = function0;
    }

    /**
     * Fixed to tag 10, with each field stored where case 10 reads it.
     */
    public ComposableBlock(ListContentPadding listContentPadding, Modifier modifierChain, Renderer3 renderer3, ShoppingListRepo shoppingListRepo, int i) {
        this.tag = (byte) 10;
        this.first = listContentPadding;
        this.fourth = modifierChain;
        this.third = renderer3;
        this.second = shoppingListRepo;
    }
}
