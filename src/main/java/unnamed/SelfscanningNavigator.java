/*
 * Starts self-scanning screens from the held Activity and passes each screen its data as Intent
 * extras. openLogin maps a LoginSource to a store info string and an entry point, and it handles
 * only DeepLinkSource and EntryPointSource.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity;
import es.velvazo.features.selfscanning.presentation.checkin.autocheckin.AutoCheckinActivity;
import es.velvazo.features.selfscanning.presentation.login.SelfscanningLoginActivity;

public final class SelfscanningNavigator {
    public final Activity activity;

    /**
     * The byte, char and CouponMapper5 parameters of the three constructors only select an
     * overload; each constructor stores just the activity.
     */
    public SelfscanningNavigator(Activity activity, byte b) {
        this.activity = activity;
    }

    public void openAccessAlert(boolean z) {
        int i = AccessAlertActivity.DEFAULT_FLAG;
        Activity activity = this.activity;
        Intent putExtra = new Intent(activity, AccessAlertActivity.class).putExtra("ONBOARDING", z);
        activity.startActivity(putExtra);
        // Runs after startActivity. openAutoCheckin starts its screen without this step.
        ActivityTransitions.applyTransition(activity);
    }

    public void openAutoCheckin(String str) {
        int i = AutoCheckinActivity.DEFAULT_FLAG;
        Activity activity = this.activity;
        Intent putExtra = new Intent(activity, AutoCheckinActivity.class).putExtra("STOREINFO", str);
        activity.startActivity(putExtra);
    }

    public void openLogin(LoginSource loginSource) {
        String storeInfo;
        Enum entryPoint;
        int i = SelfscanningLoginActivity.defaultValue;
        Activity activity = this.activity;
        if (loginSource instanceof DeepLinkSource) {
            storeInfo = ((DeepLinkSource) loginSource).storeInfo;
        } else if (loginSource instanceof EntryPointSource) {
            storeInfo = null;
        } else {
            // Any other LoginSource subtype reaches this call, and the return stops the method
            // from building an Intent if the call comes back.
            Throwers.throwUnreachable();
            return;
        }
        if (loginSource instanceof DeepLinkSource) {
            entryPoint = LoginEntryPoint.DEEP_LINK;
        } else {
            if (!(loginSource instanceof EntryPointSource)) {
                Throwers.throwUnreachable();
                return;
            }
            entryPoint = ((EntryPointSource) loginSource).entryPoint;
        }
        // The enum is sent as its ordinal, so reordering the enum's constants changes what the
        // receiving screen reads. A null entry point from an EntryPointSource is sent as -1.
        int ordinal = entryPoint != null ? entryPoint.ordinal() : -1;
        Intent intent = new Intent(activity, SelfscanningLoginActivity.class);
        intent.putExtra("STOREINFO", storeInfo);
        intent.putExtra("ENTRY_POINT_TYPE", ordinal);
        activity.startActivity(intent);
    }

    public SelfscanningNavigator(Activity activity, char c) {
        this.activity = activity;
    }

    public SelfscanningNavigator(Activity activity, CouponMapper5 couponMapper) {
        this.activity = activity;
    }
}
