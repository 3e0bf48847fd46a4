/*
 * Packs many small java.util.function.Function behaviours into one class, chosen by the kind byte
 * fixed at construction. Some kinds ignore the input and return a fresh map, list or state object
 * on every call. Others convert the input: they decode hex text into byte arrays, pick a
 * view-manager wrapper, test a "grpc-status" header, or turn a recorded span into a
 * ProductCodesMessage. The required input type differs by kind, and a mismatched input fails with
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import expo.modules.kotlin.views.GroupViewManagerWrapper;
import expo.modules.kotlin.views.SimpleViewManagerWrapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class TypeConverter implements Function {
    /**
     * Selects the case in apply. Any value without its own case, including negative values, falls
     * to the default case, which returns a new TextSlot.
     */
    public final byte kind;

    public TypeConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new IdentityHashMap<>(8);
            case 1:
                return new ArrayList<>();
            case 2: {
                ViewWrapperDelegate delegate = (ViewWrapperDelegate) obj;
                // Subclasses of ViewGroup get the GROUP kind, and everything else gets SIMPLE. The
                // ordinal checks rely on SIMPLE being declared first and GROUP second; reordering
                // ViewKind would swap the wrappers.
                int ordinal = (ViewGroup.class.isAssignableFrom(delegate.definition.viewClass) ? ViewKind.GROUP : ViewKind.SIMPLE).ordinal();
                if (ordinal == 0) {
                    return new SimpleViewManagerWrapper(delegate);
                }
                if (ordinal == 1) {
                    return new GroupViewManagerWrapper(delegate);
                }
                IntColorModel.throwUnreachable();
                return null;
            }
            case 3: {
                Response3 response3 = (Response3) obj;
                String status = response3.headers.get("grpc-status");
                // Returns a boxed Boolean: false when the header is absent, otherwise whether its
                // value is in GrpcStatusSet.codes.
                return status != null ? GrpcStatusSet.codes.contains(status) : false;
            }
            case 4: {
                byte[] bytes = new byte[16];
                // Kind 4 reads 32 characters of the string into a 16-byte array. Kind 5 below
                // reads 16 characters into an 8-byte array.
                HexUtils.decodeInto((String) obj, 32, bytes);
                return bytes;
            }
            case 5: {
                byte[] bytes = new byte[8];
                HexUtils.decodeInto((String) obj, 16, bytes);
                return bytes;
            }
            case 6: {
                SpanRecord span = (SpanRecord) obj;
                // Kept attributes become writer objects. Each dropped count below is a total minus
                // the kept size; for example, 10 recorded and 8 kept gives 2 dropped.
                WriterFactory[] attributes = WriterFactory.createArray(span.getAttributes());
                List eventList = span.getEvents();
                EventEntry[] events;
                // An empty event list reuses the shared empty array instead of allocating a new
                // one.
                if (eventList.isEmpty()) {
                    events = EventEntry.EMPTY_ARRAY;
                } else {
                    events = new EventEntry[eventList.size()];
                    int index = 0;
                    // Events fill the array in list order. Each keeps its timestamp, UTF-8 name
                    // and attributes, plus its own dropped-attribute count.
                    for (EventRecord event : (List<EventRecord>) eventList) {
                        long timestamp = event.getTimestamp();
                        byte[] eventName = TextBytes.toUtf8(event.getName());
                        WriterFactory[] eventAttributes = WriterFactory.createArray(event.getAttributes());
                        int droppedEventAttributes = event.getTotalAttributeCount() - event.getAttributes().size();
                        events[index] = new EventEntry(timestamp, eventName, eventAttributes, droppedEventAttributes);
                        index++;
                    }
                }
                List linkList = span.getLinks();
                EncodedMessage[] links;
                if (linkList.isEmpty()) {
                    links = EncodedMessage.EMPTY_ARRAY;
                } else {
                    links = new EncodedMessage[linkList.size()];
                    Iterator iterator = linkList.iterator();
                    if (iterator.hasNext()) {
                        ((LinkRecord) iterator.next()).getClass();
                        throw null;
                    }
                }
                String parentSpanId = null;
                // The parent span id stays null unless the parent context is valid.
                if (span.getParentContext().valid) {
                    parentSpanId = span.getParentContext().spanId;
                }
                TraceStateEntries traceState = span.getSpanContext().state;
                // An empty trace state becomes the shared empty byte array. Otherwise the encoded
                // trace-state text is taken as UTF-8 bytes.
                byte[] traceStateBytes = traceState.entries.isEmpty() ? ProductCodesMessage.EMPTY_BYTES : TraceStateEncoder.encode(traceState).getBytes(StandardCharsets.UTF_8);
                String traceId = span.getSpanContext().traceId;
                String spanId = span.getSpanContext().spanId;
                byte[] nameBytes = TextBytes.toUtf8(span.getName());
                ByteTag spanKind = ProductCodesMessage.mapCategory(span.getKind());
                long startTime = span.getStartTime();
                long endTime = span.getEndTime();
                int droppedAttributes = span.getTotalAttributeCount() - span.getAttributes().size();
                int droppedEvents = span.getTotalEventCount() - span.getEvents().size();
                int droppedLinks = span.getTotalLinkCount() - span.getLinks().size();
                StatusRecord status = span.getStatus();
                ByteTag statusTag = WriterFactory.tagFor(status);
                // The status must be a StatusImpl, because its description is read through that
                // type.
                byte[] statusDescription = TextBytes.toUtf8(((StatusImpl) status).description);
                WriterFactory statusWriter = new WriterFactory(statusTag, statusDescription);
                TraceFlagsValue flags = span.getSpanContext().flags;
                return new ProductCodesMessage(traceId,
                        spanId,
                        traceStateBytes,
                        parentSpanId,
                        nameBytes,
                        spanKind,
                        startTime,
                        endTime,
                        attributes,
                        droppedAttributes,
                        events,
                        droppedEvents,
                        links,
                        droppedLinks,
                        statusWriter,
                        flags);
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                // The values are joined with commas after the key and "=". For example, key "a"
                // with values ["x","y"] gives "a=x,y", and an empty value list gives "a=".
                return ((String) entry.getKey()) + "=" + String.join(",", (Iterable<? extends CharSequence>) entry.getValue());
            }
            case 8:
                return ((Integer) obj).toString();
            case 9:
                return new ClassScopedState();
            case 10:
                return new ClassScopedCache();
            case 11:
                // Only null is accepted, and it becomes the text "null". Any other input goes to
                // throwUnexpectedValue.
                if (obj == null) {
                    return "null";
                }
                IntColorModel.throwUnexpectedValue();
                return null;
            case 12:
                return new ReaderState();
            case 13:
                return ((RegisteredReader) obj).reader;
            case 14:
                return ((String) obj).trim();
            case 15:
                return ((Map.Entry) obj).getValue();
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return new FileEntry();
            case 19:
                // Returns a boxed Boolean: 23.0 gives true and 22.9 gives false. A null input
                // fails when it is unboxed.
                return ((Double) obj).doubleValue() >= 23.0d;
            default:
                return new TextSlot();
        }
    }
}
