/*
 * Reads current window bounds from WindowManager and pairs them with a display density in
 * WindowMetricsInfo, for either a plain Context or an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements BoundsCalculator, ActivityRouter {
    /**
     * Two distinct instances of the same class, which has no fields, so they behave identically.
     */
    public static final WindowMetricsProvider ACTIVITY_BOUNDS = new WindowMetricsProvider();
    public static final WindowMetricsProvider CONTEXT_METRICS = new WindowMetricsProvider();

    @Override
    public Rect getCurrentBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetricsInfo createRoute(Context context, DensityProvider bundler) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The Context route takes density from resource display metrics and ignores the
        // DensityProvider argument.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(windowManager.getCurrentWindowMetrics().getBounds(), density);
    }

    @Override
    public WindowMetricsInfo createActivityRoute(Activity activity, DensityProvider bundler) {
        // The Activity route gets bounds from whichever calculator BoundsCalculatorFactory returns
        // and asks the DensityProvider for density.
        Rect rect = BoundsCalculatorFactory.get().getCurrentBounds(activity);
        Bounds bounds = new Bounds(rect);
        float density = bundler.getDensity(activity);
        return new WindowMetricsInfo(bounds, density);
    }
}
