/*
 * Wraps a CouponPlusContentUiModel as an szd entry. getData returns the wrapped model, and
 * equality and hashing delegate to it, so two wrappers are interchangeable exactly when their
 * models are.
 */
package unnamed;

public final class Content3 implements szd {
    public final CouponPlusContentUiModel data;

    public Content3(CouponPlusContentUiModel data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object r9) {
        if (this == r9) {
            return true;
        }
        if (!(r9 instanceof Content3)) {
            return false;
        }
        Content3 content3 = (Content3) r9;
        // A null data makes equals and hashCode throw NullPointerException.
        return this.data.equals(content3.data);
    }

    @Override
    public final CouponPlusContentUiModel getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
