/*
 * Setter contract that a React Native view manager implements for an SVG filter view, with string
 * props result, in1, in2 and mode and dynamic props x, y, width and height.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface SvgFilterViewDelegate extends com.facebook.react.uimanager.ViewManagerWithGeneratedInterface {
   void setX(View w, Dynamic value);

   void setResult(View w, String value);

   void setIn1(View w, String value);

   void setWidth(View w, Dynamic value);

   void setMode(View w, String value);

   void setIn2(View w, String value);

   void setHeight(View w, Dynamic value);

   void setY(View w, Dynamic value);
}
