/*
 * Handles a coupon id chosen in the shopping list. It first reports an action to the view model
 * and then navigates. Kinds 0 and 2 report ViewOfferId and open the coupon through
 * CouponNavigatorImpl.open. Kind 1, and any other value, reports OpenDetailId and starts the
 * detail activity from the navigator's activity.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponSelectionAction2 implements Function1 {
    public final byte kind;
    public final ShoppingListViewModel tracker;
    public final CouponNavigator navigator;

    public CouponSelectionAction2(ShoppingListViewModel shoppingListViewModel, CouponNavigator couponNavigator, byte kind) {
        this.kind = kind;
        this.tracker = shoppingListViewModel;
        this.navigator = couponNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        CouponNavigator couponNavigator = this.navigator;
        ShoppingListViewModel shoppingListViewModel = this.tracker;
        // The argument must be a String id; any other type fails the cast.
        String id = (String) obj;
        switch (kind) {
            case 0:
                shoppingListViewModel.onAction(new ViewOfferId(id));
                ((CouponNavigatorImpl) couponNavigator).open(id);
                return Unit.INSTANCE;
            case 1:
                {
                    shoppingListViewModel.onAction(new OpenDetailId(id));
                    // Every branch casts the navigator to CouponNavigatorImpl, so another
                    // implementation throws ClassCastException.
                    Activity activity = ((CouponNavigatorImpl) couponNavigator).activity;
                    int stable = CouponDetailActivity.$stable;
                    // With kind 1 and id "A1", this reports OpenDetailId("A1") and then starts the
                    // detail intent for "A1" with its flag false.
                    activity.startActivity(CouponIntents.detail(activity, id, false));
                    return Unit.INSTANCE;
                }
            case 2:
                shoppingListViewModel.onAction(new ViewOfferId(id));
                ((CouponNavigatorImpl) couponNavigator).open(id);
                return Unit.INSTANCE;
            default:
                {
                    shoppingListViewModel.onAction(new OpenDetailId(id));
                    Activity activity = ((CouponNavigatorImpl) couponNavigator).activity;
                    int stable = CouponDetailActivity.$stable;
                    activity.startActivity(CouponIntents.detail(activity, id, false));
                    return Unit.INSTANCE;
                }
        }
    }
}
