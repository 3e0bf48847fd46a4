/*
 * Holds one navigation swipe sample as an immutable value: touch position, progress, the edge the
 * swipe came from and the frame time. Equality and hashing cover all five fields, and toString
 * lists them under the name NavigationEvent.
 */
package unnamed;

public final class NavigationEvent2 {
    public final int swipeEdge;
    public final float progress;
    public final long frameTimeMillis;
    public final float touchY;
    public final float touchX;

    /**
     * Arguments come in the order frame time, progress, x, y, edge, which differs from the field
     * order used by equals and toString.
     */
    public NavigationEvent2(long frameTimeMillis, float progress, float touchX, float touchY, int swipeEdge) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEvent2.class != obj.getClass()) {
            return false;
        }
        NavigationEvent2 that = (NavigationEvent2) obj;
        // Floats are compared with ==, so a NaN coordinate or progress makes an event unequal to
        // another holding the same values, while 0.0 and -0.0 compare equal.
        return this.touchX == that.touchX && this.touchY == that.touchY && this.progress == that.progress && this.swipeEdge == that.swipeEdge && this.frameTimeMillis == that.frameTimeMillis;
    }

    public final int hashCode() {
        // Starts from 31 times the hash of touchX, folds in touchY, progress and swipeEdge through
        // helper calls with factor 31, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + StringBuilderHelper.mixHash(this.swipeEdge, HashUtils.combineFloat(HashUtils.combineFloat(Float.hashCode(this.touchX) * 31, 31, this.touchY), 31, this.progress), 31);
    }

    public final String toString() {
        // Produces, for example, NavigationEvent(touchX=10.0, touchY=20.0, progress=0.5,
        // swipeEdge=0, frameTimeMillis=16).
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
