/*
 * Coupon detail event carrying the page number of an image that was seen. Two events are equal
 * exactly when their pages match, and the hash is the page's Integer hash.
 */
package unnamed;

public final class ImageSeenEvent implements CouponDetailEvent {
    public final int page;

    public ImageSeenEvent(int i) {
        this.page = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageSeenEvent) && this.page == ((ImageSeenEvent) obj).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return StringUtils.joinParts(this.page, "ImageSeen(page=", ")");
    }
}
