/*
 * Function1 that holds three captured objects and a kind tag; invoke switches on the kind to run
 * one of several unrelated actions on its argument. The kinds cover building a React Native error
 * map from an exception, adding a window-focus listener, and filling a scaffold with slots. They
 * also cover handling an activity result, setting up WebViews, reading work records from a
 * prepared statement, launching a coroutine and navigating to a charger connector. Any Throwable
 * from a branch leaves invoke unchanged through a generic rethrow helper, so checked exceptions
 * are not wrapped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dorvatix.map.ChargerMapFragment;
import kotlinx.coroutines.CoroutineScope;

// generic dispatch lambda
public final class DispatchLambda5 implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 8 each have their own case, and any other value
     * falls into the charger-connector default.
     */
    public final byte kind;
    /**
     * Captured inputs whose types depend on kind. The constructor a caller uses decides which
     * parameter lands in which slot.
     */
    public final Object arg1, arg2, arg3;

    public DispatchLambda5(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.arg1 = a;
        this.arg2 = b;
        this.arg3 = c;
    }

    // the string goes to arg2, the second object to arg3
    public DispatchLambda5(Object a, Object b, String c, byte kind) {
        // Kinds 4, 5 and 6 read their URL from arg2, and this overload fills arg2 from its String
        // parameter.
        this.kind = kind;
        this.arg1 = a;
        this.arg3 = b;
        this.arg2 = c;
    }

    /**
     * Always sets kind 7: the bind arguments go to arg1, the SQL text to arg2 and the record
     * helper to arg3.
     */
    public DispatchLambda5(String a, List b, WorkerStepRunner c) {
        this.kind = 7;
        this.arg1 = b;
        this.arg2 = a;
        this.arg3 = c;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (kind) {
                // Puts an "error" map into the given map. It holds the message, the exception's
                // string form, the code and the printed stack trace. It also holds a nested cause
                // map with the exception's simple class name, its message when present, and one
                // map per stack frame.
                case 0: {
                    Exception e = (Exception) arg1;
                    String msg = (String) arg2;
                    String code = (String) arg3;
                    // The map argument must be non-null; getClass throws on null before anything
                    // is written.
                    WritableMap outer = (WritableMap) p;

                    outer.getClass();
                    WritableMap err = Arguments.createMap();
                    StringWriter sw = new StringWriter();
                    // printStackTrace into a StringWriter captures the whole trace, causes
                    // included, as one string.
                    e.printStackTrace(new PrintWriter(sw));
                    String stack = sw.toString();
                    stack.getClass();
                    err.putString("errorString", msg);
                    err.putString("errorException", e.toString());
                    err.putString("errorCode", code);
                    err.putString("errorStackTrace", stack);

                    WritableMap cause = Arguments.createMap();
                    cause.putString("name", e.getClass().getSimpleName());
                    String cmsg = e.getMessage();
                    // A null message is left out of the cause map rather than stored.
                    if (cmsg != null) {
                        cause.putString("message", cmsg);
                    }
                    WritableArray frames = Arguments.createArray();
                    StackTraceElement[] st = e.getStackTrace();
                    st.getClass();
                    for (StackTraceElement se : st) {
                        WritableMap frame = Arguments.createMap();
                        frame.putString("className", se.getClassName());
                        frame.putString("fileName", se.getFileName());
                        // The line number comes straight from the frame and is negative when the
                        // frame has none.
                        frame.putInt("lineNumber", se.getLineNumber());
                        frame.putString("methodName", se.getMethodName());
                        frames.pushMap(frame);
                    }
                    cause.putArray("stackElements", frames);

                    err.putMap("cause", cause);
                    outer.putMap("error", err);
                    return Unit.INSTANCE;
                }
                // Adds a window-focus listener, built from hasFocus, to the view's tree observer.
                // It returns a DisposableTask made from the view, that listener and onFocusChange.
                case 1: {
                    View view = (View) arg1;
                    ObservableState hasFocus = (ObservableState) arg2;
                    Function1 onFocusChange = (Function1) arg3;
                    EffectScope owner = (EffectScope) p;

                    // The EffectScope argument is only null-checked.
                    owner.getClass();
                    WindowFocusListener listener = new WindowFocusListener(hasFocus, (byte) 2);
                    view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                    return new DisposableTask(view, listener, onFocusChange, (byte) 6);
                }
                // Adds scaffold items in a fixed order. A card item always comes first. A banner
                // follows only when showBanner is set, a header slot only when header is non-null
                // and a payment-method slot only when paymentMethod is non-null. A slot built from
                // the config and a content item come next unconditionally. An actions slot is
                // added last, only when actions is non-empty.
                case 2: {
                    NavActionBack config = (NavActionBack) arg1;
                    String themeKey = (String) arg2;
                    Function1 onEvent = (Function1) arg3;
                    CoroutineScopeHost scaffold = (CoroutineScopeHost) p;

                    scaffold.getClass();
                    CoroutineScopeHost.addItem(scaffold, null, null, ClickableModifier.cardLambda, 3);

                    if (config.showBanner) {
                        SelfscanningComposables bannerSlot = new SelfscanningComposables(themeKey, onEvent, (byte) 4);
                        CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -519831903, bannerSlot), 3);
                    }
                    if (config.header != null) {
                        SlotContent headerSlot = new SlotContent(onEvent, config);
                        CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -695558966, headerSlot), 3);
                    }
                    GenericPaymentMethod creditCard = config.paymentMethod;
                    if (creditCard != null) {
                        ComposableContentLambda7 cardSlot = new ComposableContentLambda7(creditCard, config, onEvent, (byte) 16);
                        CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -645156455, cardSlot), 3);
                    }
                    SlotContent ctaSlot = new SlotContent(config, onEvent);
                    CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -1752571067, ctaSlot), 3);
                    ContentBuilder2 content = new ContentBuilder2(onEvent, (byte) 25);
                    CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -1887153756, content), 3);

                    if (!config.actions.isEmpty()) {
                        HomeSectionContent actionsSlot = new HomeSectionContent(config, (byte) 6);
                        CoroutineScopeHost.addItem(scaffold, null, null, new ComposableLambda8(true, -830141655, actionsSlot), 3);
                    }
                    return Unit.INSTANCE;
                }
                // A resultCode of -1, the value of Activity.RESULT_OK, calls onSuccess with
                // Boolean.FALSE and a new WebParams. That WebParams is built from the old url,
                // title, body and extras with false and 16 as its last arguments. Any other code
                // calls onFailure.
                case 3: {
                    Function2 onSuccess = (Function2) arg1;
                    WebParams params = (WebParams) arg2;
                    Function0 onFailure = (Function0) arg3;
                    LaunchResult result = (LaunchResult) p;

                    result.getClass();
                    if (result.resultCode == -1) {
                        onSuccess.invoke(new WebParams(params.url, params.title, params.body, params.extras, false, 16), Boolean.FALSE);
                    } else {
                        onFailure.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Turns on JavaScript for the captured WebView and sets a plain WebViewClient, so
                // navigation stays inside the view. It then loads url with the given extra request
                // headers and returns the same view.
                case 4: {
                    WebView webView = (WebView) arg1;
                    String url = (String) arg2;
                    Map headers = (Map) arg3;
                    Context ctx = (Context) p;

                    ctx.getClass();
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl(url, headers);
                    return webView;
                }
                // Builds a new WebView for the context, sized to match its parent on both axes (-1
                // is MATCH_PARENT). It enables JavaScript and a plain client, then launches a
                // coroutine on scope carrying request, the view and url. The view is returned
                // without waiting for that coroutine.
                case 5: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    CodecRequest request = (CodecRequest) arg3;
                    String url = (String) arg2;
                    Context ctx = (Context) p;

                    ctx.getClass();
                    WebView webView = new WebView(ctx);
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask2(request, webView, url, null, (byte) 6), 3);
                    return webView;
                }
                // The CallbackWebViewClient holding onLoaded is set before loadUrl, so it is
                // already in place for this load's callbacks.
                case 6: {
                    WebView webView = (WebView) arg1;
                    Function1 onLoaded = (Function1) arg3;
                    String url = (String) arg2;
                    Context ctx = (Context) p;

                    ctx.getClass();
                    webView.setWebViewClient(new CallbackWebViewClient(onLoaded, (byte) 1));
                    webView.loadUrl(url);
                    return webView;
                }
                // Runs the prepared SQL twice over one statement. The first pass collects each
                // distinct id from column 0 into two maps of empty lists, and fillTags and
                // fillProgress then fill those maps from db. After reset, the second pass builds
                // one WorkRecord per row and looks its two lists up by id.
                case 7: {
                    String sql = (String) arg2;
                    List args = (List) arg1;
                    WorkerStepRunner record = (WorkerStepRunner) arg3;
                    ChangeEvent db = (ChangeEvent) p;

                    db.getClass();
                    Cursor3 stmt = db.prepare(sql);
                    try {
                        // Bind positions start at 1, so the first list element binds to index 1;
                        // every element is cast to String.
                        int idx = 1;
                        for (Object arg : args) {
                            stmt.bindText(idx, (String) arg);
                            idx++;
                        }
                        ObservableMap comments = new ObservableMap(0);
                        ObservableMap reactions = new ObservableMap(0);
                        while (stmt.step()) {
                            String workId = stmt.getText(0);
                            // A repeated id keeps the list it already has, so each map holds one
                            // entry per distinct id.
                            if (!comments.containsKey(workId)) {
                                comments.put(workId, new ArrayList());
                            }
                            // Both maps are keyed by column 0, so they end up with the same set of
                            // ids.
                            String reactId = stmt.getText(0);
                            if (!reactions.containsKey(reactId)) {
                                reactions.put(reactId, new ArrayList());
                            }
                        }
                        // reset rewinds the statement so the second loop reads the same rows
                        // again.
                        stmt.reset();
                        record.fillTags(db, comments);
                        record.fillProgress(db, reactions);
                        List results = new ArrayList();
                        while (stmt.step()) {
                            String id = stmt.getText(0);
                            // Column layout: 0 is the id and 1 the state, 2 a data blob, 3 and 4
                            // ints, and 5 to 13 the constraint fields. Columns 14 to 22 are
                            // further numbers, with a priority at 17, and 23 is a class name.
                            // WorkRecord takes them in a different order from the columns.
                            ItemState itemState = WorkConverters.toState((int) stmt.getLong(1));
                            byte[] byteArray = stmt.getBlob(2);
                            SettingsStore input = SettingsStore.EMPTY;
                            SettingsStore data = ComparatorFactory.fromByteArray(byteArray);
                            int f2 = (int) stmt.getLong(3);
                            int f3 = (int) stmt.getLong(4);
                            long f4 = stmt.getLong(14);
                            long f5 = stmt.getLong(15);
                            long f6 = stmt.getLong(16);
                            PriorityLevel priority = WorkConverters.toPriority((int) stmt.getLong(17));
                            long f7 = stmt.getLong(18);
                            long f8 = stmt.getLong(19);
                            int f9 = (int) stmt.getLong(20);
                            long f10 = stmt.getLong(21);
                            int f11 = (int) stmt.getLong(22);
                            String className = stmt.getText(23);
                            NetworkKind networkType = WorkConverters.toNetworkType((int) stmt.getLong(5));
                            NetworkRequestSpec requiredNetworkRequestCompat = WorkConverters.toNetworkRequest(stmt.getBlob(6));
                            // Columns 7 to 10 are stored as integers and read as booleans, where
                            // any nonzero value means true.
                            boolean f12 = (int) stmt.getLong(7) != 0;
                            boolean f13 = (int) stmt.getLong(8) != 0;
                            boolean f14 = (int) stmt.getLong(9) != 0;
                            boolean f15 = (int) stmt.getLong(10) != 0;
                            long f16 = stmt.getLong(11);
                            long f17 = stmt.getLong(12);
                            LinkedHashSet contentUris = WorkConverters.toUriSet(stmt.getBlob(13));
                            NetworkConstraints hintLocales = new NetworkConstraints(requiredNetworkRequestCompat, networkType, f12, f13, f14, f15, f16, f17, contentUris);
                            String wid = stmt.getText(0);
                            // Every id was added in the first pass. The getClass call throws if
                            // the lookup still returns null, before the cast to List.
                            Object tagsList = MapUtils.getValue(wid, comments);
                            tagsList.getClass();
                            List stat = (List) tagsList;
                            String rid = stmt.getText(0);
                            Object progressList = MapUtils.getValue(rid, reactions);
                            progressList.getClass();
                            List label = (List) progressList;
                            WorkRecord workerSpec = new WorkRecord(id, itemState, data, f4, f5, f6, hintLocales, f2, priority, f7, f8, f9, f3, f10, f11, stat, className, label);
                            results.add(workerSpec);
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                // The argument is unboxed as a boolean, so null throws here. It is passed with
                // state and request into a ResumableAction2 launched on scope, and invoke returns
                // at once.
                case 8: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    CartActions state = (CartActions) arg2;
                    ChargerDetailRequest request = (ChargerDetailRequest) arg3;
                    boolean remove = (Boolean) p;

                    CoroutineLauncher.launch(scope, null, null, new ResumableAction2(state, request, remove, null, (byte) 15), 3);
                    return Unit.INSTANCE;
                }
                // Covers any kind outside 0 to 8. It builds a Connector from the station's ids,
                // the ConnectorSpec's fields and details.connectionType, then navigates to it
                // through the fragment's navigator with 6 as the last argument.
                default: {
                    ChargerMapFragment mapFragment = (ChargerMapFragment) arg1;
                    ChargePoint station = (ChargePoint) arg2;
                    ChargePointDetails details = (ChargePointDetails) arg3;
                    ConnectorSpec instance = (ConnectorSpec) p;

                    instance.getClass();
                    ConnectionType connectionType = details.connectionType;
                    String rawLocation = instance.location;
                    // A null location becomes an empty string before it goes into the Connector.
                    String location = (rawLocation == null) ? "" : rawLocation;
                    EmobilityNavigator.navigate(mapFragment.getNavigator(),
                            new Connector(station.id, instance.specId, location, instance.supportedVoltages,
                                    instance.temperature, instance.maxVoltage, instance.maxCurrent, instance.maxPower,
                                    connectionType, station.stationId), 6);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // rethrow declares no checked exception at this call, so any Throwable, checked or
            // not, leaves invoke as it is instead of being wrapped.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so this compiles without a checked throws
        // clause. The declared RuntimeException is never returned; the caller writes throw
        // rethrow(e) only to satisfy flow analysis.
        throw (T) thrown;
    }

}
