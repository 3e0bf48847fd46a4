package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Styles the system bars of an activity with a strategy: asks each style whether its bar is dark
 * under the view's current resources and hands both answers to the strategy. EdgeToEdgeOverlay runs
 * it once and again from its hook view (kind 5, the only kind its callers build).
 */
public final class SwitchingRunnable implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final byte kind;

    public SwitchingRunnable(EdgeToEdgeStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            ComponentActivity activity, View view, byte kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
