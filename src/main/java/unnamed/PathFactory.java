/*
 * Helpers for building Android paths: a builder around a fresh Path, an IllegalStateException
 * thrower and a direction converter.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PathBuilder2 createBuilder() {
        return new PathBuilder2(new Path());
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Path.Direction toAndroidDirection(PathDirection direction) {
        // Ordinal 0 gives CCW and 1 gives CW; any other ordinal goes to throwUnreachable, with the
        // null return after it.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW;
            }
            Throwers.throwUnreachable();
            return null;
        }
        return Path.Direction.CCW;
    }
}
