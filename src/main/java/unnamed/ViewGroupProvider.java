package unnamed;

import android.view.ViewGroup;

/**
 * Provides ViewGroup instances.
 */
public interface ViewGroupProvider {

    ViewGroup getViewGroup();
}
