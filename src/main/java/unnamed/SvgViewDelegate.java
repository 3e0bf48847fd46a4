/*
 * Declares the setters a React Native view manager must provide, each receiving the target View
 * and one value. The matrix arrives as a ReadableArray, the clip rule as an int and responsible as
 * a boolean. Every other property arrives as a String.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface SvgViewDelegate extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setClipPath(View view, String clipPath);

    void setClipRule(View view, int clipRule);

    void setDisplay(View view, String display);

    void setMarkerEnd(View view, String markerEnd);

    void setMarkerMid(View view, String markerMid);

    void setMarkerStart(View view, String markerStart);

    void setMask(View view, String mask);

    void setMatrix(View view, ReadableArray matrix);

    void setName(View view, String name);

    void setPointerEvents(View view, String pointerEvents);

    void setResponsible(View view, boolean responsible);
}
