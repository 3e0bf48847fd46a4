/*
 * Acts on a supplied Context: kind 0 starts an activity from an intent built by Cache.createIntent
 * for a fixed cart address; any other kind passes the context to the Function1 in localObj.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements ContextAttachable {
    public final byte kind;
    public final Object localObj;

    public ContextAction(Object obj, byte kind) {
        this.kind = kind;
        this.localObj = obj;
    }

    @Override
    public final void attachContext(Context context) {
        byte kind = this.kind;
        Object obj = this.localObj;
        // Throws NullPointerException for a null context before either branch runs.
        context.getClass();
        switch (kind) {
            case 0:
                context.startActivity(Cache.createIntent((Cache) obj, context, "https://store.example/onlineshop/cart"));
                break;
            default:
                ((Function1) obj).invoke(context);
                break;
        }
    }
}
