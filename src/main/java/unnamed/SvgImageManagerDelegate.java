/*
 * Setter contract for an SVG image view in React Native. It has the shared paint, clipping, marker
 * and stroke props plus position, size and href, and each method takes the target view and the
 * incoming prop value.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgImageManagerDelegate extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setClipPath(View view, String value);

    void setClipRule(View view, int value);

    /**
     * color is boxed so that a null value can be passed.
     */
    void setColor(View view, Integer value);

    void setDisplay(View view, String value);

    void setFill(View view, Dynamic value);

    void setFillOpacity(View view, float value);

    void setFillRule(View view, int value);

    void setFilter(View view, String value);

    /**
     * height, width, x and y are Dynamic, so each may carry a number or a string and needs its
     * type checked before use.
     */
    void setHeight(View view, Dynamic value);

    void setHref(View view, String value);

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

    void setStroke(View view, Dynamic value);

    void setStrokeDasharray(View view, Dynamic value);

    void setStrokeDashoffset(View view, float value);

    void setStrokeLinecap(View view, int value);

    void setStrokeLinejoin(View view, int value);

    void setStrokeMiterlimit(View view, float value);

    void setStrokeOpacity(View view, float value);

    void setStrokeWidth(View view, Dynamic value);

    void setVectorEffect(View view, int value);

    void setWidth(View view, Dynamic value);

    void setX(View view, Dynamic value);

    void setY(View view, Dynamic value);
}
