/*
 * Holds a Context and a MessageHelper built from it. Every other field keeps its Java default
 * (null, false or 0) until something else sets it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class HandlerHolder {
    public final Context context;
    public boolean mode;
    public MessageHelper helper;
    public Handler handler;
    public boolean paused;
    public short retryCount;
    public byte noteListener;
    public EventDispatcher7 listener;

    public HandlerHolder(Context context) {
        this.context = context;
        this.helper = new MessageHelper(context);
    }
}
