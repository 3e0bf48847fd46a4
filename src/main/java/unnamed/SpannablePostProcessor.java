/*
 * Single-method callback that is handed a Spannable and returns nothing.
 */
package unnamed;

import android.text.Spannable;

public interface SpannablePostProcessor {
    void onPostProcessSpannable(Spannable spannable);
}
