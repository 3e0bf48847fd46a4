// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.views.unimplementedview;

// Shows a placeholder for a component that has no native view, naming it.
import android.content.Context;
import android.widget.TextView;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class ReactUnimplementedViewManager extends BaseViewManager<TextView, Object> {
    public static final String REACT_CLASS = "UnimplementedNativeView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected TextView createViewInstance(ThemedReactContext reactContext) {
        return new TextView(reactContext);
    }

    public void setName(TextView view, String name) {
        view.setText("'" + name + "' is not Fabric compatible yet.");
    }
}
