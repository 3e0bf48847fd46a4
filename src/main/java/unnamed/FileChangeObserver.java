/*
 * FileObserver watching one path with event mask 128. It forwards the path of each event to every
 * registered Function1 listener and ignores the event code. The copy-on-write list lets listeners
 * be added or removed during dispatch, since each dispatch iterates over a snapshot.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String path) {
        super(path, 128);
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator listenerIterator = listeners.iterator();
        while (listenerIterator.hasNext()) {
            ((Function1) listenerIterator.next()).invoke(path);
        }
    }
}
