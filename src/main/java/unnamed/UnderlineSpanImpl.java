/*
 * Plain Android UnderlineSpan that also implements Layout3, adding no behaviour of its own.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class UnderlineSpanImpl extends UnderlineSpan implements Layout3 {
    public UnderlineSpanImpl() {
        super();
    }
}
