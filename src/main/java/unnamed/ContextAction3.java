/*
 * Context-bound callback whose kind picks one of many small tasks: fetching the default display,
 * starting screens, resolving data-store files, building context-based objects, finishing an
 * activity or reading the 24-hour clock setting. Side-effect kinds return Unit and the rest return
 * their value, so callers must know which kind they built. Kinds 3 and 4 cast the context to
 * Activity and need one, while kind 10 does nothing for other contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.WindowManager;

import es.velvazo.features.clickandpick.presentation.grid.ProductGridActivity;
import es.velvazo.features.clickandpick.presentation.order.OrderDetailActivity;
import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction3 implements Function0 {
    // Selects which action invoke() performs
    public final byte kind;
    public final Context context;

    public ContextAction3(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Takes the same kind and context as the other constructor, in swapped order. The third
     * argument is not stored.
     */
    public ContextAction3(byte kind, Context context, Object marker) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            case 1:
                context.startActivity(new Intent(context, EcommerceTrackingHistoryActivity.class));
                return Unit.INSTANCE;
            case 2:
                return new ContextBoundValue(context);
            case 3: {
                Activity activity = (Activity) context;
                activity.startActivity(new Intent(activity, ProductGridActivity.class));
                return Unit.INSTANCE;
            }
            case 4: {
                Activity activity = (Activity) context;
                activity.startActivity(new Intent(activity, OrderDetailActivity.class));
                return Unit.INSTANCE;
            }
            case 5: {
                String absolutePath = AppFiles.resolve(context, "cem_base_output_event.json").getAbsolutePath();
                return PathFactory.get(absolutePath, false);
            }
            case 6: {
                File file = AppFiles.resolve(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The file is passed through FileSupport.prepare before being returned, as in kind
                // 7.
                FileSupport.prepare(file);
                return file;
            }
            case 7: {
                File file = AppFiles.resolve(context, "firebaseSessions/sessionDataStore.data");
                FileSupport.prepare(file);
                return file;
            }
            case 8:
                // The result of from() is discarded and only Unit is returned.
                SaveableMutableState4.from(context);
                return Unit.INSTANCE;
            case 9:
                return ContextProviders.provide(context);
            case 10: {
                Activity activity;
                // Non-Activity contexts are tolerated here: nothing is finished and Unit is still
                // returned.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Wraps whatever services.create() returns for this context in a new
                // AnalyticsEvents2.
                return new AnalyticsEvents2(CartUtils.get(context).services.create());
            case 12:
                return Boolean.valueOf(DateFormat.is24HourFormat(context));
            default:
                return Boolean.valueOf(DateFormat.is24HourFormat(context));
        }
    }
}
