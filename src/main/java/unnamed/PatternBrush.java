/*
 * Pattern element: a view-box container that is marked non-rendered. It carries four paints, an
 * optional transform, a pattern id and two nullable flags, and reports its type as "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternBrush extends ViewBoxContainer implements NonRenderedElement {
    public FontSpec strokePaint;
    public FontSpec fillPaint;
    public FontSpec maskPaint;
    public FontSpec clipPaint;
    public Matrix patternTransform;
    public String patternId;
    public Boolean isPatternInverted;
    public Boolean isPatternNormal;

    @Override
    public final String getType() {
        return "pattern";
    }
}
