/*
 * Declares one setter per SVG drawing property that a React Native view manager implementing it
 * must provide, each taking the target View and that property's value.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgPropertySetter extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setClipPath(View view, String str);

    void setClipRule(View view, int i);

    /**
     * The color is a boxed Integer, so unlike the int setters it can receive null.
     */
    void setColor(View view, Integer num);

    void setDisplay(View view, String str);

    /**
     * Dynamic carries a value whose JavaScript type is known only at run time, so an
     * implementation must check its type before reading it as a number, string or other form.
     */
    void setFill(View view, Dynamic dynamic);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setFont(View view, Dynamic dynamic);

    void setFontSize(View view, Dynamic dynamic);

    void setFontWeight(View view, Dynamic dynamic);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    /**
     * ReadableArray is the bridge's read-only list of JavaScript values, and each entry is read by
     * index and type.
     */
    void setMatrix(View view, ReadableArray readableArray);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setStroke(View view, Dynamic dynamic);

    void setStrokeDasharray(View view, Dynamic dynamic);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic dynamic);

    void setVectorEffect(View view, int i);
}
