/*
 * Packs a byte type code, an int and two untyped objects into one no-argument Kotlin function, so
 * one class serves many small callbacks. Calling invoke() switches on the type, casts both objects
 * to what that branch expects, and uses the int as a count, index, stream id, page bound or item
 * position. Every branch except type 4 returns Unit.INSTANCE; type 4 returns an array of
 * SerialDescriptor. A wrong pairing of type and objects fails with ClassCastException only when
 * invoke() runs, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A deferred callback; {@code type} selects what {@link #invoke()} does with the stored arguments. */
public final class CallbackTask implements Function0 {
    /**
     * Codes 0 to 13 select a branch in invoke(); any other value falls to the default branch.
     */
    public final byte type;
    /**
     * Its meaning depends on the type code, for example an item count for type 0 or an upper page
     * bound for type 11.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The three constructors differ only in parameter order and store the same four fields.
     */
    public CallbackTask(int number, Object first, Object second, byte type) {
        this.type = type;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        int number = this.number;
        Object second = this.second;
        Object result;
        switch (this.type) {
            case (byte) 0:
                NotificationsEntryPoint notificationsEntryPoint = (NotificationsEntryPoint) first;
                Activity activity = (Activity) second;
                // Reports the bell tap with the int as itemsQuantity, then opens the alerts
                // screen, whose result returns under request code 8888.
                notificationsEntryPoint.tracker.sendProductEvent("tap_item", new Pair[]{new Pair("itemName", "notifications_home_bell"), new Pair("screenName", "notifications_home_view"), new Pair("itemsQuantity", Integer.valueOf(number))});
                number = AlertsActivity.defaultValue;
                activity.startActivityForResult(new Intent(activity, AlertsActivity.class), 8888);
                result = Unit.INSTANCE;
                break;
            case (byte) 1:
                c0t state = (c0t) first;
                Function0 onUpdated = (Function0) second;
                Object current;
                // Retries until compareAndSwap succeeds, so the state holds the int even if
                // another writer changes it between the read and the swap; the callback runs only
                // after that.
                do {
                    current = state.getValue();
                    ((Number) current).intValue();
                } while (!state.compareAndSwap(current, number));
                onUpdated.invoke();
                result = Unit.INSTANCE;
                break;
            case (byte) 2:
                Brochure brochure = (Brochure) second;
                ((Function1) first).invoke(new BrochureTap(brochure, number));
                result = Unit.INSTANCE;
                break;
            case (byte) 3:
                LandingPageGroup landingPageGroup = (LandingPageGroup) second;
                ((Function1) first).invoke(new OpenLandingPage(landingPageGroup.key, number, landingPageGroup.items.size()));
                result = Unit.INSTANCE;
                break;
            case (byte) 4:
                String prefix = (String) first;
                r1m descriptor = (pfa) second;
                // Creates one descriptor per element, named prefix, a dot and the matching entry
                // of names. names must hold at least as many entries as the int, or the loop
                // throws ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[number];
                for (int i = 0; i < number; i++) {
                    descriptors[i] = SharedHelpers.buildDescriptor(prefix + '.' + descriptor.names[i], DefaultSpec.quaternary, new SerialDescriptor[0]);
                }
                return descriptors;
            case (byte) 5:
                dce connection = (dce) first;
                gha errorCode = (gha) second;
                try {
                    // resetStream may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Resets stream number with the given error code; an IOException instead fails
                    // the whole connection, with PROTOCOL_ERROR as both codes.
                    connection.writer.resetStream(number, errorCode);
                } catch (IOException e) {
                    gha protocolError = gha.PROTOCOL_ERROR;
                    connection.failConnection(protocolError, protocolError, e);
                }
                result = Unit.INSTANCE;
                break;
            case (byte) 6:
                m5s selectedIndices = (m5s) first;
                Function2 onSelect = (Function2) second;
                // The index joins the selection before the callback receives it in View mode.
                selectedIndices.add(Integer.valueOf(number));
                onSelect.invoke(Integer.valueOf(number), SelectionMode.View);
                result = Unit.INSTANCE;
                break;
            case (byte) 7:
                Function2 onDismiss = (Function2) first;
                a0j visibleState = (a0j) second;
                // Dismisses only while the state reads true, passing false and the int; when it is
                // already false nothing happens.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    onDismiss.invoke(Boolean.FALSE, Integer.valueOf(number));
                }
                result = Unit.INSTANCE;
                break;
            case (byte) 8:
                MealDealCategory mealDealCategory = (MealDealCategory) first;
                Function1 onItemClick = (Function1) second;
                // Looks up the item at the int position; when the lookup yields null, no click is
                // reported.
                MenuItem3 menuItem3 = (MenuItem3) CollectionsKt.S(number, mealDealCategory.items);
                if (menuItem3 != null) {
                    onItemClick.invoke(menuItem3);
                }
                result = Unit.INSTANCE;
                break;
            case (byte) 9:
                a0j selectedState = (a0j) first;
                Function1 onValueChange = (Function1) second;
                // The state is updated first, then the listener receives the same value.
                selectedState.setValue(Integer.valueOf(number));
                onValueChange.invoke(Integer.valueOf(number));
                result = Unit.INSTANCE;
                break;
            case (byte) 10:
                Function0 onDismissRequest = (Function0) first;
                Function2 onButtonClick = (Function2) second;
                // The dialog is closed before the positive button is reported with the int.
                onDismissRequest.invoke();
                onButtonClick.invoke(ButtonAction.POSITIVE, Integer.valueOf(number));
                result = Unit.INSTANCE;
                break;
            case (byte) 11:
                Function1 onPageChange = (Function1) first;
                rwk pager = (rwk) second;
                // The int is an upper page bound: with current 2 and bound 3 the pager moves to 3
                // and reports 3, and a further call at 3 does nothing.
                if (pager.getCurrent() < number) {
                    pager.setCurrent(pager.getCurrent() + 1);
                    onPageChange.invoke(Integer.valueOf(pager.getCurrent()));
                }
                result = Unit.INSTANCE;
                break;
            case (byte) 12:
                String targetUrl;
                TeaserSource teaserSource = (TeaserSource) first;
                Function1 onEvent = (Function1) second;
                // Assumes the teaser holds an inline product; any other source or product type
                // throws ClassCastException.
                TeaserProductModel teaserProductModel = ((ProductTeaserSource) teaserSource).product;
                if (((InlineTeaserProductModel) teaserProductModel).targetUrl.length() > 0) {
                    SelectionMode selectionMode = SelectionMode.Select;
                    InlineTeaserProductModel inlineTeaserProductModel = (InlineTeaserProductModel) teaserProductModel;
                    String claim = inlineTeaserProductModel.claim;
                    // An empty claim falls back to the overlay product name as the tracked title.
                    String title = claim.length() == 0 ? inlineTeaserProductModel.productOverlay.name : claim;
                    StringBuilder sb = new StringBuilder();
                    // The position is tracked as text, so 4 becomes "4".
                    sb.append(number);
                    targetUrl = inlineTeaserProductModel.targetUrl;
                    List labels = CollectionsUtil.toList(inlineTeaserProductModel.productOverlay.labels);
                    onEvent.invoke(new PromotionEvent(new PromotionTrackingDataSet(selectionMode, "Inline_Teaser", sb.toString(), title, "ecom_home_screen", null, targetUrl, null, labels, null, null, 1696)));
                    // The promotion is tracked before the event for its URL is sent; an empty URL
                    // sends neither.
                    onEvent.invoke(new TargetUrlEvent(inlineTeaserProductModel.targetUrl));
                }
                result = Unit.INSTANCE;
                break;
            case (byte) 13:
                ((Function2) first).invoke(((RewardModel) second).id, Integer.valueOf(number));
                result = Unit.INSTANCE;
                break;
            default:
                ((Function2) first).invoke((ResultItem) second, Integer.valueOf(number));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public CallbackTask(Object first, int number, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public CallbackTask(Object first, Object second, int number, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
