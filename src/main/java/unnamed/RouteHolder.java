/*
 * Keeps a fixed initial AnnotatedString and a replaceable current one that starts out equal to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class RouteHolder {
    public final AnnotatedString initial;
    public AnnotatedString current;
    
    public RouteHolder(AnnotatedString initial) {
        this.initial = initial;
        current = initial;
    }
}
