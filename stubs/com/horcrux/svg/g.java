// Stand-in for react-native-svg (npm-only, no Maven artifact).
package com.horcrux.svg;

// react-native-svg's text view (minified name the callers use): it knows its parent text root.
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class g extends FrameLayout {
    public g(Context context) {
        super(context);
    }

    /** The outermost text view above this one (itself when it has no text parent). */
    public g getParentTextRoot() {
        g root = this;
        ViewParent parent = getParent();
        while (parent instanceof g) {
            root = (g) parent;
            parent = parent.getParent();
        }
        return root;
    }
}
