/*
 * Error for a fragment declared with a <fragment> tag that is being added to a container view; it
 * keeps the container and names both objects in its message.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {

    public final ViewGroup container;

    public FragmentContainerException(final Fragment fragment, ViewGroup container) {
            super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container "
                    + container);
            this.container = container;
        }
}
