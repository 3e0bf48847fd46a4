/*
 * A single Function0 whose invoke chooses a behavior by the kind byte and applies it to the two
 * captured objects, each cast to the type that case expects. Most cases forward second, or one
 * field of it, to a callback held by first and return Unit. Case 0 yields a camera Executor, case
 * 21 a text transformation result or null, and case 25 a URL path string. Any kind not listed, 29
 * and up or negative, removes a lifecycle listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LambdaDispatcher9 implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke; the casts there throw ClassCastException when first and second
     * do not match the types that kind expects.
     */
    public final byte kind;

    public LambdaDispatcher9(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                MultiTypeHolder2 holder = (MultiTypeHolder2) first;
                CameraThreadRegistry registry = (CameraThreadRegistry) second;
                // Prefers the executor from the holder's CameraExecutorSettings whenever one is
                // set.
                Executor executor = ((CameraExecutorSettings) holder.settings).executor;
                // Without a configured executor, a dedicated camera thread is created and registered.
                if (executor == null) {
                    ThreadNaming naming = ThreadNameFormatter.withPrefix(ThreadNameFormatter.instance, "CXCP-Camera-E");
                    // Builds a single-thread pool using the CXCP-Camera-E name prefix, then hands
                    // it to the registry under CameraResourceType.THREAD.
                    executor = Executors.newFixedThreadPool(1, new CameraThreadFactory(-3, naming));
                    registry.register(CameraResourceType.THREAD, new ExecutorCallback(executor, (byte) 0));
                }
                return executor;
            }
            // Cases 1 through 20, except 10, 15 and 18, pass the FooterUiModel to one callback
            // field of a ticket view class.
            case 1:
                ((TicketDetailView14) first).styleProvider.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 2:
                ((TicketDetailView7) first).formatter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 3:
                ((TicketDetailView8) first).ticketFormatter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 4:
                ((TicketDetailView10) first).priceFormatter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 5:
                ((TicketDetailView16) first).tracker.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 6:
                ((TicketView) first).settings.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 7:
                ((TicketDetailView15) first).displayOptions.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 8:
                ((TicketDetailView12) first).footerCallback.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 9:
                ((TicketDetailView11) first).callbacks.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            // Cases 10 and 15 pass a single field of second, the payload or the storeInfo, to a
            // CallbackSet.
            case 10:
                ((CallbackSet) first).invoke(((FooterEvent) second).payload);
                return Unit.INSTANCE;
            case 11:
                ((TicketDetailView9) first).taxMapper.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 12:
                ((TicketDetailView2) first).callbacks.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 13:
                ((TicketDetailView13) first).pricingPolicy.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 14:
                ((TicketDetailView6) first).actions.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 15:
                ((CallbackSet) first).invoke(((TicketHtmlUiModel) second).storeInfo);
                return Unit.INSTANCE;
            case 16:
                ((TicketDetailView3) first).footerCallback.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 17:
                ((TicketDetailView4) first).ticketHeaderFormatter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            // The FavoriteEvent goes through toBadgeType before the callback sees it.
            case 18:
                ((Function1) first).invoke(ComposeUtils3.toBadgeType((FavoriteEvent) second));
                return Unit.INSTANCE;
            case 19:
                ((TicketDetailView) first).ticketFormatter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 20:
                ((TicketDetailView5) first).presenter.invoke((FooterUiModel) second);
                return Unit.INSTANCE;
            case 21: {
                TransformHolder holder = (TransformHolder) first;
                TransformationMapping transformation = (TransformationMapping) second;
                // The text, selection and composition used below all come from this single
                // snapshot.
                TextFieldCharSequence value = holder.source.snapshot();
                SpanStyleConfig spanStyleConfig = (SpanStyleConfig) holder.lazyStyle.getValue();
                OffsetTracker offsetTracker = new OffsetTracker((byte) 3);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int index = 0;
                // Walks by code point so surrogate pairs move as a unit. Each replacement records
                // the old range and the new length in offsetTracker; e.g. "a\nb" becomes "a b"
                // with one change over 1..2 of length 1.
                while (index < value.text.length()) {
                    int codePointAt = Character.codePointAt(value, index);
                    // Line feeds become spaces, carriage returns become zero-width no-break spaces.
                    int replacement = codePointAt == 10 ? 32 : codePointAt == 13 ? 65279 : codePointAt;
                    int charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        offsetTracker.recordChange(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                    index += charCount;
                }
                String string = sb.toString();
                // When nothing changed the original value is kept, so the identity test below
                // leaves result null and no ranges are remapped.
                CharSequence transformed = changed ? string : value;
                Object result = null;
                if (transformed != value) {
                    // The packed selection and any composition range are remapped through
                    // offsetTracker so they index into the transformed text.
                    long selection = OffsetMapper.mapOffset(value.selection, offsetTracker, spanStyleConfig);
                    TextRange2 textRange2 = value.composition;
                    TextFieldCharSequence textFieldCharSequence = new TextFieldCharSequence(transformed, selection, textRange2 == null ? null : new TextRange2(OffsetMapper.mapOffset(textRange2.packedRange, offsetTracker, spanStyleConfig)), null, null, null, null, 120);
                    result = new TransformResult(textFieldCharSequence, offsetTracker);
                }
                return result;
            }
            case 22: {
                Function1 function = (Function1) first;
                ItemClickHolder itemClickHolder = (ItemClickHolder) second;
                function.invoke(new OnItemClickEvent(itemClickHolder.travelId));
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 both call trackViewMore, unwrapping the value from a DataWrapper or
            // a StringWrapper respectively.
            case 23:
                ((ConfigHolder8) first).trackViewMore(((DataWrapper) second).data.value);
                return Unit.INSTANCE;
            case 24:
                ((ConfigHolder8) first).trackViewMore(((StringWrapper) second).value);
                return Unit.INSTANCE;
            case 25: {
                ArrayList urlsToTry = (ArrayList) first;
                Request4 request = (Request4) second;
                String url = request.url;
                // Path of the URL, cut before any query or fragment.
                if (!urlsToTry.isEmpty()) {
                    // urlsToTry is only checked for emptiness; the search begins at the origin's
                    // length plus 3. An empty list or a start index of -1 gives the empty string.
                    int pathStart = StringsKt.R(url, '/', request.origin.value.length() + 3, false, 4);
                    if (pathStart != -1) {
                        int pathEnd = StringsKt.T(url, new char[]{'?', '#'}, pathStart, 4);
                        // A pathEnd of -1 keeps everything from pathStart to the end of the URL.
                        return pathEnd == -1 ? url.substring(pathStart) : url.substring(pathStart, pathEnd);
                    }
                }
                return "";
            }
            case 26: {
                ErrorAlert errorAlert = (ErrorAlert) first;
                Function1 function = (Function1) second;
                NavigationEvent navigationEvent = errorAlert.navigationEvent;
                // Without a navigation event the callback is skipped, but Unit is still returned.
                if (navigationEvent != null) {
                    function.invoke(navigationEvent);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SuspendableFlowHolder suspendableFlowHolder = (SuspendableFlowHolder) first;
                Function1 callback = (Function1) second;
                PlaybackTarget source = suspendableFlowHolder.source;
                // A valid source is released. Otherwise a non-null source is cast to Player and
                // has setPlaying(false) called only when it reports state 1. In both cases the
                // current visibility is then passed to the callback, and a null value throws at
                // the unboxing call first.
                if (TimeUtils.isSourceValid(source, true)) {
                    TimeUtils.release(source);
                } else if (source != null) {
                    Player player = (Player) source;
                    if (player.isInState(1)) {
                        player.setPlaying(false);
                    }
                }
                Boolean visible = (Boolean) suspendableFlowHolder.isVisible.getValue();
                visible.booleanValue();
                callback.invoke(visible);
                return Unit.INSTANCE;
            }
            case 28:
                ((AttachableHostView) first).removeOnAttachStateChangeListener((AttachStateObserver) second);
                return Unit.INSTANCE;
            default:
                ((Lifecycle2) first).removeListener((LifecycleListener) second);
                return Unit.INSTANCE;
        }
    }
}
