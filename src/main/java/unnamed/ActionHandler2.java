/*
 * Adapts many composable call sites to one Function2 type. invoke switches on caseId, casts the
 * stored receiver, callback and sideArg to the types that branch expects, and then calls a
 * composable, runs a guarded composable body, or starts a coroutine job, returning Unit.INSTANCE
 * in every branch. In all branches but 2, the first argument is the Composer and the second is the
 * changed mask as an Integer; branch 2 receives two Floats instead. Forwarding branches pass a
 * fixed mask from ComposeBits.updateChangedFlags, while guarded branches test shouldExecute and
 * otherwise call skipToGroupEnd. A caseId must be built with objects of that branch's types, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.PreviewActivity;

import es.velvazo.features.grocerypickup.presentation.order.shared.OrderDetailsSharedActivity;

import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte,
     * negatives included, falls to the default branch, which expects a SwitchOption receiver.
     */
    public final byte caseId;
    /**
     * Main subject of the selected branch, such as a UI model, a state, a repository, a fragment,
     * a list or a string; its type depends on caseId.
     */
    public final Object receiver;
    /**
     * Second captured value. Depending on the branch it is a Modifier, a callback, a list, a
     * ScrollState, a state holder or an argument array, so the field name does not fix its role.
     */
    public final Object sideArg;
    /**
     * Third captured value, typed Object so that one field can hold a Function0, Function1 or
     * Function2, an activity, a progress holder or a String, depending on caseId.
     */
    public final Object callback;

    /**
     * Takes parameters in the order receiver, sideArg, callback, while the other two constructors
     * take callback before sideArg. The int argument is not stored. Swapping the order at a call
     * site silently changes which field each value lands in.
     */
    public ActionHandler2(byte caseId, int unused, Object receiver, Object sideArg, Function1 callback) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.sideArg = sideArg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte caseId = this.caseId;
        // Shared base Modifier for the two branches that build their own layout modifier, 14 and
        // 21.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. It is
        // compared by identity to decide whether to create and store a new value.
        Object empty = ComposerEmpty.EMPTY;
        // Stays false, so the ternaries in branches 7 and 14 reduce to the same (mask & 3) != 2
        // test that the other guarded branches use.
        boolean skip = false;
        Object sideArg = this.sideArg;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                {
                    ListItemState listItemState = (ListItemState) receiver;
                    Function1 action = (Function1) callback;
                    Modifier modifier = (Modifier) sideArg;
                    // The Composer is passed straight through. This branch does no skipping of its
                    // own and leaves that to the callee.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The getClass() line above only unboxes o1, so a null or non-Integer fails
                    // here. Its value is discarded, and the callee receives the fixed mask from
                    // ComposeBits.updateChangedFlags(1) instead.
                    ColorUtils2.renderListItem(listItemState, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountRepository repository = (AccountRepository) receiver;
                    Function0 action = (Function0) callback;
                    Function0 action1 = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Calls a composable member on the repository rather than a static helper,
                    // forwarding the two Function0 values in callback-then-sideArg order.
                    repository.showLogoutRedirect(action, action1, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ProgressTimer progressTimer = (ProgressTimer) callback;
                    ViewHolderState2 viewHolderState = (ViewHolderState2) sideArg;
                    // Here both invoke arguments are Floats, not a Composer and a mask. Only the
                    // first is kept, and it becomes the value carried by the job.
                    float floatValue = (Float) o;
                    ((Float) o1).getClass();
                    // Hands a new ProgressAnimationJob2 to launchTask with the scope and two null
                    // arguments, then returns Unit at once; this method does not wait for the job.
                    ComposeUiHelpers6.launchTask(scope, null, null, new ProgressAnimationJob2((byte) 0, floatValue, null, progressTimer, viewHolderState), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DetailScaffoldData detailScaffoldData = (DetailScaffoldData) receiver;
                    Function0 action = (Function0) callback;
                    ValueProvider8 valueProvider = (ValueProvider8) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The low two bits of the mask are 2 when the caller reports its inputs
                    // unchanged. For example, mask 2 gives shouldRun false and mask 3 gives true;
                    // shouldExecute then decides whether the body may be skipped.
                    boolean shouldRun = (intValue & 3) != 2;
                    // Bit 0 of the mask is passed as the second input to shouldExecute.
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Reads the boolean from valueProvider on each run of the body to pick
                        // Positive or Negative emphasis. The icon painter gets
                        // detailScaffoldData.accesibilityBackText as its content description.
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ImageResources.painterResource(2131232143, 0, composerImpl), detailScaffoldData.accesibilityBackText), action, null,
                                ((Boolean) valueProvider.getValue()).booleanValue() ? Emphasis.Positive : Emphasis.Negative, null, false,
                                null, null, composerImpl, 0, 244);
                    } else {
                        // When execution is skipped, the group's earlier output is kept and no
                        // child composable is called.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FlashSaleDetailUiModel flashSaleDetailUiModel = (FlashSaleDetailUiModel) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Forwarding branches differ mainly in the constant given to
                    // updateChangedFlags, here 9 rather than the 1 most use. That constant, not
                    // the incoming mask, is what reaches the callee.
                    ComposeScreens.showShopNowButton(flashSaleDetailUiModel, action, modifier, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OfferHomeUiModel offerHomeUi = (OfferHomeUiModel) receiver;
                    // In this branch sideArg holds the Function0 and callback holds the Function1,
                    // and the call passes them in that order.
                    Function0 action = (Function0) sideArg;
                    Function1 action1 = (Function1) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AbstractValueDecoder.ShowOffersSection(offerHomeUi, action, action1, composer, ComposeBits.updateChangedFlags(3081));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    InviteData inviteData = (InviteData) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AppUtils4.InviteHeader(inviteData, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AlertState alertState = (AlertState) receiver;
                    ItemProgress itemProgress = (ItemProgress) callback;
                    Function0 action = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2 ? true : skip;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Passes a literal 0 mask and a null fourth argument rather than anything
                        // derived from intValue.
                        ComposeUiKt2.ErrorAlert(alertState, itemProgress, action, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SuccessResult4 successResult = (SuccessResult4) receiver;
                    Function1 action = (Function1) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeUiKt2.ClickAndPickActions(successResult, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ValueProvider8 valueProvider = (ValueProvider8) receiver;
                    // In this branch callback holds the activity that every remembered handler
                    // below is built from, and sideArg holds a label used only by the third
                    // handler.
                    OrderDetailsSharedActivity activity = (OrderDetailsSharedActivity) callback;
                    String label = (String) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int defaultIndex = OrderDetailsSharedActivity.DEFAULT_INDEX;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Reads the current order-details state once per run and passes it to the
                        // screen.
                        OrderDetailsSharedState value = (OrderDetailsSharedState) valueProvider.getValue();
                        BackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        // The remembered slots below are read in a fixed order on every run, and
                        // the slot table matches them by position. Removing, reordering or
                        // conditionally skipping one would give a later read a value of the wrong
                        // type and fail its cast.
                        boolean changedDispatcher = composerImpl.changed(onBackPressedDispatcher);
                        Object callbackValue = composerImpl.rememberedValue();
                        // Rebuilds the back-press handler only when the dispatcher instance
                        // changed or the slot is still empty. Otherwise the stored instance is
                        // reused, so the screen keeps the same callback identity.
                        if (changedDispatcher || callbackValue == empty) {
                            // Wraps a reference to onBackPressed on the dispatcher captured at
                            // creation, which is why a new dispatcher forces a rebuild.
                            ScreenActionLambda5 backPressedLambda = new ScreenActionLambda5(0, onBackPressedDispatcher, BackPressedDispatcher.class, "onBackPressed",
                                    "onBackPressed()V", 0, (byte) 3);
                            composerImpl.updateRememberedValue(backPressedLambda);
                            callbackValue = backPressedLambda;
                        }
                        Function0Ref backPressedRef = (Function0Ref) callbackValue;
                        boolean changedActivity = composerImpl.changed(activity);
                        Object primaryValue = composerImpl.rememberedValue();
                        if (changedActivity || primaryValue == empty) {
                            // The three OrderDetailsActionHandler instances share the activity but
                            // differ by kind byte 0, 1 and 2, so each needs its own slot.
                            primaryValue = new OrderDetailsActionHandler(activity, (byte) 0);
                            composerImpl.updateRememberedValue(primaryValue);
                        }
                        Function1 primaryAction = (Function1) primaryValue;
                        boolean changedActivity2 = composerImpl.changed(activity);
                        Object secondaryValue = composerImpl.rememberedValue();
                        if (changedActivity2 || secondaryValue == empty) {
                            secondaryValue = new DeferredAction9(activity, (byte) 27);
                            composerImpl.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryAction = (Function0) secondaryValue;
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // one reads and updates its own slot, so skipping the second would shift
                        // the positions of every later slot.
                        boolean changedWithLabel = composerImpl.changed(activity) | composerImpl.changed(label);
                        Object tertiaryValue = composerImpl.rememberedValue();
                        if (changedWithLabel || tertiaryValue == empty) {
                            // Rebuilt when either the activity or the label changes, because both
                            // are captured.
                            tertiaryValue = new DispatchingAction2(activity, label, (byte) 2);
                            composerImpl.updateRememberedValue(tertiaryValue);
                        }
                        Function0 tertiaryAction = (Function0) tertiaryValue;
                        boolean changedActivity3 = composerImpl.changed(activity);
                        Object quaternaryValue = composerImpl.rememberedValue();
                        if (changedActivity3 || quaternaryValue == empty) {
                            quaternaryValue = new ComposeLambda12(activity, (byte) 7);
                            composerImpl.updateRememberedValue(quaternaryValue);
                        }
                        Function2 quaternaryAction = (Function2) quaternaryValue;
                        boolean changedActivity4 = composerImpl.changed(activity);
                        Object quinaryValue = composerImpl.rememberedValue();
                        if (changedActivity4 || quinaryValue == empty) {
                            quinaryValue = new OrderDetailsActionHandler(activity, (byte) 1);
                            composerImpl.updateRememberedValue(quinaryValue);
                        }
                        Function1 quinaryAction = (Function1) quinaryValue;
                        // The back-press reference is passed as the seventh argument, where a
                        // Function0 is expected.
                        Function0 backPressedAction = (Function0) backPressedRef;
                        boolean changedActivity5 = composerImpl.changed(activity);
                        Object senaryValue = composerImpl.rememberedValue();
                        if (changedActivity5 || senaryValue == empty) {
                            senaryValue = new OrderDetailsActionHandler(activity, (byte) 2);
                            composerImpl.updateRememberedValue(senaryValue);
                        }
                        // Receives the state plus seven callbacks in a fixed positional order. The
                        // first, fifth and last callbacks are OrderDetailsActionHandler instances
                        // told apart only by their kind byte, so mixing up positions swaps
                        // behaviour without any type error.
                        BrochuresComposables.StatusContentWithLoader(value, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, backPressedAction, (Function1) senaryValue,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    OrderDetailsSharedState orderState = (OrderDetailsSharedState) receiver;
                    ItemProgress itemProgress = (ItemProgress) callback;
                    Function0 action = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        String title;
                        // Only an InProgressStatus order gets the localized title; every other
                        // status gets an empty string.
                        if (orderState.orderStatus instanceof InProgressStatus) {
                            // The two branches use different replace-group keys, so their slot
                            // contents stay apart when the status switches between in-progress and
                            // any other value.
                            composerImpl.startReplaceGroup(497670454);
                            title = UiHelpers3.formatString("grocerypickup_generalkey_titleyourorder", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Opens and closes an empty group so that both branches emit a group,
                            // keeping the surrounding structure the same whichever branch runs.
                            composerImpl.startReplaceGroup(-1752029124);
                            composerImpl.endReplaceGroup();
                            title = "";
                        }
                        // The argument order here is mask, composer, progress, title, action, with
                        // a 0 mask.
                        BrochuresComposables.ActionButton(0, composerImpl, itemProgress, title, action);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String label = (String) receiver;
                    ItemProgress itemProgress = (ItemProgress) callback;
                    Function0 action = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Same ActionButton as branch 10, but with a caller-supplied label and a
                    // forwarded constant mask instead of a guarded body.
                    BrochuresComposables.ActionButton(ComposeBits.updateChangedFlags(1), composer, itemProgress, label, action);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The receiver must be an ArrayList. Any other List implementation fails this
                    // cast.
                    ArrayList list = (ArrayList) receiver;
                    Function1 action = (Function1) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    UiHelpers3.ShowSelectableList(list, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    OrderItem orderItem = (OrderItem) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    UiHelpers3.ShowTextButton(orderItem, action, modifier, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GrocerypickupHomeOrderUi homeOrderUi = (GrocerypickupHomeOrderUi) receiver;
                    Function0 action = (Function0) callback;
                    Function0 action1 = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2 ? true : skip;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Builds the modifier as full width (fraction 1.0) and then 16 of padding,
                        // and passes mask 3072 to the callee.
                        UiHelpers5.StoreInfoWidget(homeOrderUi, action, action1, UiHelpers2.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 16.0F), composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ItemProgress itemProgress = (ItemProgress) receiver;
                    ListStateScreens listStateScreens = (ListStateScreens) callback;
                    MainListState mainListState = (MainListState) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // The title comes from the "benefits.label.title" key. A new
                        // DispatchLambda11 capturing listStateScreens and mainListState is built
                        // on each run and handed to rememberCached under a fixed key.
                        TopBarScreens.TopBarScreen(null, UiHelpers3.formatString("benefits.label.title", new Object[0], composerImpl), null, null, false, itemProgress,
                                ComposeUtils4.rememberCached(-1360489495, new DispatchLambda11(listStateScreens, mainListState, (byte) 2), composerImpl), null, null, null, composerImpl,
                                1597440, 909);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PaySettingsFragment fragment = (PaySettingsFragment) receiver;
                    // sideArg holds the settings state and callback holds the action. The member
                    // call passes the state first.
                    PaySettingsState paySettingsState = (PaySettingsState) sideArg;
                    Function1 action = (Function1) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    fragment.showConfirmationDialogs(paySettingsState, action, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    GenericPaymentMethod paymentMethod = (GenericPaymentMethod) receiver;
                    // sideArg holds the list of choices, which is passed after the selected
                    // payment method.
                    List list = (List) sideArg;
                    Function1 action = (Function1) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AppUtils2.PaymentMethodSelector(paymentMethod, list, action, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PendingParticipationsUiData pendingData = (PendingParticipationsUiData) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeLayoutHelper.renderPendingParticipations(pendingData, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Message4 message = (Message4) receiver;
                    Function0 action = (Function0) callback;
                    Function0 action1 = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AbstractValueDecoder.ShowTextBlock(message, action, action1, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ActivePlanUi activePlan = (ActivePlanUi) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AppUtils4.ProductDetailCard(activePlan, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PlanDetailUi planDetailUi = (PlanDetailUi) receiver;
                    Function1 action = (Function1) callback;
                    ScrollState scrollState = (ScrollState) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Nothing is drawn unless showReactivateButton is set. Whether the
                        // withdrawal button shows is a separate flag, forwarded as the last
                        // argument.
                        if (planDetailUi.showReactivateButton) {
                            composerImpl.startReplaceGroup(-1808533161);
                            boolean showWithdrawal = planDetailUi.showWithdrawalButton;
                            // Both TypedHandler wrappers capture action and are rebuilt when it
                            // changes. Kind 0 becomes the cancel callback and kind 1 the withdraw
                            // callback.
                            boolean changedAction = composerImpl.changed(action);
                            Object cached1 = composerImpl.rememberedValue();
                            if (changedAction || cached1 == empty) {
                                cached1 = new TypedHandler(action, (byte) 0);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 onCancelClick = (Function0) cached1;
                            boolean changedAction2 = composerImpl.changed(action);
                            Object cached2 = composerImpl.rememberedValue();
                            if (changedAction2 || cached2 == empty) {
                                cached2 = new TypedHandler(action, (byte) 1);
                                composerImpl.updateRememberedValue(cached2);
                            }
                            Function0 onWithdrawClick = (Function0) cached2;
                            Modifier modifier = PaymentComposablesKt.withBackground(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier);
                            // This slot has no changed key. The FieldWriterAction is created only
                            // while the slot is empty, and later runs reuse the instance built
                            // with the first ScrollState seen.
                            Object cached3 = composerImpl.rememberedValue();
                            if (cached3 == empty) {
                                cached3 = new FieldWriterAction(scrollState, (byte) 10);
                                composerImpl.updateRememberedValue(cached3);
                            }
                            // Attaches the cached callback to the full-width background modifier
                            // as a layout callback.
                            SharedHelpers.ShowPlanDetailButtons(0, composerImpl, LayoutModifiers.withLayoutCallback(modifier, (Function1) cached3), onCancelClick, onWithdrawClick, showWithdrawal);
                            composerImpl.endReplaceGroup();
                        } else {
                            // An empty group with its own key keeps the group structure parallel
                            // to the button branch.
                            composerImpl.startReplaceGroup(-1807937341);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PlanDetailUi planDetailUi = (PlanDetailUi) receiver;
                    Function0 action = (Function0) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeHelpers8.PlanDetailScreen(planDetailUi, action, modifier, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CardType cardType = (CardType) receiver;
                    String label = (String) callback;
                    Function0 action = (Function0) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeScreens3.CardTypeItem(cardType, label, action, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ContentValue contentValue = (ContentValue) receiver;
                    // Branches 24 and 25 share the holder and runner types and mask 433. They
                    // differ only in the content type and the renderer called.
                    ResultCallbackHolder resultHolder = (ResultCallbackHolder) callback;
                    MutexedRequestRunner runner = (MutexedRequestRunner) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PainterKt.renderContentValue(contentValue, resultHolder, runner, composer, ComposeBits.updateChangedFlags(433));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ContentValueAlt contentValueAlt = (ContentValueAlt) receiver;
                    ResultCallbackHolder resultHolder = (ResultCallbackHolder) callback;
                    MutexedRequestRunner runner = (MutexedRequestRunner) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PainterKt.renderAltContentValue(contentValueAlt, resultHolder, runner, composer, ComposeBits.updateChangedFlags(433));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The receiver may be any List here, unlike branch 12, and the callback is a
                    // two-argument function.
                    List list = (List) receiver;
                    Function2 action = (Function2) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    UiUtils3.renderItemList(list, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Both strings and the argument array go to invokePreviewComposable, which
                    // receives the composer between the names and the arguments.
                    String packageName = (String) receiver;
                    String functionName = (String) callback;
                    Object[] args = (Object[]) sideArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int previewVersion = PreviewActivity.b;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Arrays.copyOf(args, args.length) yields a copy of the same element type,
                        // so all preview arguments are forwarded. A null args still throws
                        // NullPointerException.
                        UiHelpers6.invokePreviewComposable(packageName, functionName, composerImpl, Arrays.copyOf(args, args.length));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    StatusIconState statusIconState = (StatusIconState) receiver;
                    String label = (String) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeUiKt2.StatusIconLabel(statusIconState, label, modifier, composer, ComposeBits.updateChangedFlags(3585));
                    return Unit.INSTANCE;
                }
            // Handles every caseId not listed above. An out-of-range byte therefore reaches this
            // body and requires a SwitchOption, a Function2 and a Modifier.
            default:
                {
                    SwitchOption switchOption = (SwitchOption) receiver;
                    Function2 action = (Function2) callback;
                    Modifier modifier = (Modifier) sideArg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ConfigHelper.renderSwitchOption(switchOption, action, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes callback before sideArg, the reverse of the first constructor.
     */
    public ActionHandler2(Object receiver, Object callback, Object sideArg, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.callback = callback;
        this.sideArg = sideArg;
    }

    /**
     * Same field order as the four-argument form; the extra int is not stored.
     */
    public ActionHandler2(Object receiver, Object callback, Object sideArg, int unused, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.callback = callback;
        this.sideArg = sideArg;
    }
}
