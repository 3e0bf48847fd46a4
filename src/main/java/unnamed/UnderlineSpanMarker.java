/*
 * An UnderlineSpan that also carries the SpanMarker type, adding no behavior.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class UnderlineSpanMarker extends UnderlineSpan implements SpanMarker {
}
