/*
 * Attaches to each recorded throwable a snapshot of the span context that was active when it was
 * recorded. Both maps are weak, so throwables can still be garbage collected, and each map is
 * guarded by synchronizing on itself. recordException stops early if the throwable or any cause
 * was already recorded. Otherwise it reuses the snapshot of the nearest cause that has one, or
 * captures the current span chain's names, extras and the head's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableSpanRecorder {
    public static final WeakHashMap exceptionSpans = new WeakHashMap<>();
    public static final WeakHashMap recordedThrowables = new WeakHashMap<>();

    public static void recordException(Throwable th) {
        boolean z;
        synchronized (recordedThrowables) {
            Throwable th2 = th;
            // The cause chain is walked until a throwable already recorded is found; th2 ends as
            // null when none is.
            while (th2 != null && !recordedThrowables.containsKey(th2)) {
                th2 = th2.getCause();
            }
            // The throwable is now marked as recorded, with a flag that tells whether an earlier
            // throwable in its cause chain was recorded. Later calls for it, or for throwables
            // caused by it, therefore stop early.
            recordedThrowables.put(th, Boolean.valueOf(th2 != null));
            z = th2 != null;
        }
        if (z) {
            return;
        }
        SpanMarker spanMarker = null;
        WeakHashMap weakHashMap = exceptionSpans;
        synchronized (weakHashMap) {
            Throwable th3 = th;
            while (true) {
                if (th3 == null) {
                    th3 = null;
                    break;
                } else if (weakHashMap.containsKey(th3)) {
                    break;
                } else {
                    th3 = th3.getCause();
                }
            }
            // The nearest cause with a snapshot shares its TaggedUuidPair; spanMarker only signals
            // that a snapshot was reused.
            if (th3 != null) {
                weakHashMap.put(th, (TaggedUuidPair) weakHashMap.get(th3));
                spanMarker = new SpanMarker((byte) 24);
            }
        }
        if (spanMarker == null) {
            SettingsHolder2 settingsHolder2 = SpanContextHolder.current().head;
            // With no active span, nothing is stored for the throwable.
            if (settingsHolder2 == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            // The chain is collected from the head through each parent, so element 0 is the head,
            // and the head supplies the id.
            while (settingsHolder2 != null) {
                arrayList.add(settingsHolder2);
                settingsHolder2 = settingsHolder2.parent;
            }
            UUID uuid = ((SettingsHolder2) arrayList.get(0)).id;
            ObjectArrayBuilder builderWithExpectedSize = ArrayBuilders.withExpectedSize(arrayList.size());
            ObjectArrayBuilder builderWithExpectedSize2 = ArrayBuilders.withExpectedSize(arrayList.size());
            // Names and extras are appended in the order toOrderedList returns, so their positions
            // match span for span.
            Iterator it = ((List) CollectionsHelper.toOrderedList(arrayList)).iterator();
            while (it.hasNext()) {
                SettingsHolder2 settingsHolder22 = (SettingsHolder2) it.next();
                builderWithExpectedSize.append(settingsHolder22.spanName);
                Object obj2 = settingsHolder22.getExtras();
                builderWithExpectedSize2.append(obj2);
            }
            WeakHashMap weakHashMap2 = exceptionSpans;
            synchronized (weakHashMap2) {
                ObjectArrayList spanNames = builderWithExpectedSize.build();
                // Both lists are null-checked before the snapshot is stored for the throwable.
                if (spanNames == null) {
                    throw new NullPointerException("Null spansNames");
                }
                ObjectArrayList extras = builderWithExpectedSize2.build();
                if (extras == null) {
                    throw new NullPointerException("Null extras");
                }
                weakHashMap2.put(th, new TaggedUuidPair(spanNames, extras, uuid));
            }
        }
    }
}
