/*
 * Strikethrough text span that also has the Layout3 type and adds no behavior of its own.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

public final class StrikethroughSpanStyle extends StrikethroughSpan implements Layout3 {}
