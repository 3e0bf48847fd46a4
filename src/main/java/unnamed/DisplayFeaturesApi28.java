/*
 * Answers bounding-rectangle queries from the windowInfo kept by DisplayFeaturesBase, converting
 * this code's feature type to the platform type first. resetBounds does nothing here. One
 * constructor wraps WindowInsets, and the other wraps another DisplayFeaturesApi28.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeaturesApi28 extends DisplayFeaturesBase {
    public DisplayFeaturesApi28(SheetOffsetProvider sheetOffsetProvider, DisplayFeaturesApi28 displayFeaturesApi28) {
        super(sheetOffsetProvider, displayFeaturesApi28);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        // The type value goes through toPlatformType before windowInfo receives it.
        return this.windowInfo.getBoundingRects(DisplayFeatureTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.windowInfo.getBoundingRectsIgnoringVisibility(DisplayFeatureTypes.toPlatformType(i));
    }

    @Override
    public void resetBounds() {
    }

    public DisplayFeaturesApi28(SheetOffsetProvider sheetOffsetProvider, WindowInsets windowInsets) {
        super(sheetOffsetProvider, windowInsets);
    }
}
