/*
 * Keeps a navigable state: current is the active value and history, a list in the one-argument
 * constructor, holds earlier values. push saves current before replacing it, pop restores the most
 * recent saved one, and reset empties the list, returns to context and calls refresh. The type
 * byte only affects toString, where 2 gives the simple class name followed by createDescriptor.
 * createClient builds a network builder from current, with a disk cache in a "responses" folder
 * under the context's cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseController2 implements OpContext {
    public final byte type;
    public final Object context;
    public final Object history;
    public Object current;

    public BaseController2(Object obj) {
        this.type = (byte) 0;
        this.context = obj;
        this.history = new ArrayList();
        this.current = obj;
    }

    public void reset() {
        ((ArrayList) this.history).clear();
        this.current = this.context;
        refresh();
    }

    public RetrofitBuilder createClient() {
        File file = new File(((Context) this.context).getCacheDir(), "responses");
        DiskCache diskCache = new DiskCache(file, 10485760L);
        RetrofitBuilder builder = ((CallFactory) this.current).newBuilder();
        builder.enabled = true;
        builder.cache = diskCache;
        AppInterceptor appInterceptor = new AppInterceptor((EcommerceTracker) this.history, (byte) 14);
        builder.interceptors.add(appInterceptor);
        return builder;
    }

    @Override
    public Object getState() {
        return this.current;
    }

    public void refresh() {
        ((ComposeConstants) this.context).refresh();
    }

    @Override
    public void push(Object obj) {
        ((ArrayList) this.history).add(this.current);
        this.current = obj;
    }

    @Override
    public void pop() {
        ArrayList arrayList = (ArrayList) this.history;
        // pop needs an earlier push: on an empty history, size - 1 is -1 and remove throws
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    public abstract TreePath createDescriptor();

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                StringBuilder sb = new StringBuilder(getClass().getSimpleName());
                sb.append(": ");
                sb.append(createDescriptor());
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes every field as given, so none of the one-argument defaults apply here.
     */
    public BaseController2(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.context = obj;
        this.current = obj2;
        this.history = obj3;
    }
}
