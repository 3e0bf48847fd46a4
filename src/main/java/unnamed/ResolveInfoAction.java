/*
 * A callback that forwards a chosen app entry to the shared result handler, along with its
 * context, selected flag, label and id. It then closes the releasable it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveInfoAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean selected;
    public final CharSequence label;
    public final long itemId;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean selected, CharSequence label, long itemId) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.selected = selected;
        this.label = label;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object arg) {
        Releasable3 releasable = (Releasable3) arg;
        ResultHandler handler = PainterKt.resultHandler;
        Boolean selectedValue = selected;
        // The id is wrapped in a TextRange2 before it is handed over.
        TextRange2 t = new TextRange2(itemId);
        handler.handle(context, resolveInfo, selectedValue, label, t);
        // The close runs after the handler returns, so the handler can still use the argument.
        releasable.close();
        return Unit.INSTANCE;
    }
}
