/*
 * One-argument callback bound to a TimeSlotsActivity; the type byte fixed at construction decides
 * how the argument is read. Type 0 takes the selected Slot, launches a coroutine for it in the
 * lifecycle scope, and opens AddonProductsActivity with the slot id. Type 1 takes an
 * OffsetDateTime, and type 2 or any other value takes an AlertState; each of these only launches a
 * coroutine with its value. Every call returns Unit.
 */
package unnamed;

import android.content.Intent;

import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity;
import es.velvazo.features.grocerypickup.presentation.timeslots.TimeSlotsActivity;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeSlotsActionHandler implements Function1 {
    public final byte type;
    public final TimeSlotsActivity activity;

    public TimeSlotsActionHandler(TimeSlotsActivity timeSlotsActivity, byte type) {
        this.type = type;
        this.activity = timeSlotsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        byte type = this.type;
        TimeSlotsActivity timeSlotsActivity = this.activity;
        switch (type) {
            case 0: {
                Slot slotUi = (Slot) argument;
                int stable = TimeSlotsActivity.$stable;
                slotUi.getClass();
                // The coroutine is launched before the next activity starts, in the scope taken
                // from the activity's lifecycle.
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(timeSlotsActivity.getLifecycle()), null, null, new MultiStateCoroutine(timeSlotsActivity, slotUi, null, (byte) 21), 3);
                String slotId = slotUi.id;
                slotId.getClass();
                // Passes the slot id under the extra key "SELECTED_SLOT_ID"; the check above
                // requires the id to be non-null.
                Intent putExtra = new Intent(timeSlotsActivity, AddonProductsActivity.class).putExtra("SELECTED_SLOT_ID", slotId);
                putExtra.getClass();
                timeSlotsActivity.startActivity(putExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetDateTime offsetDateTime = (OffsetDateTime) argument;
                int stable = TimeSlotsActivity.$stable;
                offsetDateTime.getClass();
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(timeSlotsActivity.getLifecycle()), null, null, new MultiStateCoroutine(timeSlotsActivity, offsetDateTime, null, (byte) 22), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any type other than 0 and 1 lands here, so the argument must then be an
                // AlertState or the cast throws.
                AlertState it = (AlertState) argument;
                int stable = TimeSlotsActivity.$stable;
                it.getClass();
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(timeSlotsActivity.getLifecycle()), null, null, new MultiStateCoroutine(timeSlotsActivity, it, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
