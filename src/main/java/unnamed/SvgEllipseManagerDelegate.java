/*
 * Setter contract for an SVG ellipse view in React Native, with one method per prop, each taking
 * the target view and the incoming value. Color is a boxed Integer so that null can be passed.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgEllipseManagerDelegate extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setClipPath(View view, String value);

    void setClipRule(View view, int value);

    void setColor(View view, Integer value);

    /**
     * cx, cy, rx and ry arrive as Dynamic, so an implementation must check the carried type before
     * reading a number or a string.
     */
    void setCx(View view, Dynamic value);

    void setCy(View view, Dynamic value);

    void setDisplay(View view, String value);

    void setFill(View view, Dynamic value);

    void setFillOpacity(View view, float value);

    void setFillRule(View view, int value);

    void setFilter(View view, String value);

    void setMarkerEnd(View view, String value);

    void setMarkerMid(View view, String value);

    void setMarkerStart(View view, String value);

    void setMask(View view, String value);

    /**
     * The transform matrix arrives as a ReadableArray from JavaScript.
     */
    void setMatrix(View view, ReadableArray value);

    void setName(View view, String value);

    void setPointerEvents(View view, String value);

    void setPropList(View view, ReadableArray value);

    void setResponsible(View view, boolean value);

    void setRx(View view, Dynamic value);

    void setRy(View view, Dynamic value);

    /**
     * Stroke, fill, dash array and stroke width are also Dynamic and need the same type check.
     */
    void setStroke(View view, Dynamic value);

    void setStrokeDasharray(View view, Dynamic value);

    void setStrokeDashoffset(View view, float value);

    void setStrokeLinecap(View view, int value);

    void setStrokeLinejoin(View view, int value);

    void setStrokeMiterlimit(View view, float value);

    void setStrokeOpacity(View view, float value);

    void setStrokeWidth(View view, Dynamic value);

    void setVectorEffect(View view, int value);
}
