/*
 * Stores the coupon online-checkout acceptance flag in the shared preferences held by the injected
 * store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CouponPreferences {
    public final PreferencesHolder store;

    public CouponPreferences(PreferencesHolder preferencesHolder) {
        this.store = preferencesHolder;
    }

    public final void setCouponOnlineCheckoutAccepted(boolean accepted) {
        SharedPreferences.Editor edit = this.store.preferences.edit();
        edit.putBoolean("coupon_online_checkout_accepted", accepted);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        edit.apply();
    }
}
