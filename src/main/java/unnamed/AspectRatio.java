/*
 * Immutable pair of an alignment and an integer scale code, with value equality and a readable
 * text form.
 */
package unnamed;

public final class AspectRatio {
    public static final AspectRatio NONE = new AspectRatio(AspectAlignment.none, 0);
    public static final AspectRatio XMID_YMID_MEET = new AspectRatio(AspectAlignment.xMidYMid, 1);
    public final AspectAlignment align;
    public final int scale;

    public AspectRatio(AspectAlignment align, int scale) {
        this.align = align;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || AspectRatio.class != obj.getClass()) {
                return false;
            }
            AspectRatio aspectRatio = (AspectRatio) obj;
            if (this.align != aspectRatio.align || this.scale != aspectRatio.scale) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Scale code 1 prints as meet, 2 as slice and any other value as null, so XMID_YMID_MEET
        // prints its alignment followed by meet, while NONE, whose code is 0, prints its alignment
        // followed by null.
        return this.align + " " + (this.scale != 1 ? this.scale != 2 ? "null" : "slice" : "meet");
    }
}
