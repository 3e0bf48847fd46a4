package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

/**
 * Helper for accessing features in {@link android.graphics.Outline}.
 */
public abstract class OutlineConvexPathHelper {


    /**
     * Calls {@link Outline#setConvexPath(Path)} on <var>outline</var>.
     */
    public static void applyConvexPath(Outline outline, Path path) {
            // Replaces whatever shape the outline held with this path.
            outline.setConvexPath(path);
    }
}
