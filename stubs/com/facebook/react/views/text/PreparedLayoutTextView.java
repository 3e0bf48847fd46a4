// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.views.text;

import android.content.Context;
import android.view.View;

public class PreparedLayoutTextView extends View {
    private PreparedLayout preparedLayout;

    public PreparedLayoutTextView(Context context) {
        super(context);
    }

    public PreparedLayout getPreparedLayout() {
        return preparedLayout;
    }

    public void setPreparedLayout(PreparedLayout preparedLayout) {
        this.preparedLayout = preparedLayout;
        invalidate();
    }
}
