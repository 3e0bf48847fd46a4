/*
 * Setter contract for a React Native view manager of SVG text-like views: each method applies one
 * property value to the given native View. Properties that may arrive in more than one form take a
 * Dynamic. Matrix and propList take a ReadableArray. Clip rule, fill rule, stroke cap and join,
 * and vector effect take an int, while opacities, dash offset and miter limit take a float.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewManagerDelegate3 extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setAlignmentBaseline(View view, String value);

    void setBaselineShift(View view, Dynamic value);

    void setClipPath(View view, String value);

    void setClipRule(View view, int value);

    /**
     * Color arrives boxed, so the value may be null.
     */
    void setColor(View view, Integer value);

    void setContent(View view, String value);

    void setDisplay(View view, String value);

    void setDx(View view, Dynamic value);

    void setDy(View view, Dynamic value);

    /**
     * Fill and stroke take a Dynamic, so one setter must handle every value shape the JavaScript
     * side sends.
     */
    void setFill(View view, Dynamic value);

    void setFillOpacity(View view, float value);

    void setFillRule(View view, int value);

    void setFilter(View view, String value);

    void setFont(View view, Dynamic value);

    void setFontSize(View view, Dynamic value);

    void setFontWeight(View view, Dynamic value);

    void setInlineSize(View view, Dynamic value);

    void setLengthAdjust(View view, String value);

    void setMarkerEnd(View view, String value);

    void setMarkerMid(View view, String value);

    void setMarkerStart(View view, String value);

    void setMask(View view, String value);

    void setMatrix(View view, ReadableArray value);

    void setName(View view, String value);

    void setPointerEvents(View view, String value);

    void setPropList(View view, ReadableArray value);

    void setResponsible(View view, boolean value);

    void setRotate(View view, Dynamic value);

    void setStroke(View view, Dynamic value);

    void setStrokeDasharray(View view, Dynamic value);

    void setStrokeDashoffset(View view, float value);

    void setStrokeLinecap(View view, int value);

    void setStrokeLinejoin(View view, int value);

    void setStrokeMiterlimit(View view, float value);

    void setStrokeOpacity(View view, float value);

    void setStrokeWidth(View view, Dynamic value);

    void setTextLength(View view, Dynamic value);

    void setVectorEffect(View view, int value);

    void setVerticalAlign(View view, Dynamic value);

    void setX(View view, Dynamic value);

    void setY(View view, Dynamic value);
}
