/*
 * Setters a React Native view manager implements, one per SVG presentation property, each applied
 * to the given view. Values arrive in bridge types, and each setter's parameter type fixes how
 * that property's JavaScript value is delivered.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewInterface extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {

    void setClipPath(View svgView, String clipPath);

    void setClipRule(View svgView, int clipRule);

    void setColor(View svgView, Integer color);

    void setD(View svgView, String d);

    void setDisplay(View svgView, String display);

    /**
     * Dynamic is used here and for stroke, strokeWidth and strokeDasharray, so the implementation
     * must check which JavaScript type it received.
     */
    void setFill(View svgView, Dynamic dynamic);

    void setFillOpacity(View svgView, float value);

    /**
     * clipRule, fillRule, strokeLinecap, strokeLinejoin and vectorEffect take int codes rather
     * than names.
     */
    void setFillRule(View svgView, int fillRule);

    void setFilter(View svgView, String filter);

    void setMarkerEnd(View svgView, String markerEnd);

    void setMarkerMid(View svgView, String markerMid);

    void setMarkerStart(View svgView, String markerStart);

    void setMask(View svgView, String mask);

    /**
     * Matrix and propList arrive as ReadableArray.
     */
    void setMatrix(View svgView, ReadableArray readableArray);

    void setName(View svgView, String name);

    void setPointerEvents(View svgView, String pointerEvents);

    void setPropList(View svgView, ReadableArray readableArray);

    void setResponsible(View svgView, boolean responsible);

    void setStroke(View svgView, Dynamic dynamic);

    void setStrokeDasharray(View svgView, Dynamic strokeDasharray);

    void setStrokeDashoffset(View svgView, float fValue);

    void setStrokeLinecap(View svgView, int strokeLinecap);

    void setStrokeLinejoin(View svgView, int strokeLinejoin);

    void setStrokeMiterlimit(View svgView, float fValue);

    void setStrokeOpacity(View svgView, float value);

    void setStrokeWidth(View svgView, Dynamic dynamic);

    void setVectorEffect(View svgView, int vectorEffect);

}
