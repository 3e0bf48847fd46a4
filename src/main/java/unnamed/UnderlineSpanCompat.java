/*
 * Extends the standard underline span and adds TextSpanMarker so this span type can be told apart
 * from the plain one.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class UnderlineSpanCompat extends UnderlineSpan implements TextSpanMarker {
}
