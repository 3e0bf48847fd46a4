/*
 * Runs one of 30 small bodies, picked by a selector byte, over three captured objects and the two
 * values passed to invoke. Most bodies are Compose content. Some read the composer and the
 * changed-flags word from the arguments, test the flags, cache callbacks in the composer's
 * remembered slots, and emit UI. Others forward the captures to a single composable with a fixed
 * flags value. Case 5 handles a product click by reporting tracking and starting navigation, and
 * case 25 applies one drag step to scroll offsets. The constructor sets the captures once, and the
 * selector decides how they are cast, so each selector must be paired with captures of the types
 * its case expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity;
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance does nothing until invoke is called. switchId and the three captures are final, so
 * the same branch runs with the same captured objects on every call to that instance.
 */
public final class LambdaDispatcher5 implements Function2 {

    // Selects which of the captured lambdas this instance runs.
    public final byte switchId;

    /**
     * Its type depends on switchId. For example, it holds a ShoppingListViewModel for case 0, a
     * CoroutineScope for case 7, a StoreAvailabilityStore for cases 9 and 10, and a SectionUiModel
     * for the default branch.
     */
    public final Object capture1;
    /**
     * The second capture, cast by each case to what it needs. Examples are CouponRepo in case 0,
     * the disposable in case 7, the error state holder in case 9, and an ArrayList in the default
     * branch.
     */
    public final Object capture2;
    /**
     * The third capture. In several cases it is a callback, such as onDismiss, navigateUp or a
     * listener, and in others a ModifierChain or a state holder that is read during composition.
     */
    public final Object capture3;

    /**
     * Assigns the captures in order: obj1 goes to capture1, obj2 to capture2, obj3 to capture3,
     * and b to switchId.
     */
    public LambdaDispatcher5(Object obj1, Object obj2, Object obj3, int i, byte b) {
        this.switchId = b;
        this.capture1 = obj1;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Makes the same assignments as the five-argument constructor, so instances built by either
     * one behave the same.
     */
    public LambdaDispatcher5(Object obj1, Object obj2, Object obj3, byte b) {
        this.switchId = b;
        this.capture1 = obj1;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * The meaning of obj and obj2 depends on the case. Most cases read obj as an Composer and obj2 as
     * an Integer flag word. Case 5 takes a ProductOverviewProductModel and its index, and case 25
     * a DragResult and a PriceValue2. Every case returns Unit.INSTANCE except the error path of case 20.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // z is never reassigned from false. The "|| z" in cases 13 and 19 therefore leaves their
        // changed value equal to (num & 3) != 2, as in the other composable cases.
        boolean z = false;
        // Cases 0 to 28 are matched explicitly. Any other byte value, including a negative one,
        // runs the default branch.
        switch (this.switchId) {
            case 0: {
                ShoppingListViewModel shoppingListViewModel = (ShoppingListViewModel) this.capture1;
                CouponRepo couponsRepository = (CouponRepo) this.capture2;
                ValueProvider8 mutableState = (a0j) this.capture3;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws a NullPointerException when it is null, so every case that
                // reads the flags needs a non-null Integer.
                int num = (Integer) obj2;
                // Worked example of the flag test repeated in the composable cases. num = 2 or num
                // = 6 gives num & 3 == 2, so changed is false. num = 3 or num = 7 gives 3, so
                // changed is true. The low bit, num & 1, is passed to shouldExecute together with changed.
                boolean changed = (num & 3) != 2;
                // A Composer that is not a ComposerImpl fails this cast with a ClassCastException
                // before anything is emitted.
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // The coupon state is read from mutableState on every pass that executes, not
                    // cached, so CouponsSection always receives the current value.
                    CouponState couponState = (CouponState) mutableState.getValue();
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // The sequence of composer reads therefore stays the same whether or not the
                    // first check returns true.
                    boolean changedInstance = composerImpl.changedInstance(shoppingListViewModel) | composerImpl.changedInstance(couponsRepository);
                    // ModelMapper.Companion.Empty is the marker compared against each slot. A slot
                    // holding it has never been filled, which is what happens on the first
                    // composition.
                    Object obj3 = ModelMapper.Companion.Empty;
                    Object nextSlot = composerImpl.rememberedValue();
                    // The action is rebuilt only when either changedInstance check returns true or the stored
                    // value equals ModelMapper.Companion.Empty. The new instance is passed to updateRememberedValue;
                    // otherwise the earlier CouponSelectionAction2 is reused.
                    if (changedInstance || nextSlot == obj3) {
                        nextSlot = new CouponSelectionAction2(shoppingListViewModel, couponsRepository, (byte) 1);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    // The second rememberedValue call reads the slot after the first one, so the
                    // two CouponSelectionAction2 instances, with selectors 1 and 2, are cached
                    // separately. Removing or reordering one of these blocks would shift which
                    // slot the other reads.
                    boolean changedInstance2 = composerImpl.changedInstance(shoppingListViewModel) | composerImpl.changedInstance(couponsRepository);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changedInstance2 || nextSlot2 == obj3) {
                        nextSlot2 = new CouponSelectionAction2(shoppingListViewModel, couponsRepository, (byte) 2);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    ShoppingListScreenContent.CouponsSection(couponState, function1, (Function1) nextSlot2, composerImpl, 0);
                } else {
                    // When shouldExecute returns false, the group is skipped and the UI emitted on
                    // an earlier pass stays in place. No remembered slot is touched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShortcutsCollector shortcutsCollector = (ShortcutsCollector) this.capture1;
                ScopeHolder scopeHolder = (ScopeHolder) this.capture2;
                String string = (String) this.capture3;
                Composer composer = (Composer) obj;

                // obj2 is not read in this case, nor in cases 2, 3, 6, 8, 10, 11, 14, 15, 17, 18,
                // 21 to 24, 27, 28 and the default. Each of them passes a fixed
                // ComposeBits.updateChangedFlags value instead of the incoming flags.
                shortcutsCollector.collect(scopeHolder, string, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHandler actionHandler = (ActionHandler) this.capture1;
                Function1 function1 = (Function1) this.capture2;
                Function0 function0 = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                // The argument order here differs from the captures: the flags come first, then
                // the composer, then capture3 before capture2.
                actionHandler.run(ComposeBits.updateChangedFlags(1), composer, function0, function1);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemRenderer billingItems = (ItemRenderer) this.capture1;
                // The captures are cast inline, in capture order, followed by the composer and the
                // flags.
                billingItems.render((CountryEntity) this.capture2, (Function0) this.capture3, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PurchaseSummaryBlockFactory purchaseSummaryBlockFactory = (PurchaseSummaryBlockFactory) this.capture1;
                StampCardPurchaseSummary purchaseSummary = (StampCardPurchaseSummary) this.capture2;
                FinishViewUIModel model = (FinishViewUIModel) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // Unit.INSTANCE is both the constant returned by this case and the first value
                    // passed to q below.
                    Unit castCompatTypeface = Unit.INSTANCE;
                    boolean changedInstance3 = composerImpl.changedInstance(purchaseSummaryBlockFactory) | composerImpl.changedInstance(purchaseSummary);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (changedInstance3 || nextSlot3 == ModelMapper.Companion.Empty) {
                        nextSlot3 = new CoroutineTaskLambda2(purchaseSummaryBlockFactory, purchaseSummary, null, (byte) 14);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    // The coroutine lambda is rebuilt only when either changedInstance check returns true or the
                    // slot equals Empty. Unit.INSTANCE is passed with it to q as the first value.
                    c4f.q(composerImpl, castCompatTypeface, (Function2) nextSlot3);
                    // The padded modifier is built on every executing pass and is passed to
                    // PopupMenuButton as its third argument.
                    ModifierChain lambda3 = UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f);
                    Integer iconId = model.icon;

                    // When model.icon is null, a fixed drawable resource id is used for the
                    // painter instead. Flags 448 and 8 are passed as they stand, with null in the
                    // fourth position.
                    UiHelpers2.PopupMenuButton(model,
                            ImageResources.painterResource(iconId != null ? iconId.intValue() : 2131232961, 0, composerImpl),
                            lambda3, null, composerImpl, 448, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrackingContext tracking = (TrackingContext) this.capture1;
                Function1 onProductClick = (Function1) this.capture2;
                Function1 onNavigate = (Function1) this.capture3;
                ProductOverviewProductModel product = (ProductOverviewProductModel) obj;
                int index = (Integer) obj2;
                // The position is reported 1-based.
                TrackingContext positioned = TrackingContext.copy$default(tracking, null, null, String.valueOf(index + 1), null, 11);
                // The click event is sent before navigation starts, and both carry the same
                // positioned tracking context.
                onProductClick.invoke(new ProductClickEvent(positioned, null, product.details.reference, product.category, false, 2));
                // The detail request carries the product id and the positioned context. The
                // remaining arguments are null, with 14 as the final argument.
                onNavigate.invoke(new ProductDetailRequest(product.id, null, null, positioned, 14));
                return Unit.INSTANCE;
            }
            case 6: {
                // The captures are forwarded in capture order, as two Function1 values followed by
                // the StoreAvailabilityUi.
                TopBarScreens.StoreAvailabilityContent((Function1) this.capture1, (Function1) this.capture2, (StoreAvailabilityUi) this.capture3,
                        (Composer) obj, ComposeBits.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                her disposable = (her) this.capture2;
                Function0 onDismiss = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // The scope is checked with changedInstance, while disposable and onDismiss are checked with
                    // changed. A true result from any of the three rebuilds ScopeDisposeLambda.
                    boolean changedInstance4 = composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changed(disposable)
                            | composerImpl.changed(onDismiss);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (changedInstance4 || nextSlot4 == ModelMapper.Companion.Empty) {
                        nextSlot4 = new ScopeDisposeLambda(coroutineScope, disposable, onDismiss);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    // The dismiss action passed to ConfirmationDialog is the cached
                    // ScopeDisposeLambda, not the raw onDismiss. It holds the scope and the
                    // disposable as well.
                    BalanceComposables.ConfirmationDialog(0, composerImpl, (Function0) nextSlot4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String storeId = (String) this.capture1;
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.capture2;
                Function0 onDismiss = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                // The captures are forwarded in order with the flags value built from 65. The same
                // storeId and factory are passed on every call.
                TopBarScreens.StoreAvailabilitySheet(storeId, viewModelFactory, onDismiss, composer,
                        ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 9: {
                // The five setter and key objects are fetched once and reused by all four nested
                // layouts below. This keeps the same key used for each property across every node.
                ComposeSetterKey setModifier = ViewVariant.ALT_26;
                ComposeNodeBlock applyCompositeKeyHash = ViewVariant.ALT_11;
                ComposeSetterKey setCompositeKeyHash = ViewVariant.ALT_29;
                ComposeSetterKey setLocalMap = ViewVariant.ALT_27;
                ComposeSetterKey setMeasurePolicy = ViewVariant.ALT_28;
                StoreAvailabilityStore store = (StoreAvailabilityStore) this.capture1;
                ValueProvider8 errorFormState = (ValueProvider8) this.capture2;
                ValueProvider8 daysWithTimeState = (ValueProvider8) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // Four nested layouts follow, and each is set up with the same sequence. First
                    // getCompositeKeyHashCode() and getCurrentCompositionLocalMap() are read and the modifier is built, then startReusableNode is called, then createNode or
                    // useNode depending on getInserting(). After that come the measure policy, the local map, the
                    // composite key and the modifier, in that order. A new block added here should
                    // follow the same order.
                    ColumnMeasurePolicy3 boxSize = ComposeStateCache.boxMeasurePolicy(ComposeUtils6.fadeInTransition,
                            ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    // The hash is taken from getCompositeKeyHashCode() before startReusableNode and the node calls, and the same read is
                    // repeated before each nested layout below.
                    int safeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localData = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierChain modifierChain = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // createNode runs only while the composer is inserting, on first
                        // composition. On later passes useNode reuses the node already in the
                        // tree.
                        composerImpl.createNode(ComposeConstants.NODE_APPLIER);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy is applied first, then the local map, the composite key
                    // and the modifier. This matches the order described for each nested layout.
                    StampCardScreens.updateValue(composerImpl, boxSize, setMeasurePolicy);
                    StampCardScreens.updateValue(composerImpl, localData, setLocalMap);

                    StringBuilderUtils.applyCompositeKey(safeHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    StampCardScreens.updateValue(composerImpl, modifierChain, setModifier);

                    // The second layout is a row nested inside the first box, built with flags 54.
                    // It contains the store label, the spacer and the error text.
                    fdp verticalGroupMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.scaleTransition,
                            ViewTagType.HORIZONTAL_BIAS_CENTER, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap extras = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain invoke1 = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.NODE_APPLIER);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, verticalGroupMeasurePolicy, setMeasurePolicy);
                    StampCardScreens.updateValue(composerImpl, extras, setLocalMap);

                    StringBuilderUtils.applyCompositeKey(compositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    StampCardScreens.updateValue(composerImpl, invoke1, setModifier);

                    // Each branch pairs its own startReplaceGroup key with one endReplaceGroup(). A store that is not the
                    // user's gets a plain text label; the user's own store gets a chip with an
                    // icon instead.
                    if (!store.isUserStore) {
                        // Each branch uses its own fixed group key, so switching isUserStore
                        // replaces the group's content instead of updating it in place.
                        composerImpl.startReplaceGroup(1224557788);

                        // The localized strings are read from a composition local, so the label
                        // text follows whatever value is provided above this composable.
                        LocalizedStrings configuration = (LocalizedStrings) composerImpl.consume(SnackbarPresets.defaultStyle);
                        GiftScreensKt.TextLabel(configuration.getString(2131952097), null,
                                ThemeAccess.getCurrent(composerImpl).theme.typography.body, BrandColors.black, null, 0,
                                0, 0, 0, null, false, composerImpl, 0, 8178);

                        composerImpl.endReplaceGroup();
                    } else {

                        composerImpl.startReplaceGroup(1224904740);
                        // Worked example of the default mask: 7 is binary 0111, so the first three
                        // edge arguments take their defaults and only the fourth, 4.0f, is used as
                        // given.
                        ModifierChain modifier1 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                        LocalizedStrings configuration = (LocalizedStrings) composerImpl.consume(SnackbarPresets.defaultStyle);

                        ChipComposables.RenderTextChip(configuration.getString(2131952104), modifier1,
                                ImageResources.painterResource(2131232255, 0, composerImpl), null, ButtonStyle2.Primary, null, composerImpl, 25136, 40);

                        composerImpl.endReplaceGroup();
                    }
                    // The same WeightModifierFactory is used three times: for this spacer, as the
                    // receiver of AnimatedContentVisibility, and for the fill area of the last
                    // layout.
                    WeightModifierFactory weightChild = WeightModifierFactory.INSTANCE;

                    // Weight 1.0f with the true flag gives the spacer the width left over in the
                    // row, which places the error text after it at the row's end.
                    SpacerHelper.spacer(composerImpl, weightChild.weight(1.0f, ModifierCompanion.INSTANCE, true));

                    ErrorMessageState errorMessageState = (ErrorMessageState) errorFormState.getValue();
                    String errorText = errorMessageState.message;
                    // An empty message means no error, so nothing is shown and only the empty startReplaceGroup/endReplaceGroup()
                    // pair runs. message must not be null, because length() is called on it. The
                    // text shown is read again from errorFormState rather than taken from
                    // errorText.
                    boolean isError = errorText.length() > 0;
                    if (isError) {
                        composerImpl.startReplaceGroup(1225421696);
                        TypographyStyle typographyStyle = ThemeAccess.getCurrent(composerImpl).theme.typography.body;

                        GiftScreensKt.TextLabel(((ErrorMessageState) errorFormState.getValue()).message,
                                null, typographyStyle,
                                BrandColors.black, null, 0, 0, 0, 0,
                                null, false, composerImpl, 0, 8178);

                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1225662907);
                        composerImpl.endReplaceGroup();
                    }

                    // endNode closes only the inner row opened at the second startReusableNode.
                    // The outer box is still open while the address and hours content below are
                    // emitted.
                    composerImpl.endNode();

                    ModifierChain modifier3 = lxr.d(ModifierCompanion.INSTANCE, 1.0f);

                    // The three address lines of store.store are gathered into a list and joined
                    // into the caption text, with ", " as the separator argument.
                    String addressLine = CollectionsKt.Y(ListFactory
                            .toList(new String[]{store.store.line1, store.store.line2, store.store.line3}), ", ", null, null, null, 62);

                    TypographyStyle typography = ThemeAccess.getCurrent(composerImpl).theme.typography.caption;

                    GiftScreensKt.TextLabel(addressLine, modifier3, typography,
                            0L, null, 0, 0, 1, 0, null, false, composerImpl, 100663344, 7928);

                    // Worked example: mask 13 is binary 1101, so only the second edge argument,
                    // 16.0f, is taken as given and the other three use defaults.
                    ModifierChain modifier4 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ModifierChain modifier5 = lxr.d(modifier4, 1.0f);
                    // The third layout is a row with flags 48. It holds the animated today-hours
                    // content and the stock indicator box.
                    fdp rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.emptyColumnSpacer, ViewTagType.HORIZONTAL_BIAS_CENTER, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap persistentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier6 = CsatComposablesKt.rememberModifier(composerImpl, modifier5);

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.NODE_APPLIER);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    StampCardScreens.updateValue(composerImpl, persistentCompositionLocalMap2, setLocalMap);

                    StringBuilderUtils.applyCompositeKey(compoundKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    StampCardScreens.updateValue(composerImpl, modifier6, setModifier);

                    // The list value is compared on each pass. The entry for today is recomputed
                    // only when the list changes or the slot still holds Empty; otherwise the
                    // cached entry is reused.
                    boolean daysChanged = composerImpl.changed((List) daysWithTimeState.getValue());
                    Object nextSlot5 = composerImpl.rememberedValue();
                    Object obj3 = ModelMapper.Companion.Empty;
                    if (daysChanged || nextSlot5 == obj3) {
                        // The current date is read only during this recompute, so the cached entry
                        // is kept for as long as the list stays unchanged.
                        Iterator it = ((Iterable) daysWithTimeState.getValue()).iterator();

                        // Finds the entry for today's day of the year.
                        Object weekDays;
                        while (true) {
                            if (!it.hasNext()) {
                                // When no entry matches, weekDays is null and the hours content
                                // below is hidden.
                                weekDays = null;
                                break;
                            }
                            weekDays = it.next();
                            LocalDate day = ((StoreWeekDays) weekDays).day;
                            List openingHours = StoreOpeningHours2.openingHours;
                            // Only day-of-year numbers are compared, without the year. The first
                            // entry that matches ends the loop and is the one kept.
                            if (day.getDayOfYear() == OffsetDateTime.now().getDayOfYear()) {
                                break;
                            }
                        }

                        // A null result is stored as well. Because null differs from Empty, a pass
                        // with an unchanged list reuses the null and does not search again.
                        nextSlot5 = (StoreWeekDays) weekDays;
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    StoreWeekDays today = (StoreWeekDays) nextSlot5;

                    // The visibility flag is today != null. Enter and exit both use a 300 ms
                    // tween, and the content lambda receives the same today value, which may be
                    // null while the content is leaving.
                    VisibilityAnimations.AnimatedContentVisibility(weightChild, today != null, null,
                            VisibilityTransitions.enter(AnimationSpecs.tweenSpec(300, 0, null, 6), 2),
                            VisibilityTransitions.exit(AnimationSpecs.tweenSpec(300, 0, null, 6), 2), null,
                            ComposeUtils4.composableLambda(-1444770600, new TodayHoursContent(today, (byte) 1), composerImpl),
                            composerImpl, 1600518, 18);

                    // The fourth layout is a box with CENTER_END alignment. It takes the weighted
                    // remaining space in the row and holds only the stock indicator.
                    ModifierChain fillArea = weightChild.weight(1.0f, ModifierCompanion.INSTANCE, true);
                    IntrinsicMeasurePolicy centeredLayoutPolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.CENTER_END, false);

                    int stackKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap props = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain fillArea2 = CsatComposablesKt.rememberModifier(composerImpl, fillArea);

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.NODE_APPLIER);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, centeredLayoutPolicy, setMeasurePolicy);
                    StampCardScreens.updateValue(composerImpl, props, setLocalMap);

                    StringBuilderUtils.applyCompositeKey(stackKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    StampCardScreens.updateValue(composerImpl, fillArea2, setModifier);

                    // The stock indicator is the only child of the last box and is passed a null
                    // modifier.
                    ConfigHelper.showStockIndicator(store.stockIndicator, null, composerImpl, 0);

                    // This is called once, with three true arguments, after the stock indicator.
                    // The only other node close in this branch is the endNode after the first
                    // inner row.
                    BitMath.endBox(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StoreAvailabilityStore storeAvailabilityStore = (StoreAvailabilityStore) this.capture1;
                Function1 function12 = (Function1) this.capture2;
                Function1 function13 = (Function1) this.capture3;
                Composer composer = (Composer) obj;

                // The store and both callbacks are forwarded unchanged, with the fixed flags value
                // built from 1.
                ChargerUtils.ConnectorItem(storeAvailabilityStore, function12, function13, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                FooterUiModel footerUiModel = (FooterUiModel) this.capture1;
                Function0 function03 = (Function0) this.capture2;
                ModifierChain modifier3 = (ModifierChain) this.capture3;
                Composer composer = (Composer) obj;

                // The footer model, its callback and the captured modifier are passed in capture
                // order.
                ComposeInputs.showActionBox(footerUiModel, function03, modifier3, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String string = (String) this.capture1;
                ShoppingListUiState shoppingListUiState = (ShoppingListUiState) this.capture2;
                bhh flow = (bhh) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // The modifier applies a 2.15f blur on ModifierCompanion.INSTANCE and then the
                    // call on lxr. The result is wrapped as clickable before it reaches
                    // DisplayText.
                    ModifierChain modifier5 = lxr.d(ComposeScreens3.applyBlurModifier(2.15f, ModifierCompanion.INSTANCE, false), 1.0f);
                    // The flow's value is read as a Number and converted with floatValue, so any
                    // Number subtype is accepted. The text field state is built from it and the ui
                    // state's value, with flags 392 and 120.
                    ComposeComponents.DisplayText(ComposeUtils3.rememberTextFieldState(shoppingListUiState.getValue(), ((Number) flow.getValue()).floatValue(), composerImpl), string, ShoppingListScreenContent.clickable(modifier5, false, null, 3), null, null, 0.0f, null, composerImpl, 392, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                StoreLocationSelectorActivity storeLocationSelectorActivity = (StoreLocationSelectorActivity) this.capture1;
                LocationPresenter presenter = (LocationPresenter) this.capture2;
                StateHolder18 stateHolder = (StateHolder18) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2 || z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // The activity is checked by instance identity and the presenter with changed.
                    // A change in either one rebuilds the SwitchLambda4 with selector 11.
                    boolean changedInstance6 = composerImpl.changedInstance(storeLocationSelectorActivity)
                            | composerImpl.changed(presenter);
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (changedInstance6 || nextSlot6 == ModelMapper.Companion.Empty) {
                        nextSlot6 = new SwitchLambda4(storeLocationSelectorActivity, presenter, (byte) 11);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    Function0 function0 = (Function0) nextSlot6;
                    // The second callback depends on the activity and the state holder, so a
                    // change in the presenter alone leaves this cached lambda in place.
                    boolean changedInstance7 = composerImpl.changedInstance(storeLocationSelectorActivity)
                            | composerImpl.changed(stateHolder);
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (changedInstance7 || nextSlot7 == ModelMapper.Companion.Empty) {
                        nextSlot7 = new SwitchLambda4(storeLocationSelectorActivity, stateHolder, (byte) 12);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    Function0 function03 = (Function0) nextSlot7;
                    // The third and fourth callbacks depend only on the activity. They differ only
                    // in the selector passed to StoreLocationSelectorAction, 1 or 2.
                    boolean changedInstance8 = composerImpl.changedInstance(storeLocationSelectorActivity);
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (changedInstance8 || nextSlot8 == ModelMapper.Companion.Empty) {
                        nextSlot8 = new StoreLocationSelectorAction(storeLocationSelectorActivity, (byte) 1);
                        composerImpl.updateRememberedValue(nextSlot8);
                    }
                    Function0 function04 = (Function0) nextSlot8;
                    boolean changedInstance9 = composerImpl.changedInstance(storeLocationSelectorActivity);
                    Object nextSlot9 = composerImpl.rememberedValue();
                    if (changedInstance9 || nextSlot9 == ModelMapper.Companion.Empty) {
                        nextSlot9 = new StoreLocationSelectorAction(storeLocationSelectorActivity, (byte) 2);
                        composerImpl.updateRememberedValue(nextSlot9);
                    }
                    Function0 function05 = (Function0) nextSlot9;

                    // The four cached callbacks are passed in slot order: selector 11, selector
                    // 12, then the two StoreLocationSelectorAction instances.
                    UiHelpers2.ActionButtonRow(function0, function03, function04, function05, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                String storeId = (String) this.capture1;
                Function1 function15 = (Function1) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                Composer composer = (Composer) obj;

                // The flags and composer come first, then storeId, then capture3 before capture2.
                // This is not the order in which the captures are declared.
                DepositComposables.SearchStoreScreen(ComposeBits.updateChangedFlags(1), composer, storeId, function02, function15);
                return Unit.INSTANCE;
            }
            case 15: {
                String errorStoreInfoPrefix = (String) this.capture1;
                Pair investmentData = (Pair) this.capture2;
                Function0 onChangeStore = (Function0) this.capture3;
                Composer composer = (Composer) obj;

                // The prefix string, the Pair and the change-store callback are forwarded with the
                // fixed flags value built from 385.
                ShopUiKt.InfoPairRow(errorStoreInfoPrefix, investmentData, onChangeStore, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 16: {
                SummaryState summaryState = (SummaryState) this.capture1;
                ItemProgress progress = (ItemProgress) this.capture2;
                Function0 cartBlock = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // title stays "" unless summaryStatus is a LoadedState2. The else branch still
                // makes a startReplaceGroup/endReplaceGroup() pair of calls with its own key, so both branches make the same
                // number of calls.
                if (composerImpl.shouldExecute(changed, num & 1)) {
                    String title;
                    if (summaryState.summaryStatus instanceof LoadedState2) {
                        composerImpl.startReplaceGroup(410887881);
                        title = UiHelpers3.formatString("grocerypickup_ordersummary_title", new Object[0], composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-147328318);
                        composerImpl.endReplaceGroup();
                        title = "";
                    }

                    // The flags value 0 and the composer come first, then progress, the resolved
                    // title, cartBlock, and isBackAvailable from the same summary state.
                    CheckoutComposables.renderPositiveDialogButton(0, composerImpl, progress,
                            title, cartBlock, summaryState.isBackAvailable);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SurveyActivity surveyActivity = (SurveyActivity) this.capture1;
                TextProvider textProvider = (TextProvider) this.capture2;
                Function0 navigateUp = (Function0) this.capture3;
                Composer composer = (Composer) obj;

                // This is an instance call on the captured activity, passing the text provider,
                // the navigateUp callback and flags built from 9.
                surveyActivity.renderSurveyScreen(textProvider, navigateUp, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                PaymentState paymentState = (PaymentState) this.capture1;
                Function0 onRetry = (Function0) this.capture2;
                Function0 onFinishSurvey = (Function0) this.capture3;
                Composer composer = (Composer) obj;

                // The payment state and both callbacks are forwarded in capture order.
                ErrorScreensKt.SurveyErrorScreen(paymentState, onRetry, onFinishSurvey, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                IndexedState indexedState = (IndexedState) this.capture1;
                Store6 store = (Store6) this.capture2;
                Function0 navigateUp = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2 || z;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // The question screen receives a null fourth argument and flags 64. Nothing in
                    // this case is cached in remembered slots.
                    SurveyScreens.renderQuestionScreen(indexedState, store, navigateUp, null, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ShowState showState = (ShowState) this.capture1;
                ItemProgress progress = (ItemProgress) this.capture2;
                Function0 listener = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // HideStampCard renders nothing but still makes its own startReplaceGroup/endReplaceGroup() pair of calls.
                    // The three error states share one MainTopBar whose content is built from
                    // listener.
                    if (showState instanceof ShowStampCard) {
                        composerImpl.startReplaceGroup(-852114897);
                        // Density is read from the composition local on every pass where a stamp
                        // card is shown, so the offset follows density changes.
                        TextUnitConverter density = (TextUnitConverter) composerImpl.consume(CompositionLocals.LocalDensity);

                        // The offset is computed from density and the current progress fraction,
                        // then passed to ActionButton as its horizontal bias argument.
                        float horizontalBias = StampCardScreens.topOffset(density, progress.fraction.value(), composerImpl);
                        StampCardScreens.ActionButton(((ShowStampCard) showState).item, progress, horizontalBias,
                                listener, null, composerImpl, 0);

                        composerImpl.endReplaceGroup();
                    } else if (showState instanceof HideStampCard) {
                        composerImpl.startReplaceGroup(-851591679);
                        composerImpl.endReplaceGroup();
                    } else if ((showState instanceof ErrorStateA)
                            || ((showState instanceof ErrorStateB)
                            || ((showState instanceof ErrorStateC)))) {
                        composerImpl.startReplaceGroup(-851456550);

                        // The content lambda is keyed by a fixed id and wraps listener. Most other
                        // arguments are null, with DialogVariant.Positive and false, and flags
                        // 1600512 and 935.
                        TopBarScreens.MainTopBar(null, null,
                                null, DialogVariant.Positive, false, null,
                                ComposeUtils4.composableLambda(1981588933, new ScreenContentBuilder(listener, (byte) 15), composerImpl), null,
                                null, null, composerImpl, 1600512,
                                935);

                        composerImpl.endReplaceGroup();
                    } else {
                        // ShowState must be one of ShowStampCard, HideStampCard, ErrorStateA,
                        // ErrorStateB or ErrorStateC. Any other subtype makes this case throw
                        // instead of returning Unit.INSTANCE.
                        throw MiscUtils3.unexpectedStateError(composerImpl, 388153532, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LocationEntryBase locationEntryBase = (LocationEntryBase) this.capture1;
                ComposableLambda8 content = (ComposableLambda8) this.capture2;
                Function1 listener = (Function1) this.capture3;
                Composer composer = (Composer) obj;

                // The entry, the composable content and the listener are forwarded with flags
                // built from 57, the same value case 23 uses.
                LocationMapUi.BaseLocationItem(locationEntryBase, content, listener, composer, ComposeBits.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 22: {
                LocationEntry locationEntry = (LocationEntry) this.capture1;
                Function1 listener = (Function1) this.capture2;
                ModifierChain modifier = (ModifierChain) this.capture3;
                Composer composer = (Composer) obj;

                // The entry, the listener and the captured modifier are forwarded with flags built
                // from 9.
                LocationMapUi.LocationItemRow(locationEntry, listener, modifier, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23: {
                LocationEntry locationEntry = (LocationEntry) this.capture1;
                ComposableLambda8 content = (ComposableLambda8) this.capture2;
                Function1 listener = (Function1) this.capture3;
                Composer composer = (Composer) obj;

                LocationMapUi.LocationItem(locationEntry, content, listener, composer, ComposeBits.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 24: {
                BasketAnalyticsController analyticsController = (BasketAnalyticsController) this.capture1;
                Function0 confirm = (Function0) this.capture2;
                Function0 dismiss = (Function0) this.capture3;
                Composer composer = (Composer) obj;

                // This is an instance call on the analytics controller, with confirm before
                // dismiss and flags built from 513.
                analyticsController.ConfirmationDialog(confirm, dismiss, composer, ComposeBits.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 25: {
                ScrollTarget firstScrollTarget = (ScrollTarget) this.capture1;
                eiu selectionState = (eiu) this.capture2;
                ScrollTarget secondScrollTarget = (ScrollTarget) this.capture3;
                DragResult dragResult = (DragResult) obj;
                PriceValue2 delta = (PriceValue2) obj2;

                // The first target's offset is updated before the combined value is computed, so
                // the next line already sees the new offset.
                firstScrollTarget.offset = PriceValue2.sum(firstScrollTarget.offset, delta.value);
                // The value given to selectionState is built from the second target's offset and
                // the first target's updated offset, together with SelectionMode4.Cursor.
                selectionState.A(SelectionMode4.Cursor, PriceValue2.sum(secondScrollTarget.offset, firstScrollTarget.offset));

                // When the check returns true, the drag is finished first. Only then is k read;
                // when non-null it is cast to SheetListener and given 9, and when null no callback
                // runs.
                if (selectionState.u(selectionState.n())) {
                    dragResult.finish();
                    SheetCallback sheetCallback = selectionState.k;
                    if (sheetCallback != null) {
                        ((SheetListener) sheetCallback).onResult(9);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                StringResolver4 stringResolver = (StringResolver4) this.capture1;
                ClientTracker clientTracker = (ClientTracker) this.capture2;
                ComposableLambda8 content = (ComposableLambda8) this.capture3;
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean changed = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed, num & 1)) {
                    // A new StringResolverAdapter is built on every run of this branch. Unlike the
                    // callbacks in other cases, it is not kept through rememberedValue and updateRememberedValue.
                    StringResolverAdapter adapter = new StringResolverAdapter(stringResolver);

                    // The theme built from the adapter wraps content, so the captured composable
                    // content runs inside it with flags 0.
                    ThemeAccess.ProvideTheme(CheckoutComposables.buildAppTheme(adapter), content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutState layoutState = (LayoutState) this.capture1;
                Function2 actionButtonScheme = (Function2) this.capture2;
                Function2 leading = (Function2) this.capture3;
                Composer composer = (Composer) obj;

                cas.a(layoutState, actionButtonScheme, leading, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonData actionButton = (ButtonData) this.capture1;
                Function0 onClick = (Function0) this.capture2;
                ModifierChain modifier = (ModifierChain) this.capture3;
                Composer composer = (Composer) obj;

                // The button data, click callback and modifier are forwarded with flags built from
                // 1.
                ProductCatalogComposables.ProductActionButton(actionButton, onClick, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                SectionUiModel section = (SectionUiModel) this.capture1;
                // The capture must be an ArrayList itself. Any other List implementation fails
                // this cast with a ClassCastException.
                ArrayList list = (ArrayList) this.capture2;
                ModifierChain modifier = (ModifierChain) this.capture3;
                Composer composer = (Composer) obj;

                // The section, list and modifier are forwarded with the fixed flags value built
                // from 385, the same value case 15 uses.
                ComposeUtils3.SectionContent(section, list, modifier, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }


}
