/*
 * Abstract base for Spannable types that declares and implements nothing itself.
 */
package unnamed;

import android.text.Spannable;

public abstract class BaseSpannable implements Spannable {
}
