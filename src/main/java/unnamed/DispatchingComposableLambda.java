/*
 * Holds one Compose content lambda that can render seven different screens; which one is fixed by
 * the constructor used. Each constructor stores a switch id plus its ten arguments in the same ten
 * Object fields, mapping arguments to fields in a different order for each screen. invoke then
 * casts the fields back for the branch that switchId picks. Every branch takes the receiver, the
 * composer and the changed bits, decides whether to skip, remembers callback objects across
 * recompositions, calls the screen's content function and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DispatchingComposableLambda implements ComposableFunction {
    /**
     * Set once by each constructor to a value from 0 to 6; invoke switches on it, and 6 falls
     * through to the default branch.
     */
    public final byte switchId;
    /**
     * These ten slots carry different types in each branch and their names do not describe what is
     * stored, so check the matching constructor before changing any cast in invoke.
     */
    public final Object stateHolder;
    public final Object itemsList;
    public final Object callbackHolder;
    public final Object activityCallback;
    public final Object mainCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final Object fifthCallback;
    public final Object lastCallback;

    /**
     * Sets switchId 2; secondCallback holds a ModuleDelegate, fourthCallback an EffectFlow and
     * lastCallback a ScrollPosition, which branch 2 casts back from the same slots.
     */
    public DispatchingComposableLambda(LoadedOffer stateHolder, StreamGate itemsList,
            LegacyViewAdapter callbackHolder, ModuleDelegate secondCallback,
            ListSectionRenderer thirdCallback,
            Function1 activityCallback, Function1 mainCallback, EffectFlow fourthCallback,
            MutableState fifthCallback, ScrollPosition lastCallback) {
        this.switchId = 2;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.activityCallback = activityCallback;
        this.mainCallback = mainCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.lastCallback = lastCallback;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Sets switchId 3; itemsList and fourthCallback hold Strings, and lastCallback holds the
     * MutableState that branch 3 reads as its visibility flag.
     */
    public DispatchingComposableLambda(ActionBarState stateHolder, String itemsList,
            AppNavigator callbackHolder, ViewModelFactory2 mainCallback, DetailState2 secondCallback,
            String fourthCallback, Function0 thirdCallback, Function1 activityCallback,
            DetailActions fifthCallback, MutableState lastCallback) {
        this.switchId = 3;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.callbackHolder = callbackHolder;
        this.mainCallback = mainCallback;
        this.secondCallback = secondCallback;
        this.fourthCallback = fourthCallback;
        this.thirdCallback = thirdCallback;
        this.activityCallback = activityCallback;
        this.fifthCallback = fifthCallback;
        this.lastCallback = lastCallback;
    }

    /**
     * Sets switchId 0; most slots hold Function0, Function1 or Function2 callbacks, which branch 0
     * hands on to the order details content in a fixed order.
     */
    public DispatchingComposableLambda(ItemProgress stateHolder, OrderDetailsSharedState itemsList,
            ActionDispatcher10 callbackHolder, Function1 activityCallback,
            Function0 thirdCallback, Function0 fourthCallback, Function2 lastCallback,
            Function1 mainCallback, Function0 fifthCallback, Function1 secondCallback) {
        this.switchId = 0;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.callbackHolder = callbackHolder;
        this.activityCallback = activityCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.lastCallback = lastCallback;
        this.mainCallback = mainCallback;
        this.fifthCallback = fifthCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Sets switchId 4; activityCallback holds an Activity, mainCallback a String and lastCallback
     * the Modifier given to the rendered list.
     */
    public DispatchingComposableLambda(LabelSource stateHolder, ArrayList itemsList,
            ShopSectionController callbackHolder,
            Activity activityCallback, String mainCallback, CoroutineScope secondCallback,
            ActionHandler thirdCallback, ShoppingListRepo fourthCallback,
            PriceFormatter3 fifthCallback, Modifier lastCallback) {
        this.switchId = 4;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.callbackHolder = callbackHolder;
        this.activityCallback = activityCallback;
        this.mainCallback = mainCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.lastCallback = lastCallback;
    }

    /**
     * Sets switchId 1; every value except stateHolder becomes a key and a captured value of the
     * builder remembered in branch 1.
     */
    public DispatchingComposableLambda(ScaffoldElevation stateHolder,
            Function1 activityCallback, List itemsList, Function2 lastCallback,
            Function0 thirdCallback,
            ItemsHolder callbackHolder, Function0 fourthCallback, Function2 mainCallback,
            StringResolver secondCallback, ComposableLambda8 fifthCallback) {
        this.switchId = 1;
        this.stateHolder = stateHolder;
        this.activityCallback = activityCallback;
        this.itemsList = itemsList;
        this.lastCallback = lastCallback;
        this.thirdCallback = thirdCallback;
        this.callbackHolder = callbackHolder;
        this.fourthCallback = fourthCallback;
        this.mainCallback = mainCallback;
        this.secondCallback = secondCallback;
        this.fifthCallback = fifthCallback;
    }

    /**
     * Sets switchId 5; thirdCallback, fourthCallback and fifthCallback hold MutableState values
     * that branch 5 only reads.
     */
    public DispatchingComposableLambda(PaymentViewModel stateHolder, ProductOverview itemsList,
            Function1 activityCallback, CallbackHolder callbackHolder,
            Function1 mainCallback, PriceFormatter3 secondCallback, MutableState thirdCallback,
            MutableState fourthCallback, Function2 lastCallback, MutableState fifthCallback) {
        this.switchId = 5;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.activityCallback = activityCallback;
        this.callbackHolder = callbackHolder;
        this.mainCallback = mainCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.lastCallback = lastCallback;
        this.fifthCallback = fifthCallback;
    }

    /**
     * Sets switchId 6, which no case label matches, so the default branch handles it.
     */
    public DispatchingComposableLambda(PlanManagerViewModel stateHolder, ProgressState itemsList,
            MutableState callbackHolder, ItemProgress secondCallback,
            StartPage thirdCallback, Function1 activityCallback, CoroutineScope fourthCallback,
            ActionHandler fifthCallback, Function1 mainCallback,
            PriceFormatter3 lastCallback) {
        this.switchId = 6;
        this.stateHolder = stateHolder;
        this.itemsList = itemsList;
        this.callbackHolder = callbackHolder;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.activityCallback = activityCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.mainCallback = mainCallback;
        this.lastCallback = lastCallback;
    }

    /**
     * receiver is the value the content is called with (PaddingValues in most branches),
     * composerArg is the ComposerImpl and changedArg holds the boxed change bits. Every cast must
     * match the constructor that set switchId; a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // rememberedValue returns this marker for a slot that has never been filled, so each
        // remember block below compares against it to know the value must be built for the first
        // time.
        Object emptyMarker = ComposerEmpty.EMPTY_MARKER;
        switch (this.switchId) {
            case 0: {
                ItemProgress itemProgress = (ItemProgress) stateHolder;
                OrderDetailsSharedState orderDetailsSharedState = (OrderDetailsSharedState) itemsList;
                ActionDispatcher10 actionDispatcher10 = (ActionDispatcher10) callbackHolder;
                Function1 function1 = (Function1) activityCallback;
                Function0 function0 = (Function0) thirdCallback;
                Function0 function02 = (Function0) fourthCallback;
                Function2 function2 = (Function2) lastCallback;
                Function1 function12 = (Function1) mainCallback;
                Function0 function03 = (Function0) fifthCallback;
                Function1 function13 = (Function1) secondCallback;
                PaddingValues positionMetrics = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                // getClass on the receiver throws NullPointerException for a null receiver before
                // any composer work starts.
                positionMetrics.getClass();
                // If the caller left the bits under mask 6 clear, the receiver's change state is
                // worked out here: 4 if the composer sees it as changed, 2 if not. For example,
                // changedArg 16 with an unchanged receiver becomes 18.
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(positionMetrics) ? 4 : 2) | intValue;
                }
                // The first argument is false only when the bits under mask 19 equal 18 exactly:
                // 18 gives false, while 20 (receiver changed) gives 16 and the body runs. When
                // shouldExecute returns false, skipToGroupEnd leaves the earlier output in place.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built from the inside out: padding from the receiver's
                    // values first, then the background colour and shape, then the input modifier
                    // taken from the item progress style.
                    Modifier applyInputModifier = CardComposables.applyInputModifier(
                            PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifiers.BASE,
                                            positionMetrics),
                                    ColorConstants.BACKGROUND, ComposeScreensKt.BACKGROUND_SHAPE),
                            (ProgressStyle) itemProgress.style, null);
                    // The measure policy, key hash and local map are all read before the node is
                    // opened, so they are ready to be applied to it below.
                    ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.boxMeasure(
                            ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(),
                            composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalScopeMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(
                            composer, applyInputModifier);
                    ComposeDefaults.defaults.getClass();
                    // Opens a layout node, creating one when the composer is inserting and reusing
                    // the existing one otherwise. The NodeUpdater calls then apply the values read
                    // above, and endNode must close the node after its child content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer, currentCompositionLocalScope, ViewVariant.ALT_27);
                    NodeUpdater.set(composer, hashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                    NodeUpdater.set(composer, rememberModifier, ViewVariant.ALT_26);
                    // Emitted between startReusableNode and endNode, so the order details content
                    // becomes the node's child; its seven callbacks are passed in the order this
                    // branch cast them.
                    BrochuresComposables.orderDetailsContent(orderDetailsSharedState, function1,
                            function0, function02, function2, function12, function03,
                            function13, composer, 0);
                    composer.endNode();
                    // Each branch gets its own replace group key. The empty group is still started
                    // when there is no snackbar, so showing or dropping the snackbar swaps a group
                    // instead of shifting the slots that follow.
                    if (orderDetailsSharedState.snackBarData != null) {
                        composer.startReplaceGroup(1048659984);
                        String text = orderDetailsSharedState.snackBarData.text;
                        ResultStatus status = ResultStatus.Failure;
                        // The effect gets the dispatcher and the snackbar text, with the fixed
                        // changed bits 384.
                        CancellationScreensKt.showKeyedEffect(actionDispatcher10, text, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1048853145);
                        composer.endReplaceGroup();
                    }
                }
                // Unit is returned whether or not the body ran.
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) stateHolder;
                Function1 function3 = (Function1) activityCallback;
                List list = (List) itemsList;
                Function2 function22 = (Function2) lastCallback;
                Function0 function04 = (Function0) thirdCallback;
                ItemsHolder itemsHolder = (ItemsHolder) callbackHolder;
                Function0 function05 = (Function0) fourthCallback;
                Function2 function23 = (Function2) mainCallback;
                StringResolver stringResolver = (StringResolver) secondCallback;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) fifthCallback;
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                // The same null check, change bits and skip test as branch 0, applied to the
                // constraints scope receiver.
                constraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(constraintsScope) ? 4 : 2) | intValue;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Half of the available width in dp; for example, 360 gives 180.0. It is one
                    // of the builder's keys, so a change in width rebuilds the builder.
                    float halfWidth = constraintsScope.maxWidthDp() / 2.0f;
                    // The non-short-circuit | makes every changed call run; each call reads and
                    // updates its own slot in order, which || would stop doing once one key had
                    // changed. changed compares by equality, while changedInstance compares by
                    // reference.
                    boolean changed = composer.changed(function3) | composer.changedInstance(list)
                            | composer.changed(halfWidth) | composer.changed(function22) | composer.changed(function04)
                            | composer.changedInstance(itemsHolder) | composer.changed(function05) | composer.changed(function23)
                            | composer.changedInstance(stringResolver) | composer.changed(composableLambda8);
                    Object remembered = composer.rememberedValue();
                    // The builder is rebuilt when any key changed or when the slot is empty on
                    // first composition; otherwise the stored instance is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ProductCatalogScreenBuilder(function3, list, halfWidth,
                                function22, function04, itemsHolder, function05, function23,
                                stringResolver, composableLambda8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered builder becomes the lazy column's content function, with the
                    // scaffold elevation passed in the second position.
                    WidgetUtils.lazyColumn(null, scaffoldElevation, null, null, null, null, false, null,
                            (Function1) remembered, composer, 0, 509);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadedOffer loadedOffer = (LoadedOffer) stateHolder;
                StreamGate streamGate = (StreamGate) itemsList;
                LegacyViewAdapter legacyViewAdapter = (LegacyViewAdapter) callbackHolder;
                ModuleDelegate moduleDelegate = (ModuleDelegate) secondCallback;
                ListSectionRenderer listSectionRenderer = (ListSectionRenderer) thirdCallback;
                Function1 function15 = (Function1) activityCallback;
                Function1 function16 = (Function1) mainCallback;
                EffectFlow effectFlow = (EffectFlow) fourthCallback;
                MutableState mutableState = (MutableState) fifthCallback;
                ScrollPosition scrollPosition = (ScrollPosition) lastCallback;
                PaddingValues positionMetrics = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                positionMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(positionMetrics) ? 4 : 2) | intValue;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every run without being remembered, so the current loading flag
                    // always reaches the offer content.
                    boolean loading = loadedOffer.isLoadingActivation;
                    // Keyed on function16 only, so a new function16 produces a new click wrapper
                    // and anything else reuses the stored one.
                    boolean changed = composer.changed(function16);
                    Object function17 = composer.rememberedValue();
                    if (changed || function17 == emptyMarker) {
                        function17 = new DisclaimerItemClick(function16, (byte) 4);
                        composer.updateRememberedValue(function17);
                    }
                    Function1 function18 = (Function1) function17;
                    // These two remember blocks have no keys, so each is built once per slot and
                    // keeps holding the mutableState or scrollPosition captured on first
                    // composition.
                    Object function06 = composer.rememberedValue();
                    if (function06 == emptyMarker) {
                        function06 = new ToggleAction(mutableState, (byte) 25);
                        composer.updateRememberedValue(function06);
                    }
                    Object function19 = composer.rememberedValue();
                    if (function19 == emptyMarker) {
                        function19 = new FieldWriterAction(scrollPosition, (byte) 1);
                        composer.updateRememberedValue(function19);
                    }
                    // (intValue << 3) & 112 moves the receiver's change bits from mask 14 up to
                    // mask 112, the bits for the second argument, where the receiver is passed;
                    // for example, 4 becomes 32.
                    AnimationSpecs.offerContent(loadedOffer, positionMetrics, streamGate, legacyViewAdapter, moduleDelegate,
                            loading, listSectionRenderer, function15, function18, effectFlow,
                            (Function0) function06, (Function1) function19, composer, ((intValue << 3) & 112));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionBarState actionBarState = (ActionBarState) stateHolder;
                String str = (String) itemsList;
                AppNavigator appNavigator = (AppNavigator) callbackHolder;
                ViewModelFactory2 viewModelFactory2 = (ViewModelFactory2) mainCallback;
                DetailState2 detailState2 = (DetailState2) secondCallback;
                String str2 = (String) fourthCallback;
                Function0 function07 = (Function0) thirdCallback;
                Function1 function18 = (Function1) activityCallback;
                DetailActions detailActions = (DetailActions) fifthCallback;
                // Read with getValue on every run: false shows the loading placeholder and true
                // shows the product list.
                State visibleState = (MutableState) lastCallback;
                PaddingValues positionMetrics = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                positionMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(positionMetrics) ? 4 : 2) | intValue;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    // Separate replace group keys for the placeholder and the list mean that
                    // switching between them swaps the whole group rather than mixing their slots.
                    composer.startReplaceGroup(1056536197);
                    ComposeUtils3.loadingPlaceholder(null, null, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1056692220);
                    // The receiver's right inset is passed as the second padding value, with the
                    // others at 0, and a gesture modifier built from the same receiver wraps the
                    // result.
                    Modifier withGestureModifier = ComposeUtils7.withGestureModifier(
                            UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f,
                                    positionMetrics.getRightInset(), 0.0f, 0.0f, 5),
                            positionMetrics);
                    boolean changedInstance = composer.changedInstance(actionBarState);
                    Object function19 = composer.rememberedValue();
                    // A method reference bound to actionBarState.onSnackbarEvent, rebuilt only
                    // when a different actionBarState instance arrives.
                    if (changedInstance || function19 == emptyMarker) {
                        function19 = new MethodReferenceLambda(1, actionBarState, ActionBarState.class, "onSnackbarEvent", "onSnackbarEvent(Les/velvazo/features/ecommerce/ui/shared/uievent/SnackbarUIEvent;)V", 0, (byte) 1);
                        composer.updateRememberedValue(function19);
                    }
                    // Resolved from the string id on every run and not remembered, so it always
                    // reflects the current messages.
                    NavigationEvent resolve = actionBarState.messages.resolve(str);
                    boolean changedInstance2 = composer.changedInstance(actionBarState)
                            | composer.changedInstance(appNavigator) | composer.changed(function18);
                    Object function110 = composer.rememberedValue();
                    // The combined handler captures the state, function18 and the navigator, and
                    // is rebuilt when any of the three keys checked above changes.
                    if (changedInstance2 || function110 == emptyMarker) {
                        function110 = new TaggedLambda4(actionBarState, function18,
                                appNavigator, (byte) 19);
                        composer.updateRememberedValue(function110);
                    }
                    // The navigator, factory, detail state and actions go to the product list
                    // unchanged; only the two handlers and the modifier are built in this branch.
                    ProductListScreen.productList(appNavigator, viewModelFactory2, (Function1) function19, detailState2,
                            str2, resolve, function07, (Function1) function110, detailActions,
                            withGestureModifier, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LabelSource labelSource = (LabelSource) stateHolder;
                ArrayList arrayList = (ArrayList) itemsList;
                ShopSectionController controller = (ShopSectionController) callbackHolder;
                Activity activity = (Activity) activityCallback;
                String str3 = (String) mainCallback;
                CoroutineScope coroutineScope3 = (CoroutineScope) secondCallback;
                ActionHandler actionHandler = (ActionHandler) thirdCallback;
                ShoppingListRepo shoppingListRepo = (ShoppingListRepo) fourthCallback;
                PriceFormatter3 priceFormatter3 = (PriceFormatter3) fifthCallback;
                Modifier modifierChain = (Modifier) lastCallback;
                Modifier modifierChain2 = (Modifier) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                // The receiver here is a Modifier and its change state is never checked; only mask
                // 17 decides. changedArg 16 passes false to shouldExecute, while 0 or 17 let the
                // body run.
                modifierChain2.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is read on every run, so a new label is shown without rebuilding
                    // any handler.
                    String label = labelSource.getLabel();
                    boolean changed4 = composer.changedInstance(controller) | composer.changedInstance(activity);
                    Object function111 = composer.rememberedValue();
                    if (changed4 || function111 == emptyMarker) {
                        // The activity click handler is keyed on the controller and the activity,
                        // the two values it captures.
                        function111 = new ActivityClickHandler(controller, activity, (byte) 2);
                        composer.updateRememberedValue(function111);
                    }
                    Function1 function112 = (Function1) function111;
                    // There are eight keys: shoppingListRepo and str3 are compared by equality and
                    // the others by reference. A change to any of them builds a new multi-action
                    // handler.
                    boolean changedInstance3 = composer.changedInstance(labelSource) | composer.changed(str3)
                            | composer.changedInstance(controller) | composer.changedInstance(activity)
                            | composer.changedInstance(coroutineScope3) | composer.changedInstance(actionHandler)
                            | composer.changed(shoppingListRepo) | composer.changedInstance(priceFormatter3);
                    Object function113 = composer.rememberedValue();
                    if (changedInstance3 || function113 == emptyMarker) {
                        function113 = new MultiActionHandler(labelSource, str3,
                                controller, activity, priceFormatter3, coroutineScope3,
                                actionHandler, shoppingListRepo, (byte) 3);
                        composer.updateRememberedValue(function113);
                    }
                    Function1 function114 = (Function1) function113;
                    boolean changedInstance4 = composer.changedInstance(controller) | composer.changedInstance(labelSource);
                    Object function115 = composer.rememberedValue();
                    if (changedInstance4 || function115 == emptyMarker) {
                        // The title binder captures the controller and the label source and is
                        // rebuilt when either instance changes.
                        function115 = new TitleBinder(controller, labelSource);
                        composer.updateRememberedValue(function115);
                    }
                    // The list gets the modifier from lastCallback, not the receiver, together
                    // with the label and the three remembered handlers.
                    ShopSectionList.render(arrayList, null, label,
                            function112, function114, (Function1) function115, modifierChain, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) stateHolder;
                ProductOverview productOverview = (ProductOverview) itemsList;
                Function1 function116 = (Function1) activityCallback;
                CallbackHolder callbackHolder2 = (CallbackHolder) callbackHolder;
                Function1 function117 = (Function1) mainCallback;
                PriceFormatter3 priceFormatter32 = (PriceFormatter3) secondCallback;
                // Three state slots are only read in this branch: the flow, the result state and
                // one state captured by the cached lambda below.
                State mutableState3 = (State) thirdCallback;
                State mutableState4 = (MutableState) fourthCallback;
                Function2 function24 = (Function2) lastCallback;
                State mutableState5 = (State) fifthCallback;
                PaddingValues positionMetrics = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                positionMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(positionMetrics) ? 4 : 2) | intValue;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding comes from the receiver and the policy is a top-start box; the node
                    // is opened as in branch 0 and closed by endNode after the campaign content.
                    Modifier offsetWithDirection = UiHelpers2.padding(
                            ModifierCompanion.INSTANCE,
                            positionMetrics);
                    LayoutPolicy create = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(),
                            false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalScopeMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(
                            composer, offsetWithDirection);
                    ComposeDefaults.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, create, ViewVariant.ALT_28);
                    NodeUpdater.set(composer, currentCompositionLocalScope2, ViewVariant.ALT_27);
                    NodeUpdater.set(composer, hashCode2, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                    NodeUpdater.set(composer, rememberModifier2, ViewVariant.ALT_26);
                    // Read from state on every run, so replacing the state's value hands the
                    // campaign content a new flow.
                    Flow flow2 = (Flow) mutableState3.getValue();
                    String str4 = productOverview.id;
                    // These getClass calls throw NullPointerException for a null view model or a
                    // null product id before the flag lookup runs.
                    paymentViewModel.getClass();
                    str4.getClass();
                    // The result of kotlin.text.b.w on the id and "h" decides which feature flag
                    // is read for the reduced tile: true reads the categories flag, false reads
                    // the campaigns flag.
                    boolean categoryPage = kotlin.text.b.w(str4, "h", false);
                    boolean reducedTile = paymentViewModel.featureFlags.isEnabled(categoryPage ?
                            "ecommerce_reduced_tile_on_categories" :
                            "ecommerce_reduced_tile_on_campaigns");
                    StateStream campaignStream = paymentViewModel.campaignStream;
                    StateStream productStream = paymentViewModel.productStream;
                    // The result state, boolean state, streams and title are all read fresh on
                    // each run and passed through without being remembered.
                    ResultState2 resultState2 = (ResultState2) mutableState4.getValue();
                    BooleanState booleanState = paymentViewModel.booleanState;
                    String title = paymentViewModel.getTitle();
                    // The item handler captures six values and is rebuilt when any of them
                    // changes, by reference for the objects and by equality for the two functions.
                    boolean changedInstance5 = ((((composer.changedInstance(paymentViewModel) | composer.changedInstance(productOverview)) | composer.changed(function116)) | composer.changedInstance(callbackHolder2)) | composer.changed(function117)) | composer.changedInstance(priceFormatter32);
                    Object function118 = composer.rememberedValue();
                    if (changedInstance5 || function118 == emptyMarker) {
                        function118 = new SwitchLambda10(paymentViewModel, productOverview, function116, priceFormatter32, callbackHolder2, function117, (byte) 5);
                        composer.updateRememberedValue(function118);
                    }
                    Function1 function119 = (Function1) function118;
                    boolean changedInstance6 = composer.changedInstance(paymentViewModel);
                    Object function08 = composer.rememberedValue();
                    if (changedInstance6 || function08 == emptyMarker) {
                        // The action invoker captures only the view model, so it is rebuilt only
                        // when a different view model instance arrives.
                        function08 = new ActionInvoker2(paymentViewModel, (byte) 21);
                        composer.updateRememberedValue(function08);
                    }
                    // "campaignPage" and the null are fixed arguments. The last content lambda is
                    // passed through rememberCached with a fixed key and captures function24, the
                    // view model and mutableState5.
                    PreviewItems.campaignContent(flow2, reducedTile, function119, campaignStream, productStream,
                            resultState2, booleanState, title, "campaignPage",
                            (Function0) function08, null, ComposeUtils4.rememberCached(-378626104,
                                    new CapturedLambda(function24,
                                            paymentViewModel, mutableState5, (byte) 16),
                                    composer), composer, 100663296, 48, 1024);
                    // Closes the node opened above, so the campaign content ends up as its child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles switchId 6, the value set only by the last constructor.
                PlanManagerViewModel planManagerViewModel = (PlanManagerViewModel) stateHolder;
                ProgressState progressState = (ProgressState) itemsList;
                State mutableState6 = (State) callbackHolder;
                ItemProgress itemProgress2 = (ItemProgress) secondCallback;
                StartPage startPage = (StartPage) thirdCallback;
                Function1 function120 = (Function1) activityCallback;
                CoroutineScope coroutineScope32 = (CoroutineScope) fourthCallback;
                ActionHandler actionHandler2 = (ActionHandler) fifthCallback;
                Function1 function121 = (Function1) mainCallback;
                PriceFormatter3 priceFormatter33 = (PriceFormatter3) lastCallback;
                PaddingValues positionMetrics = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                positionMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(positionMetrics) ? 4 : 2) | intValue;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same right-inset padding as branch 3, but without the gesture modifier.
                    Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(
                            ModifierCompanion.INSTANCE, 0.0f, positionMetrics.getRightInset(),
                            0.0f, 0.0f, 5);
                    boolean changedInstance7 = composer.changedInstance(planManagerViewModel);
                    Object function09 = composer.rememberedValue();
                    if (changedInstance7 || function09 == emptyMarker) {
                        // Keyed only on the plan manager view model, so the same invoker is reused
                        // across runs until that instance changes.
                        function09 = new MultiCaseFunction(planManagerViewModel, (byte) 21);
                        composer.updateRememberedValue(function09);
                    }
                    Function0 function010 = (Function0) function09;
                    // The option group gets the remembered invoker, the padding modifier and the
                    // progress state, plus two content lambdas, each passed through rememberCached
                    // with its own fixed key; the ticket detail lambda captures nine values from
                    // this branch.
                    ComposeUtils4.optionGroup(function010, paddingEdgesDefault, progressState, null, ComposeUtils4.rememberCached(448773094,
                            new ComposeContentLambda16(progressState, (byte) 20), composer),
                            ComposeUtils4.rememberCached(-388021849,
                                    new TicketDetailComposable(mutableState6, itemProgress2, planManagerViewModel, startPage,
                                            function120, coroutineScope32, actionHandler2, function121, priceFormatter33),
                                    composer),
                            composer, 1769478);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
