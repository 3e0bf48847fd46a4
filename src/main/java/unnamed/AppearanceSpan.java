/*
 * Abstract base that joins Android's UpdateAppearance span marker with Layout3 and adds no
 * members.
 */
package unnamed;

import android.text.style.UpdateAppearance;

public abstract class AppearanceSpan implements UpdateAppearance, Layout3 {
}
