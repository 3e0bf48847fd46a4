// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.views.text;

// A laid-out text and the React tags of its spans.
import android.text.Layout;

public class PreparedLayout {
    private final Layout layout;
    private final int[] reactTags;

    public PreparedLayout(Layout layout, int maximumNumberOfLines, float verticalOffset, int[] reactTags) {
        this.layout = layout;
        this.reactTags = reactTags;
    }

    public Layout getLayout() {
        return layout;
    }

    public int[] getReactTags() {
        return reactTags;
    }
}
