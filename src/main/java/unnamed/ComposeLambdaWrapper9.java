/*
 * Wraps many Compose callbacks in a single Function2 type, where the byte field kind picks which
 * of the thirty bodies in invoke runs: cases 0 to 28, plus a default branch for every other value.
 * Each constructor stores up to four captured values into the fields first, second, third and
 * fourth in its own order, and that order must match the casts that invoke's branch for the same
 * kind applies. Most branches forward the four captures and the composer to another composable,
 * passing a fixed flag value and ignoring the second argument. Branches 5, 6, 10, 16, 19 and 26
 * read the changed bits from the second argument, may skip, and otherwise build content inline
 * with remembered slot values. Branch 4 is not a composable body at all: it treats both arguments
 * as strings and updates captured state.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

// One composable lambda class shared by many call sites; "kind" selects the body to run.
public final class ComposeLambdaWrapper9 implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction; a kind not handled by any
     * of cases 0 to 28 falls through to the default branch, which expects an EntryState in third.
     */
    public final byte kind;
    /**
     * The four capture fields have no fixed meaning of their own: their type and role depend on
     * kind, so a constructor that fills them in a different order than its branch reads them fails
     * with a ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 26 wrapper; model goes in first and modifier in second, matching the casts
     * in branch 26, which lays out a title, a text column with an optional chip, and an image.
     */
    public ComposeLambdaWrapper9(Modifier modifier, FinishViewUIModel model, Painter painter, Action8 action) {
        kind = 26;
        this.second = modifier;
        this.first = model;
        this.third = painter;
        this.fourth = action;
    }

    /**
     * The meaning of the two arguments depends on kind: for composable branches firstArg is the
     * Composer and secondArg is the boxed changed-flags Integer, while branch 4 receives a key and
     * a value as strings.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Shared by branch 26 as the base for each child modifier, so every child starts from an
        // empty chain rather than from the caller's modifier.
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        // Passed as the label or subtitle in branches 16 and 19 when the state is not of the type
        // that carries one, so the callee receives null there.
        String missingText = null;
        // Sentinel returned by nextSlot when a slot has no stored value yet; comparing against it
        // is what decides whether a remembered object must be built on first composition.
        EmptySlot empty = ComposerCompanion.EMPTY;
        // The fields are copied into locals once, so each branch casts the same values without
        // reading the fields again.
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        // Each case ends with return Unit.INSTANCE, so no case falls through into the next one.
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    FlowCollector3 collector = (FlowCollector3) third;
                    VectorFlag flag = (VectorFlag) fourth;
                    Composer composer = (Composer) firstArg;
                    // This forwarding branch never reads secondArg; it hands the callee a fixed
                    // flag value from ComposeBits.updateChangedFlags, and the same pattern repeats
                    // in every branch that only forwards.
                    ComposeUtils6.ActionButtonRow(onClick, modifier, collector, flag, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onChange = (Function1) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    Composer composer = (Composer) firstArg;
                    // The three strings are passed in the order second, third, fourth, which is
                    // the order the constructor that built this kind must have stored them.
                    ComposeCodecHelpers.RenderEditorCard(onChange, firstText, secondText, thirdText, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeStateHolder holder = (HomeStateHolder) first;
                    Function1 onEvent = (Function1) third;
                    EffectFlow effects = (EffectFlow) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    // Here third holds the event callback and fourth the effects, so the field
                    // order differs from the argument order of the callee.
                    ComposeScreens2.showStateContent(holder, onEvent, effects, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BasketState basketState = (BasketState) second;
                    UiOptions options = (UiOptions) third;
                    Function0 onClick = (Function0) first;
                    ActionDispatcher10 dispatcher = (ActionDispatcher10) fourth;
                    Composer composer = (Composer) firstArg;
                    // The flag constant differs between callees (1, 3073, 9, 385, 49 appear in
                    // this switch); each one stays paired with its own call.
                    ComposeComponents.renderBasketState(basketState, options, onClick, dispatcher, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BoolHolder changedHolder = (BoolHolder) first;
                    MutableState valuesState = (MutableState) second;
                    MutableState pendingState = (MutableState) third;
                    MutableState flagState = (MutableState) fourth;
                    // Branch 4 is a plain two-argument callback, so firstArg and secondArg are a
                    // key and a value rather than a composer and flags.
                    String key = (String) firstArg;
                    String value = (String) secondArg;
                    // Reads the current map from the state, adds the key/value pair through
                    // MapUtils.plusEntry and writes the result back with setValue, so observers of
                    // valuesState see the update through the state object.
                    valuesState.setValue(MapUtils.plusEntry((Map) valuesState.getValue(), new Pair<>(key, value)));
                    // Removes the same key from the pending set after the value is stored; running
                    // these two steps in the other order would leave a moment where the key is
                    // neither pending nor stored.
                    pendingState.setValue(SetUtils.minusElement((Set) pendingState.getValue(), key));
                    flagState.setValue(Boolean.FALSE);
                    // Records on the captured holder that a change happened, and does so after the
                    // three states are updated; nothing here clears it again.
                    changedHolder.value = true;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ServiceHub hub = (ServiceHub) first;
                    String label = (String) second;
                    NameIndex nameIndex = (NameIndex) third;
                    Polarity polarity = (Polarity) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // The body may be skipped only when the low two bits of changed equal exactly
                    // 2; for example changed 2 gives shouldRun false and force bit 0, while
                    // changed 3 gives shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute also receives bit 0 of changed, so a forced recomposition runs
                    // the body even when shouldRun is false; the else branch must call
                    // skipToGroupEnd to keep the composer's position consistent.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Slot reads happen in a fixed sequence; adding, removing or reordering
                        // any nextSlot or changed call in this branch shifts every later slot and
                        // makes later recompositions read the wrong stored values.
                        Object rememberedScroll = composerImpl.nextSlot();
                        // On first composition the scroll state is created with an initial value
                        // of 0; nothing writes it back through updateValue in this branch, so
                        // whether it persists depends on StringBuilderHelper.createScrollState.
                        ScrollState scrollState = (ScrollState) (rememberedScroll == empty ? StringBuilderHelper.createScrollState(0, composerImpl) : rememberedScroll);
                        LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(ConverterHolder.CONVERTER);
                        // The observer lambda is rebuilt whenever the lifecycle owner instance
                        // changes, so it never keeps a reference to a previous owner.
                        boolean ownerChanged = composerImpl.changedInstance(owner);
                        Object observer = composerImpl.nextSlot();
                        if (ownerChanged || observer == empty) {
                            observer = new DispatchLambda4(owner, scrollState, (byte) 18);
                            composerImpl.updateValue(observer);
                        }
                        // The effect is keyed on owner, so a new owner disposes the old effect and
                        // starts a new one with the newly built observer lambda.
                        EffectsKt.DisposableEffect(owner, (Function1) observer, composerImpl, 0);
                        // Collects the session from the hub's owner as a state value; reading
                        // getValue below subscribes this composition to updates of that session.
                        ValueProvider8 sessionState = UiComposeUtils.collectAsStateValue(((SessionSource) hub.owner).getSession(), null, composerImpl, 48);
                        // Everything up to the matching end call sits in a group keyed by both the
                        // scroll maximum and the session value, so a change to either gives the
                        // group a new identity and its inner remembered slots are built again.
                        composerImpl.startMovableGroup(1953823036, composerImpl.joinKey(scrollState.getMaxValue(), sessionState.getValue()));
                        Activity activity = (Activity) composerImpl.consume(ViewVariant2.LOCAL_ACTIVITY);
                        LoadState state = (LoadState) sessionState.getValue();
                        // The two branches open replace groups with different keys, so switching
                        // between a loaded and a non-loaded session swaps group content instead of
                        // reusing slots meant for the other case.
                        if (state instanceof LoadedState) {
                            composerImpl.startReplaceGroup(439182185);
                            LoadedState loaded = (LoadedState) state;
                            // The index is read twice from the loaded state; both reads return the
                            // same value within one composition, one for the button call and one
                            // for the remembered text.
                            int index = loaded.getIndex();
                            LocalizedStringFormatter formatter = (LocalizedStringFormatter) hub.formatter;
                            int cartIndex = loaded.getIndex();
                            Object rememberedButton = composerImpl.nextSlot();
                            // The button text depends on no tracked input, so it is formatted only
                            // on first composition and reused afterwards, even if the formatter
                            // changes later.
                            if (rememberedButton == empty) {
                                rememberedButton = formatter.format("lidl_master_cartbutton");
                                composerImpl.updateValue(rememberedButton);
                            }
                            String buttonText = (String) rememberedButton;
                            // The state text is rebuilt only when cartIndex changes; for example
                            // index 3 formats the count text with 3, and a later index 4 makes
                            // changed return true and formats again with 4.
                            boolean indexChanged = composerImpl.changed(cartIndex);
                            Object rememberedState = composerImpl.nextSlot();
                            if (indexChanged || rememberedState == empty) {
                                rememberedState = StringFormatting.formatCount(formatter, "lidl_master_cartstate", cartIndex);
                                composerImpl.updateValue(rememberedState);
                            }
                            String stateText = (String) rememberedState;
                            // The semantics lambda is keyed only on stateText; buttonText is fixed
                            // after first composition, so tracking it as well would not change
                            // when the lambda is rebuilt.
                            boolean stateTextChanged = composerImpl.changed(stateText);
                            Object rememberedSemantics = composerImpl.nextSlot();
                            if (stateTextChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new DbActionFunction(buttonText, stateText, (byte) 14);
                                composerImpl.updateValue(rememberedSemantics);
                            }
                            // The button modifier starts from the empty modifier, so none of the
                            // caller's modifiers reach the action button.
                            Modifier buttonModifier = ClipKt.clipModifier(emptyModifier, true, (Function1) rememberedSemantics);
                            // Uses the non-short-circuit | operator so that every changed and
                            // changedInstance call runs on every pass; each call reads and updates
                            // its own slot, and skipping one would shift the slots read after it.
                            boolean actionChanged = composerImpl.changedInstance(hub) | composerImpl.changedInstance(state) | composerImpl.changed(label) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(nameIndex);
                            Object rememberedAction = composerImpl.nextSlot();
                            if (actionChanged || rememberedAction == empty) {
                                // The click action captures the hub, the loaded state, the
                                // activity, the name index and the label, which are exactly the
                                // inputs tracked on the line above, so it is never invoked with
                                // stale values.
                                DeferredAction3 action = new DeferredAction3((byte) 5, hub, loaded, activity, nameIndex, label);
                                composerImpl.updateValue(action);
                                rememberedAction = action;
                            }
                            // Passes the remembered action and the modifier built above, plus the
                            // captured polarity, and flag 0 because all arguments come from inside
                            // this branch.
                            Cart_OrderKt.ActionButton(index, (Function0) rememberedAction, buttonModifier, polarity, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(440141728);
                            // The non-loaded branch opens and closes an empty group so that the
                            // group structure stays balanced and nothing is shown.
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the group opened by startMovableGroup above; it must run after
                        // either inner branch so the composer's group stack stays balanced.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    ShoppingListMultiProductViewModel viewModel = (ShoppingListMultiProductViewModel) third;
                    Function0 onDismiss = (Function0) first;
                    ValueProvider8 listState = (ValueProvider8) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Reading the list state's value during composition makes this branch
                        // recompose when that value changes.
                        ProductListState value = (ProductListState) listState.getValue();
                        // Both captures are tracked with | so both changedInstance calls always
                        // run and consume their slots; the callback is rebuilt when either the
                        // scope or the view model instance changes.
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
                        Object rememberedCallback = composerImpl.nextSlot();
                        if (inputsChanged || rememberedCallback == empty) {
                            rememberedCallback = new DispatchLambda4(scope, viewModel, (byte) 25);
                            composerImpl.updateValue(rememberedCallback);
                        }
                        // Passes null for the options argument and flag 0; onDismiss is handed on
                        // unchanged and not remembered.
                        ColorUtils2.ProductListSheet(value, (Function1) rememberedCallback, onDismiss, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ProductListState listState = (ProductListState) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) first;
                    UiOptions options = (UiOptions) fourth;
                    Composer composer = (Composer) firstArg;
                    // Unlike branch 6, this forwards an options value from fourth and a ready-made
                    // onSelect callback, building nothing itself.
                    ColorUtils2.ProductListSheet(listState, onSelect, onDismiss, options, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Integer iconId = (Integer) first;
                    Function1 onClick = (Function1) third;
                    String text = (String) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ComposeComponents3.LabelledButton(iconId, onClick, text, modifier, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    NavigationIcon icon = (NavigationIcon) third;
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Polarity2 polarity = (Polarity2) fourth;
                    Composer composer = (Composer) firstArg;
                    NavigationBarKt.NavigationIconButton(icon, onClick, modifier, polarity, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArrayList entries = (ArrayList) first;
                    HomeDataLoader loader = (HomeDataLoader) second;
                    Activity activity = (Activity) third;
                    HomeState homeState = (HomeState) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Three remembered lambdas are built in a fixed order below, each in its
                        // own slot; the first is rebuilt when the loader, entries list or activity
                        // instance changes.
                        boolean visitorChanged = composerImpl.changedInstance(loader) | composerImpl.changedInstance(entries) | composerImpl.changedInstance(activity);
                        Object rememberedVisitor = composerImpl.nextSlot();
                        if (visitorChanged || rememberedVisitor == empty) {
                            rememberedVisitor = new SetVisitor(loader, entries, activity, (byte) 21);
                            composerImpl.updateValue(rememberedVisitor);
                        }
                        Function1 onEntryClick = (Function1) rememberedVisitor;
                        // homeState is compared with changed rather than changedInstance, so the
                        // action is rebuilt whenever the state compares unequal, not only when a
                        // different instance arrives.
                        boolean actionChanged = composerImpl.changedInstance(loader) | composerImpl.changed(homeState) | composerImpl.changedInstance(entries);
                        Object rememberedAction = composerImpl.nextSlot();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new HomeStateAction(loader, homeState, entries, (byte) 5);
                            composerImpl.updateValue(rememberedAction);
                        }
                        Function0 onStateAction = (Function0) rememberedAction;
                        // The resume callback captures only the loader, so a change in entries or
                        // homeState leaves the remembered lambda in place.
                        boolean loaderChanged = composerImpl.changedInstance(loader);
                        Object rememberedResume = composerImpl.nextSlot();
                        if (loaderChanged || rememberedResume == empty) {
                            rememberedResume = new DeferredAction9(loader, (byte) 14);
                            composerImpl.updateValue(rememberedResume);
                        }
                        Function0 onResume = (Function0) rememberedResume;
                        // The resume callback is passed to ComposeUtils.whenResumed together with
                        // a base modifier, and the resulting modifier is handed to the list, so
                        // the list gets its behavior through its modifier.
                        ActivityFeedScreen.ActivityFeedEntriesList(entries, onEntryClick, onStateAction, ComposeUtils.whenResumed(ModifierCompanion.INSTANCE, 0, 1.0F, onResume, composerImpl, 432), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DetailScaffoldData data = (DetailScaffoldData) second;
                    Function0 onFirstAction = (Function0) first;
                    Function0 onSecondAction = (Function0) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    AppUtils4.showRowWithActions(data, onFirstAction, onSecondAction, onChange, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Function0 onClick = (Function0) first;
                    Function1 onChange = (Function1) third;
                    UiOptions options = (UiOptions) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ComposeScreens.showAnimatedAction(onClick, onChange, options, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List sections = (List) first;
                    Date2 date = (Date2) third;
                    Function1 onSelect = (Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    GeometryUtil.showSectionList(sections, date, onSelect, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    InviteState inviteState = (InviteState) second;
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) third;
                    UiOptions options = (UiOptions) fourth;
                    Composer composer = (Composer) firstArg;
                    InviteComposables.InviteSheet(inviteState, onConfirm, onDismiss, options, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StampCardOneStepInProgressUiModel model = (StampCardOneStepInProgressUiModel) third;
                    Function0 onFirstAction = (Function0) first;
                    Function0 onSecondAction = (Function0) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    IconRow.showIconRow(model, onFirstAction, onSecondAction, modifier, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DateSpec dateSpec = (DateSpec) second;
                    ItemProgress progress = (ItemProgress) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Formats the date spec twice, once with true and once with false, to get
                        // the start and end texts passed to renderDateRange.
                        String startText = SetSemantics.formatDate(dateSpec, true, composerImpl);
                        String endText = SetSemantics.formatDate(dateSpec, false, composerImpl);
                        // Only a DatedItem has a label to show; any other date spec passes null as
                        // the item label.
                        String itemLabel = dateSpec instanceof DatedItem ? ((DatedItem) dateSpec).data.label : missingText;
                        SetSemantics.renderDateRange(SetSemantics.getDateSpan(dateSpec), itemLabel, startText, endText, progress, onChange, onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DialogState dialogState = (DialogState) third;
                    Function0 onDismiss = (Function0) first;
                    Function1 onChange = (Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ComposeUiKt2.ComposeDialog(dialogState, onDismiss, onChange, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DialogState dialogState = (DialogState) third;
                    ItemProgress progress = (ItemProgress) fourth;
                    Function0 onDismiss = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ComposeUiKt2.ErrorAlert(dialogState, progress, onDismiss, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    OrderDetailsState orderState = (OrderDetailsState) second;
                    ItemProgress progress = (ItemProgress) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        String title;
                        // The title is looked up only when the order status is loaded; each branch
                        // opens its own replace group with a distinct key so switching status does
                        // not reuse the other branch's slots.
                        if (orderState.orderStatus instanceof LoadedState6) {
                            composerImpl.startReplaceGroup(-889244015);
                            title = UiHelpers3.formatString("grocerypickup_generalkey_titleyourorder", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1796704703);
                            composerImpl.endReplaceGroup();
                            // The non-loaded branch does no string lookup, and the subtitle below
                            // is null for the same status.
                            title = "";
                        }
                        OrderStatus status = orderState.orderStatus;
                        // The status is read again and checked with the same instanceof test, so
                        // the title and subtitle always agree on whether the order is loaded.
                        ComposeBits.showOrderTitle(title, progress, status instanceof LoadedState6 ? ((LoadedState6) status).info.title : missingText, onChange, onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ArrayList items = (ArrayList) first;
                    SummaryState summaryState = (SummaryState) third;
                    List extras = (List) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    SummarySections.showSummarySection(items, summaryState, extras, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MarkerInterface6 marker = (MarkerInterface6) second;
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    UiHelpers3.ShowLabeledSheet(marker, onConfirm, onDismiss, onChange, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function0 onClick = (Function0) first;
                    AccessibilityPainterImpl painter = (AccessibilityPainterImpl) third;
                    InteractionState interactionState = (InteractionState) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    BenefitsRow.showBenefitItem(onClick, painter, interactionState, modifier, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ListStateScreens screens = (ListStateScreens) first;
                    BenefitListState listState = (BenefitListState) second;
                    ItemProgress progress = (ItemProgress) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    // Calls an instance method on the captured screens object rather than a static
                    // helper, so first must hold that object for kinds 23 and 24.
                    screens.renderState(listState, progress, onChange, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ListStateScreens screens = (ListStateScreens) first;
                    CategoryData categoryData = (CategoryData) second;
                    ItemProgress progress = (ItemProgress) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    screens.renderTicketList(categoryData, progress, onChange, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PaySettingsFragment fragment = (PaySettingsFragment) first;
                    PaySettingsState settingsState = (PaySettingsState) second;
                    PaySettingsEffects effects = (PaySettingsEffects) third;
                    Function1 onEvent = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    // Renders through a method on the captured fragment, passing the state,
                    // effects and event callback taken from second, third and fourth.
                    fragment.renderBody(settingsState, effects, onEvent, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) second;
                    FinishViewUIModel model = (FinishViewUIModel) first;
                    Painter painter = (Painter) third;
                    Action8 action = (Action8) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the body runs, it emits three nested layout nodes inline: an outer
                    // column, a card row inside it, and a text column inside that row.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Outer column
                        Modifier columnModifier = modifier.then(BackgroundModifiers.background(emptyModifier, SurfaceColors.DEFAULT, ShapeDefaults.RECTANGLE));
                        VerticalArrangement top = ComposeUtils6.TOP;
                        Alignment.Horizontal start = Alignments.start;
                        // The measure policy, the key hash, the composition locals and the
                        // materialized modifier are all computed before startReusableNode, because
                        // they must be read against the parent's position in the composition.
                        MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        NodeFactory factory = ComposeConstants.Constructor;
                        // A node is created only while inserting new content; on recomposition the
                        // existing node is reused through useNode, and the setters below update
                        // it.
                        if (inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                        // Each NodeUpdater.set applies its value through the setter on the current
                        // node; the reuse check is reconciled before the modifier is set, and this
                        // order repeats for the row and the inner column.
                        NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(composerImpl, localValues, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
                        NodeUpdate reuseCheck = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                        NodeUpdater.reconcile(composerImpl, reuseCheck);
                        Function2 setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        String title = model.title;
                        TextAppearance titleStyle = AppTheme.current(composerImpl).typography.headline.style;
                        long textColor = TextColors.PRIMARY;
                        // The semantics lambda depends on no input, so it is created once on first
                        // composition and then reused.
                        Object rememberedSemantics = composerImpl.nextSlot();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambda((byte) 2);
                            composerImpl.updateValue(rememberedSemantics);
                        }
                        // Shows the model title with the headline style and the primary text
                        // color; the two trailing integers are passed as given to
                        // TextViews.showText.
                        TextViews.showText(title, ClipKt.clipModifier(emptyModifier, false, (Function1) rememberedSemantics), titleStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0,
                                8176);
                        // Adds a 16 unit vertical gap between the title and the card row.
                        SpacerHelper.space(composerImpl, Sizes.height(emptyModifier, 16.0F));
                        // Card row
                        Modifier rowModifier = UiHelpers2.padding(BackgroundModifiers.background(emptyModifier, PaletteColors.CARD, Shapes.rounded(8.0F)), 16.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The row uses the start arrangement from ComposeUtils6 and vertical
                        // centering, so the text column and the image line up on their centers.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils6.START, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, rowLocals, setLocals);
                        // One helper call sets the key hash and reconciles the reuse check, the
                        // same two steps the outer column performs in separate calls.
                        UpdaterHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                        // Sets the row's modifier and returns the modifier used by the inner
                        // column, built with weight 1.0 and true, so the text column takes up the
                        // row's width left beside the image.
                        WeightModifier weighted = LayoutHelpers.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
                        // Text column inside the row
                        MeasurePolicy innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, innerLocals, setLocals);
                        UpdaterHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                        NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                        // The description text passes null as its modifier and its own trailing
                        // integer, unlike the title call.
                        TextViews.showText(model.description, null, AppTheme.current(composerImpl).typography.body.style, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                        // With an action, a spaced group containing a chip is shown below the
                        // description; without one, an empty group with a different key is opened
                        // and closed so the slot layout stays stable across both cases.
                        if (action != null) {
                            LayoutHelpers.startSpacedGroup(composerImpl, -1960150624, emptyModifier, 16.0F, composerImpl);
                            ActionChips.showChip(action.label, action.onClick, null, null, null, null, 0, null, null, composerImpl, 0, 508);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1959914218);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the inner text column; the spacer and image that follow are
                        // therefore emitted as children of the row, not of that column.
                        composerImpl.endNode();
                        SpacerHelper.space(composerImpl, Sizes.width(emptyModifier, 16.0F));
                        // Shows the captured painter at a fixed 80 unit size to the right of the
                        // text column, with null passed as its content description.
                        ComposeComponents.showImage(painter, null, Sizes.size(emptyModifier, 80.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                        // These two calls close the row and then the outer column, matching the
                        // three startReusableNode calls above in reverse order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Pet pet = (Pet) third;
                    Function0 onClick = (Function0) first;
                    Function0 onSecondaryClick = (Function0) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    // Forwards with flag 3073 and reads the callbacks from first and fourth, the
                    // same field layout used by the default branch.
                    ShopUiKt.PetItemCard(pet, onClick, onSecondaryClick, modifier, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PlanDetailUi planDetail = (PlanDetailUi) first;
                    MutexedRequestRunner runner = (MutexedRequestRunner) second;
                    Function1 onFirstEvent = (Function1) third;
                    Function1 onSecondEvent = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    // Forwards both event callbacks and the runner; the callee receives flag 49
                    // rather than the 1 used by most forwarding branches.
                    SharedHelpers.ShowNavigationHost(planDetail, runner, onFirstEvent, onSecondEvent, composer, ComposeBits.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles every kind not matched above, so a wrapper built with an unknown
                    // kind casts its fields as an entry card and throws a ClassCastException if
                    // they do not fit.
                    EntryState entryState = (EntryState) third;
                    Function0 onClick = (Function0) first;
                    Function0 onSecondaryClick = (Function0) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    EntryCardKt.EntryCard(entryState, onClick, onSecondaryClick, modifier, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores target in second, the two callbacks in first and third, and extra in fourth; branches
     * 14 and 21 read their fields in exactly this layout.
     */
    public ComposeLambdaWrapper9(byte kind, int flags, Object target, Object extra, Function0 onFirst, Function0 onSecond) {
        this.kind = kind;
        second = target;
        first = onFirst;
        third = onSecond;
        fourth = extra;
    }

    /**
     * Builds the kind 6 wrapper; the mutable list state is stored in fourth, which branch 6 reads
     * through getValue on each composition.
     */
    public ComposeLambdaWrapper9(CoroutineScope scope, ShoppingListMultiProductViewModel viewModel, Function0 onDismiss, MutableState listState) {
        kind = 6;
        this.second = scope;
        this.third = viewModel;
        this.first = onDismiss;
        this.fourth = listState;
    }

    /**
     * Stores all four values in their positional fields, so it suits any kind whose branch expects
     * the captures in constructor order.
     */
    public ComposeLambdaWrapper9(byte kind, int flags, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds the kind 9 wrapper; the icon goes in third and the click callback in first, as branch
     * 9 casts them.
     */
    public ComposeLambdaWrapper9(NavigationIcon icon, Function0 onClick, Modifier modifier, Polarity2 polarity, int flags) {
        kind = 9;
        this.third = icon;
        this.first = onClick;
        this.second = modifier;
        this.fourth = polarity;
    }

    /**
     * Builds the kind 18 wrapper, putting the dialog state in third and the progress in fourth to
     * match branch 18.
     */
    public ComposeLambdaWrapper9(DialogState dialogState, ItemProgress progress, Function0 onDismiss, Modifier modifier, int flags) {
        kind = 18;
        this.third = dialogState;
        this.fourth = progress;
        this.first = onDismiss;
        this.second = modifier;
    }

    /**
     * Matches the layout read by branches 16 and 19: state object in second, progress in third,
     * change callback in fourth and click callback in first.
     */
    public ComposeLambdaWrapper9(Object target, ItemProgress progress, Function1 onChange, Function0 onClick, byte kind) {
        this.kind = kind;
        second = target;
        third = progress;
        fourth = onChange;
        first = onClick;
    }

    /**
     * Puts the modifier in second and the other values in first, third and fourth, the layout used
     * by branches such as 8, 12, 13, 17, 20 and 22.
     */
    public ComposeLambdaWrapper9(Object firstValue, Object thirdValue, Object fourthValue, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = modifier;
    }

    /**
     * Positional like the constructor with flags, but takes the kind as its last argument instead
     * of its first.
     */
    public ComposeLambdaWrapper9(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Stores target in second and the click callback in first, the layout that branches 3 and 7
     * cast.
     */
    public ComposeLambdaWrapper9(Object target, Object thirdValue, Function0 onClick, Object fourthValue, int flags, byte kind) {
        this.kind = kind;
        second = target;
        third = thirdValue;
        first = onClick;
        fourth = fourthValue;
    }

    /**
     * Stores target in third, the click callback in first, the options in fourth and the modifier
     * in second, the layout branch 9, branch 27 and the default branch read.
     */
    public ComposeLambdaWrapper9(Object target, Function0 onClick, ContentOptions options, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        third = target;
        first = onClick;
        fourth = options;
        second = modifier;
    }

    /**
     * Builds the kind 10 wrapper with entries, loader, activity and home state in positional
     * order, as branch 10 reads them.
     */
    public ComposeLambdaWrapper9(ArrayList entries, HomeDataLoader loader, Activity activity, HomeState homeState) {
        kind = 10;
        this.first = entries;
        this.second = loader;
        this.third = activity;
        this.fourth = homeState;
    }
}
