/*
 * Turns on edge-to-edge drawing for an activity. A strategy for the running API level is chosen on
 * the first call and cached in a static field. A hidden hook view is added to the decor view
 * unless one is already there, the bar styles are applied right away, and the strategy then
 * adjusts the window. The remaining public methods all end in applyOverlay.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;

public abstract class EdgeToEdgeOverlay {
    /**
     * Created lazily on the first call and shared by every later activity; nothing resets it.
     */
    public static EdgeToEdgeBase strategy;

    public static final void applyOverlay(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdgeBase impl;
        // Null checks on the activity, status style and decor view, which throw
        // NullPointerException; the navigation style is not checked.
        activity.getClass();
        statusBarStyle.getClass();
        View view = activity.getWindow().getDecorView();
        view.getClass();
        if (strategy == null) {
            int version = Build.VERSION.SDK_INT;
            if (version >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (version >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (version >= 29) {
                impl = new EdgeToEdgeApi29();
            } else {
                impl = new EdgeToEdgeBase();
            }
            strategy = impl;
        }
        EdgeToEdgeStrategy strategy2 = strategy;
        // The same runnable is handed to the hook view and also run directly below.
        SwitchingRunnable applyOverlay = new SwitchingRunnable(strategy2, statusBarStyle, navigationBarStyle, activity, view, (byte) 5);
        ViewGroup viewGroup = (ViewGroup) view;
        ViewChildIterator iterator = (ViewChildIterator) new ViewGroupSequence(viewGroup).iterator();
        // Add the hook view only if no child already carries a strategy tag.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (hasNext) {
                // For example, a second call on the same activity finds the earlier hook's
                // strategy tag and adds nothing, but still runs the styles and window step below.
                View next = (View) iterator.next();
                if (!(next.getTag() instanceof EdgeToEdgeStrategy)) {
                    hasNext = false;
                }
                if (hasNext) {
                    break;
                }
            } else {
                Context context = viewGroup.getContext();
                View view2 = new EdgeToEdgeHookView(applyOverlay, context);
                view2.setTag(strategy2);
                // 8 is View.GONE, so the hook takes no layout space, and setWillNotDraw skips
                // drawing it.
                view2.setVisibility(8);
                view2.setWillNotDraw(true);
                viewGroup.addView(view2);
                break;
            }
        }
        applyOverlay.run();
        Window window = activity.getWindow();
        window.getClass();
        strategy2.applyToWindow(window);
    }

    public static void applyOverlayWithDefaults(ComponentActivity activity, SystemBarStyle statusBarStyle, int defaultsMask) {
        // Only bit 1 of the mask is read: it replaces the given status style with an
        // all-zero-colour one, while the navigation bar always gets the default scrim colours.
        if ((defaultsMask & 1) != 0) {
            NightModeDetector statusBarStyle2 = new NightModeDetector();
            statusBarStyle = new SystemBarStyle(0, 0, 0, statusBarStyle2);
        }
        NightModeDetector statusBarStyle3 = new NightModeDetector();
        SystemBarStyle statusBarStyle4 = new SystemBarStyle(OVERLAY_LIGHT_COLOR, OVERLAY_DARK_COLOR, 0, statusBarStyle3);
        applyOverlay(activity, statusBarStyle, statusBarStyle4);
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        applyOverlay(activity, statusBarStyle, navigationBarStyle);
    }

    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        applyOverlay(activity, statusBarStyle, navigationBarStyle);
    }

    public static void applyDefaultOverlay(ComponentActivity activity, SystemBarStyle statusBarStyle, int defaultsMask) {
        applyOverlayWithDefaults(activity, statusBarStyle, defaultsMask);
    }

    public static void applyOverlayDefault(ComponentActivity activity, SystemBarStyle statusBarStyle, int defaultsMask) {
        applyOverlayWithDefaults(activity, statusBarStyle, defaultsMask);
    }

    /**
     * The light scrim is white at alpha 230 of 255; the dark one is grey (27, 27, 27) at alpha
     * 128, about half opacity.
     */
    public static final int OVERLAY_LIGHT_COLOR = Color.argb(230, 255, 255, 255);
    public static final int OVERLAY_DARK_COLOR = Color.argb(128, 27, 27, 27);
}
