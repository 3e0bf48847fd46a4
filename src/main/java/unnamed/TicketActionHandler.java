/*
 * Callback for the ticket detail screen with two roles that share one MutableState. The
 * constructor's argument order picks the role: (state, activity) handles a chosen TicketAction,
 * and (activity, state) handles a rendered Bitmap. SHARE and DOWNLOAD are stored in the state, and
 * the bitmap handler later stores the bitmap on the activity and runs the pending action; the
 * other actions go to the activity at once.
 */
package unnamed;

import android.graphics.Bitmap;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketActionHandler implements Function1 {
    // 0: handles a selected ticket action, 1: handles a rendered ticket bitmap.
    public final byte variant;
    public final TicketDetailActivity activity;
    public final MutableState state;

    /**
     * The state-first argument order gives variant 0.
     */
    public TicketActionHandler(MutableState mutableState, TicketDetailActivity ticketDetailActivity) {
        this.variant = 0;
        this.state = mutableState;
        this.activity = ticketDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = null;
        MutableState state = this.state;
        TicketDetailActivity activity = this.activity;
        switch (variant) {
            case 0: {
                TicketAction action = (TicketAction) obj;
                int flags = TicketDetailActivity.flags;
                // A null action fails here with NullPointerException before the switch.
                action.getClass();
                switch (action) {
                    case SHARE:
                    case DOWNLOAD:
                        // Deferred until the ticket bitmap is available.
                        state.setValue(action);
                        break;
                    case DOWNLOAD_INVOICE:
                    case FAVORITE:
                    case DELETE:
                        activity.handleAction(action);
                        break;
                    default:
                        // Reached only for a constant outside the five listed.
                        Failures.throwUnreachable();
                        return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                int flags = TicketDetailActivity.flags;
                // A null bitmap is rejected before anything is stored.
                bitmap.getClass();
                // The bitmap is stored before the pending action runs, so that action sees it.
                activity.bitmap = bitmap;
                TicketAction pending = (TicketAction) state.getValue();
                // The state is cleared before handleAction, so each deferred action runs at most
                // once per bitmap. With no pending action, only the bitmap is stored.
                state.setValue(null);
                if (pending != null) {
                    activity.handleAction(pending);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The activity-first argument order gives variant 1.
     */
    public TicketActionHandler(TicketDetailActivity ticketDetailActivity, MutableState mutableState) {
        this.variant = 1;
        this.activity = ticketDetailActivity;
        this.state = mutableState;
    }
}
