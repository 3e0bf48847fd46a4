package unnamed;

import android.content.res.Resources;

public final class ZigzagPathEffect implements SessionFactory4 {
    public final int offset;

    public ZigzagPathEffect(int offset) {
        this.offset = offset;
    }

    // Rectangle of the given packed size with an upward triangular notch on the top edge,
    // placed `offset` from the right edge and 8dp wide on each side.
    @Override
    public final SharedComposables create(long size, zag layoutDirection, TextUnitConverter density) {
        layoutDirection.getClass();
        density.getClass();
        // size packs the width in its high 32 bits and the height in its low 32 bits, each as
        // float bits. With width 300 and offset 40, the notch tip sits at x=260.
        float notchX = Float.intBitsToFloat(((int)(size >> 0x20))) - ((float)this.offset);
        // 8dp in pixels at the system density, truncated. At density 2.75 this is 22px.
        int notchSize = (int)(Resources.getSystem().getDisplayMetrics().density * 8.0f);
        PathBuilder2 path = PathFactory.newPath();
        path.addPoint(0.0f, 0.0f);
        path.addPoint(notchX - ((float)notchSize), 0.0f);
        // A negative y puts the notch tip above the rectangle's top edge.
        float notchTop = 0.0f - ((float)notchSize);
        path.addPoint(notchX, notchTop);
        path.addPoint(((float)notchSize) + notchX, 0.0f);
        path.addPoint(Float.intBitsToFloat(((int)(size >> 0x20))), 0.0f);
        float width = Float.intBitsToFloat(((int)(size >> 0x20)));
        path.addPoint(width, Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))));
        path.addPoint(0.0f, Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))));
        return new BitmapPainterResult(path);
    }
}
