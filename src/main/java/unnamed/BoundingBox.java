/*
 * Holds a rectangular region as integer bounds plus four corner slots, and fills them in one of
 * three ways: from an image and up to four corner points, by copying another box, or from raw
 * bounds with three maps and a set. The point constructor rebuilds a missing left or right side
 * from the image edge and throws CachedException when both sides are missing. getIndices reads the
 * topLeft slot as a map keyed by maxX, so it applies only to boxes made by the map constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class BoundingBox {
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;
    public final Cloneable image;
    public final Object topLeft;
    public final Object bottomLeft;
    public final Object topRight;
    public final Object bottomRight;

    public BoundingBox(PixelMatrix pixelMatrix, FloatPoint topLeft, FloatPoint bottomLeft, FloatPoint topRight, FloatPoint bottomRight) throws CachedException {
        boolean rightMissing = false;
        boolean leftMissing = topLeft == null || bottomLeft == null;
        if (topRight == null || bottomRight == null) {
            rightMissing = true;
        }
        // At least one side must have both corners; for example, with the left side missing and
        // topRight (50, 10), topLeft becomes (0, 10).
        if (!leftMissing || !rightMissing) {
            // rebuild a missing side from the image edge
            if (leftMissing) {
                topLeft = new FloatPoint(0.0f, topRight.y);
                bottomLeft = new FloatPoint(0.0f, bottomRight.y);
            } else if (rightMissing) {
                topRight = new FloatPoint(pixelMatrix.width - 1, topLeft.y);
                bottomRight = new FloatPoint(pixelMatrix.width - 1, bottomLeft.y);
            }
            this.image = pixelMatrix;
            this.topLeft = topLeft;
            this.bottomLeft = bottomLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            // Bounds are truncated to int and take the outermost value of each side, so a slanted
            // edge yields the wider box.
            this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
            this.maxX = (int) Math.max(topRight.x, bottomRight.x);
            this.minY = (int) Math.min(topLeft.y, topRight.y);
            this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
            return;
        }
        throw CachedException.getInstance();
    }

    public ArrayList getIndices() {
        // topLeft must hold a HashMap here; maxX is boxed to an Integer key, and the stored value
        // must be an iterable of BadgeRef.
        Object value = ((HashMap) this.topLeft).get(this.maxX);
        if (value != null) {
            Iterable iterable = (Iterable) value;
            // The list is presized from the iterable's size, falling back to 10 when sizeOrDefault
            // cannot get one.
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
            for (BadgeRef badgeRef : (Iterable<BadgeRef>) iterable) {
                arrayList.add(Integer.valueOf(badgeRef.index));
            }
            return arrayList;
        }
        CoroutineErrors.throwFatal("Required value was null.");
        return null;
    }

    /**
     * Each slot is cast to the image or point type, so the source box must have been built from
     * points.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.image = (PixelMatrix) boundingBox.image;
        this.topLeft = (FloatPoint) boundingBox.topLeft;
        this.bottomLeft = (FloatPoint) boundingBox.bottomLeft;
        this.topRight = (FloatPoint) boundingBox.topRight;
        this.bottomRight = (FloatPoint) boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public BoundingBox(int i, int i2, int i3, int i4, HashMap hashMap, HashMap hashMap2, HashMap hashMap3, HashMap hashMap4, HashSet hashSet) {
        this.minX = i;
        this.maxX = i2;
        this.minY = i3;
        this.maxY = i4;
        this.image = hashMap;
        this.topLeft = hashMap2;
        this.bottomLeft = hashMap3;
        this.topRight = hashMap4;
        // The set is copied into a new HashSet, so later changes to the caller's set do not reach
        // this box.
        this.bottomRight = new HashSet(hashSet);
    }
}
