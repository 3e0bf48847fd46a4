/*
 * One Function1 class serves as several unrelated callbacks: kind selects the branch that invoke
 * runs, captured1 to captured3 hold that branch's values, and enabled is its single flag. Two
 * typed constructors fix kinds 4 and 3, and the generic ones take the kind from the caller. Each
 * branch casts the captured values and the argument to the types it expects, so a kind paired with
 * the wrong captures fails with ClassCastException. The branches draw content, set semantics,
 * toggle a subscription, create nodes or disposables, and end an async trace section for a
 * throwable.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda6 implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Sets kind 4; case 4 casts captured3 to ValueMapper3, so the mapper passed here must also be
     * one.
     */
    public TaggedLambda6(TextUnitConverter captured1, Function1 captured2, ContentValueMapper captured3, boolean enabled) {
        this.kind = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.enabled = enabled;
    }

    public TaggedLambda6(boolean enabled, Object captured1, Object captured2, Object captured3, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public TaggedLambda6(Object captured1, boolean enabled, Object captured2, Object captured3, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.enabled = enabled;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Sets kind 3, with the click action in captured1, the label in captured2 and the items in
     * captured3.
     */
    public TaggedLambda6(String captured2, boolean enabled, List captured3, Function0 captured1) {
        this.kind = 3;
        this.captured2 = captured2;
        this.enabled = enabled;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 condition = (Function0) this.captured1;
                DrawnShape drawnShape = (DrawnShape) this.captured2;
                ColFilterListener listener = (ColFilterListener) this.captured3;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                delegatingDrawScope.drawContent2();
                CachedDrawScope cachedDrawScope = delegatingDrawScope.delegate;
                // When the condition returns false, only the content is drawn.
                if (!((Boolean) condition.invoke())) {
                    return Unit.INSTANCE;
                }
                if (this.enabled) {
                    // Mirror horizontally around the size's center while drawing
                    long size = cachedDrawScope.getSize();
                    CouponRepository2 couponRepository2 = cachedDrawScope.repository;
                    // The mark is handed to MiscUtils3.resetAndSeek in the finally block, so that
                    // call runs even when drawing throws.
                    long mark = couponRepository2.mark();
                    couponRepository2.lock().release();
                    try {
                        ((TypedHolder) couponRepository2.holder).scaleAround(size, -1.0f, 1.0f);
                        DrawScope.drawContentSection(delegatingDrawScope, drawnShape, 0L, listener, 46);
                    } finally {
                        MiscUtils3.resetAndSeek(couponRepository2, mark);
                    }
                } else {
                    DrawScope.drawContentSection(delegatingDrawScope, drawnShape, 0L, listener, 46);
                }
                return Unit.INSTANCE;
            case 1:
                String title = (String) this.captured1;
                String text = (String) this.captured2;
                String fallbackText = (String) this.captured3;
                ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) obj;
                composeStateWrapper.getClass();
                boolean useTitle = this.enabled;
                // When enabled, the title is set; otherwise the text becomes annotated text, with
                // fallbackText used when text is null.
                if (useTitle) {
                    Animations.setTitle(composeStateWrapper, title);
                } else {
                    AnnotatedString annotatedText2 = new AnnotatedString(text == null ? fallbackText : text);
                    Animations.setAnnotatedText(composeStateWrapper, annotatedText2);
                }
                return Unit.INSTANCE;
            case 2:
                BuyAllProductModel buyAllProductModel = (BuyAllProductModel) this.captured1;
                SelectionState selectionState = (SelectionState) this.captured2;
                Function1 onToggled = (Function1) this.captured3;
                ((String) obj).getClass();
                FlowImpl flowImpl = buyAllProductModel.backInStockSubscribed;
                boolean subscribed = this.enabled;
                flowImpl.getClass();
                // The model flag and, when present, the selection state's flag both take the
                // enabled value before onToggled runs.
                flowImpl.setValue(null, Boolean.valueOf(subscribed));
                if (selectionState != null) {
                    FlowImpl subscribedState = selectionState.subscribedState;
                    if (subscribedState != null) {
                        subscribedState.setValue(null, Boolean.valueOf(subscribed));
                    }
                }
                // enabled true sends SubscribedEvent, and false sends UnsubscribedEvent.
                onToggled.invoke(subscribed ? SubscribedEvent.INSTANCE : UnsubscribedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                String label = (String) this.captured2;
                List items = (List) this.captured3;
                Function0 onClick = (Function0) this.captured1;
                ComposeStateWrapper semantics = (ComposeStateWrapper) obj;
                semantics.getClass();
                Animations.setLabel(semantics, label);
                Animations.setSpacing(semantics, 3);
                Animations.setEnabled(semantics, this.enabled);
                Animations.addClickListener(semantics, null, new ClickLambda(onClick, (byte) 22));
                // An empty items list leaves the items property unset instead of setting it empty.
                if (!items.isEmpty()) {
                    Animations.setItems(semantics, items);
                }
                return Unit.INSTANCE;
            case 4:
                TextUnitConverter textUnitConverter = (TextUnitConverter) this.captured1;
                Function1 transform = (Function1) this.captured2;
                ValueMapper3 valueMapper3 = (ValueMapper3) this.captured3;
                ContentScope contentScope = (ContentScope) obj;
                // Each call builds a new ContentNode and passes enabled through.
                return new ContentNode(contentScope, textUnitConverter, transform, valueMapper3, this.enabled);
            case 5:
                TextStyle4 textStyle4 = (TextStyle4) this.captured1;
                PositionState positionState = (PositionState) this.captured2;
                PositionState offsetState = (PositionState) this.captured3;
                EmptyHolder emptyHolder = (EmptyHolder) obj;
                emptyHolder.getClass();
                ParagraphLayout paragraphLayout = emptyHolder.layout;
                // Works on the last line: lineCount 3 gives index 2, and lineCount 0 would give
                // index -1.
                int lineCount = paragraphLayout.lineCount - 1;
                float lineBottom = paragraphLayout.getLineBottom(lineCount);
                // spToPx is the last line's bottom minus the span's fontWeight value converted
                // from sp to pixels.
                float spToPx = lineBottom - emptyHolder.textConfig.density.spToPx(textStyle4.spanStyle.fontWeight);
                float lineTop = emptyHolder.lineTop(lineCount);
                positionState.setPosition(DpOffsetHolder.create(lineTop));
                // When enabled, the offset is the line bottom minus the stored position; otherwise
                // it is containerWidth - (lineTop - spToPx), so width 300, lineTop 40 and spToPx
                // 50 give 310.
                if (this.enabled) {
                    offsetState.setPosition(DpOffsetHolder.create(lineBottom - positionState.getPosition()));
                } else {
                    offsetState.setPosition(DpOffsetHolder.create(emptyHolder.containerWidth - (lineTop - spToPx)));
                }
                return Unit.INSTANCE;
            case 6:
                Function0 firstAction = (Function0) this.captured1;
                Function0 secondAction = (Function0) this.captured2;
                Function1 resultHandler = (Function1) this.captured3;
                ChannelScope channelScope = (ChannelScope) obj;
                // Each call creates a new Disposable from the flag, both actions, the channel
                // scope and the handler.
                return new Disposable(this.enabled, firstAction, secondAction, channelScope, resultHandler);
            default:
                StopHandle stopHandle = (StopHandle) this.captured1;
                String traceName = (String) this.captured2;
                TraceTag traceTag = (TraceTag) this.captured3;
                Throwable throwable = (Throwable) obj;
                // A CancelSignal stops the handle with its reason; other throwables and null skip
                // this step.
                if (throwable instanceof CancelSignal) {
                    stopHandle.stop(((CancelSignal) throwable).reason);
                }
                // The section is ended only when enabled is set and a trace name exists, with the
                // hash of the tag name as its cookie.
                if (this.enabled && traceName != null) {
                    int hashCode = traceTag.name.hashCode();
                    // API 29 and later end the section directly through AndroidViewUtils.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AndroidViewUtils.endAsyncTrace(hashCode, TraceCompat.toSectionName(traceName));
                    } else {
                        // Before API 29 asyncTraceEnd is only reachable through reflection
                        String sectionName = TraceCompat.toSectionName(traceName);
                        try {
                            // The reflected method is looked up once and kept in
                            // TraceCompat.asyncTraceEndMethod for later calls.
                            if (TraceCompat.asyncTraceEndMethod == null) {
                                TraceCompat.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
                            }
                            Method method = TraceCompat.asyncTraceEndMethod;
                            if (method == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            method.invoke(null, new Object[]{Long.valueOf(TraceCompat.traceTag), sectionName, Integer.valueOf(hashCode)});
                        } catch (Exception exception) {
                            TraceCompat.logReflectionError("asyncTraceEnd", exception);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
