/*
 * Renders the bodies of four screens as Compose content lambdas and picks one by the variant byte
 * set in the constructor that was used. Variant 0 shows a deposits list with an optional claim
 * result, variant 1 an offer detail state machine, variant 2 order details with an optional
 * snackbar, and variant 3 search results. Each constructor puts its arguments into the same
 * fourteen shared fields, and invoke() casts them back to that variant's types. Each branch
 * null-checks the padding argument and merges its change flag. It then either skips or emits a
 * layout node whose children depend on state and on callbacks remembered in the composer's slot
 * table.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * invoke(p1, p2, p3) receives the content padding, the current Composer and the caller's change
 * bitmask, in that order. It returns Unit.INSTANCE unless a branch throws. Passing other types
 * makes the casts fail with ClassCastException.
 */
public final class PromoContentLambda implements ComposableFunction {
    // Selects which of the four composable bodies invoke() runs.
    public final byte variant;
    /**
     * The fourteen fields below are shared slots, not fixed roles. Each constructor fills them
     * with its own arguments under names that often don't match their use: callbacks is a
     * CoroutineScope in variants 0 and 1, a Function2 in variant 2 and a Function1 in variant 3.
     * Read the constructor for a variant before changing how a field is used.
     */
    public final Object viewModel;
    public final Object stateHolder;
    public final Object paramsHolder;
    public final Object onDismissRequest;
    public final Object callbacks;
    public final Function0 onRetry;
    public final Object onDismiss;
    public final Object onAction;
    public final Object onNavigate;
    public final Function1 onValue;
    public final LambdaFunction onClose;
    public final Function1 onSearch;
    public final Object extraState;
    public final Object onSelected;

    /**
     * Variant 0. invoke() casts every field back to the type passed here, so a parameter type
     * change needs the same change in case 0.
     */
    public PromoContentLambda(ButtonData viewModel, ObservableStateHolder stateHolder, MutableState paramsHolder, DepositsListState onDismissRequest, CoroutineScope callbacks, Function0 onRetry, Function0 onDismiss, MultiCaseLambda2 onAction, DepositsContent onNavigate, Function1 onValue, SwitchTask onClose, Function1 onSearch, IntFieldSetter extraState, MutableState onSelected) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.paramsHolder = paramsHolder;
        this.onDismissRequest = onDismissRequest;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onValue = onValue;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.extraState = extraState;
        this.onSelected = onSelected;
    }

    /**
     * Variant 1, offer detail. paramsHolder carries the OfferDetailUiState that chooses the body.
     * The two ComposableLambda8 values go into onClose and extraState, and invoke() passes both on
     * to showOfferDetail.
     */
    public PromoContentLambda(ObservableStateHolder stateHolder, OfferDetailUiState paramsHolder, Function0 onRetry, Function0 onDismiss, ButtonData viewModel, CoroutineScope callbacks, Function0 onSelected, Function1 onValue, Function0 onDismissRequest, Function1 onSearch, Function0 onAction, Function0 onNavigate, ComposableLambda8 onClose, ComposableLambda8 extraState) {
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.paramsHolder = paramsHolder;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onSelected = onSelected;
        this.onValue = onValue;
        this.onDismissRequest = onDismissRequest;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.extraState = extraState;
    }

    /**
     * Variant 2, order details. paramsHolder holds the ActionDispatcher10 given to the snackbar.
     * callbacks holds a Function2 that case 2 names onRetry locally, which is distinct from the
     * Function0 field onRetry.
     */
    public PromoContentLambda(ItemProgress viewModel, OrderDetailsState stateHolder, ActionDispatcher10 paramsHolder, Function1 onValue, Function0 onRetry, Function0 onDismiss, Function0 onSelected, Function0 onDismissRequest, Function2 callbacks, Function1 onSearch, Function0 onAction, Function1 onNavigate, Function0 onClose, Function1 extraState) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.paramsHolder = paramsHolder;
        this.onValue = onValue;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.onDismissRequest = onDismissRequest;
        this.callbacks = callbacks;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.extraState = extraState;
    }

    /**
     * Variant 3, search. Several arguments are MutableState values: onNavigate holds the
     * SearchState that picks the body, paramsHolder a Boolean used as a run-once flag, and
     * onSelected the ResultState2 handed to the results list.
     */
    public PromoContentLambda(SearchViewModel2 viewModel, Function1 onValue, MutableState stateHolder, Function1 onSearch, CallbackHolder onDismissRequest, Function1 callbacks, ResourceProvider onDismiss, Function0 onRetry, SearchEvent onAction, MutableState onNavigate, MutableState paramsHolder, MutableState onSelected, Function2 onClose, MutableState extraState) {
        this.variant = 3;
        this.viewModel = viewModel;
        this.onValue = onValue;
        this.stateHolder = stateHolder;
        this.onSearch = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.paramsHolder = paramsHolder;
        this.onSelected = onSelected;
        this.onClose = onClose;
        this.extraState = extraState;
    }

    /**
     * Each case first copies the fields into typed locals. A wrong type from the constructor
     * therefore fails here with ClassCastException, before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // p1 is the padding the content must respect, p2 the composer and p3 the change
                // flags supplied by the caller.
                PaddingValues positionMetrics = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                ButtonData vm = (ButtonData) this.viewModel;
                ObservableStateHolder stateHolder = (ObservableStateHolder) this.stateHolder;
                MutableState paramsHolder = (MutableState) this.paramsHolder;
                DepositsListState onDismissRequest = (DepositsListState) this.onDismissRequest;
                CoroutineScope callbacks = (CoroutineScope) this.callbacks;
                Function0 onRetry = this.onRetry;
                Function0 onDismiss = (Function0) this.onDismiss;
                MultiCaseLambda2 onAction = (MultiCaseLambda2) this.onAction;
                DepositsContent onNavigate = (DepositsContent) this.onNavigate;
                Function1 onValue = this.onValue;
                SwitchTask onClose = (SwitchTask) this.onClose;
                Function1 onSearch = this.onSearch;
                IntFieldSetter extraState = (IntFieldSetter) this.extraState;
                MutableState onSelected = (MutableState) this.onSelected;

                // getClass() only forces a NullPointerException when the padding is null, before
                // any composer call.
                positionMetrics.getClass();
                // When bits 1-2 of i are clear, the caller gave no change info for the padding, so
                // it is computed here: 4 if it changed, 2 if not. Trace: i = 16 with the padding
                // unchanged gives it = 18, and 18 & 19 == 18 marks the parameters unchanged, so
                // shouldExecute may skip. With the padding changed, it = 20 and 20 & 19 = 16, so
                // the body runs. Bit 0 of it is passed to shouldExecute separately.
                int it = (i & 6) == 0 ? i | (!((ComposerImpl) composer).changed(positionMetrics) ? 2 : 4) : i;

                // Skips the content when nothing changed since the last composition.
                if (!((ComposerImpl) composer).shouldExecute((it & 19) != 18, it & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Remembers a MultiCaseLambda2 over paramsHolder and vm. It is rebuilt only
                    // when vm changed or when the slot is still empty on the first composition.
                    boolean invalid$iv = ((ComposerImpl) composer).changed(vm);
                    Object oldValue$iv = ((ComposerImpl) composer).rememberedValue();
                    if (invalid$iv || oldValue$iv == ComposerEmpty.EMPTY) {
                        oldValue$iv = new MultiCaseLambda2(paramsHolder, vm, (byte) 11);
                        ((ComposerImpl) composer).updateRememberedValue(oldValue$iv);
                    }
                    // The modifier is built inside-out: the remembered lambda goes into
                    // applyModifier, then full size, padding by positionMetrics, the background,
                    // and last the input modifier tied to stateHolder.observer. Changing the
                    // nesting changes the order in which these layers apply.
                    Modifier modifier = CardComposables.applyInputModifier(PaymentComposablesKt.withBackground(UiHelpers2.padding(ComposeScreensKt.applyModifier(ModifierCompanion.INSTANCE, (Function1)oldValue$iv).then(SizeModifier.FULL_SIZE), positionMetrics), ColorConstants.DEFAULT_BACKGROUND, ComposeScreensKt.sharedModifier), stateHolder.observer, null);
                    // Children are stacked as a column using TOP and START. The measure policy,
                    // locals and composite key hash gathered here are written onto the node once
                    // it exists.
                    MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.TOP, ViewTagType.START, (ComposerImpl)composer, 0);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
                    CompositionLocalValues localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier2 = CsatComposablesKt.applyInteraction((ComposerImpl) composer, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(ComposeConstants.Constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // Each NodeUpdater call writes one property onto the current node, keyed by
                    // its ViewVariant constant. These writes need the node opened just above.
                    NodeUpdater.set((ComposerImpl)composer, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set((ComposerImpl)composer, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set((ComposerImpl)composer, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile((ComposerImpl)composer, ViewVariant.ALT_11);
                    NodeUpdater.set((ComposerImpl)composer, modifier2, ViewVariant.ALT_26);
                    {
                        // When vm is not shown, the group stays empty and the stored claim result
                        // is cleared to null, so the next shown pass starts without it unless
                        // onSelected is set again. The two branches use different group keys, so
                        // switching between them replaces the content.
                        if (!vm.isShown()) {
                            ((ComposerImpl) composer).startReplaceableGroup(-1361390096);
                            ((ComposerImpl) composer).endReplaceGroup();
                            onSelected.setValue(null);
                        } else {
                            ((ComposerImpl) composer).startReplaceableGroup(-1361294523);
                            RefundActionState claimResult = (RefundActionState) onSelected.getValue();
                            // Precondition: onDismissRequest must hold a Success2, or this cast
                            // throws ClassCastException. Its qrInfo goes to showClaimResult.
                            QrInfoUiModel qrInfo = ((Success2) onDismissRequest).data.qrInfo;
                            // Bitwise | rather than || makes every changed() call run on each
                            // pass. Each call reads a slot in the composer, so short-circuiting
                            // would shift the later reads. The LaunchActionRunner is rebuilt only
                            // when the callbacks scope instance or vm changed.
                            boolean isLaunch = ((ComposerImpl) composer).changedInstance(callbacks) | ((ComposerImpl) composer).changed(vm);
                            Object valueObj$iv = ((ComposerImpl) composer).rememberedValue();
                            if (isLaunch || valueObj$iv == ComposerEmpty.EMPTY) {
                                valueObj$iv = new LaunchActionRunner(callbacks, vm, (byte) 2);
                                ((ComposerImpl) composer).updateRememberedValue(valueObj$iv);
                            }
                            // showClaimResult receives the current claim result, which may be
                            // null, plus the QR info, the remembered launcher and the retry and
                            // dismiss callbacks.
                            DepositsRenderer.showClaimResult(claimResult, qrInfo, (Function0)valueObj$iv, onRetry, onDismiss, vm, (ComposerImpl) composer, 64);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                        // This runs whether or not vm is shown, so the deposits list always
                        // appears below any claim result. It has the same Success2 precondition.
                        Success2 successData = (Success2) onDismissRequest;
                        // The toggle passed to showDeposits is a remembered SwitchLambda9 over
                        // onClose, callbacks and onSearch, rebuilt when any of the three changes.
                        boolean isLaunch2 = ((ComposerImpl) composer).changed(onClose) | ((ComposerImpl) composer).changedInstance(callbacks);
                        boolean isLaunch3 = isLaunch2 | ((ComposerImpl) composer).changed(onSearch);
                        Object valueObj$iv1 = ((ComposerImpl) composer).rememberedValue();
                        if (isLaunch3 || valueObj$iv1 == ComposerEmpty.EMPTY) {
                            valueObj$iv1 = new SwitchLambda9(onClose, callbacks, onSearch, (byte) 0);
                            ((ComposerImpl) composer).updateRememberedValue(valueObj$iv1);
                        }
                        Function0 onToggle = (Function0) valueObj$iv1;
                        // Reading paramsHolder during composition subscribes this body to it, so a
                        // change to the flag recomposes the list. The value must be a non-null
                        // Boolean, or unboxing fails.
                        boolean isEnabled = (boolean) paramsHolder.getValue();
                        DepositsRenderer.showDeposits(successData, onAction, onNavigate, onValue, onToggle, isEnabled, extraState, (ComposerImpl) composer, 0);
                        ((ComposerImpl)composer).endNode();
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 1 picks its body from the OfferDetailUiState in paramsHolder. The local
            // named onSearch comes from the extraState field, while this.onSearch is a separate
            // Function1 that is also passed to showOfferDetail.
            case 1: {
                PaddingValues positionMetrics = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                ObservableStateHolder observable = (ObservableStateHolder) this.stateHolder;
                OfferDetailUiState state = (OfferDetailUiState) this.paramsHolder;
                Function0 onDismiss = (Function0) this.onDismiss;
                ButtonData buttonData = (ButtonData) this.viewModel;
                CoroutineScope scopeProvider = (CoroutineScope) this.callbacks;
                Function0 onSelected = (Function0) this.onSelected;
                Function0 onDismissRequest = (Function0) this.onDismissRequest;
                Function0 onAction = (Function0) this.onAction;
                Function0 onNavigate = (Function0) this.onNavigate;
                ComposableLambda8 onClose = (ComposableLambda8) this.onClose;
                ComposableLambda8 onSearch = (ComposableLambda8) this.extraState;

                positionMetrics.getClass();
                int it = (i & 6) == 0 ? i | (((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2) : i;

                if (!((ComposerImpl) composer).shouldExecute((it & 19) != 18, it & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same column layout as case 0, but the chain starts from full size with no
                    // remembered lambda, and input is tied to observable.observer.
                    Modifier modifier = CardComposables.applyInputModifier(PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifier.FULL_SIZE, positionMetrics), ColorConstants.DEFAULT_BACKGROUND, ComposeScreensKt.sharedModifier), observable.observer, null);
                    MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.TOP, ViewTagType.START, (ComposerImpl)composer, 0);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
                    CompositionLocalValues localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier2 = CsatComposablesKt.applyInteraction((ComposerImpl) composer, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(ComposeConstants.Constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set((ComposerImpl)composer, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set((ComposerImpl)composer, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set((ComposerImpl)composer, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile((ComposerImpl)composer, ViewVariant.ALT_11);
                    NodeUpdater.set((ComposerImpl)composer, modifier2, ViewVariant.ALT_26);
                    OfferDetailUiState detailState = state;
                    // There are five outcomes, each in its own replaceable group. Loading calls
                    // showLoading, Error and Empty show their screens with this.onRetry, and
                    // NotFound shows localized texts with a button wired to onDismiss. Loaded
                    // shows the offer.
                    if (detailState instanceof OfferDetailLoading) {
                        ((ComposerImpl) composer).startReplaceableGroup(1516066046);
                        ComposeUtils3.showLoading(null, null, (ComposerImpl) composer, 0, 3);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        if (detailState instanceof OfferDetailError) {
                            ((ComposerImpl) composer).startReplaceableGroup(1516185737);
                            ComposeSurface.showError(0, (ComposerImpl)composer, null, this.onRetry);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else if (detailState instanceof OfferDetailEmpty) {
                            ((ComposerImpl) composer).startReplaceableGroup(1516324524);
                            ComposeSurface.showEmpty(0, (ComposerImpl)composer, null, this.onRetry);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else if (detailState instanceof OfferDetailNotFound) {
                            ((ComposerImpl) composer).startReplaceableGroup(1516469015);
                            RequestBodyFactory.showErrorMessage(UiHelpers3.localizedString("offers_deeplinknotfound_title", new Object[0], (ComposerImpl)composer), UiHelpers3.localizedString("offers_deeplinknotfound_description", new Object[0], (ComposerImpl)composer), UiHelpers3.localizedString("offers_deeplinknotfound_button", new Object[0], (ComposerImpl)composer), onDismiss, null, (ComposerImpl)composer, 0);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            // Any other OfferDetailUiState subtype reaches this throw, so adding a
                            // subtype needs a branch here.
                            if (!(detailState instanceof OfferDetailLoaded)) {
                                throw MiscUtils3.beginGroup((ComposerImpl)composer, -228189542, false);
                            }
                            ((ComposerImpl) composer).startReplaceableGroup(1516926141);
                            // Offer actions appear only while buttonData is shown. Otherwise an
                            // empty group with its own key stands in their place, keeping the two
                            // outcomes structurally distinct.
                            if (buttonData.isShown()) {
                                ((ComposerImpl) composer).startReplaceableGroup(1516961605);
                                // onApply is an ApplyOfferCallback over scopeProvider, onSelected
                                // and buttonData, rebuilt when any of them changes. As in case 0,
                                // | keeps every changed() call running.
                                boolean isLaunch3 = ((ComposerImpl) composer).changedInstance(scopeProvider) | ((ComposerImpl) composer).changed(buttonData) | ((ComposerImpl) composer).changed(onSelected);
                                Object valueObj$iv2 = ((ComposerImpl) composer).rememberedValue();
                                if (isLaunch3 || valueObj$iv2 == ComposerEmpty.EMPTY) {
                                    valueObj$iv2 = new ApplyOfferCallback(scopeProvider, onSelected, buttonData);
                                    ((ComposerImpl) composer).updateRememberedValue(valueObj$iv2);
                                }
                                Function0 onApply = (Function0) valueObj$iv2;
                                // onClaim is a ScopedLaunchingCallback over scopeProvider,
                                // this.onValue and buttonData, keyed on those three.
                                boolean isLaunch4 = ((ComposerImpl) composer).changedInstance(scopeProvider) | ((ComposerImpl) composer).changed(buttonData);
                                Function1 onSelect = this.onValue;
                                boolean isLaunch5 = isLaunch4 | ((ComposerImpl) composer).changed(onSelect);
                                Object valueObj$iv3 = ((ComposerImpl) composer).rememberedValue();
                                if (isLaunch5 || valueObj$iv3 == ComposerEmpty.EMPTY) {
                                    valueObj$iv3 = new ScopedLaunchingCallback(scopeProvider, onSelect, buttonData);
                                    ((ComposerImpl) composer).updateRememberedValue(valueObj$iv3);
                                }
                                Function1 onClaim = (Function1) valueObj$iv3;
                                ComposeScreens.showOfferActions(onApply, onClaim, buttonData, null, (ComposerImpl)composer, 0);
                                // onDismissRequest runs synchronously during each composition of
                                // this branch, right after the actions are emitted.
                                onDismissRequest.invoke();
                                ((ComposerImpl) composer).endReplaceGroup();
                            } else {
                                ((ComposerImpl) composer).startReplaceableGroup(1517560308);
                                ((ComposerImpl) composer).endReplaceGroup();
                            }
                            OfferDetailUiState offer = state;
                            // offerDetail and offerId come from the Loaded state. The detail is
                            // shown for every Loaded state, whether or not the actions above
                            // appear.
                            ComposeScreens.showOfferDetail(((OfferDetailLoaded) offer).offerDetail, ((OfferDetailLoaded) offer).offerId, this.onSearch, onAction, onNavigate, onClose, onSearch, null, (ComposerImpl)composer, 8);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                    }
                    ((ComposerImpl) composer).endNode();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 shows order details from the OrderDetailsState in stateHolder, then a
            // snackbar when that state carries one.
            case 2: {
                PaddingValues positionMetrics = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                ItemProgress itemProgress = (ItemProgress) this.viewModel;
                OrderDetailsState orderDetailsState = (OrderDetailsState) this.stateHolder;
                ActionDispatcher10 screenHeader = (ActionDispatcher10) this.paramsHolder;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onSelected = (Function0) this.onSelected;
                Function0 onDismissRequest = (Function0) this.onDismissRequest;
                Function2 onRetry = (Function2) this.callbacks;
                Function0 onActionCallback = (Function0) this.onAction;
                Function1 onSearchCallback = (Function1) this.onNavigate;
                Function0 onActionCallback2 = (Function0) this.onClose;
                Function1 onValueCallback = (Function1) this.extraState;

                positionMetrics.getClass();
                int it = (i & 6) == 0 ? i | (((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2) : i;

                if (!((ComposerImpl) composer).shouldExecute((it & 19) != 18, it & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Here the input modifier is tied to itemProgress.progressState, not to an
                    // observer as in cases 0 and 1.
                    Modifier modifier = CardComposables.applyInputModifier(PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifier.FULL_SIZE, positionMetrics), ColorConstants.DEFAULT_BACKGROUND, ComposeScreensKt.sharedModifier), (ProgressState)itemProgress.progressState, null);
                    MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.TOP, ViewTagType.START, (ComposerImpl)composer, 0);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
                    CompositionLocalValues localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier2 = CsatComposablesKt.applyInteraction((ComposerImpl) composer, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(ComposeConstants.Constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set((ComposerImpl)composer, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set((ComposerImpl)composer, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set((ComposerImpl)composer, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile((ComposerImpl)composer, ViewVariant.ALT_11);
                    NodeUpdater.set((ComposerImpl)composer, modifier2, ViewVariant.ALT_26);
                    OrderDetailsState state = orderDetailsState;
                    // this.onValue and this.onRetry are the fields themselves. The later onRetry
                    // argument is the local Function2 taken from the callbacks field.
                    UiJsonUtils.renderOrderDetails(state, this.onValue, this.onRetry, onDismiss, onSelected, onDismissRequest, onRetry, this.onSearch, onActionCallback, onSearchCallback, onActionCallback2, onValueCallback, (ComposerImpl)composer, 0);
                    ((ComposerImpl)composer).endNode();

                    // snackBarData decides whether the snackbar shows; its message is rendered
                    // with the ActionDispatcher10 from paramsHolder. The empty else group keeps
                    // the two outcomes under separate keys.
                    if (state.snackBarData != null) {
                        ((ComposerImpl) composer).startReplaceableGroup(-1958359435);
                        String message = state.snackBarData.message;
                        ResultStatus failureStatus = ResultStatus.Failure;
                        CancellationScreensKt.showSnackBar(screenHeader, message, (ComposerImpl)composer, 384);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(-1958166274);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 3, and any unlisted variant value, shows search. A box aligned bottom-start
            // holds either a default message or the active search results, picked from the
            // SearchState in the onNavigate field.
            default: {
                PaddingValues positionMetrics = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                SearchViewModel2 vm = (SearchViewModel2) this.viewModel;
                Function1 onStateValue = this.onValue;
                ValueProvider8 stateHolder = (ValueProvider8) this.stateHolder;
                Function1 onTextChange = this.onSearch;
                CallbackHolder onDismissRequest = (CallbackHolder) this.onDismissRequest;
                Function1 onNavigationRequest = (Function1) this.callbacks;
                ResourceProvider onDismiss = (ResourceProvider) this.onDismiss;
                Function0 onRetry = this.onRetry;
                SearchEvent event = (SearchEvent) this.onAction;
                ValueProvider8 resultState = (ValueProvider8) this.onNavigate;
                MutableState paramsHolder = (MutableState) this.paramsHolder;
                MutableState paramsState = (MutableState) this.onSelected;
                Function2 onHeaderAction = (Function2) this.onClose;
                ValueProvider8 extraState = (ValueProvider8) this.extraState;

                positionMetrics.getClass();
                int it = (i & 6) == 0 ? i | (((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2) : i;

                if (!((ComposerImpl) composer).shouldExecute((it & 19) != 18, it & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only padding is applied here, with no background or input modifier as in the
                    // other cases.
                    Modifier modifier = UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                    int hashCode = Long.hashCode(((ComposerImpl)composer).getCompositeKeyHashCode());
                    CompositionLocalValues localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier2 = CsatComposablesKt.applyInteraction((ComposerImpl)composer, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl)composer).createNode(ComposeConstants.Constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set((ComposerImpl)composer, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set((ComposerImpl)composer, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set((ComposerImpl)composer, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile((ComposerImpl)composer, ViewVariant.ALT_11);
                    NodeUpdater.set((ComposerImpl)composer, modifier2, ViewVariant.ALT_26);
                    {
                        // Reading the state value during composition makes this body recompose
                        // when the search state changes. A state that is neither DefaultQuery nor
                        // ActiveSearch throws at the end of this block.
                        SearchState searchStateUiValue = (SearchState) resultState.getValue();
                        if (searchStateUiValue instanceof DefaultQuery) {
                            ((ComposerImpl) composer).startReplaceableGroup(-143600676);
                            // The default message is read from the resources provided through the
                            // LOCAL_RESOURCES composition local.
                            String defaultMessage = ((ResourceProvider) ((ComposerImpl) composer).consume(SnackbarPresets.LOCAL_RESOURCES)).getString(2131951828);
                            ComposeUtils7.showText(defaultMessage, null, null, null, 0, false, (ComposerImpl)composer, 0, 62);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else if (searchStateUiValue instanceof ActiveSearch) {
                            ((ComposerImpl) composer).startReplaceableGroup(-155949307);
                            // The query flow is collected as state with an empty string as the
                            // initial value, so the first pass sees an empty query until the flow
                            // emits.
                            ValueProvider8 query = AnimationSpecs.collectAsState(vm.searchQuery, "", null, (ComposerImpl)composer, 48, 2);
                            int queryLength = ((CharSequence) query.getValue()).length();

                            // A non-empty query triggers a one-time hand-off instead of showing
                            // results. The empty group keeps this branch's key distinct from the
                            // results branch.
                            if (queryLength > 0) {
                                ((ComposerImpl) composer).startReplaceableGroup(-156289439);
                                ((ComposerImpl) composer).endReplaceGroup();
                                // paramsHolder acts as a run-once flag. The first pass with a
                                // non-empty query sets it to true, passes stateHolder's value to
                                // onStateValue and sends the query to onTextChange as WebParams.
                                // Later passes see true and do nothing until the flag is reset
                                // elsewhere.
                                boolean isHandled = (boolean) paramsHolder.getValue();

                                if (!isHandled) {
                                    paramsHolder.setValue(Boolean.TRUE);
                                    Object currentText = stateHolder.getValue();
                                    onStateValue.invoke(currentText);
                                    onTextChange.invoke(new WebParams((String) query.getValue(), null, false, false, false, 30));
                                }
                            } else {
                                ((ComposerImpl) composer).startReplaceableGroup(-155286775);
                                // With an empty query, the results for stateBad.request are shown.
                                // The paging flow is remembered keyed on that request, so it is
                                // built or fetched again only when the request changes.
                                ActiveSearch stateBad = (ActiveSearch) searchStateUiValue;

                                SearchRequest key = stateBad.request;
                                boolean keyChanged = ((ComposerImpl) composer).changed(key);
                                Object oldFlow = ((ComposerImpl) composer).rememberedValue();

                                if (keyChanged || oldFlow == ComposerEmpty.EMPTY) {
                                    SearchItem selected;
                                    // isNewSearch decides between starting fresh and reusing what
                                    // the view model holds. Trace: false, with selectedItem X and
                                    // resultsFlow F, reuses X and F; it neither calls
                                    // onSearchStarted nor launches anything. True resolves a new
                                    // item, builds and publishes a new flow, calls onSearchStarted
                                    // and launches the refresh task.
                                    boolean isLoad = stateBad.isNewSearch;
                                    Function0 onLoad = stateBad.onSearchStarted;

                                    if (isLoad) {
                                        // A new search resolves the item from configRepository for
                                        // this request and publishes it to selectedItem before the
                                        // flow is built, because the flow's block captures it.
                                        selected = vm.configRepository.resolveItem(key);
                                        StateFlowImpl selectedState = vm.selectedItem;
                                        selectedState.getClass();
                                        selectedState.updateState(null, selected);
                                    } else {
                                        selected = (SearchItem) vm.selectedItem.getValue();

                                        // A reused search resolves the item only when selectedItem
                                        // is still null.
                                        if (selected == null) {
                                            selected = vm.configRepository.resolveItem(key);
                                            StateFlowImpl selectedState = vm.selectedItem;
                                            selectedState.updateState(null, selected);
                                        }
                                    }

                                    StateFlowImpl stateFlow = vm.resultsFlow;
                                    Flow pagingFlow;

                                    if (isLoad) {
                                        // The paging flow is passed through cachedIn with the view
                                        // model's scope and published to resultsFlow before
                                        // onSearchStarted runs.
                                        ProfileInstallerHelper callback = new ProfileInstallerHelper((byte) 23);
                                        ActionInvoker2 blockFn = new ActionInvoker2(selected, (byte) 20);
                                        DispatchingSuspendLambda actionFn = new DispatchingSuspendLambda(blockFn, null, (byte) 4);
                                        PagingRefresher pagingRefresher = new PagingRefresher(actionFn, callback);
                                        Flow pagingFlowRaw = pagingRefresher.flow;
                                        CoroutineContextHolder scopeProvider = ViewModelKt.getViewModelScope(vm);
                                        pagingFlow = EmptyArrays2.cachedIn(pagingFlowRaw, scopeProvider);
                                        stateFlow.getClass();
                                        stateFlow.updateState(null, pagingFlow);
                                        onLoad.invoke();
                                    } else {
                                        Flow currentFlow = (Flow) stateFlow.getValue();

                                        // Builds the same flow as a new search only when
                                        // resultsFlow is still empty; an existing flow is kept as
                                        // is.
                                        if (currentFlow == null) {
                                            ProfileInstallerHelper callback = new ProfileInstallerHelper((byte) 23);
                                            ActionInvoker2 blockFn = new ActionInvoker2(selected, (byte) 20);
                                            DispatchingSuspendLambda actionFn = new DispatchingSuspendLambda(blockFn, null, (byte) 4);
                                            PagingRefresher pagingRefresher = new PagingRefresher(actionFn, callback);
                                            Flow pagingFlowRaw = pagingRefresher.flow;
                                            CoroutineContextHolder scopeProvider = ViewModelKt.getViewModelScope(vm);
                                            pagingFlow = EmptyArrays2.cachedIn(pagingFlowRaw, scopeProvider);
                                            stateFlow.updateState(null, pagingFlow);
                                            onLoad.invoke();
                                        } else {
                                            pagingFlow = currentFlow;
                                        }
                                    }

                                    // Only a new search launches the SuspendTask in the view
                                    // model's scope; reused searches never start it.
                                    if (isLoad) {
                                        CoroutineContextHolder scopeUtil = ViewModelKt.getViewModelScope(vm);
                                        SuspendTask refreshFn = new SuspendTask(vm, null, (byte) 20);
                                        CoroutineBuilders.launch(scopeUtil, null, null, refreshFn, 3);
                                    }

                                    // The flow becomes the remembered value. Recompositions with
                                    // an unchanged request skip the whole block above and use it
                                    // directly.
                                    oldFlow = pagingFlow;
                                    ((ComposerImpl)composer).updateRememberedValue(pagingFlow);
                                }

                                Flow flow = (Flow) oldFlow;
                                // isLoading comes from the state and goes to the results list. It
                                // is unrelated to the isLoad flag inside the remembered block
                                // above.
                                boolean isLoad = stateBad.isLoading;
                                StateFlowImpl flow1 = StateFlows.mutableStateFlow("");
                                StateFlowImpl flow2 = StateFlows.mutableStateFlow(0);
                                ResultState2 stateVal = (ResultState2) paramsState.getValue();
                                BooleanState flow3 = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
                                String query2 = vm.currentQuery();
                                // The click handler is a SearchResultClickHandler over seven
                                // inputs, rebuilt when any of them changes. Every changed() or
                                // changedInstance() call must run each time so the slot reads line
                                // up.
                                boolean dispatchEvent = ((ComposerImpl)composer).changedInstance(vm) | ((ComposerImpl)composer).changed(onTextChange) | ((ComposerImpl)composer).changedInstance(onDismissRequest) | ((ComposerImpl)composer).changed(onNavigationRequest) | ((ComposerImpl)composer).changedInstance(onDismiss) | ((ComposerImpl)composer).changed(onRetry) | ((ComposerImpl)composer).changedInstance(event);
                                Object oldCallback = ((ComposerImpl) composer).rememberedValue();

                                if (dispatchEvent || oldCallback == ComposerEmpty.EMPTY) {
                                    oldCallback = new SearchResultClickHandler(vm, onTextChange, onDismiss, onRetry, event, onDismissRequest, onNavigationRequest);
                                    ((ComposerImpl)composer).updateRememberedValue(oldCallback);
                                }
                                Function1 onClose1 = (Function1) oldCallback;
                                boolean isObserved = ((ComposerImpl)composer).changedInstance(vm);
                                Object oldRunnable = ((ComposerImpl) composer).rememberedValue();

                                if (isObserved || oldRunnable == ComposerEmpty.EMPTY) {
                                    // The observe callback is an EventDispatcher6 keyed on the
                                    // view model instance alone.
                                    oldRunnable = new EventDispatcher6(vm, (byte) 21);
                                    ((ComposerImpl)composer).updateRememberedValue(oldRunnable);
                                }
                                Function0 onObserve = (Function0) oldRunnable;
                                // Passes the flow, the loading flag, the click handler, the new
                                // state holders, the ResultState2 from paramsState, the current
                                // query and the tag "searchResults" to the results list. The
                                // header is wrapped by rememberLambda over onHeaderAction, vm,
                                // extraState and onRetry.
                                PreviewItems.showSearchResults(flow, isLoad, onClose1, flow1, flow2, stateVal, flow3, query2, "searchResults", onObserve, null, ComposeUtils4.rememberLambda(-602646216, new ComposeContentLambda3((byte) 26, onHeaderAction, vm, extraState, onRetry), (ComposerImpl)composer), (ComposerImpl)composer, 100663296, 48, 1024);
                                ((ComposerImpl)composer).endReplaceGroup();
                            }
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            // Reached for any SearchState other than the two handled above.
                            throw MiscUtils3.beginGroup((ComposerImpl)composer, -143586900, false);
                        }
                    }
                    ((ComposerImpl)composer).endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
