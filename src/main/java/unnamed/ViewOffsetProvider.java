package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the start and end float offsets of a child view inside a parent ViewGroup.
 */
public interface ViewOffsetProvider {
    float getEndOffset(ViewGroup viewGroup, View view);

    float getStartOffset(ViewGroup viewGroup, View view);
}
