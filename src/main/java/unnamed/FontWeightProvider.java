/*
 * Reads fontWeightAdjustment from the context's current resource Configuration on each call;
 * INSTANCE is a stateless shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class FontWeightProvider {
    public static final FontWeightProvider INSTANCE = new FontWeightProvider();

    public final int readFontWeightAdjustment(Context ctx) {
        Configuration configuration = ctx.getResources().getConfiguration();
        return configuration.fontWeightAdjustment;
    }
}
