/*
 * Holds four untyped values that its two callbacks read differently: selectSizes treats them as a
 * size model, a label, per-group values and an optional target point, while ready treats them as
 * module-init arguments and forwards them with the ready module. An instance works only through
 * the callback whose types its values match; the other one fails at its casts.
 */
package unnamed;

import android.graphics.Point;

import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

public final class ViewSizeSelector implements ViewSizeProvider2, ModuleReadyListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewSizeSelector(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public RegularImmutableList selectSizes(int groupIndex, ModuleLayout layout, int[] offsetArray) {
        SizeModel sizeModel = (SizeModel) this.first;
        String label = (String) this.second;
        int[] groupValues = (int[]) this.third;
        Point point = (Point) this.fourth;
        int groupValue = groupValues[groupIndex];
        // A null point falls back to the model's default width and height.
        int width = point != null ? point.x : sizeModel.defaultWidth;
        int height = point != null ? point.y : sizeModel.defaultHeight;
        boolean allowRotation = sizeModel.allowRotation;
        // Smallest pixel count among items that still nearly fill the target size
        int maxPixels = Integer.MAX_VALUE;
        // If either target dimension is Integer.MAX_VALUE, no limit is computed and every item
        // counts as within the limit.
        if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            int smallest = Integer.MAX_VALUE;
            for (int index = 0; index < layout.length; index++) {
                Adapter item = layout.items[index];
                int itemWidth = item.width;
                int itemHeight = item.height;
                if (itemWidth > 0 && itemHeight > 0) {
                    int targetWidth;
                    int targetHeight;
                    // With rotation allowed and the item's orientation opposite to the target's,
                    // the target is swapped: a 720x1280 item against a 1920x1080 target is
                    // compared with 1080x1920.
                    if (allowRotation && (itemWidth > itemHeight) != (width > height)) {
                        targetWidth = height;
                        targetHeight = width;
                    } else {
                        targetWidth = width;
                        targetHeight = height;
                    }
                    int widthProduct = itemWidth * targetHeight;
                    int heightProduct = itemHeight * targetWidth;
                    Point fitted = widthProduct >= heightProduct ? new Point(targetWidth, TimeUtils.fitDimension(heightProduct, itemWidth)) : new Point(TimeUtils.fitDimension(widthProduct, itemHeight), targetHeight);
                    int pixels = item.width * itemHeight;
                    // An item qualifies only if it reaches 98% of the fitted size on both axes,
                    // e.g. at least 1881 wide for a fitted width of 1920; among qualifying items
                    // the smallest pixel count is kept.
                    if (item.width >= ((int) (0.98f * fitted.x)) && itemHeight >= ((int) (0.98f * fitted.y)) && pixels < smallest) {
                        smallest = pixels;
                    }
                }
            }
            // If no item qualified, smallest stays Integer.MAX_VALUE, so again every item counts
            // as within the limit.
            maxPixels = smallest;
        }
        ObjectArrayBuilder builder = ImmutableList.builder();
        for (int index = 0; index < layout.length; index++) {
            Adapter item = layout.items[index];
            int itemHeight;
            // A width or height of -1 gives a pixel count of -1, which fails the limit whenever
            // one was found.
            int pixels = (item.width == -1 || (itemHeight = item.height) == -1) ? -1 : item.width * itemHeight;
            boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            // offsetArray needs an entry for every item index, just as groupValues needs one at
            // groupIndex.
            builder.add(new SizeItem(groupIndex, layout, index, sizeModel, offsetArray[index], label, groupValue, withinLimit));
        }
        return builder.build();
    }

    @Override
    public void ready(ModuleInterface mi) {
        Module$initModule$1.a((Module$initModule$1) this.first, (com.salesforce.marketingcloud.sfmcsdk.modules.Module) this.second, (ModuleReadyListener) this.third, (Config) this.fourth, mi);
    }
}
