/*
 * Holds a shared ViewHelper and a FragmentTransitionImpl created by reflection, plus a helper that
 * gives every view in a list the same visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils2 {
    public static final ViewHelper defaultHelper = new ViewHelper();

    public static final FragmentTransitionImpl helper;


    public static final void setAllVisibility(int visibility, ArrayList views) {
        if (views != null) {
            Iterator iterator = views.iterator();

            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                view.setVisibility(visibility);
            }

        } else {
            // A null list throws instead of being ignored; a null element would throw too.
            throw new NullPointerException();
        }
    }

    static {
        // Stays null when the implementation cannot be instantiated
        FragmentTransitionImpl impl = null;
        try {
            // Any exception while constructing leaves helper null, so users must check it.
            impl = (FragmentTransitionImpl) (RootTransitionImpl.class.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
        }
        helper = impl;
    }
}
