/*
 * Bundles many Compose call sites into one Function2 whose byte caseId, fixed by the constructor,
 * picks which branch of invoke runs. Each constructor stores its arguments in the eight Object
 * slots first through eighth in its own order, and invoke reads them back with casts for the same
 * case, so a constructor and its switch branch must agree on which slot holds what. Most branches
 * receive a Composer and an Integer and forward the slots to one composable with a fixed
 * changed-flags value. Five branches (3, 16, 17, 21, 24) first ask the composer whether to run,
 * and some remember callbacks in slot-table order. Case 13 instead receives a subcompose measurer
 * and Constraints, measures five named slots and returns a layout result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared composable lambda: {@code caseId} selects which screen content is invoked with the captured values.
 */
public final class ComposableContentLambda9 implements Function2 {
    /**
     * Set by every constructor, either as a constant or taken from the caller in the three generic
     * constructors. invoke switches on it; any value without its own case, including the 26 set by
     * the ProductDetailModel constructor, runs the default branch.
     */
    public final byte caseId;
    /**
     * The eight slots hold different types for each case, and the slot name says nothing about
     * argument order: case 13 keeps its first animation in eighth and its step-one callback in
     * fourth. A slot filled with the wrong type is not caught here; it fails later with a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the case 13 measure lambda. Its slot assignments must mirror the casts at the top of
     * case 13, where eighth is read back as the first animation, fifth as the second, and fourth,
     * seventh and sixth as the step-one, step-two and step-three callbacks.
     */
    public ComposableContentLambda9(ScreenContext screenContext, Source3 source, CartContext cartContext,
            AnimationComposition firstAnimation, AnimationComposition secondAnimation, Function0 onStepOne,
            Function0 onStepTwo, Function0 onStepThree) {
        caseId = 13;
        this.first = screenContext;
        this.second = source;
        this.third = cartContext;
        this.eighth = firstAnimation;
        this.fifth = secondAnimation;
        this.fourth = onStepOne;
        this.seventh = onStepTwo;
        this.sixth = onStepThree;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte caseId = this.caseId;
        // Holds the tallest step-one placeable found in case 13; it stays null when that slot
        // measures nothing, which later becomes a step-one height of 0.
        Object tallestStepOne = null;
        // Sentinel that rememberedValue returns for a slot not yet written; comparing against it
        // tells a first composition from a recomposition in the branches that remember callbacks.
        Object empty = ComposerEmpty.marker;
        // Never reassigned, so in cases 17 and 21 the conditional that uses it reduces to (changed
        // & 3) != 2.
        boolean defaultChanged = false;
        // The fields are copied into locals once; the branches below only read and cast these
        // copies and never write the fields.
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 25 each read one slot layout; any other id, such as 26, falls through to the
        // default branch.
        switch (caseId) {
            case 0:
                {
                    // Case 0 unpacks the slots in the order the AddFundsState constructor stored
                    // them and forwards them unchanged to ErrorSheet.
                    AddFundsState state = (AddFundsState) first;
                    ActionDispatcher10 padding = (ActionDispatcher10) second;
                    String text = (String) third;
                    Function0 onRetry = (Function0) fourth;
                    Function1 onChange = (Function1) fifth;
                    Function0 onBack = (Function0) seventh;
                    Function0 onDismiss = (Function0) sixth;
                    Function0 onConfirm = (Function0) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The Integer argument is only null-checked by the getClass call above, which
                    // throws NullPointerException on null; the flags passed on come from
                    // updateChangedFlags applied to a constant, so the callee gets the same flags
                    // on every call whatever the caller passed.
                    ComposeUtilsKt.ErrorSheet(state, padding, text, onRetry, onChange, onBack, onDismiss, onConfirm,
                            composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same forwarding pattern as case 0, with the layout of the AddonProductsState
                    // constructor: the total state sits in third and padding in second.
                    AddonProductsState addonProductsState = (AddonProductsState) first;
                    AddonProductsTotalState addonProductsTotalState = (AddonProductsTotalState) third;
                    Function1 onSelect = (Function1) fifth;
                    ActionDispatcher10 padding = (ActionDispatcher10) second;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Only the constant handed to updateChangedFlags differs from case 0; it is a
                    // fixed value and never depends on the incoming argument.
                    UiHelpers2.AddOnSelectionRow(addonProductsState, addonProductsTotalState, onSelect, padding, onFirst,
                            onSecond, onThird, modifier, composer, ComposeBits.updateChangedFlags(449));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In this layout third carries a Function1 rather than a state object, because
                    // the AlertsBase constructor stores onSelect there.
                    AlertsBase alerts = (AlertsBase) first;
                    ItemProgress progress = (ItemProgress) second;
                    Function0 onFirst = (Function0) fourth;
                    Function1 onAction = (Function1) fifth;
                    Function1 onSelect = (Function1) third;
                    Function1 onResult = (Function1) sixth;
                    Function0 onCollapsed = (Function0) seventh;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeComponents3.AlertsContent(alerts, progress, onFirst, onAction, onSelect, onResult, onCollapsed,
                            modifier, composer, ComposeBits.updateChangedFlags(12582913));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 builds the banner video: it reads the playing flag, remembers five
                    // callbacks keyed on the captured values and hands all of them to VideoPlayer.
                    Banner4 banner = (Banner4) first;
                    NavigationState navigationState = (NavigationState) second;
                    FilterParams filterParams = (FilterParams) third;
                    Function1 onFilter = (Function1) fifth;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    List list = (List) seventh;
                    Modifier modifier = (Modifier) sixth;
                    // Only getValue is used on this slot here, and that read happens inside the
                    // executed block below.
                    ReadableState playingState = (MutableState) eighth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // shouldRun is false only when the low two bits of changed equal 2; for
                    // example changed 2 gives false, while changed 0 or 1 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, the else branch calls skipToGroupEnd, so the
                    // earlier output stays and none of the remember calls below run.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Reading the state inside composition subscribes this scope to it, so a
                        // later change to the playing flag makes this content run again with the
                        // new value.
                        boolean playing = (Boolean) playingState.getValue();
                        // The non-short-circuit | makes every changed call run on every pass; each
                        // changed or changedInstance call reads and updates its own composer slot,
                        // so skipping one with || would shift every slot read after it.
                        boolean taskInvalid = composerImpl.changedInstance(banner)
                                | composerImpl.changedInstance(navigationState)
                                | composerImpl.changedInstance(filterParams) | composerImpl.changed(onFilter);
                        // rememberedValue reads the next slot by position, so the five remember
                        // blocks below must keep this order; reordering them would hand each block
                        // another block's stored callback.
                        Object rememberedTask = composerImpl.rememberedValue();
                        FilterParams params;
                        // The stored task is reused only if none of its four keys changed and the
                        // slot was already filled; otherwise a new MultiCaseTask is built and
                        // stored. params equals filterParams on both paths, set here or by the
                        // assignment inside the constructor call below.
                        if (!taskInvalid && rememberedTask != empty) {
                            params = filterParams;
                        } else {
                            MultiCaseTask task = new MultiCaseTask(banner, navigationState, params = filterParams,
                                    onFilter, (byte) 3);
                            composerImpl.updateRememberedValue(task);
                            rememberedTask = task;
                        }
                        Function0 onTask = (Function0) rememberedTask;
                        // The two click handlers share the same three keys and differ only in the
                        // byte passed to ClickHandler, 0 for the first and 1 for the second; each
                        // still takes its own slot, so both must be kept even if one looks
                        // redundant.
                        boolean firstClickInvalid = composerImpl.changedInstance(navigationState)
                                | composerImpl.changedInstance(banner) | composerImpl.changedInstance(params);
                        Object rememberedFirstClick = composerImpl.rememberedValue();
                        if (firstClickInvalid || rememberedFirstClick == empty) {
                            rememberedFirstClick = new ClickHandler(navigationState, banner, params, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedFirstClick);
                        }
                        Function1 onFirstClick = (Function1) rememberedFirstClick;
                        boolean secondClickInvalid = composerImpl.changedInstance(navigationState)
                                | composerImpl.changedInstance(banner) | composerImpl.changedInstance(params);
                        Object rememberedSecondClick = composerImpl.rememberedValue();
                        if (secondClickInvalid || rememberedSecondClick == empty) {
                            rememberedSecondClick = new ClickHandler(navigationState, banner, params, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedSecondClick);
                        }
                        Function1 onSecondClick = (Function1) rememberedSecondClick;
                        // Keyed only on the navigation state and params, so a new banner instance
                        // alone does not rebuild the navigation lambda.
                        boolean navigationInvalid = composerImpl.changedInstance(navigationState)
                                | composerImpl.changedInstance(params);
                        Object rememberedNavigation = composerImpl.rememberedValue();
                        if (navigationInvalid || rememberedNavigation == empty) {
                            rememberedNavigation = new NavigationFilterLambda(navigationState, params, (byte) 15);
                            composerImpl.updateRememberedValue(rememberedNavigation);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigation;
                        // The playback lambda is rebuilt when the scope or list instance changes;
                        // it also captures playingState, which is not one of its keys.
                        boolean playbackInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(list);
                        Object rememberedPlayback = composerImpl.rememberedValue();
                        if (playbackInvalid || rememberedPlayback == empty) {
                            rememberedPlayback = new ComposeScreenLambda(scope, list, playingState, (byte) 11);
                            composerImpl.updateRememberedValue(rememberedPlayback);
                        }
                        // The trailing 8 is a fixed changed-flags value for VideoPlayer and is not
                        // derived from the changed argument of this branch.
                        ComposeComponents.VideoPlayer(banner, playing, onTask, onFirstClick, onSecondClick, onNavigate,
                                (Function1) rememberedPlayback, modifier, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // third holds the title and first the subtitle, as the String-first
                    // constructor for case 4 stores them. Both are Strings, so a swap between
                    // these slots would pass the casts and show up only on screen.
                    String title = (String) third;
                    String subtitle = (String) first;
                    List items = (List) second;
                    LinkedHashMap selection = (LinkedHashMap) sixth;
                    String label = (String) eighth;
                    Function0 onDismiss = (Function0) fourth;
                    Function1 onAction = (Function1) fifth;
                    Function0 onConfirm = (Function0) seventh;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The LinkedHashMap selection is passed as is; this branch does not copy or
                    // read it.
                    UiHelpers8.showExpandableSection(title, subtitle, items, selection, label, onDismiss, onAction,
                            onConfirm, composer, ComposeBits.updateChangedFlags(196609));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) third;
                    // A cast of null to Integer succeeds in Java, so a null count stored by the
                    // constructor reaches ProductNotAddedDialog unchanged; nothing here unboxes
                    // it.
                    Integer count = (Integer) first;
                    ProductNotAddedType productNotAddedType = (ProductNotAddedType) second;
                    Function1 onFirst = (Function1) fifth;
                    Function1 onSecond = (Function1) seventh;
                    Function1 onThird = (Function1) sixth;
                    Function0 onClose = (Function0) fourth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    RequestBodyFactory.ProductNotAddedDialog(text, count, productNotAddedType, onFirst, onSecond, onThird,
                            onClose, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // In this layout second carries the fifth callback and third the modifier, as
                    // stored by the ActionArgument constructor.
                    ActionArgument actionArgument = (ActionArgument) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onThird = (Function0) sixth;
                    Function0 onFourth = (Function0) eighth;
                    Function0 onFifth = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    IconRow.ActionContent(actionArgument, onFirst, onSecond, onSelect, onThird, onFourth, onFifth,
                            modifier, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CSATStoreAction state = (CSATStoreAction) first;
                    CheckoutItems checkoutItems = (CheckoutItems) second;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    // third holds a Function2 content lambda that is passed straight through; this
                    // branch never invokes it.
                    Function2 content = (Function2) third;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onThird = (Function0) sixth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CsatComposablesKt.CsatContent(state, checkoutItems, onFirst, onSecond, content, onSelect, onThird,
                            modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Three String slots are read here: third as title, first as subtitle and
                    // second as image URL. All three are Strings, so a constructor that mixed them
                    // up would still cast cleanly.
                    String title = (String) third;
                    String subtitle = (String) first;
                    String imageUrl = (String) second;
                    Function0 onClick = (Function0) fourth;
                    Modifier modifier = (Modifier) sixth;
                    String label = (String) eighth;
                    HomeType homeType = (HomeType) fifth;
                    Function0 onSecondClick = (Function0) seventh;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ShopUiKt.ShopCard(title, subtitle, imageUrl, onClick, modifier, label, homeType, onSecondClick,
                            composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 has no dedicated constructor; Function0 in fourth, seventh, sixth,
                    // eighth and second, a FormFieldUpdates in third and a Modifier in fifth fit
                    // the generic constructor that takes five Function0 parameters and a
                    // caller-supplied caseId.
                    UiState state = (UiState) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Function0 onFourth = (Function0) eighth;
                    Function0 onClose = (Function0) second;
                    FormFieldUpdates formFieldUpdates = (FormFieldUpdates) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CancellationScreensKt.showStateScreen(state, onFirst, onSecond, onThird, onFourth, onClose,
                            formFieldUpdates, modifier, composer, ComposeBits.updateChangedFlags(12582913));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    // first holds a Function2 content lambda and both second and eighth hold
                    // Lists, matching the constructor that begins with three Function0 parameters.
                    Function2 content = (Function2) first;
                    List items = (List) second;
                    Function1 onSelect = (Function1) fifth;
                    Modifier modifier = (Modifier) third;
                    List otherItems = (List) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ColorTokens.ListContent(onFirst, onSecond, onThird, content, items, onSelect, modifier, otherItems,
                            composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The image URLs come from first and the tags from fourth; both are Lists, so
                    // the casts alone would not catch a swap between them.
                    String title = (String) third;
                    List imageUrls = (List) first;
                    String fallbackText = (String) second;
                    List tags = (List) fourth;
                    Function1 onImageLoaded = (Function1) fifth;
                    Function1 onImageFailed = (Function1) seventh;
                    Function2 content = (Function2) sixth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CommonUtils2.ImageListContent(title, imageUrls, fallbackText, tags, onImageLoaded, onImageFailed,
                            content, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12 also lacks its own constructor; a Function1 in fifth fits the
                    // generic constructor with a Function1 in that position, and the other seven
                    // slots are typed only by these casts.
                    LoadedOffer loadedOffer = (LoadedOffer) first;
                    ListSectionRenderer renderer = (ListSectionRenderer) second;
                    LegacyViewAdapter adapter = (LegacyViewAdapter) third;
                    ModuleDelegate delegate = (ModuleDelegate) fourth;
                    ViewHost viewHost = (ViewHost) seventh;
                    Function1 onState = (Function1) fifth;
                    Function1 onEvent = (Function1) sixth;
                    EffectFlow effectFlow = (EffectFlow) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    AnimationSpecs.AnimatedOffer(loadedOffer, renderer, adapter, delegate, viewHost, onState, onEvent,
                            effectFlow, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Measures the title, text, three step slots and the stepper, then lays them out together.
                    ScreenContext screenContext = (ScreenContext) first;
                    Source3 source = (Source3) second;
                    CartContext cartContext = (CartContext) third;
                    AnimationComposition firstAnimation = (AnimationComposition) eighth;
                    AnimationComposition secondAnimation = (AnimationComposition) fifth;
                    Function0 onStepOne = (Function0) fourth;
                    Function0 onStepTwo = (Function0) seventh;
                    Function0 onStepThree = (Function0) sixth;
                    // Here the receiver is the subcompose measurer and the argument a Constraints,
                    // not a Composer and an Integer, so this case runs during measurement rather
                    // than composition.
                    SubcomposeMeasurer measurer = (SubcomposeMeasurer) receiver;
                    Constraints constraints = (Constraints) argument;
                    // getClass on a captured reference throws NullPointerException for null, so a
                    // null measurer fails before any slot is composed.
                    measurer.getClass();
                    // value is the packed long inside Constraints. Every slot below is measured
                    // against one derived copy, built by Constraints.copy with four zero
                    // arguments, so all children get the same bounds.
                    long constraintsValue = constraints.value;
                    long looseConstraints = Constraints.copy(constraintsValue, 0, 0, 0, 0, 10);
                    ContentLambda27 titleContent = new ContentLambda27(screenContext, source, cartContext, (byte) 19);
                    // Each slot is subcomposed under its own string key; the measurer tracks
                    // compositions by that key, so the keys title, text, stepOne, stepTwo,
                    // stepThree and stepper must stay unique and unchanged between passes for each
                    // slot to keep its state.
                    List titleMeasurables = measurer.subcompose("title",
                            new ComposableLambda(true, -1138274132, titleContent));
                    ArrayList titlePlaceables = new ArrayList<>(titleMeasurables.size());
                    int titleCount = titleMeasurables.size();
                    // The loop body is empty: the update expression measures the measurable at
                    // index into titlePlaceables and its return value becomes the next index, so
                    // the loop ends once that value reaches titleCount. The same pattern repeats
                    // for every slot below.
                    for (int index = 0; index < titleCount; index = EntryPointAccessor.measureInto(
                            (Measurable) titleMeasurables.get(index), looseConstraints, titlePlaceables, index, 1)) {}
                    Object tallestTitle;
                    // Finds the tallest title placeable; an empty list gives null, and titleHeight
                    // then becomes 0.
                    if (titlePlaceables.isEmpty()) {
                        tallestTitle = null;
                    } else {
                        tallestTitle = titlePlaceables.get(0);
                        int maxHeight = ((Placeable) tallestTitle).height;
                        int lastIndex = titlePlaceables.size() - 1;
                        // The 1 <= lastIndex guard skips the scan when there is only one
                        // placeable, which is already the answer.
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = titlePlaceables.get(index);
                                int candidateHeight = ((Placeable) candidate).height;
                                // The strict < keeps the earliest of equal heights: for heights
                                // 40, 72, 72 the pick is index 1 with maxHeight 72.
                                if (maxHeight < candidateHeight) {
                                    tallestTitle = candidate;
                                    maxHeight = candidateHeight;
                                }
                                // The index == lastIndex test stops the loop right after checking
                                // the last element, so it never reads past the list.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Placeable tallestTitlePlaceable = (Placeable) tallestTitle;
                    // titleHeight is handed to ScreenData at the end; a title slot that emits
                    // nothing contributes 0.
                    int titleHeight = tallestTitlePlaceable != null ? tallestTitlePlaceable.height : 0;
                    // The text slot is measured but, unlike title and step one, no height is taken
                    // from it; only its placeable list reaches ScreenData.
                    TextContentLambda textContent = new TextContentLambda(screenContext, cartContext, (byte) 5);
                    List textMeasurables = measurer.subcompose("text",
                            new ComposableLambda(true, -1189794792, textContent));
                    ArrayList textPlaceables = new ArrayList<>(textMeasurables.size());
                    int textCount = textMeasurables.size();
                    for (int index = 0; index < textCount; index = EntryPointAccessor.measureInto(
                            (Measurable) textMeasurables.get(index), looseConstraints, textPlaceables, index, 1)) {}
                    // Null checks on the three step callbacks before the step-one content captures
                    // them, so a missing callback fails here rather than when a step is clicked.
                    onStepOne.getClass();
                    onStepTwo.getClass();
                    onStepThree.getClass();
                    Modifier modifierCompanion;
                    // The companion modifier assigned inside this call is reused as the base
                    // modifier for step two, step three and the stepper.
                    LambdaContent stepOneContent = new LambdaContent(modifierCompanion = ModifierCompanion.INSTANCE,
                            onStepOne, firstAnimation, secondAnimation, onStepTwo, onStepThree);
                    List stepOneMeasurables = measurer.subcompose("stepOne",
                            new ComposableLambda(true, -2062222297, stepOneContent));
                    ArrayList stepOnePlaceables = new ArrayList<>(stepOneMeasurables.size());
                    int stepOneCount = stepOneMeasurables.size();
                    for (int index = 0; index < stepOneCount; index = EntryPointAccessor.measureInto(
                            (Measurable) stepOneMeasurables.get(index), looseConstraints, stepOnePlaceables, index,
                            1)) {}
                    // Same tallest search as for the title, run on the step-one placeables;
                    // tallestStepOne starts at null, so an empty slot leaves it null.
                    if (!stepOnePlaceables.isEmpty()) {
                        tallestStepOne = stepOnePlaceables.get(0);
                        int maxHeight = ((Placeable) tallestStepOne).height;
                        int lastIndex = stepOnePlaceables.size() - 1;
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = stepOnePlaceables.get(index);
                                int candidateHeight = ((Placeable) candidate).height;
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                    tallestStepOne = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // stepOneHeight sizes the next two slots, which is why step one must be
                    // measured before step two and step three are subcomposed.
                    Placeable tallestStepOnePlaceable = (Placeable) tallestStepOne;
                    int stepOneHeight;
                    if (tallestStepOnePlaceable != null) {
                        stepOneHeight = tallestStepOnePlaceable.height;
                    } else {
                        stepOneHeight = 0;
                    }
                    // Step two is given a height equal to step one's tallest height, converted to
                    // dp with the measurer's toDp, so both slots line up at the same height.
                    Modifier stepTwoModifier = SizeModifier.withHeight(modifierCompanion,
                            measurer.toDp(stepOneHeight));
                    List emptyItems = EmptyItems.items;
                    // screenContext and the step-two modifier are null-checked before
                    // StepTwoContent captures them.
                    screenContext.getClass();
                    stepTwoModifier.getClass();
                    Function0 lastStep;
                    // lastStep is assigned inside this argument list and reused as the step-three
                    // callback below; it always holds onStepThree.
                    StepTwoContent stepTwoContent = new StepTwoContent(stepTwoModifier, screenContext, secondAnimation,
                            onStepTwo, lastStep = onStepThree, (byte) 1);
                    List stepTwoMeasurables = measurer.subcompose("stepTwo",
                            new ComposableLambda(true, -1415398476, stepTwoContent));
                    ArrayList stepTwoPlaceables = new ArrayList<>(stepTwoMeasurables.size());
                    int stepTwoCount = stepTwoMeasurables.size();
                    for (int index = 0; index < stepTwoCount; index = EntryPointAccessor.measureInto(
                            (Measurable) stepTwoMeasurables.get(index), looseConstraints, stepTwoPlaceables, index,
                            1)) {}
                    // Step three gets its own modifier built the same way from stepOneHeight, so
                    // it too matches step one's tallest height.
                    Modifier stepThreeModifier = SizeModifier.withHeight(modifierCompanion,
                            measurer.toDp(stepOneHeight));
                    stepThreeModifier.getClass();
                    StepThreeContent stepThreeContent = new StepThreeContent(stepThreeModifier, lastStep, screenContext,
                            (byte) 5);
                    List stepThreeMeasurables = measurer.subcompose("stepThree",
                            new ComposableLambda(true, -1453065431, stepThreeContent));
                    ArrayList stepThreePlaceables = new ArrayList<>(stepThreeMeasurables.size());
                    int stepThreeCount = stepThreeMeasurables.size();
                    for (int index = 0; index < stepThreeCount; index = EntryPointAccessor.measureInto(
                            (Measurable) stepThreeMeasurables.get(index), looseConstraints, stepThreePlaceables, index,
                            1)) {}
                    // The stepper is composed last, with cartContext and a modifier that carries a
                    // ScreenLambda built over screenContext.
                    Modifier stepperModifier = ModifierExtensions.withCallback(modifierCompanion,
                            new ScreenLambda(screenContext, (byte) 0));
                    cartContext.getClass();
                    stepperModifier.getClass();
                    StepperContent stepperContent = new StepperContent(cartContext, stepperModifier, (byte) 22);
                    List stepperMeasurables = measurer.subcompose("stepper",
                            new ComposableLambda(true, -1603805334, stepperContent));
                    ArrayList stepperPlaceables = new ArrayList<>(stepperMeasurables.size());
                    int stepperCount = stepperMeasurables.size();
                    for (int index = 0; index < stepperCount; index = EntryPointAccessor.measureInto(
                            (Measurable) stepperMeasurables.get(index), looseConstraints, stepperPlaceables, index,
                            1)) {}
                    // The layout takes its width and height straight from the incoming
                    // constraints. ScreenData receives all six placeable lists, the original
                    // constraints, titleHeight and stepOneHeight, and places the slots from them.
                    return MeasureScope.placeContent(measurer, Constraints.widthOf(constraintsValue),
                            Constraints.heightOf(constraintsValue),
                            new ScreenData(cartContext, stepOnePlaceables, stepTwoPlaceables, stepThreePlaceables,
                                    titlePlaceables, textPlaceables, stepperPlaceables, constraints, titleHeight,
                                    stepOneHeight));
                }
            case 14:
                {
                    // Case 14 has no dedicated constructor; a Function1 in fifth and a
                    // ComposableLambda in eighth fit the generic constructor with a Function1
                    // parameter.
                    ContentHost contentHost = (ContentHost) first;
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) second;
                    RemoteConfig remoteConfig = (RemoteConfig) third;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function1 onSelect = (Function1) fifth;
                    Modifier modifier = (Modifier) sixth;
                    ComposableLambda content = (ComposableLambda) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeLayoutHelper.DetailLayout(contentHost, currencyFormatter, remoteConfig, onFirst, onSecond,
                            onSelect, modifier, content, composer, ComposeBits.updateChangedFlags(12582921));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MarketingTeaserProductModel product = (MarketingTeaserProductModel) first;
                    String label = (String) third;
                    // second holds a MutableState and third the String label here, because the
                    // case 15 constructor stores them that way.
                    MutableState state = (MutableState) second;
                    Function0 onClick = (Function0) fourth;
                    Function1 onFirst = (Function1) fifth;
                    Function1 onSecond = (Function1) seventh;
                    Function1 onThird = (Function1) sixth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeScreensKt.TeaserContent(product, label, state, onClick, onFirst, onSecond, onThird, modifier,
                            composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16 draws a price box: the modifier gets properties from a lambda
                    // remembered per tag, and the three info lines become the box's content.
                    Modifier modifier = (Modifier) first;
                    String tag = (String) third;
                    OfferPriceBoxUiModel priceBox = (OfferPriceBoxUiModel) second;
                    String offerId = (String) fourth;
                    FontWeight2 fontWeight = (FontWeight2) seventh;
                    String firstLine = (String) sixth;
                    String secondLine = (String) eighth;
                    String thirdLine = (String) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // tag is the only key: a new DispatchFunction4 is stored when tag changes
                        // or on first composition; otherwise the stored one is reused.
                        boolean tagChanged = composerImpl.changed(tag);
                        Object rememberedProperties = composerImpl.rememberedValue();
                        if (tagChanged || rememberedProperties == empty) {
                            rememberedProperties = new DispatchFunction4(tag, (byte) 13);
                            composerImpl.updateRememberedValue(rememberedProperties);
                        }
                        // Reusing the remembered lambda gives withProperties the same function
                        // instance across passes while tag stays the same.
                        Modifier taggedModifier = ClipKt.withProperties(modifier, (Function1) rememberedProperties);
                        // The main text, style and colour come from priceBox, combined with
                        // offerId in a TextSpec; the info-rows content goes through rememberLambda
                        // with a fixed key, and the trailing 196608 and 16 are fixed flag values
                        // for PriceBox.
                        ArrayUtils.PriceBox(priceBox.mainText,
                                new TextSpec(offerId, priceBox.textStyle, 4, null, priceBox.textColor), fontWeight,
                                taggedModifier, null,
                                ComposeUtils4.rememberLambda(743584310,
                                        new InfoRowsLambda(firstLine, secondLine, thirdLine, (byte) 0), composerImpl),
                                composerImpl, 196608, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Case 17 has no dedicated constructor; ButtonData in fourth, CoroutineScope
                    // in seventh and MutableState in sixth fit the generic constructor built
                    // around those types.
                    ItemProgress progress = (ItemProgress) first;
                    ListStateScreens screens = (ListStateScreens) second;
                    ListState listState = (ListState) third;
                    ButtonData buttonData = (ButtonData) fourth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    MutableState mutableState = (MutableState) sixth;
                    BenefitListViewModel viewModel = (BenefitListViewModel) eighth;
                    ReadableState readableState = (ReadableState) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // With defaultChanged always false, shouldRun is true exactly when (changed &
                    // 3) != 2; for example changed 6 gives 2 and skips, changed 5 gives 1 and
                    // runs.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultChanged;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Both content lambdas for ScreenHeader.layout go through rememberLambda
                        // with fixed keys; the nulls and zero leave the remaining header
                        // parameters to the callee, and the last two constants are flag values.
                        ScreenHeader.layout(null, 0, null,
                                ComposeUtils4.rememberLambda(670669455,
                                        new ActionHandler2(progress, screens, listState, (byte) 15), composerImpl),
                                null, null, null,
                                ComposeUtils4.rememberLambda(1328296616, new BenefitListContent(buttonData, scope,
                                        mutableState, screens, progress, viewModel, readableState), composerImpl),
                                composerImpl, 12585984, 119);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The modifier sits in second and the two content lambdas in third and eighth,
                    // matching the ViewState2 constructor.
                    ViewState2 viewState = (ViewState2) first;
                    Function0 onFirst = (Function0) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda firstContent = (ComposableLambda) third;
                    ComposableLambda secondContent = (ComposableLambda) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ViewUtils4.ViewStateScreen(viewState, onFirst, onSelect, onSecond, onThird, modifier, firstContent,
                            secondContent, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // third holds a Function1 close callback and second a ComposableLambda, per
                    // the ReadyState constructor; neither is called here.
                    ReadyState readyState = (ReadyState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Function1 onSelect = (Function1) fifth;
                    Function1 onClose = (Function1) third;
                    Function0 onFourth = (Function0) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    IconRow.ReadyContent(readyState, content, onFirst, onSecond, onThird, onSelect, onClose, onFourth,
                            composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Case 20 reads each slot in positional order, first through eighth, which is
                    // the layout its constructor writes.
                    Navigator navigator = (Navigator) first;
                    ResultFunction resultFunction = (ResultFunction) second;
                    ComposableLambda emptyLayout = (ComposableLambda) third;
                    Function0 onAddClick = (Function0) fourth;
                    Function1 onOptionsClick = (Function1) fifth;
                    Function2 itemContent = (Function2) sixth;
                    Function0 onBack = (Function0) seventh;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeUiHelpers.AlarmsContent(navigator, resultFunction, emptyLayout, onAddClick, onOptionsClick,
                            itemContent, onBack, modifier, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Case 21 reads the title from third and the runner from first, matching the
                    // String-first constructor; the whole body is skipped when shouldExecute
                    // refuses.
                    String title = (String) third;
                    MutexedRequestRunner runner = (MutexedRequestRunner) first;
                    PriceFormatter3 priceFormatter = (PriceFormatter3) second;
                    Function1 onEvent = (Function1) fifth;
                    ShoppingCartViewModel viewModel = (ShoppingCartViewModel) fourth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    ComponentRegistry registry = (ComponentRegistry) sixth;
                    ReadableState state = (ReadableState) eighth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultChanged;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // TitleBar receives the title and the body through rememberLambda with
                        // fixed keys; ComposeContentRouter carries the formatter, event callback,
                        // view model, scope, registry and state into the body with its own case
                        // byte 14.
                        ComposeComponents.TitleBar(null, BarDefaults.elevation, null,
                                ComposeUtils4.rememberLambda(1458848892, new TitleTextLambda(title, runner, (byte) 2),
                                        composerImpl),
                                null, 0, 0L, 0L, null,
                                ComposeUtils4.rememberLambda(1889846675, new ComposeContentRouter(priceFormatter,
                                        onEvent, viewModel, scope, registry, state, (byte) 14), composerImpl),
                                composerImpl, 805309488, 501);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // The submit callback sits in first and padding in second, matching the
                    // ActionDispatcher10 constructor with eight trailing parameters.
                    ActionDispatcher10 padding = (ActionDispatcher10) second;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Function0 onFourth = (Function0) eighth;
                    Function0 onSubmit = (Function0) first;
                    EditorSession editorSession = (EditorSession) third;
                    ScanState scanState = (ScanState) fifth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    QrScannerScreensKt.QrScannerContent(padding, onFirst, onSecond, onThird, onFourth, onSubmit,
                            editorSession, scanState, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Case 23 has no dedicated constructor; seven Function0 slots and an
                    // ActionDispatcher16 in fifth fit the generic constructor with five Function0
                    // parameters, whose thirdValue slot here holds the sixth callback.
                    SummaryState summaryState = (SummaryState) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) seventh;
                    Function0 onThird = (Function0) sixth;
                    Function0 onFourth = (Function0) eighth;
                    Function0 onFifth = (Function0) second;
                    Function0 onSixth = (Function0) third;
                    ActionDispatcher16 dispatcher = (ActionDispatcher16) fifth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CheckoutComposables.SummaryContent(summaryState, onFirst, onSecond, onThird, onFourth, onFifth,
                            onSixth, dispatcher, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Case 24 lays out the detail screen; it has no dedicated constructor and fits
                    // the generic one with ButtonData in fourth and CoroutineScope in seventh.
                    TPBDetailActivity activity = (TPBDetailActivity) first;
                    MutexedRequestRunner runner = (MutexedRequestRunner) second;
                    ReadableState detailState = (ReadableState) third;
                    ButtonData buttonData = (ButtonData) fourth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    MutableState firstState = (MutableState) sixth;
                    MutableState secondState = (MutableState) eighth;
                    MutableState thirdState = (MutableState) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    int stable = TPBDetailActivity.stable;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Runs on every pass that is not skipped, before any layout work; a
                        // skipped pass does not repeat it.
                        WindowSetup.enable(activity, null, 3);
                        // padding and progress come from helpers that take the composer; the
                        // background modifier combines the theme background colour with the
                        // default shape.
                        ActionDispatcher10 padding = ScreenHeader.paddingFor(runner, composerImpl, 0);
                        ItemProgress progress = ItemProgressKt.rememberProgress(composerImpl);
                        long backgroundColor = ThemeColors.background;
                        ShapeSpec shape = ComposeScreensKt.defaultShape;
                        Modifier modifier = BackgroundModifier.background(ModifierCompanion.INSTANCE,
                                backgroundColor, shape);
                        // Reading the detail state here subscribes this scope to it, so a new
                        // value runs this content again; the value must not be null, since the
                        // getClass check below would throw.
                        DetailState value = (DetailState) detailState.getValue();
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object rememberedCallback = composerImpl.rememberedValue();
                        // The back callback is rebuilt only when the activity instance changes or
                        // on first composition, so the top bar gets the same onBack across passes.
                        if (activityChanged || rememberedCallback == empty) {
                            rememberedCallback = new ActivityCallback(activity, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedCallback);
                        }
                        Function0 onBack = (Function0) rememberedCallback;
                        value.getClass();
                        onBack.getClass();
                        // Unlike the other two lambdas, the top-bar content is wrapped in a fresh
                        // ComposableLambda on each pass instead of going through rememberLambda,
                        // and it captures the current detail value.
                        LambdaDispatcher5 topBarContent = new LambdaDispatcher5(value, progress, onBack, (byte) 20);
                        ScreenHeader.layout(modifier, 0, padding, new ComposableLambda(true, -419707361, topBarContent),
                                null,
                                ComposeUtils4.rememberLambda(536009509, new HeaderLambda(runner, (byte) 20),
                                        composerImpl),
                                null,
                                ComposeUtils4.rememberLambda(1251520568, new ComposeScreenLambda2(activity, buttonData,
                                        scope, progress, firstState, secondState, thirdState, detailState, (byte) 12),
                                        composerImpl),
                                composerImpl, 12779520, 82);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // The sheet's dismiss callback is in fourth and confirm in seventh, while the
                    // three Function1 callbacks sit in fifth, sixth and eighth.
                    SlotsState slotsState = (SlotsState) first;
                    BindingMarker bindingMarker = (BindingMarker) second;
                    TimeSlotsActivityAction action = (TimeSlotsActivityAction) third;
                    Function1 onFirst = (Function1) fifth;
                    Function1 onSecond = (Function1) sixth;
                    Function1 onThird = (Function1) eighth;
                    Function0 onDismiss = (Function0) fourth;
                    Function0 onConfirm = (Function0) seventh;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    GroceryPickupScreens.TimeslotSheet(slotsState, bindingMarker, action, onFirst, onSecond, onThird,
                            onDismiss, onConfirm, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by caseId 26 from the ProductDetailModel constructor and by any
                    // other id without a case; an object built for another layout that lands here
                    // fails at the first cast that does not fit.
                    ProductDetailModel productDetailModel = (ProductDetailModel) first;
                    MutableStateFlow firstFlow = (MutableStateFlow) second;
                    FlowCollector2 collector = (FlowCollector2) third;
                    MutableStateFlow secondFlow = (MutableStateFlow) fourth;
                    MutableStateFlow thirdFlow = (MutableStateFlow) seventh;
                    Flow flow = (Flow) sixth;
                    Function1 onEvent = (Function1) fifth;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ListScreens.ProductList(productDetailModel, firstFlow, collector, secondFlow, thirdFlow, flow,
                            onEvent, modifier, composer, ComposeBits.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Case 1 layout: the total state goes to third and padding to second, which is where case 1
     * reads them.
     */
    public ComposableContentLambda9(AddonProductsState addonProductsState, AddonProductsTotalState addonProductsTotalState,
            Function1 onSelect, ActionDispatcher10 padding, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Modifier modifier, int flags) {
        caseId = 1;
        this.first = addonProductsState;
        this.third = addonProductsTotalState;
        this.fifth = onSelect;
        this.second = padding;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.eighth = modifier;
    }

    /**
     * Case 2 layout: onSelect is stored in third and onAction in fifth, matching the casts in case
     * 2.
     */
    public ComposableContentLambda9(AlertsBase alerts, ItemProgress progress, Function0 onFirst, Function1 onAction,
            Function1 onSelect, Function1 onResult, Function0 onCollapsed, Modifier modifier, int flags) {
        caseId = 2;
        this.first = alerts;
        this.second = progress;
        this.fourth = onFirst;
        this.fifth = onAction;
        this.third = onSelect;
        this.sixth = onResult;
        this.seventh = onCollapsed;
        this.eighth = modifier;
    }

    /**
     * Case 3 layout: eighth keeps the MutableState that case 3 reads for the playing flag, fourth
     * the scope and seventh the list used by the playback lambda.
     */
    public ComposableContentLambda9(Banner4 banner, NavigationState navigationState, FilterParams filterParams,
            Function1 onFilter, CoroutineScope scope, List list, Modifier modifier, MutableState playingState) {
        caseId = 3;
        this.first = banner;
        this.second = navigationState;
        this.third = filterParams;
        this.fifth = onFilter;
        this.fourth = scope;
        this.seventh = list;
        this.sixth = modifier;
        this.eighth = playingState;
    }

    /**
     * Case 6 layout: the fifth callback goes to second and the modifier to third.
     */
    public ComposableContentLambda9(ActionArgument actionArgument, Function0 onFirst, Function0 onSecond,
            Function1 onSelect, Function0 onThird, Function0 onFourth, Function0 onFifth, Modifier modifier,
            int flags) {
        caseId = 6;
        this.first = actionArgument;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.fifth = onSelect;
        this.sixth = onThird;
        this.eighth = onFourth;
        this.second = onFifth;
        this.third = modifier;
    }

    /**
     * Case 7 layout: the Function2 content goes to third, where case 7 reads it back as content.
     */
    public ComposableContentLambda9(CSATStoreAction state, CheckoutItems checkoutItems, Function0 onFirst,
            Function0 onSecond, Function2 content, Function1 onSelect, Function0 onThird, Modifier modifier,
            int flags) {
        caseId = 7;
        this.first = state;
        this.second = checkoutItems;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.third = content;
        this.fifth = onSelect;
        this.sixth = onThird;
        this.eighth = modifier;
    }

    /**
     * Case 0 layout: onBack goes to seventh and onDismiss to sixth, the order case 0 reads them
     * in.
     */
    public ComposableContentLambda9(AddFundsState state, ActionDispatcher10 padding, String text, Function0 onRetry,
            Function1 onChange, Function0 onBack, Function0 onDismiss, Function0 onConfirm, int flags) {
        caseId = 0;
        this.first = state;
        this.second = padding;
        this.third = text;
        this.fourth = onRetry;
        this.fifth = onChange;
        this.seventh = onBack;
        this.sixth = onDismiss;
        this.eighth = onConfirm;
    }

    /**
     * Case 15 layout: the label goes to third and the MutableState to second.
     */
    public ComposableContentLambda9(MarketingTeaserProductModel product, String label, MutableState state,
            Function0 onClick, Function1 onFirst, Function1 onSecond, Function1 onThird, Modifier modifier,
            int flags) {
        caseId = 15;
        this.first = product;
        this.third = label;
        this.second = state;
        this.fourth = onClick;
        this.fifth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.eighth = modifier;
    }

    /**
     * Case 16 layout: the three info lines go to sixth, eighth and fifth, read back as first,
     * second and third line; this constructor takes no flags parameter.
     */
    public ComposableContentLambda9(Modifier modifier, String tag, OfferPriceBoxUiModel priceBox, String offerId,
            FontWeight2 fontWeight, String firstLine, String secondLine, String thirdLine) {
        caseId = 16;
        this.first = modifier;
        this.third = tag;
        this.second = priceBox;
        this.fourth = offerId;
        this.seventh = fontWeight;
        this.sixth = firstLine;
        this.eighth = secondLine;
        this.fifth = thirdLine;
    }

    /**
     * Sets caseId 26, which has no case of its own, so invoke runs the default branch for objects
     * built here.
     */
    public ComposableContentLambda9(ProductDetailModel productDetailModel, MutableStateFlow firstFlow,
            FlowCollector2 collector, MutableStateFlow secondFlow, MutableStateFlow thirdFlow, Flow flow,
            Function1 onEvent, Modifier modifier, int flags) {
        caseId = 26;
        this.first = productDetailModel;
        this.second = firstFlow;
        this.third = collector;
        this.fourth = secondFlow;
        this.seventh = thirdFlow;
        this.sixth = flow;
        this.fifth = onEvent;
        this.eighth = modifier;
    }

    /**
     * Case 18 layout: the modifier goes to second and the two content lambdas to third and eighth.
     */
    public ComposableContentLambda9(ViewState2 viewState, Function0 onFirst, Function1 onSelect, Function0 onSecond,
            Function0 onThird, Modifier modifier, ComposableLambda firstContent, ComposableLambda secondContent,
            int flags) {
        caseId = 18;
        this.first = viewState;
        this.fourth = onFirst;
        this.fifth = onSelect;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.second = modifier;
        this.third = firstContent;
        this.eighth = secondContent;
    }

    /**
     * Case 19 layout: the content lambda goes to second and the close callback to third.
     */
    public ComposableContentLambda9(ReadyState readyState, ComposableLambda content, Function0 onFirst,
            Function0 onSecond, Function0 onThird, Function1 onSelect, Function1 onClose, Function0 onFourth,
            int flags) {
        caseId = 19;
        this.first = readyState;
        this.second = content;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.fifth = onSelect;
        this.third = onClose;
        this.eighth = onFourth;
    }

    /**
     * Case 22 layout: onSubmit goes to first and padding to second, with the editor session in
     * third and scan state in fifth.
     */
    public ComposableContentLambda9(ActionDispatcher10 padding, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function0 onFourth, Function0 onSubmit, EditorSession editorSession,
            ScanState scanState, int flags) {
        caseId = 22;
        this.second = padding;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.eighth = onFourth;
        this.first = onSubmit;
        this.third = editorSession;
        this.fifth = scanState;
    }

    /**
     * Case 20 is the only layout where every argument lands in the slot matching its position,
     * first through eighth.
     */
    public ComposableContentLambda9(Navigator navigator, ResultFunction resultFunction, ComposableLambda emptyLayout,
            Function0 onAddClick, Function1 onOptionsClick, Function2 itemContent, Function0 onBack,
            Modifier modifier, int flags) {
        caseId = 20;
        this.first = navigator;
        this.second = resultFunction;
        this.third = emptyLayout;
        this.fourth = onAddClick;
        this.fifth = onOptionsClick;
        this.sixth = itemContent;
        this.seventh = onBack;
        this.eighth = modifier;
    }

    /**
     * Case 25 layout: onDismiss goes to fourth and onConfirm to seventh, while the Function1
     * callbacks take fifth, sixth and eighth.
     */
    public ComposableContentLambda9(SlotsState slotsState, BindingMarker bindingMarker, TimeSlotsActivityAction action,
            Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onDismiss, Function0 onConfirm,
            int flags) {
        caseId = 25;
        this.first = slotsState;
        this.second = bindingMarker;
        this.third = action;
        this.fifth = onFirst;
        this.sixth = onSecond;
        this.eighth = onThird;
        this.fourth = onDismiss;
        this.seventh = onConfirm;
    }

    /**
     * Generic constructor with a caller-supplied caseId; its layout, ButtonData in fourth, scope
     * in seventh and MutableState in sixth and fifth, matches what cases 17 and 24 read. Passing
     * an id whose case expects other types leads to a ClassCastException in invoke.
     */
    public ComposableContentLambda9(Object firstValue, Object secondValue, Object thirdValue, ButtonData buttonData,
            CoroutineScope scope, MutableState mutableState, Object eighthValue, MutableState otherState,
            byte caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = buttonData;
        seventh = scope;
        sixth = mutableState;
        eighth = eighthValue;
        fifth = otherState;
    }

    /**
     * Generic constructor with a caller-supplied caseId and a Function1 stored in fifth; that
     * layout matches what cases 12 and 14 read.
     */
    public ComposableContentLambda9(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object seventhValue, Function1 function, Object sixthValue, Object eighthValue, int flags, byte caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        seventh = seventhValue;
        fifth = function;
        sixth = sixthValue;
        this.eighth = eighthValue;
    }

    /**
     * Generic constructor with a caller-supplied caseId and five Function0 values stored in
     * fourth, seventh, sixth, eighth and second; that layout matches what cases 9 and 23 read.
     */
    public ComposableContentLambda9(Object firstValue, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function0 onFourth, Function0 onFifth, Object thirdValue, Object fifthValue, int flags, byte caseId) {
        this.caseId = caseId;
        first = firstValue;
        fourth = onFirst;
        seventh = onSecond;
        sixth = onThird;
        this.eighth = onFourth;
        second = onFifth;
        third = thirdValue;
        fifth = fifthValue;
    }

    /**
     * Case 21 layout: the title goes to third and the runner to first, with the view model in
     * fourth and the scope in seventh.
     */
    public ComposableContentLambda9(String title, MutexedRequestRunner runner, PriceFormatter3 priceFormatter,
            Function1 onEvent, ShoppingCartViewModel viewModel, CoroutineScope scope, ComponentRegistry registry,
            MutableState state) {
        caseId = 21;
        this.third = title;
        this.first = runner;
        this.second = priceFormatter;
        this.fifth = onEvent;
        this.fourth = viewModel;
        this.seventh = scope;
        this.sixth = registry;
        this.eighth = state;
    }

    /**
     * Case 5 layout: the text goes to third, the count to first and onClose to fourth.
     */
    public ComposableContentLambda9(String text, Integer count, ProductNotAddedType productNotAddedType,
            Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onClose, Modifier modifier,
            int flags) {
        caseId = 5;
        this.third = text;
        this.first = count;
        this.second = productNotAddedType;
        this.fifth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.fourth = onClose;
        this.eighth = modifier;
    }

    /**
     * Case 8 layout: title, subtitle and image URL go to third, first and second, so argument
     * order and slot order differ.
     */
    public ComposableContentLambda9(String title, String subtitle, String imageUrl, Function0 onClick,
            Modifier modifier, String label, HomeType homeType, Function0 onSecondClick, int flags) {
        caseId = 8;
        this.third = title;
        this.first = subtitle;
        this.second = imageUrl;
        this.fourth = onClick;
        this.sixth = modifier;
        this.eighth = label;
        this.fifth = homeType;
        this.seventh = onSecondClick;
    }

    /**
     * Case 4 layout: the title goes to third and the subtitle to first, the same pairing case 8
     * uses.
     */
    public ComposableContentLambda9(String title, String subtitle, List items, LinkedHashMap selection, String label,
            Function0 onDismiss, Function1 onAction, Function0 onConfirm, int flags) {
        caseId = 4;
        this.third = title;
        this.first = subtitle;
        this.second = items;
        this.sixth = selection;
        this.eighth = label;
        this.fourth = onDismiss;
        this.fifth = onAction;
        this.seventh = onConfirm;
    }

    /**
     * Case 11 layout: the title goes to third, the image URLs to first and the content lambda to
     * sixth.
     */
    public ComposableContentLambda9(String title, List imageUrls, String fallbackText, List tags,
            Function1 onImageLoaded, Function1 onImageFailed, Function2 content, Modifier modifier, int flags) {
        caseId = 11;
        this.third = title;
        this.first = imageUrls;
        this.second = fallbackText;
        this.fourth = tags;
        this.fifth = onImageLoaded;
        this.seventh = onImageFailed;
        this.sixth = content;
        this.eighth = modifier;
    }

    /**
     * Case 10 layout: the three leading callbacks go to fourth, seventh and sixth, and the content
     * lambda to first.
     */
    public ComposableContentLambda9(Function0 onFirst, Function0 onSecond, Function0 onThird, Function2 content,
            List items, Function1 onSelect, Modifier modifier, List otherItems, int flags) {
        caseId = 10;
        this.fourth = onFirst;
        this.seventh = onSecond;
        this.sixth = onThird;
        this.first = content;
        this.second = items;
        this.fifth = onSelect;
        this.third = modifier;
        this.eighth = otherItems;
    }
}
