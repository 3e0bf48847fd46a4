/*
 * Contract for a target that can scroll by an integer offset and supply the ValueAnimator driving
 * its fling.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface Flingable {
	void scrollBy(int dx, int dy);

	ValueAnimator getFlingAnimator();
}
