/*
 * Sets a bottom sheet's peek height to 90% of the screen height once its dialog is shown, but only
 * while the owning fragment is still attached. The `variant` byte picks which fragment class the
 * stored fragment is cast to, and all three branches then do the same calculation. The sheet
 * behavior comes from `property`, and the screen height comes from the fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog;
import es.velvazo.features.stampcard.benefits.presentation.allbenefitsdelivered.AllBenefitsDeliveredDialogFragment;
import es.velvazo.features.wrapped.presentation.bottomsheet.WrappedBottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 means AllBenefitsDeliveredDialogFragment, 1 means CouponPlusBottomSheetDialog, and any
     * other value means WrappedBottomSheetDialog; a fragment of another type makes the cast throw
     * ClassCastException.
     */
    public final byte variant;
    public final BottomSheetDialogFragment fragment;
    public final UIProperty property;

    public BottomSheetShowListener(BottomSheetDialogFragment fragment, UIProperty property, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.property = property;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        androidx.fragment.app.p dialogFragment;
        int i = this.variant;
        UIProperty property = this.property;
        BottomSheetDialogFragment source = this.fragment;
        switch (i) {
            case 0:
                dialogFragment = (AllBenefitsDeliveredDialogFragment) source;
                // requireActivity throws IllegalStateException on a detached fragment, so the
                // height is only set while isAdded is true.
                if (dialogFragment.isAdded()) {
                    // The product is truncated toward zero; a 2000-pixel-high display gives
                    // 1800.0, so the peek height is 1800.
                    property.getBehavior().setPeekHeight((int) (dialogFragment.requireActivity().getResources().getDisplayMetrics().heightPixels * 0.9d));
                    return;
                }
                return;
            case 1:
                dialogFragment = (CouponPlusBottomSheetDialog) source;
                if (dialogFragment.isAdded()) {
                    property.getBehavior().setPeekHeight((int) (dialogFragment.requireActivity().getResources().getDisplayMetrics().heightPixels * 0.9d));
                    return;
                }
                return;
            default:
                dialogFragment = (WrappedBottomSheetDialog) source;
                if (dialogFragment.isAdded()) {
                    property.getBehavior().setPeekHeight((int) (dialogFragment.requireActivity().getResources().getDisplayMetrics().heightPixels * 0.9d));
                    return;
                }
                return;
        }
    }
}
