/*
 * React Native view manager contract for an SVG filter element, with one setter per property;
 * position and size take a Dynamic so they can arrive as different JavaScript types.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface SvgFilterPropertySetter extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
    void setEdgeMode(View svgView, String str);

    void setHeight(View svgView, Dynamic dynamic);

    void setIn1(View svgView, String str);

    void setResult(View svgView, String str);

    void setStdDeviationX(View svgView, float f);

    void setStdDeviationY(View svgView, float f);

    void setWidth(View svgView, Dynamic dynamic);

    void setX(View svgView, Dynamic dynamic);

    void setY(View svgView, Dynamic dynamic);
}
