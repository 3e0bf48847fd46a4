package unnamed;

import android.view.View;

/**
 * Decides whether a view passes; true means it is accepted.
 */
public interface ViewFilter {
    boolean accepts(View view);
}
