/*
 * Coupon button state whose label key flips with the flag: true gives the deactivate key, false
 * the activate key. Colors and background come from shared token constants, and 0.3f is handed to
 * the base state last. Equality, hash and text depend only on activated.
 */
package unnamed;

public final class LockedCouponButton extends CouponButtonState {
    public final boolean activated;

    public LockedCouponButton(boolean activated) {
        String label = activated ? "coupons.button.deactivate" : "coupons.button.activate";
        int style = LockedButtonTokens.style;
        long color = LockedButtonTokens.color;
        int accent = ColorConstants.accentColor;
        super(activated, label, color, ColorConstants.contentColor, LockedButtonTokens.background, null, null, null, null, null, 0.3f);
        this.activated = activated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LockedCouponButton)) return false;
        LockedCouponButton other = (LockedCouponButton) obj;
        return this.activated == other.activated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.activated);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatBoolean("Locked(activated=", ")", this.activated);
    }
}
