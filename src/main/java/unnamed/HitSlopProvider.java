/*
 * Contract for any object that can supply its hit-slop Rect on request.
 */
package unnamed;

import android.graphics.Rect;

public interface HitSlopProvider {
    Rect getHitSlopRect();
}
