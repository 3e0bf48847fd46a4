/*
 * Captures the arguments of one of two composable calls so a composer can run the call again later
 * through a two-argument function. The kind byte, fixed by whichever constructor ran, picks the
 * target: kind 0 calls ChargerMapComponentsKt.NearbyList and kind 1 calls
 * ComposeStockUtils.ContentPanel. Arguments sit in untyped slots and are cast back on invoke, so
 * the slot order must match the constructor that filled them. Before each call the captured flags
 * get bit 0 set and pass through UiJsonUtils.nextFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker22 implements Function2 {
    /**
     * Set to 0 by the nearby-list constructor and to 1 by the coupons constructor; any value other
     * than 0 takes the ContentPanel branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final ModifierChain modifierChain;
    public final int changedFlags;

    public DeferredInvoker22(CouponsHomeData couponsHomeData, CouponCarouselTrackingData trackingData, ComponentState componentState, String text, List items, ModifierChain modifierChain, MultiModeHelper multiModeHelper, int changedFlags) {
        this.kind = 1;
        this.firstArg = couponsHomeData;
        this.secondArg = trackingData;
        this.thirdArg = componentState;
        this.fourthArg = text;
        this.fifthArg = items;
        this.modifierChain = modifierChain;
        this.sixthArg = multiModeHelper;
        this.changedFlags = changedFlags;
    }

    public DeferredInvoker22(NearbyListData nearbyListData, StringFormatter3 formatter, Function1 onSelect, Function2 content, Function0 onDismiss, ScaffoldElevation elevation, ModifierChain modifierChain, int changedFlags) {
        this.kind = 0;
        this.firstArg = nearbyListData;
        this.secondArg = formatter;
        this.thirdArg = onSelect;
        this.fourthArg = content;
        this.fifthArg = onDismiss;
        this.sixthArg = elevation;
        this.modifierChain = modifierChain;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The changed argument of invoke is ignored; only the captured flags are
                // forwarded.
                ChargerMapComponentsKt.NearbyList((NearbyListData) this.firstArg, (StringFormatter3) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, (Function0) this.fifthArg, (ScaffoldElevation) this.sixthArg, this.modifierChain, composer, UiJsonUtils.nextFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // ContentPanel takes the modifier chain before the sixth slot, whereas NearbyList
                // takes it after, so the two branches pass it in different positions.
                ComposeStockUtils.ContentPanel((CouponsHomeData) this.firstArg, (CouponCarouselTrackingData) this.secondArg, (ComponentState) this.thirdArg, (String) this.fourthArg, (List) this.fifthArg, this.modifierChain, (MultiModeHelper) this.sixthArg, composer, UiJsonUtils.nextFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
