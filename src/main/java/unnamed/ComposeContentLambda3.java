/*
 * Draws one of many Compose screen fragments, or makes one host call, chosen by a byte tag fixed
 * when the object is built. Each constructor stores the tag and four untyped slots (subject,
 * action, detail, extra), and invoke casts those slots to the types its branch expects. Most
 * branches forward to another composable with a constant flag value. The rest check shouldExecute
 * and then build their UI, caching callbacks through rememberedValue/updateRememberedValue, or
 * call skipToGroupEnd. Kind 17 alone skips the Composer and returns another call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import com.facebook.react.runtime.ReactHostImpl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements Function2 so one class can serve every fragment. For the Compose kinds, first is the
 * Composer and second the boxed flags. Tags 0 to 28 have their own case, and every other byte
 * value falls to the default branch.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Branch selector read once at the top of invoke. It is final, so an instance always takes the
     * same branch.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind. For example, kind 2 reads it as a String and
     * kind 10 as a ModifierChain. A value that does not match its branch's cast fails with
     * ClassCastException inside invoke.
     */
    public final Object subject;
    /**
     * Second untyped slot, usually a callback (cast to Function0 or Function1) but a LabelStyle,
     * SearchViewModel or PurchaseSections in some branches.
     */
    public final Object action;
    /**
     * Third untyped slot, cast per branch (for example PriceModel in kind 2, a Map in kind 12, a
     * Function1 in kind 24).
     */
    public final Object detail;
    /**
     * Fourth untyped slot. In most forwarding branches it is the ModifierChain passed last before
     * the Composer.
     */
    public final Object extra;

    /**
     * Fixes kind at 14. Case 14 passes these values to UiHelpers.ProgressItem with extra first,
     * then subject, detail and action. The flags argument is not stored.
     */
    public ComposeContentLambda3(String subject, String detail, ItemProgress extra, Function0 action, int flags) {
        this.kind = 14;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Node factory used only by kinds 2 and 10, and only when getInserting() is true, to
        // create a new layout node.
        dff nodeFactory = ComposeConstants.Constructor;
        // Sentinel compared by reference (==) with each rememberedValue() result, to tell an empty
        // slot from a cached callback.
        Object empty = Composer.Companion.getEmpty();
        // Always false. Kinds 7, 9 and 27 use it as the false arm of a ternary, so those
        // expressions equal the plain comparison.
        boolean falseFlag = false;
        // The fields are copied into locals once so each case can cast them without reading the
        // fields again.
        Object extra = this.extra;
        Object detail = this.detail;
        Object action = this.action;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // Kind 0 places a full-width top bar with ColorPalette.surface as background. Its
                // slots carry the filter handler, a layout callback, dialog state and a theme
                // holder.
                FilterChangeHandler filterChangeHandler = (FilterChangeHandler) subject;
                Function0 layoutMeasurer = (Function0) action;
                DialogState dialogState = (DialogState) detail;
                ThemeComposableHolder themeComposableHolder = (ThemeComposableHolder) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Worked example: flags 2 gives changed = false, while 0, 1 and 3 give true. The
                // low bit is passed to shouldExecute separately. The other composing cases derive both values
                // the same way.
                boolean changed = (flags & 3) != 2;
                // The Composer must be a ComposerImpl, because shouldExecute and the remember
                // calls go through the implementation type.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The two inner lambdas are wrapped by rememberCached under fixed integer
                    // keys, so each call site keeps its own cached instance. The trailing
                    // 114822144 and 534 are flag words passed through unchanged.
                    ProductDetailsForm2.MainTopBar(PaymentComposablesKt.withBackground(SizeModifier.fillWidth(companion, 1.0F), ColorPalette.surface, ComposeScreensKt.sharedModifier), null, null, Polarity2.Negative, false, filterChangeHandler,
                            ComposableFunction2.rememberCached(-1424778200, new SwitchedContent(layoutMeasurer, (byte) 12), composerImpl), RenderScreenState.emptyContent,
                            ComposableFunction2.rememberCached(1473981778, new PurchaseScreenLambda(dialogState, themeComposableHolder, (byte) 4), composerImpl), null, composerImpl, 114822144, 534);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer jumps
                    // past this group, so the previously composed top bar stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Forwarding branch: second is ignored and a constant goes through
                // ComposeBits.updateChangedFlags. This one uses 1. Other forwarding branches use
                // 3073, 9, 65 or 3457, so each constant must match what its target composable
                // expects.
                ArrayUtils.showLabel((String) subject, (LabelStyle) action, (String) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 draws a clickable rounded box. It holds a row with a column (text, price
                // section, optional hint, optional price list) followed by an arrow image.
                Function0 function0 = (Function0) action;
                String value = (String) subject;
                PriceModel priceModel = (PriceModel) detail;
                List list = (List) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changed, flags & 1)) {
                    long background = ColorConstants.background;
                    // Shape built from 4.0F and used with ColorConstants.background for the outer
                    // box.
                    wbp shape = Dp3.fromFloat(4.0F);
                    Modifier.Companion base = Modifier.Companion;
                    ModifierChain backgroundModifier = PaymentComposablesKt.withBackground(base, background, shape);
                    boolean clickChanged = composer2.changed(function0);
                    Object clickAction = composer2.rememberedValue();
                    // A new callback is created and passed to updateRememberedValue only when changed reports true for
                    // function0 or rememberedValue returns the Composer.Companion.getEmpty() instance. Otherwise the object from rememberedValue is
                    // used as is.
                    if (clickChanged || clickAction == empty) {
                        // The cached click callback wraps function0 with tag 13. It is stored only
                        // when the check above calls for a new instance.
                        clickAction = new DelegatingAction(function0, (byte) 13);
                        composer2.updateRememberedValue(clickAction);
                    }
                    // Makes the background modifier clickable with the cached callback. The 15 and
                    // null arguments are passed as given.
                    ModifierChain clickableModifier = ProductCardComposablesKt.clickableArea(backgroundModifier, false, null, null, null, (Function0) clickAction, 15);
                    eh2 verticalAlignment = ViewTagType.HORIZONTAL_BIAS_CENTER;
                    // Row measure policy with the start arrangement and centred vertical
                    // alignment, applied to the node below through setMeasurePolicy.
                    fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.startArrangement, verticalAlignment, composer2, 48);
                    // The hash, the local map and the resolved modifier are all taken before startReusableNode.
                    // The setters further down then run after either branch of the getInserting() check.
                    int currentKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ModifierChain remoteImage = ComposeComposables.resolveModifier(composer2, clickableModifier);
                    composer2.startReusableNode();
                    // getInserting() is true while this node is being composed for the first time,
                    // so a node is created. On recomposition the existing node is reused with
                    // useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setter objects are kept in locals because the nested column below passes
                    // the same ones to its own node.
                    xy5 setMeasurePolicy = ViewVariant.ALT_28;
                    StampCardScreens.updateValue(composer2, rowPolicy, setMeasurePolicy);
                    xy5 setLocalMap = ViewVariant.ALT_27;
                    StampCardScreens.updateValue(composer2, localMap, setLocalMap);
                    // Boxes the int key hash so it can go through the generic updateValue call.
                    Integer currentKeyValue = currentKey;
                    xy5 setKeyHash = ViewVariant.ALT_29;
                    StampCardScreens.updateValue(composer2, currentKeyValue, setKeyHash);
                    oy5 applyKeyHash = ViewVariant.ALT_11;
                    // Runs applyKeyHash as a side effect after the key hash is stored, and before
                    // the modifier is applied.
                    StampCardScreens.sideEffect(composer2, applyKeyHash);
                    xy5 setModifier = ViewVariant.ALT_26;
                    // Applies the resolved modifier through setModifier with 1.0F and true. The
                    // returned value is the base of the inner column's modifier chain.
                    kcg rowContent = GiftScreensKt.createFloatFlag(composer2, remoteImage, setModifier, 1.0F, true);
                    long accent = BrandColors.accent;
                    // Adds a DrawAction with BrandColors.accent and 1.0F to rowContent, then
                    // paddingHorizontalVertical with 12.0F and 8.0F. The result is the modifier of
                    // the inner column.
                    ModifierChain paddingHorizontalVertical = UiHelpers2.paddingHorizontalVertical(ModifierOps.chain(rowContent, new DrawAction(1.0F, accent, (byte) 1)), 12.0F, 8.0F);
                    // Column policy spacing children with ShapeSpec(2.0F, true, …) and top
                    // alignment. The 6 is a flags value.
                    CompositeMeasurePolicy rememberBox = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(2.0F, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP, composer2, 6);
                    // The key hash and local map are read again for the inner node, in the same
                    // order as for the outer one: hash, map, modifier, then startReusableNode.
                    int currentKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ModifierChain columnModifier = ComposeComposables.resolveModifier(composer2, paddingHorizontalVertical);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StampCardScreens.updateValue(composer2, rememberBox, setMeasurePolicy);
                    StampCardScreens.updateValue(composer2, localMap2, setLocalMap);
                    // Stores currentKey2 with setKeyHash and runs applyKeyHash in one helper call.
                    // The outer node did this with two separate calls.
                    StringBuilderUtils.setNodeKey(currentKey2, composer2, setKeyHash, composer2, applyKeyHash);
                    StampCardScreens.updateValue(composer2, columnModifier, setModifier);
                    // Shows the value text with the body typography style and
                    // BrandColors.secondary. The numeric arguments and the two flag words are
                    // passed as given.
                    SecretBoxTextSurface.StyledText(value, SizeModifier.fillMaxSize(base, null, 3), AppThemeAccess.current(composer2).typography.bodyStyles.style, BrandColors.secondary, null, 0, 2, 2, 0, null, false, composer2,
                            113246256, 7792);
                    // Draws the price section for priceModel with
                    // LocalizedStringFormatter2.ExtraSmall before the optional hint below.
                    ProductCardComposables.ContentSection(priceModel, null, LocalizedStringFormatter2.ExtraSmall, null, composer2, 3072, 22);
                    // minOrderQuantityHint must be non-null. Both branches call startReplaceGroup with different
                    // numbers and then endReplaceGroup(), so the calls stay balanced whichever branch runs.
                    if (priceModel.minOrderQuantityHint.length() > 0) {
                        composer2.startReplaceGroup(-1826840602);
                        String minOrderQuantityHint = priceModel.minOrderQuantityHint;
                        TypographyStyle style = AppThemeAccess.current(composer2).typography.labelStyles.style;
                        long surface = ColorPalette.surface;
                        // The hint uses the label typography style and ColorPalette.surface, with
                        // 8.0F as one of the edge paddings.
                        SecretBoxTextSurface.StyledText(minOrderQuantityHint, UiHelpers2.paddingEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), style, surface, null, 0, 0, 0, 0, null, false,
                                composer2, 48, 8176);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1826542134);
                        composer2.endReplaceGroup();
                    }
                    // An empty list adds only an empty replace group. A non-empty one shows
                    // PriceInfoList with two cached callbacks.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-1826471702);
                        // Both callbacks depend only on function0. rememberedValue reads slots in
                        // call order, so the tag-15 callback always takes the first slot and the
                        // tag-16 callback the second. Swapping these blocks would mix the two up
                        // on recomposition.
                        boolean firstChanged = composer2.changed(function0);
                        Object firstCallback = composer2.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new ActionButtonLambda(function0, (byte) 15);
                            composer2.updateRememberedValue(firstCallback);
                        }
                        ComposableFunction firstFunction = (ComposableFunction) firstCallback;
                        boolean secondChanged = composer2.changed(function0);
                        Object secondCallback = composer2.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new ActionButtonLambda(function0, (byte) 16);
                            composer2.updateRememberedValue(secondCallback);
                        }
                        // The list gets full width and a 12.0F padding edge from
                        // paddingEdgesDefault. Flags 3072 and 112 are passed unchanged.
                        EnergyLabelComponents.PriceInfoList(list, firstFunction, (ComposableFunction) secondCallback, UiHelpers2.paddingEdgesDefault(SizeModifier.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                false, composer2, 3072, 112);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1825948918);
                        composer2.endReplaceGroup();
                    }
                    // This endNode() pairs with the second startReusableNode call, and the endNode() after the image
                    // pairs with the first. Content added to the column must go before this line.
                    composer2.endNode();
                    // Fixed 24.0F height for the trailing arrow image.
                    ModifierChain height = SizeModifier.height(base, 24.0F);
                    // The content description is the cd_activate_title string formatted with
                    // value, read through the object consumed from SnackbarPresets.defaultStyle,
                    // and the image is tinted BrandColors.primary.
                    IconButtonComposable.Image(AnnotatedString.withDescription(ImageResources.painterResource(R.drawable.ic_arrow_down_24, 0, composer2), ((DefaultChecksum) composer2.consume(SnackbarPresets.defaultStyle)).getString(R.string.cd_activate_title, value)), height, BrandColors.primary,
                            composer2, 48, 0);
                    // Closes the outer row node. The arrow image above is its last child, after
                    // the column.
                    composer2.endNode();
                } else {
                    // Skips the whole row when shouldExecute returns false.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                // Forwards detail as the Function1 and action as the Function0, in that order,
                // before extra.
                DetailDialogs.showDetailDialog((DetailItem) subject, (Function1) detail, (Function0) action, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                // Uses 3073 as the flag constant, unlike kinds 1 and 3.
                DepositComposables.DepositField((String) subject, (Function1) action, (String) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                PaymentComposablesKt.PaymentOptions((WithoutVariant) subject, (Function0) action, (Function0) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ComposeUtils.FilterList((List) subject, (FilterType2) action, (Function2) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PriceData priceData = (PriceData) subject;
                ModifierChain primaryRenderer = (ModifierChain) action;
                String value = (String) detail;
                LabelStyle labelStyle = (LabelStyle) extra;
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                // Because falseFlag is false, changed is true unless flags & 3 equals 2, the same
                // rule as the other composing cases.
                boolean changed = (flags & 3) != 2 ? true : falseFlag;
                int skipFlag = flags & 1;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(changed, skipFlag)) {
                    DoubleCurrencyViewData doubleCurrencyInfo = priceData.doubleCurrencyInfo;
                    LocalizedStringFormatter2 extraSmall = LocalizedStringFormatter2.ExtraSmall;
                    // Tags the primary modifier "pricebox" and wraps the content in rememberCached
                    // under a fixed key. The content closure captures priceData with tag 21. The
                    // 196992 is a flags value.
                    PriceBoxComposables.showActionButton(value, labelStyle, doubleCurrencyInfo, AppUtils4.withTestTag(primaryRenderer, "pricebox"), ComposableFunction2.rememberCached(-1854112576, new ComposableLambdaDispatcher(priceData, (byte) 21), composer4),
                            composer4, 196992);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                AbstractKey.showProductsNotAvailable((ProductsNotAvailableState) subject, (Function0) action, (Function0) detail, (ButtonData) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 shows a progress bar for coupon amounts, with colours taken from branding
                // or else the partner.
                CouponPlusContentUiModel contentModel = (CouponPlusContentUiModel) subject;
                CouponAmounts amounts = (CouponAmounts) detail;
                Function0 function0 = (Function0) action;
                rwk scrollState = (rwk) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2 ? true : falseFlag;
                int skipFlag = flags & 1;
                ComposerImpl composer5 = (ComposerImpl) composer;
                if (composer5.shouldExecute(changed, skipFlag)) {
                    ModifierChain modifierChain = UiHelpers2.paddingEdgesDefault(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // maxValue comes from the scrollState object and is passed straight to
                    // showProgressBar.
                    int maxValue = scrollState.j();
                    Branding branding = contentModel.branding;
                    Partner2 partner = contentModel.partner;
                    long fallback;
                    // A non-null branding always wins, even with no primary colour. Example:
                    // branding set, branding.primary null, partner set → ColorDefaults.fallback,
                    // and partner.primaryColor is ignored. The partner colour is used only when
                    // branding itself is null.
                    if (branding != null) {
                        Color5 primary = branding.primary;
                        fallback = primary != null ? primary.value : ColorDefaults.fallback;
                    } else {
                        fallback = partner != null ? partner.primaryColor : ColorDefaults.fallback;
                    }
                    long surface;
                    // Same precedence for the second colour. A non-null branding without a
                    // secondary gives BrandColors.secondary, not partner.secondaryColor.
                    if (branding != null) {
                        Color5 secondary = branding.secondary;
                        surface = secondary != null ? secondary.value : BrandColors.secondary;
                    } else {
                        surface = partner != null ? partner.secondaryColor : BrandColors.secondary;
                    }
                    boolean actionChanged = composer5.changed(function0);
                    Object rememberedValue = composer5.rememberedValue();
                    // The ProgressAction captures both function0 and scrollState but is recreated
                    // only when changed(function0) is true or the slot is empty.
                    if (actionChanged || rememberedValue == empty) {
                        rememberedValue = new ProgressAction(function0, scrollState, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // Passes a top padding of 8.0F via paddingEdgesDefault together with both
                    // derived colours. The 3072 is a flags value.
                    VideoUseCaseCheck.showProgressBar(amounts, (Function0) rememberedValue, maxValue, modifierChain, fallback, surface, composer5, 3072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 lays out a full-width purchase summary column: an optional summary
                // block, then an optional tertiary price list.
                ModifierChain modifier = (ModifierChain) subject;
                PurchaseSections sections = (PurchaseSections) action;
                SummaryController controller = (SummaryController) detail;
                SummaryTracker tracker = (SummaryTracker) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer11 = (ComposerImpl) composer;
                if (composer11.shouldExecute(changed, flags & 1)) {
                    // Full width, ColorConstants.background with the shared shape, then
                    // paddingVertical with 0.0F and 16.0F.
                    ModifierChain withBackground = UiHelpers2.paddingVertical(PaymentComposablesKt.withBackground(SizeModifier.fillWidth(modifier, 1.0F), ColorConstants.background, ComposeScreensKt.sharedModifier), 0.0F, 16.0F, 1);
                    CompositeMeasurePolicy rememberBox3 = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composer11, 0);
                    int currentKey3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    ModifierChain resolved = ComposeComposables.resolveModifier(composer11, withBackground);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    StampCardScreens.updateValue(composer11, rememberBox3, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composer11, localMap, ViewVariant.ALT_27);
                    // currentKey3 is autoboxed here, whereas kind 2 boxed it in a local first.
                    StampCardScreens.updateValue(composer11, currentKey3, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composer11, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composer11, resolved, ViewVariant.ALT_26);
                    SectionLayoutPrimary primary2 = sections.primarySection;
                    SectionLayoutPrimary tertiary = sections.tertiarySection;
                    // The summary runs when at least one of primary or secondary is set. Example:
                    // primary null and secondary set → PurchaseSummary gets a null primary. A
                    // tertiary section alone does not trigger it.
                    if (primary2 == null && sections.secondarySection == null) {
                        composer11.startReplaceGroup(-248904946);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-249981266);
                        SectionLayoutPrimary primarySection = sections.primarySection;
                        SectionLayoutPrimary secondarySection = sections.secondarySection;
                        // changedInstance compares by identity. Either a new controller or a new
                        // sections object recreates both SectionCallbacks, tags 0 and 1.
                        boolean firstChanged = composer11.changedInstance(controller) | composer11.changedInstance(sections);
                        Object invoke3 = composer11.rememberedValue();
                        if (firstChanged || invoke3 == empty) {
                            invoke3 = new SectionCallback(controller, sections, (byte) 0);
                            composer11.updateRememberedValue(invoke3);
                        }
                        Function1 firstCallback = (Function1) invoke3;
                        boolean secondChanged = composer11.changedInstance(controller) | composer11.changedInstance(sections);
                        Object invoke4 = composer11.rememberedValue();
                        if (secondChanged || invoke4 == empty) {
                            invoke4 = new SectionCallback(controller, sections, (byte) 1);
                            composer11.updateRememberedValue(invoke4);
                        }
                        Function1 secondCallback = (Function1) invoke4;
                        // The tracker callback depends only on the tracker instance, so it
                        // survives changes to controller or sections.
                        boolean trackerChanged = composer11.changedInstance(tracker);
                        Object invoke5 = composer11.rememberedValue();
                        if (trackerChanged || invoke5 == empty) {
                            invoke5 = new ActionLambda12(tracker, (byte) 17);
                            composer11.updateRememberedValue(invoke5);
                        }
                        PurchaseSummaryBlock.PurchaseSummary(primarySection, secondarySection, firstCallback, secondCallback, (Function1) invoke5, composer11, 72);
                        if (tertiary != null) {
                            composer11.startReplaceGroup(-248997760);
                            ValueHelpers.applyFloatAndSetFlag(companion, 24.0F, composer11, false);
                        } else {
                            composer11.startReplaceGroup(-248922802);
                            composer11.endReplaceGroup();
                        }
                        composer11.endReplaceGroup();
                    }
                    // The tertiary list is checked outside the summary group, so it is drawn even
                    // when no summary section exists.
                    if (tertiary != null) {
                        composer11.startReplaceGroup(-248853083);
                        PurchaseSummaryBlock.ProductPriceList(tertiary, composer11, 8);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-248782930);
                        composer11.endReplaceGroup();
                    }
                    // Closes the column node opened with startReusableNode, after every child
                    // group.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                // Here detail is cast to LotteryConfig and action and extra are both Function0.
                // The flag constant is 9.
                LotteryComposables.LotteryCard((LotteryState) subject, (LotteryConfig) detail, (Function0) action, (Function0) extra, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                // Passes an OffsetDateTime from action and a Map from detail.
                UiHelpers.TimestampDetails((String) subject, (OffsetDateTime) action, (Map) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                UiHelpers.AmountsSummary((Amounts) subject, (SummaryVendor) action, (StorageMode) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                // This target takes the flags and composer first, then extra, subject, detail and
                // action.
                UiHelpers.ProgressItem(ComposeBits.updateChangedFlags(1), composer, (ItemProgress) extra, (String) subject, (String) detail, (Function0) action);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                // Uses 9 as the flag constant and passes an AppNavigator and an AppDataHelper.
                PurchaseComposables.PurchasesContent((PurchasesState) subject, (AppNavigator) action, (Function1) detail, (AppDataHelper) extra, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                AnnotationsKt.showItemsList((List) subject, (Function0) action, (Function1) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 17:
                // The only branch without a Composer: first must be HostArgs, second a String, and
                // ReactHostImpl.r's return value is passed back unchanged instead of
                // Unit.INSTANCE.
                return ReactHostImpl.r((ReactHostImpl) subject, (String) action, (String) detail, (String) extra, (HostArgs) first, (String) second);
            case 18: {
                Composer composer = (Composer) first;
                UiHelpers9.ProductActions((ArrayList) subject, (String) action, (ModifierChain) detail, (ProductActionHandler) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                // Flags and composer first, then the flow, a String, a Function1 and a Function2.
                FlowComposables.CollectedContent(ComposeBits.updateChangedFlags(1), composer, (Flow) subject, (String) action, (Function1) detail, (Function2) extra);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                CloseableUtils.ListInfoContent((List) subject, (Function1) action, (ListInfo) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Kind 21 builds the recommended-products section from the source's products and
                // formatter.
                ModifierChain modifierChain2 = (ModifierChain) subject;
                RecommendedSource source = (RecommendedSource) detail;
                Function0 onMoreClick = (Function0) action;
                ThemeConfig themeConfig = (ThemeConfig) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composer12 = (ComposerImpl) composer;
                if (composer12.shouldExecute(changed, skipFlag)) {
                    // The "shown" callback is a reference to onRecommendedProductsShown on source
                    // and is rebuilt only when the source instance changes.
                    boolean changedInstance = composer12.changedInstance(source);
                    Object rememberedValue3 = composer12.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new ScreenEventTask(0, source, RecommendedSource.class, "onRecommendedProductsShown",
                                "onRecommendedProductsShown()V", 0, (byte) 2);
                        composer12.updateRememberedValue(rememberedValue3);
                    }
                    // The whenResumed wrapper gets the cached callback with 0 and 1.0F, and
                    // fillWidth is applied to its result.
                    ModifierChain fillWidth = SizeModifier.fillWidth(ActivityUtils.whenResumed(modifierChain2, 0, 1.0F, (Function0) (nrf) rememberedValue3, composer12, 432), 1.0F);
                    LocalizedStringFormatter localizedStringFormatter = source.formatter;
                    // Both labels are looked up by fixed keys through the source's formatter on
                    // every execution.
                    String string = localizedStringFormatter.getString("home.label.recommended_title");
                    String string2 = localizedStringFormatter.getString("home.label.recommended_more");
                    ArrayList products = source.products;
                    // The list is rebuilt on each execution of this branch and is not remembered.
                    ArrayList list3 = new ArrayList<>();
                    for (RecommendedProduct product : (ArrayList<RecommendedProduct>) products) {
                        PriceFactory priceFactory = source.priceFactory;
                        // mapPrice receives the product's amount, currency, original amount,
                        // discount, unit, lowest price and label. A null result drops the product.
                        ProductPrice price = ((PriceMapper) priceFactory.priceMapper).mapPrice(product.priceAmount, product.priceCurrency, product.originalAmount, product.discountPercent, product.priceUnit, product.lowestPrice, product.priceLabel);
                        RecommendedProductItem item;
                        // A product is kept only when the mapped price and the name are both
                        // non-null. Otherwise item stays null and is not added.
                        if (price != null && product.name != null) {
                            String id = product.id;
                            List images = product.images;
                            String firstImage;
                            if (images != null) {
                                // firstOrNull gives null for an empty list, so a product with no
                                // images, or a null list, ends up with "" as its image.
                                firstImage = (String) CollectionsKt.firstOrNull(images);
                            } else {
                                firstImage = null;
                            }
                            CharSequence description = "";
                            String image = firstImage == null ? "" : firstImage;
                            String subtitle = product.subtitle;
                            if (subtitle != null) {
                                // Blank strings are normalised to null. Example: subtitle "" →
                                // null, subtitle "New" stays "New". The brand follows the same
                                // rule.
                                if (subtitle.length() == 0) {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }
                            String name = product.name;
                            String brand = product.brand;
                            if (brand != null) {
                                if (brand.length() == 0) {
                                    brand = null;
                                }
                            } else {
                                brand = null;
                            }
                            String rawDescription = product.description;
                            // The description stays "" when the raw text is null. Otherwise it is
                            // passed through the factory's text formatter.
                            if (rawDescription != null) {
                                description = ((TextFormatter) priceFactory.textFormatter).format(rawDescription);
                            }
                            String link = product.link;
                            item = new RecommendedProductItem(id, image, price, subtitle, name, brand, description, link);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            list3.add(item);
                        }
                    }
                    // Title, "more" label and filtered items are bundled for RecommendedSection.
                    RecommendedHomeState recommendedHomeState = new RecommendedHomeState(string, string2, list3);
                    boolean clickChanged = composer12.changedInstance(source);
                    Object rememberedValue4 = composer12.rememberedValue();
                    if (clickChanged || rememberedValue4 == empty) {
                        // Click handler is a reference to onClickRecommendedProduct(String) on
                        // source, cached per source instance.
                        rememberedValue4 = new SwitchingFunction1(1, source, RecommendedSource.class, "onClickRecommendedProduct",
                                "onClickRecommendedProduct(Ljava/lang/String;)V", 0, (byte) 7);
                        composer12.updateRememberedValue(rememberedValue4);
                    }
                    nrf clickReference = (nrf) rememberedValue4;
                    // The "more" callback captures both source and onMoreClick, so a change to
                    // either recreates it.
                    boolean moreChanged = composer12.changedInstance(source) | composer12.changed(onMoreClick);
                    Object rememberedValue5 = composer12.rememberedValue();
                    if (moreChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new RecommendedLambda(source, onMoreClick, (byte) 16);
                        composer12.updateRememberedValue(rememberedValue5);
                    }
                    // The themed content is cached through rememberCached under a fixed key. The
                    // 3080 is a flags value.
                    ColorUtils2.RecommendedSection(recommendedHomeState, (Function0) rememberedValue5, (Function1) clickReference, ComposableFunction2.rememberCached(-2065767762, new ThemedContentLambda(themeConfig, (byte) 1), composer12),
                            fillWidth, composer12, 3080);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                ComposeHelpers11.ItemsSection((ArrayList) subject, (Function0) action, (ModifierChain) detail, (ItemsStyle) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                // Uses 3457, the only branch with this flag constant.
                ComposeUiHelpers2.CodeInput((CodeState) subject, (String) action, (Function1) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 24: {
                // Kind 24 renders a search bar bound to the view model, with query-change, submit
                // and dismiss callbacks.
                SearchRequest searchRequest = (SearchRequest) subject;
                SearchViewModel searchViewModel = (SearchViewModel) action;
                Function1 function1 = (Function1) detail;
                SearchNavigator navigator = (SearchNavigator) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String query = searchRequest.query;
                    boolean viewModelChanged = composerImpl.changedInstance(searchViewModel);
                    Object suggestionsCallback = composerImpl.rememberedValue();
                    // onQueryChange is a reference to updateSearchSuggestions(String), rebuilt
                    // only for a new view model instance.
                    if (viewModelChanged || suggestionsCallback == empty) {
                        suggestionsCallback = new SwitchingFunction1(1, searchViewModel, SearchViewModel.class, "updateSearchSuggestions",
                                "updateSearchSuggestions(Ljava/lang/String;)V", 0, (byte) 14);
                        composerImpl.updateRememberedValue(suggestionsCallback);
                    }
                    Function1 onQueryChange = (Function1) (nrf) suggestionsCallback;
                    // The submit action captures four values, and a change in any one of them
                    // recreates it. The results are combined with |, so every changed call runs.
                    boolean submitChanged = composerImpl.changedInstance(searchViewModel) | composerImpl.changed(function1) | composerImpl.changed(navigator) | composerImpl.changedInstance(searchRequest);
                    Object submitCallback = composerImpl.rememberedValue();
                    if (submitChanged || submitCallback == empty) {
                        submitCallback = new SearchSubmitAction(searchViewModel, function1, navigator, searchRequest);
                        composerImpl.updateRememberedValue(submitCallback);
                    }
                    Function1 onSubmit = (Function1) submitCallback;
                    FilterState2 filterState = searchViewModel.filterState;
                    boolean dismissChanged = composerImpl.changed(function1);
                    Object dismissCallback = composerImpl.rememberedValue();
                    if (dismissChanged || dismissCallback == empty) {
                        // The dismiss action wraps function1 with tag 12 and is handed to the view
                        // model's filterState.asLambda.
                        dismissCallback = new DismissAction(function1, (byte) 12);
                        composerImpl.updateRememberedValue(dismissCallback);
                    }
                    ComposableLambda8 composableLambda = filterState.asLambda((Function0) dismissCallback);
                    // The bar is built from the request's query and the three callbacks. The 0 is
                    // a flags value.
                    RenderScreenState.render(new SearchBarState(query, onQueryChange, onSubmit, composableLambda), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                // Uses 65 as the flag constant.
                ProductCardComposablesKt.SearchScreenContent((SearchRequest) subject, (SearchViewModel) action, (Function1) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 26: {
                Function2 invoke7 = (Function2) subject;
                ProductCatalogViewModel productCatalogViewModel = (ProductCatalogViewModel) detail;
                Function0 invoke8 = (Function0) action;
                State resultState = (State) extra;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composer15 = (ComposerImpl) composer;
                if (composer15.shouldExecute(changed, skipFlag)) {
                    // Only a ResultSuccess draws results. Any other value, including null, only
                    // calls startReplaceGroup and endReplaceGroup().
                    ResultWrapper2 value = (ResultWrapper2) resultState.getValue();
                    if (value instanceof ResultSuccess) {
                        composer15.startReplaceGroup(-469932769);
                        ResultSuccess resultSuccess = (ResultSuccess) value;
                        // The category callback depends only on invoke7. The next two also depend
                        // on the view model instance.
                        boolean categoryChanged = composer15.changed(invoke7);
                        Object categoryCallback = composer15.rememberedValue();
                        if (categoryChanged || categoryCallback == empty) {
                            categoryCallback = new ParameterizedCallback(invoke7, (byte) 9);
                            composer15.updateRememberedValue(categoryCallback);
                        }
                        Function1 parameterizedCallback = (Function1) categoryCallback;
                        boolean changedInstance2 = composer15.changedInstance(productCatalogViewModel) | composer15.changed(invoke7);
                        Object rememberedValue8 = composer15.rememberedValue();
                        if (changedInstance2 || rememberedValue8 == empty) {
                            rememberedValue8 = new LambdaDispatcher4(productCatalogViewModel, invoke7, (byte) 27);
                            composer15.updateRememberedValue(rememberedValue8);
                        }
                        Function1 dispatcher = (Function1) rememberedValue8;
                        boolean deferredChanged = composer15.changedInstance(productCatalogViewModel) | composer15.changed(invoke7);
                        Object deferredAction = composer15.rememberedValue();
                        if (deferredChanged || deferredAction == empty) {
                            deferredAction = new DeferredAction7(productCatalogViewModel, invoke7, (byte) 0);
                            composer15.updateRememberedValue(deferredAction);
                        }
                        // invoke7 is passed both inside the cached callbacks and directly as the
                        // last argument. The 12582960 is a flags value.
                        AnnotationsKt.showCategoryResults(resultSuccess, parameterizedCallback, dispatcher, invoke8, (Function0) deferredAction, invoke7, composer15, 12582960);
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-468077078);
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 renders a search entry point from a String state, with suggestions
                // loaded for a non-empty query.
                State composeState2 = (State) subject;
                ProductCatalogViewModel productCatalogViewModel = (ProductCatalogViewModel) action;
                Function1 function1 = (Function1) detail;
                Function1 entryCallback = (Function1) extra;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composer16 = (ComposerImpl) composer;
                if (composer16.shouldExecute(changed, skipFlag)) {
                    // The State value is read three times. All three reads come from the same
                    // State, and s6 controls the suggestion flow.
                    String s4 = (String) composeState2.getValue();
                    String s5 = (String) composeState2.getValue();
                    String s6 = (String) composeState2.getValue();
                    Flow suggestions;
                    // An empty query uses y5a.a. Any other text builds a SearchSuggestionFlow from
                    // the repository, the view model and that text.
                    if (s6.length() == 0) {
                        suggestions = y5a.a;
                    } else {
                        SuggestionRepository repository = productCatalogViewModel.suggestionRepository;
                        suggestions = new SearchSuggestionFlow(repository, productCatalogViewModel, s6, (byte) 15);
                    }
                    boolean shareChanged = composer16.changedInstance(productCatalogViewModel);
                    Object shareCallback = composer16.rememberedValue();
                    if (shareChanged || shareCallback == empty) {
                        // onShare is a reference to trackShare(String) on the view model, cached
                        // per view model instance.
                        shareCallback = new SwitchingFunction1(1, productCatalogViewModel, ProductCatalogViewModel.class, "trackShare", "trackShare(Ljava/lang/String;)V", 0,
                                (byte) 15);
                        composer16.updateRememberedValue(shareCallback);
                    }
                    Function1 onShare = (Function1) (nrf) shareCallback;
                    // The suggestion flow is turned into a State with "" as its first argument,
                    // and that value is read twice below.
                    State suggestionState = AnimationSpecs.animatedState(suggestions, "", null, composer16, 48, 2);
                    // The boolean is true only for non-empty suggestion text. Example: "" → false,
                    // "abc" → true. The suggestion text, s5 and onShare are passed along with it.
                    List list5 = yq5.c(RenderScreenState.shareActions(((String) suggestionState.getValue()).length() > 0 ? true : falseFlag,
                            (String) suggestionState.getValue(), s5, onShare, composer16));
                    FilterState2 filterState = productCatalogViewModel.filterState;
                    boolean dismissChanged = composer16.changed(function1);
                    Object dismissCallback = composer16.rememberedValue();
                    if (dismissChanged || dismissCallback == empty) {
                        dismissCallback = new DismissAction(function1, (byte) 14);
                        composer16.updateRememberedValue(dismissCallback);
                    }
                    ComposableLambda8 composableLambda8 = filterState.asLambda((Function0) dismissCallback);
                    // The entry action captures both entryCallback and the State object, and is
                    // recreated when either changed call reports true.
                    boolean entryChanged = composer16.changed(entryCallback) | composer16.changed(composeState2);
                    Object entryAction = composer16.rememberedValue();
                    if (entryChanged || entryAction == empty) {
                        entryAction = new DispatchingAction5(entryCallback, composeState2, (byte) 3);
                        composer16.updateRememberedValue(entryAction);
                    }
                    Function0 onEntry = (Function0) entryAction;
                    boolean closeChanged = composer16.changed(entryCallback);
                    Object closeAction = composer16.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // The close action wraps the same entryCallback with tag 15, a different
                        // tag from the one used for the entry action.
                        closeAction = new DismissAction(entryCallback, (byte) 15);
                        composer16.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    // s4, the State's text, is passed as the entry point's text, together with the
                    // share list, the filter lambda and both actions.
                    RenderScreenState.render(new WithSearchEntryPoint(list5, onEntry, null, false, composableLambda8, false, s4, onClose), composer16, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                SearchResultsComposables.showSearchResult((SearchResultsData) subject, (Function0) action, (ComposableFunction) detail, (ModifierChain) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28, including negative byte values.
            default: {
                Composer composer = (Composer) first;
                UiHelpers14.TextInputContent((String) subject, (Function1) action, (Function1) detail, (Function2) extra, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes first and action is typed Function0. The remaining slots are stored as given.
     */
    public ComposeContentLambda3(byte kind, Object subject, Object detail, Object extra, Function0 action) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Generic form with kind last. Every slot is untyped, so the type checks for the chosen kind
     * happen only at the casts in invoke.
     */
    public ComposeContentLambda3(Object subject, Object action, Object detail, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Here action is typed Function0. The flags argument is not stored.
     */
    public ComposeContentLambda3(Object subject, Object detail, Function0 action, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind first, then an unused flags value, then the four slots in subject, action, detail,
     * extra order.
     */
    public ComposeContentLambda3(byte kind, int flags, Object subject, Object action, Object detail, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Fixes kind 2 with slot types matching that case's casts: a String subject, a Function0
     * action, a PriceModel detail and a List extra.
     */
    public ComposeContentLambda3(Function0 action, String subject, PriceModel detail, List extra) {
        this.kind = 2;
        this.action = action;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
    }
}
