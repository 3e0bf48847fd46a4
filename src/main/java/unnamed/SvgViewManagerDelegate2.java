/*
 * Declares the prop setters a React Native view manager supplies for SVG-style drawing views. Each
 * takes the target View plus one prop value, typed as a primitive, String, boxed Integer, Dynamic
 * or ReadableArray to match how the prop arrives.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewManagerDelegate2 extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setAlign(View view, String str);

    void setClipPath(View view, String str);

    void setClipRule(View view, int i);

    /**
     * Boxed Integer so a missing color can arrive as null, which a primitive int could not hold.
     */
    void setColor(View view, Integer num);

    void setDisplay(View view, String str);

    /**
     * Dynamic carries a JavaScript value whose type is not fixed, so the implementation must check
     * its type before reading it.
     */
    void setFill(View view, Dynamic value);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setFont(View view, Dynamic value);

    void setFontSize(View view, Dynamic value);

    void setFontWeight(View view, Dynamic value);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    /**
     * The matrix arrives as a ReadableArray rather than a typed matrix object.
     */
    void setMatrix(View view, ReadableArray readableArray);

    void setMeetOrSlice(View view, int i);

    void setMinX(View view, float f);

    void setMinY(View view, float f);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setStroke(View view, Dynamic value);

    void setStrokeDasharray(View view, Dynamic value);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic value);

    void setVbHeight(View view, float f);

    void setVbWidth(View view, float f);

    void setVectorEffect(View view, int i);
}
