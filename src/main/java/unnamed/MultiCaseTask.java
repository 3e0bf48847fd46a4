/*
 * Bundles many unrelated zero-argument callbacks into one Function0 whose invoke() branches on a
 * byte case index. Each instance stores four untyped argument slots, and each case casts them to
 * the types it needs, so the constructor and slot order used must match the case chosen. The cases
 * cover click handlers that send analytics and then call back, coroutine launches, dialog and
 * bottom-sheet state changes, camera pipeline construction with timing logs, bitmap file writing
 * and a temporary swap of composer state. Most cases return Unit.INSTANCE, while some return a
 * built object, a Boolean or a navigator result. Any throwable raised inside a case leaves through
 * a generic helper unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Shared zero-argument callback; caseIndex selects which of the bundled actions runs.
public final class MultiCaseTask implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and every other
     * value, including negative bytes, runs the default share-product branch.
     */
    public final byte caseIndex;
    /**
     * The four slots are untyped. Each case casts them to its own expected types, so a slot
     * holding the wrong type fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * With the Object-first constructor, fourthArg is filled from the second parameter, so slot
     * names do not follow parameter order there.
     */
    public final Object fourthArg;

    /**
     * Fixed to case 4. The Function1 goes to secondArg, the MutableState to thirdArg and the
     * Function0 to fourthArg, which matches the casts in that branch.
     */
    public MultiCaseTask(ScreenModel screenModel, Function1 function1, Function0 function0, MutableState mutableState) {
        this.caseIndex = 4;
        this.firstArg = screenModel;
        this.secondArg = function1;
        this.fourthArg = function0;
        this.thirdArg = mutableState;
    }

    @Override
    public Object invoke() {
        // Every case runs inside one try block, so any throwable, checked or not, leaves through
        // rethrow() as the same object.
        try {

            // Fields are copied to locals once, and each case then reads only the slots it needs.
            byte idx = caseIndex;
            Unit unit = null;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object fourthArg = this.fourthArg;
            Object firstArg = this.firstArg;

            switch (idx) {
                case 0 -> {
                    // Forwards the three stored values to register() in a fixed order: callback,
                    // listener, then layout direction.
                    Registrar registrar = (Registrar) firstArg;
                    Function0 callback = (Function0) fourthArg;

                    Listener listener = (Listener) secondArg;

                    LayoutDirection layoutDirection = (LayoutDirection) thirdArg;
                    registrar.register(callback, listener, layoutDirection);

                    return Unit.INSTANCE;
                }
                case 1 -> {
                    CoroutineScope coroutineScope3 = (CoroutineScope) firstArg;
                    Function1 function1 = (Function1) fourthArg;
                    ItemHolder itemHolder = (ItemHolder) secondArg;
                    GamificationUiModel gamificationUiModel = (GamificationUiModel) thirdArg;
                    // The ActionDispatchLambda job is launched first, and function1 is then called
                    // with null regardless of what that job does.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ActionDispatchLambda(itemHolder, gamificationUiModel, null, (byte) 1), 3);
                    function1.invoke(null);
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    Function1 callback = (Function1) fourthArg;
                    BannerNoSubscriptionUiModel bannerModel = (BannerNoSubscriptionUiModel) secondArg;
                    ItemHolder scope = (ItemHolder) thirdArg;
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendLambdaState(scope, bannerModel, null, (byte) 12), 3);
                    // The callback receives the banner action's target, which is read only after
                    // the launch. A null action therefore throws NullPointerException after the
                    // coroutine has already been started.
                    callback.invoke(bannerModel.action.target);
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    Banner4 banner = (Banner4) firstArg;
                    ScreenLambda screenLambda = (ScreenLambda) fourthArg;
                    FilterParams filterParams = (FilterParams) secondArg;
                    Function1 onClick = (Function1) thirdArg;
                    ProductRef productRef = banner.link;
                    LoyaltyAnalyticsTracker loyaltyTracker = screenLambda.tracker;
                    String id = banner.id;
                    String str = banner.name;
                    // A missing banner name becomes an empty string, so buildBannerPairs receives
                    // "" instead of null.
                    String name = str == null ? "" : str;
                    Pair[] pairArr = new Pair[3];
                    String url = productRef.url();
                    // These getClass() calls act as null checks: a null id or URL throws
                    // NullPointerException before any pair or event is built.
                    id.getClass();
                    url.getClass();
                    pairArr[0] = new Pair<>("itemName", "videobanner_home_videobanner");
                    pairArr[1] = new Pair<>("itemID", id);
                    // contentType is derived from the link URL in three StringsKt steps using the
                    // given literals. Each step feeds the next, and each of the last two steps
                    // passes its own input as the final argument.
                    String s = StringsKt.k0(url, "app.example/", "external_link");
                    String path = StringsKt.n0(s, "/", s);
                    String contentType = StringsKt.n0(path, "?", path);
                    pairArr[2] = new Pair<>("contentType", contentType);
                    // The three base pairs are merged with filter-derived pairs. The resulting
                    // list is turned back into an array because trackScreenEvent takes varargs.
                    ArrayList filterPairs = LoyaltyAnalyticsTracker.buildFilterPairs(filterParams, pairArr);
                    String screenName = filterParams.screenName;
                    Pair[] pairArr2 = (Pair[]) filterPairs.toArray(new Pair[0]);
                    // Two events fire in order, a tap_item screen event and then select_promotion,
                    // and only afterwards does onClick receive the product link.
                    loyaltyTracker.trackScreenEvent("tap_item", screenName, Arrays.copyOf(pairArr2, pairArr2.length));
                    AnalyticsTracker8 analyticsTracker = loyaltyTracker.analyticsTracker;
                    Pair[] pairArr3 = (Pair[]) LoyaltyAnalyticsTracker.buildBannerPairs(id, name, url).toArray(new Pair[0]);
                    analyticsTracker.track("select_promotion", Arrays.copyOf(pairArr3, pairArr3.length));
                    onClick.invoke(productRef);
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    ScreenModel screenModel = (ScreenModel) firstArg;
                    Function1 function1 = (Function1) secondArg;
                    Function0 function0 = (Function0) fourthArg;
                    MutableState dialogState = (MutableState) thirdArg;

                    // Three outcomes are possible, checked in order: blocked model, payment result
                    // already present, or confirmation needed.
                    if (SelfScanningRules.isBlocked(screenModel)) {
                        // For a blocked model only the dialog state changes, to an error dialog
                        // whose action is StateAction case 23 bound to the same state. Neither
                        // callback is called.
                        dialogState.setValue(SelfScanningDialogs.errorDialog(new StateAction(dialogState, (byte) 23)));

                    } else if (screenModel.paymentResult != null) {
                        // With a payment result present, the confirmation step is skipped:
                        // function1 gets false and then function0 runs.
                        function1.invoke(false);
                        function0.invoke();

                    } else {
                        // Otherwise a two-button popup is stored in the dialog state. The confirm
                        // button's ConfirmAction holds both callbacks and the state, so they are
                        // handed to the button instead of being called here. The dismiss button
                        // uses StateAction case 24.
                        ConfirmAction confirmAction = new ConfirmAction(function1, function0, dialogState, (byte) 0);
                        StateAction dismissAction = new StateAction(dialogState, (byte) 24);
                        DialogButton confirmButton = new DialogButton("selfscanning_basketDetails_button3", confirmAction);
                        DialogButton dismissButton = new DialogButton("selfscanning_basketDetails_button2", dismissAction);
                        PopupDialog popupDialog = new PopupDialog("selfscanning_basketDetails_PopupTitle", "selfscanning_basketDetails_PopupDescription", confirmButton, dismissButton);
                        dialogState.setValue(popupDialog);
                    }

                    return Unit.INSTANCE;
                }
                case 5 -> {

                    Context context = (Context) firstArg;
                    ComponentFactory2 factory2 = (ComponentFactory2) fourthArg;
                    UseCaseHolder holder = (UseCaseHolder) secondArg;
                    SessionHelper sessionHelper = (SessionHelper) thirdArg;

                    // cameraPipeLazy.getValue() is called inside the trace section, so its cost is
                    // included in the logged creation time.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long startTimeNanos = SystemClock.elapsedRealtimeNanos();

                    CameraPipe cameraPipe = (CameraPipe) ((LazyHolder2) holder.cameraPipeLazy).getValue();
                    CameraStateCallback stateCallback = (CameraStateCallback) holder.stateCallback;
                    CameraPipeConfig pipeConfig = (CameraPipeConfig) holder.pipeConfig;

                    // The getClass() calls reject a null context, factory, pipe or state callback
                    // with NullPointerException before the builder is filled.
                    context.getClass();
                    factory2.getClass();
                    cameraPipe.getClass();
                    stateCallback.getClass();


                    // CodecRequest is used as a mutable builder: all six fields are set before it
                    // is passed to CameraFactoryResult.
                    CodecRequest builder = new CodecRequest();
                    builder.context = context;
                    builder.factory = factory2;
                    builder.cameraPipe = cameraPipe;
                    builder.session = sessionHelper;
                    builder.stateCallback = stateCallback;
                    builder.pipeConfig = pipeConfig;

                    CameraFactoryResult result = new CameraFactoryResult(builder);


                    // The nanosecond difference divided by 1,000,000.0 gives fractional
                    // milliseconds. For example, 2,345,678 ns is logged as "2.346 ms" by the %.3f
                    // format.
                    double elapsedMs = (SystemClock.elapsedRealtimeNanos() - startTimeNanos) / 1_000_000.0;
                    // The message is built only when the CXCP tag is loggable at level 3, which is
                    // Log.DEBUG.
                    if (CloseableUtils.isLoggable(3, "CXCP")) {
                        // A null Locale makes String.format apply no localisation, so the decimal
                        // separator is a dot on every device.
                        Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs)}, 1)));
                    }
                    Trace.endSection();

                    return result;
                }
                case 6 -> {

                    CameraInteropSource interopSource = (CameraInteropSource) firstArg;
                    Context context2 = (Context) fourthArg;
                    ComponentFactory2 factory2 = (ComponentFactory2) secondArg;
                    DurationNs duration = (DurationNs) thirdArg;
                    CameraPipe cameraPipe;
                    // endSection sits in a finally block, so the trace section is closed even when
                    // pipeline creation throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long startTimeNs = SystemClock.elapsedRealtimeNanos();

                        // The application context obtained from AppContextProvider, not the given
                        // context, goes into the config, and getClass() rejects a null result.
                        Context appContext = AppContextProvider.get(context2);
                        appContext.getClass();

                        Executor executor = factory2.executor;
                        // The factory's executor is wrapped before it goes into ThreadConfig.
                        ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                        ThreadConfig threadConfig = new ThreadConfig(executorWrapper, 119);

                        // The interop callback and selection come from the source's session and
                        // are paired with the given duration in CameraInteropConfig.
                        SessionHelper sessionHelper = interopSource.session;
                        InteropCallback interopCallback = (InteropCallback) sessionHelper.callback;
                        SelectionHolder selectionHolder = (SelectionHolder) sessionHelper.selection;
                        Object durationValue = duration;
                        CameraInteropConfig cameraInteropConfig = new CameraInteropConfig(interopCallback, selectionHolder, (DurationNs) durationValue);

                        Config3 config = new Config3(appContext, threadConfig, cameraInteropConfig);
                        // Config3 combines the app context, threading and interop settings.
                        // createPipeline builds the pipe that this case returns.
                        CameraPipe createdPipe = CameraPipeFactory.createPipeline(config);

                        double elapsedMs = (SystemClock.elapsedRealtimeNanos() - startTimeNs) / 1_000_000.0;

                        if (CloseableUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs)}, 1)));
                        }

                        cameraPipe = createdPipe;

                    } finally {
                        Trace.endSection();
                    }

                    return cameraPipe;
                }
                case 7 -> {
                    State flag = (MutableState) firstArg;
                    Function0 okBtn = (Function0) fourthArg;
                    CartPaymentHandler paymentManager = (CartPaymentHandler) secondArg;
                    AppNavigator appNavigator = (AppNavigator) thirdArg;
                    Object obj;

                    // The state value is unboxed directly, so a null value throws
                    // NullPointerException. When it is true, okBtn runs and the case returns Unit.
                    if ((Boolean) flag.getValue()) {
                        okBtn.invoke();
                        obj = Unit.INSTANCE;
                    } else {
                        paymentManager.getClass();
                        // Otherwise a CoroutineBlock2 job starts on the handler's lifecycle scope
                        // with the handler's own coroutine context. The case then returns whatever
                        // popToGraphStart() returns rather than Unit.
                        CoroutineLauncher.launch(LifecycleUtils.scopeOf(paymentManager), paymentManager.coroutineContext, null, new CoroutineBlock2(paymentManager, null, (byte) 2), 2);

                        obj = appNavigator.popToGraphStart();
                    }
                    return obj;
                }
                case 8 -> {
                    File file = (File) firstArg;
                    Bitmap bitmap = (Bitmap) secondArg;
                    Bitmap.CompressFormat fileExtension = (Bitmap.CompressFormat) thirdArg;
                    ImageWriter imageWriter = (ImageWriter) fourthArg;
                    FileOutputStream fileOutputStream;
                    try {
                        // A path that cannot be opened is reported as NativeModuleException
                        // carrying the file and the cause, before any compression happens.
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        throw new NativeModuleException(file, e);
                    }
                    boolean compressed;
                    try {
                        // compress writes with the writer's quality setting and reports success as
                        // a boolean, which becomes this case's result.
                        compressed = bitmap.compress(fileExtension, imageWriter.quality, fileOutputStream);
                    } catch (Throwable t) {
                        // Closes the stream, keeping the original failure as the primary error.
                        CloseableUtils.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    // On success the stream is closed here. An IOException from close() passes
                    // through the outer catch unchanged, so a fully written file can still end in
                    // an exception.
                    fileOutputStream.close();
                    return compressed;
                }
                case 9 -> {
                    DependencyHolder holder = (DependencyHolder) firstArg;
                    ArrayList payload = (ArrayList) fourthArg;
                    PlanManagerNavigator planManagerNavigator = (PlanManagerNavigator) secondArg;
                    Context context = (Context) thirdArg;
                    // The ContentEventCoroutine, given the flag true and the payload, is launched
                    // on holder.second before navigation begins.
                    CoroutineLauncher.launch(holder.second, null, null, new ContentEventCoroutine(holder, true, payload, null, (byte) 1), 3);
                    PlanManagerScreen.Companion.getClass();
                    HomeModule homeModule = HomeModule.INSTANCE;

                    planManagerNavigator.getClass();
                    // Plan manager navigation starts from the given context with the shared
                    // PlanManagerIntent instance.
                    PlanManagerNavigator.startPlanManager(context, PlanManagerIntent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    DependencyHolder holder = (DependencyHolder) firstArg;
                    GamificationHomeModel partner = (GamificationHomeModel) fourthArg;
                    PlanManagerNavigator planManagerNavigator = (PlanManagerNavigator) secondArg;
                    Context context2 = (Context) thirdArg;

                    // The partner id, cancelled flag, progress value and goal list are read into
                    // locals and handed to SendEventCoroutine.
                    String programPartnerId = partner.programPartnerId;
                    boolean oldPlanCancelled = partner.oldPlanCancelled;
                    int currentPlanProgress = partner.currentPlanProgress;
                    ArrayList goalAmounts = partner.goalAmounts;

                    holder.getClass();
                    // Null holder or partner id is rejected before the event job is launched.
                    programPartnerId.getClass();

                    CoroutineLauncher.launch(holder.second, null, null, new SendEventCoroutine(holder, programPartnerId, oldPlanCancelled, currentPlanProgress, goalAmounts, null, (byte) 0), 3);

                    // The id is read from the model again for the intent. The getClass() calls on
                    // navigator, context and id reject nulls before the activity is started.
                    String str = partner.programPartnerId;
                    planManagerNavigator.getClass();
                    context2.getClass();
                    str.getClass();

                    int i = UpdatePlanActivity.requestCode;
                    // The intent built by createReactivatePlanIntent is launched with plain
                    // startActivity.
                    Intent intent = RewardsUi.createReactivatePlanIntent(context2, str);

                    context2.startActivity(intent);
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    CouponDetailController couponController = (CouponDetailController) firstArg;
                    BottomSheet bottomSheet = (BottomSheet) secondArg;
                    CodecRequest builder = (CodecRequest) thirdArg;
                    Function0 onCloseBottomSheet = (Function0) fourthArg;

                    CouponPlusBottomSheetData sheetData = bottomSheet.data;
                    couponController.getClass();
                    String btnId = "couponplus_home_activatepopupactivatebutton";

                    // Tracking params start from the sheet data and the activate-button id, and
                    // then gain a screenName pair.
                    ArrayList trackingParams = CouponDetailController.buildTrackingParams(sheetData, btnId);
                    String pageName = (String) couponController.pageName;
                    // Locale.ROOT keeps lowercasing the same on every device. Under a Turkish
                    // default locale, for example, "INFO" would otherwise lowercase with a dotless
                    // i.
                    String lowerPageName = pageName.toLowerCase(Locale.ROOT);

                    // screenName is built by JsonUtils.concatStrings from the lowercased page name
                    // together with the couponplus_ and _view fragments.
                    StringJoiner2.addPair("screenName", JsonUtils.concatStrings(lowerPageName, "couponplus_", lowerPageName, "_view"), trackingParams);
                    AnalyticsTracker8 primary = (AnalyticsTracker8) couponController.primary;
                    Pair[] array = (Pair[]) trackingParams.toArray(new Pair[0]);
                    // The tap_item event is sent through the controller's primary tracker.
                    primary.track("tap_item", Arrays.copyOf(array, array.length));

                    String promotionId = sheetData.promotionId;

                    // After tracking, a PromotionStart for the sheet's promotion id is dispatched,
                    // and only then is the sheet closed.
                    builder.dispatch(new PromotionStart(promotionId));
                    onCloseBottomSheet.invoke();
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    androidx.fragment.app.g seekController = (androidx.fragment.app.g) firstArg;
                    ViewGroup container = (ViewGroup) fourthArg;
                    ActionsHolder callbacks = (ActionsHolder) thirdArg;
                    // Each message is guarded by the FragmentManager level 2 check (Log.VERBOSE),
                    // so no string is built when verbose logging is off.
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                    }

                    Object transitionTargetView = secondArg;

                    // The result of seekController.f.i(container, target) is stored in
                    // seekController.q and tested in the same expression. On null,
                    // seekController.r is set to true and no action is installed.
                    if ((seekController.q = seekController.f.i(container, transitionTargetView)) == null) {
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "TransitionSeekController was not created.");
                        }
                        seekController.r = true;
                        return Unit.INSTANCE;
                    }

                    // On success, callbacks.action is replaced with a SeekControllerAction
                    // capturing the controller, the target view and the container.
                    callbacks.action = new SeekControllerAction(seekController, transitionTargetView, container);

                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + seekController.d + " to " + seekController.e);
                    }

                    return Unit.INSTANCE;
                }
                case 13 -> {
                    ComposerImpl composer = (ComposerImpl) firstArg;
                    ScreenDelegate composeView = (ScreenDelegate) fourthArg;
                    SlotRoot newRoot = (SlotRoot) secondArg;
                    ItemId newFrame = (ItemId) thirdArg;

                    ApplierState preview = composer.applierState;
                    // The previous delegate is saved and the given view installed for the whole
                    // nested composition. The outermost finally puts the old delegate back last.
                    ScreenDelegate previousView = preview.delegate;
                    preview.delegate = composeView;
                    try {
                        // The slot root and both stacks are saved, and the stacks are set to null,
                        // so the nested group starts without the outer composition's stack
                        // contents.
                        SlotRoot prevRoot = composer.slotRoot;
                        int[] prevGroupStack = composer.groupStack;
                        StateStack prevStateListStack = composer.stateStack;
                        composer.groupStack = null;
                        composer.stateStack = null;
                        try {
                            composer.slotRoot = newRoot;
                            boolean outerSuppressing = preview.suppressing;
                            // Suppression is turned off for the nested group and restored on both
                            // the normal and the exceptional path, before the enclosing finally
                            // restores the root and stacks.
                            preview.suppressing = false;
                            try {
                                int containerGroup = newFrame.containerGroup;
                                boolean pausable = newFrame.pausable;
                                boolean enabled = newFrame.enabled;
                                // composeGroup runs the frame's container group with its pausable
                                // and enabled flags, and the last argument is true here.
                                composer.composeGroup(containerGroup, pausable, enabled, true);
                                preview.suppressing = outerSuppressing;
                            } catch (Throwable th) {
                                preview.suppressing = outerSuppressing;
                                throw th;
                            }
                        } finally {
                            // Restoration undoes the swap, so after any exception the composer
                            // again holds the outer slot root and stacks.
                            composer.slotRoot = prevRoot;
                            composer.groupStack = prevGroupStack;
                            composer.stateStack = prevStateListStack;
                        }
                    } finally {
                        preview.delegate = previousView;
                    }

                    return Unit.INSTANCE;
                }
                case 14 -> {
                    ColumnScope columnScope = (ColumnScope) firstArg;
                    ResourceProvider stringProvider = (ResourceProvider) fourthArg;
                    AnimationOwner animationOwner = (AnimationOwner) secondArg;

                    Activity activity = (Activity) thirdArg;

                    // The message and the button label are looked up by resource id through the
                    // provider.
                    String message = stringProvider.getString(2131952085);
                    String buttonLabel = stringProvider.getString(2131952088);
                    // The button's action is DispatchingAction3 case 21, bound to the animation
                    // owner and the activity.
                    DispatchingAction3 dispatchingAction3 = new DispatchingAction3(animationOwner, activity, (byte) 21);


                    ButtonData buttonData = new ButtonData(buttonLabel, null, dispatchingAction3);
                    ColumnScope.show(columnScope, message, buttonData, 28);
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    ComposeTarget composeTarget = (ComposeTarget) firstArg;
                    State composed = (State) fourthArg;
                    ContentBuilder callback = (ContentBuilder) secondArg;
                    ConfigRepository3 configRepository = (ConfigRepository3) thirdArg;

                    // ComposeLambda18 case 2 captures the composed state, the content builder and
                    // the config repository. It is wrapped in ComposableLambdaImpl before being
                    // set as the target's content.
                    ComposeLambda18 lambda = new ComposeLambda18(composed, callback, configRepository, (byte) 2);
                    ComposableLambdaImpl lambdaImpl = new ComposableLambdaImpl(true, 1537043036, lambda);
                    composeTarget.setContent(lambdaImpl);
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    ItemEventTracker2 tracker = (ItemEventTracker2) firstArg;
                    CoroutineScope scope = (CoroutineScope) fourthArg;
                    PageFlowCollector callback = (PageFlowCollector) secondArg;
                    PromotionEnter screenEvent = (PromotionEnter) thirdArg;

                    // Analytics fire only when the tracker reports a current action. The
                    // PromotionEnter dispatch job is launched either way.
                    ButtonAction addOrRemoveAction = tracker.currentAction();
                    if (addOrRemoveAction != null) {
                        AnalyticsTracker8 analyticsTracker = tracker.analyticsTracker;
                        Pair[] array = (Pair[]) tracker.buildParams(addOrRemoveAction, "couponplus_home_activatebutton").toArray(new Pair[0]);
                        analyticsTracker.track("tap_item", Arrays.copyOf(array, array.length));
                    }

                    CoroutineLauncher.launch(scope, null, null, new DispatchingSuspendLambda3(callback, screenEvent, null, (byte) 16), 3);
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    Number target = (Number) firstArg;
                    NumericRangeState tracker = (NumericRangeState) fourthArg;
                    Number coefficient = (Number) secondArg;

                    AnimationSpec newSpec = (AnimationSpec) thirdArg;

                    // Number.equals is type-sensitive, so Integer 1 against a stored Long 1 counts
                    // as a change. When both target and coefficient are equal, nothing is touched
                    // and a running animation is kept. A null stored target always counts as a
                    // change.
                    if (!target.equals(tracker.target) || !coefficient.equals(tracker.coefficient)) {
                        tracker.target = target;
                        tracker.coefficient = coefficient;

                        // A fresh TargetAnimation built from the new spec and the tracker's clock
                        // replaces the old one. The spec is used only when a value changed.
                        tracker.animation = new TargetAnimation(newSpec, tracker.clock, target, coefficient, null);

                        // These three writes reset the status and progress flags together for the
                        // new animation.
                        tracker.status.active.setValue(Boolean.TRUE);
                        tracker.finished = false;
                        tracker.pending = true;
                    }

                    return Unit.INSTANCE;
                }
                case 18 -> {
                    Function1 onTeaserClick = (Function1) firstArg;
                    InspirationTeaserModel teaser = (InspirationTeaserModel) fourthArg;
                    Function1 tracker = (Function1) secondArg;

                    String str = (String) thirdArg;
                    // The click callback receives the link before the Select tracking event is
                    // built and sent.
                    onTeaserClick.invoke(teaser.link);
                    EventType2 eventType = EventType2.Select;
                    String teaserId = teaser.id;
                    String link = teaser.link;


                    Function1 function1 = tracker;
                    // The data set carries the Select event, the fixed Inspirational_Teaser label,
                    // the stored string, the teaser id and the link. The remaining fields are
                    // null, and the trailing int is passed to its constructor.
                    PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(
                            eventType,
                            "Inspirational_Teaser",
                            str,
                            teaserId,
                            null,
                            null,
                            link,
                            null,
                            null,
                            null,
                            null,
                            1968);

                    function1.invoke(dataSet);
                    return Unit.INSTANCE;
                }
                case 19 -> {

                    List slots = (List) firstArg;
                    Function1 saveAction = (Function1) fourthArg;
                    State selectionState = (MutableState) secondArg;

                    MutableState showErrorState = (MutableState) thirdArg;
                    // The save runs only when allSelected approves the current selection map for
                    // the given slots. Otherwise the error flag is set to true, and nothing in
                    // this case sets it back to false.
                    if (MealDealComposables.allSelected(slots, (Map) selectionState.getValue())) {
                        // The map is read from the state a second time for the save call.
                        saveAction.invoke((Map) selectionState.getValue());
                    } else {
                        showErrorState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    ComposeDialogWrapper host = (ComposeDialogWrapper) firstArg;
                    Function0 onDismissRequest = (Function0) fourthArg;
                    DialogProperties properties = (DialogProperties) secondArg;
                    LayoutDirection layoutDirection = (LayoutDirection) thirdArg;
                    // Forwards the dismiss callback, dialog properties and layout direction to the
                    // host in one call.
                    host.updateParameters(onDismissRequest, properties, layoutDirection);
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    Disposable disposable = (Disposable) firstArg;

                    AnimationParams enterParams = (AnimationParams) fourthArg;

                    AnimationParams exitParams = (AnimationParams) secondArg;

                    AnimationParams idleParams = (AnimationParams) thirdArg;
                    // The three parameter sets are replaced together, with no comparison against
                    // the previous values.
                    disposable.enterParams = enterParams;
                    disposable.exitParams = exitParams;
                    disposable.idleParams = idleParams;

                    return Unit.INSTANCE;
                }
                case 22 -> {
                    BottomSheetHost sheetHost = (BottomSheetHost) firstArg;
                    CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                    AnimatableAlpha blurProgress = (AnimatableAlpha) thirdArg;
                    Function0 onFinished = (Function0) fourthArg;

                    // The two-job path applies only when the sheet is currently Expanded and has a
                    // PartiallyExpanded anchor. Both jobs start together, and onFinished is
                    // attached to neither.
                    if ((SheetValue) ((SnapshotValue) sheetHost.sheetState.currentValue).getValue() == SheetValue.Expanded && sheetHost.sheetState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ProgressAnimation(blurProgress, null, (byte) 1), 3);
                        CoroutineLauncher.launch(coroutineScope, null, null, new ModalSheetStateContinuation(sheetHost, null, (byte) 5), 3);
                    } else {
                        // Any other state launches ModalSheetStateContinuation case 6 and
                        // registers a JsonUtilsCallback holding onFinished as that job's
                        // completion handler.
                        CoroutineLauncher.launch(coroutineScope, null, null, new ModalSheetStateContinuation(sheetHost, null, (byte) 6), 3).onCompletion(new JsonUtilsCallback(onFinished, (byte) 3));

                    }
                    return Unit.INSTANCE;
                }
                case 23 -> {
                    Disposable disposable2 = (Disposable) firstArg;
                    CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                    AnimatableAlpha alpha = (AnimatableAlpha) thirdArg;
                    Function0 onFinished = (Function0) fourthArg;

                    // Same decision as case 22, but for the Disposable's sheet state keyed on
                    // FlingVelocity values. SheetStateContinuation cases 0 and 1 take the place of
                    // cases 5 and 6.
                    if ((FlingVelocity) ((SnapshotValue) disposable2.sheetState.currentValue).getValue() == FlingVelocity.Expanded && disposable2.sheetState.anchorMap().positions.containsKey(FlingVelocity.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ProgressAnimation(alpha, null, (byte) 2), 3);
                        CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateContinuation(disposable2, null, (byte) 0), 3);
                    } else {
                        // Only this path registers a completion handler holding onFinished.
                        CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateContinuation(disposable2, null, (byte) 1), 3).onCompletion(new JsonUtilsCallback(onFinished, (byte) 4));

                    }
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    ValueSource optionsProvider = (ValueSource) fourthArg;
                    Function1 itemMapper = (Function1) secondArg;
                    Function1 onSuccess = (Function1) thirdArg;
                    // Launches a single job that receives the options source, the item mapper and
                    // the success callback. Nothing else happens synchronously.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendingTaskContinuation(optionsProvider, itemMapper, onSuccess, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    List items = (List) firstArg;
                    Function1 onValueChanged = (Function1) fourthArg;
                    Function1 onItemSelected = (Function1) secondArg;
                    ScrollState listState = (ScrollState) thirdArg;

                    // selectedIndex() must point into items. Because this case resets it to -1, a
                    // second invoke() before a new selection would call items.get(-1) and throw
                    // IndexOutOfBoundsException.
                    String value = ((Pet) items.get(listState.selectedIndex())).name;
                    // Both callbacks receive the same name, with the value-change callback first.
                    onValueChanged.invoke(value);
                    onItemSelected.invoke(value);
                    // The selection is cleared only after both callbacks have run.
                    listState.setSelectedIndex(-1);
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    Context context4 = (Context) firstArg;
                    SubcategoryDetail subRoute = (SubcategoryDetail) fourthArg;
                    ViewHolderState2 owner = (ViewHolderState2) secondArg;
                    NavigationHost hostActivity = (NavigationHost) thirdArg;

                    // Remote config comes from the database provider for the given context, and
                    // the scope is obtained from the owner's lifecycle.
                    RemoteConfigSource repository = (RemoteConfigSource) DatabaseProvider.get(context4).remoteConfig;
                    String categoryId = subRoute.categoryId;
                    Category3 category = new Category3(categoryId, subRoute.categoryName);
                    // This route carries both the category (id and name) and the subcategory id.
                    SubcategoryDetail2 categoryDetailNavRoute = new SubcategoryDetail2(category, subRoute.subcategoryId);
                    LifecycleCoroutineScope scope3 = CancellationScreensKt.getOrCreateScope(owner.getLifecycle());
                    hostActivity.getClass();
                    // Returns the component built by ServiceHub rather than Unit, after rejecting
                    // a null host.
                    return new ServiceHub(repository, categoryDetailNavRoute, scope3, hostActivity).buildComponent();
                }
                case 27 -> {
                    Context context5 = (Context) firstArg;
                    SubcategoryRef ref2 = (SubcategoryRef) fourthArg;
                    ViewHolderState2 owner2 = (ViewHolderState2) secondArg;
                    NavigationHost hostActivity2 = (NavigationHost) thirdArg;

                    RemoteConfigSource repository2 = (RemoteConfigSource) DatabaseProvider.get(context5).remoteConfig;
                    Category3 category2 = new Category3(ref2.categoryId, ref2.categoryName);
                    // This route carries only the category, with no subcategory id.
                    RemoteStartRequest2 homeVideosNavRoute = new RemoteStartRequest2(category2);
                    LifecycleCoroutineScope scope4 = CancellationScreensKt.getOrCreateScope(owner2.getLifecycle());
                    hostActivity2.getClass();
                    return new ServiceHub(repository2, homeVideosNavRoute, scope4, hostActivity2).buildComponent();
                }
                case 28 -> {
                    Titled tab = (Titled) firstArg;
                    CartRenderer callback = (CartRenderer) fourthArg;
                    Function2 function2 = (Function2) secondArg;
                    FiveArgFunction lambda = (FiveArgFunction) thirdArg;
                    // Dispatch is by concrete tab type: HTML tabs go to the renderer, downloadable
                    // tabs go to function2 with id and URL, and component tabs go to the
                    // five-argument lambda with all five fields.
                    if (tab instanceof HtmlContentTab) {
                        HtmlContentTab htmlTab = (HtmlContentTab) tab;
                        callback.showHtml(htmlTab.id, htmlTab.html, htmlTab.baseUrl);
                    } else if (tab instanceof DownloadableContentTab) {
                        DownloadableContentTab downloadTab = (DownloadableContentTab) tab;
                        function2.invoke(downloadTab.id, downloadTab.url);
                    } else if (tab instanceof ComponentsContentTab) {
                        ComponentsContentTab compTab = (ComponentsContentTab) tab;
                        lambda.invokeWithFive(compTab.id, compTab.title, compTab.components, compTab.header, compTab.footer);
                    } else {
                        // Any other Titled implementation reaches Throwers.throwUnreachable().
                        Throwers.throwUnreachable();
                        return unit;
                    }

                    unit = Unit.INSTANCE;
                    return unit;
                }
                default -> {
                    // Any caseIndex without its own case, such as 29, lands here. It hands a
                    // ShareProduct, built from the product, the highlight text and the context, to
                    // the share callback.
                    Function1 onShareClick = (Function1) firstArg;
                    ProductDetailUiModel productItem = (ProductDetailUiModel) fourthArg;
                    String highlight = (String) secondArg;
                    Context context6 = (Context) thirdArg;
                    onShareClick.invoke(new ShareProduct(productItem, highlight, context6));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow() never returns normally, and the throw keyword here only satisfies the
            // compiler's flow analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Fields follow parameter order directly. The fourth slot is typed Function0 here, so this
     * constructor suits only cases whose fourth-slot value implements Function0.
     */
    public MultiCaseTask(byte caseIndex, Object firstArg, Object secondArg, Object thirdArg, Function0 fourthArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Parameters are rotated: the second fills fourthArg, the third fills secondArg and the fourth
     * fills thirdArg. For example, new MultiCaseTask(file, writer, bitmap, format, (byte) 8) gives
     * case 8 its File, Bitmap, CompressFormat and ImageWriter in the expected slots.
     */
    public MultiCaseTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = secondArg;
        this.secondArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    // Rethrows any throwable unchanged, since invoke() declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable is thrown as
        // is. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}
