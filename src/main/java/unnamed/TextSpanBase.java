/*
 * Abstract text span that affects character metrics and adds no members of its own.
 */
package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class TextSpanBase extends MetricAffectingSpan {
}
