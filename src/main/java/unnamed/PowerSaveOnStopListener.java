/*
 * Only a stop taken while the device was interactive leads to a refresh. onStart resets the flag,
 * so one stop yields at most one RefreshEvent.
 */
package unnamed;

import android.os.PowerManager;

import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity;

// remembers whether the screen was interactive on stop and re-dispatches the event on the next start
public final class PowerSaveOnStopListener implements CreateCallback {

    public final LoyaltyCardViewModel viewModel;
    public final DigitalCardActivity  activity;

    public boolean wasInteractive = false;

    public PowerSaveOnStopListener(LoyaltyCardViewModel viewModel,
                               DigitalCardActivity activity) {
        this.viewModel = viewModel;
        this.activity  = activity;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        if (wasInteractive) {
            // The flag is cleared before dispatch, so a repeated onStart without a new stop does
            // not refresh again.
            wasInteractive = false;
            viewModel.dispatch(RefreshEvent.INSTANCE);
        }
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        PowerManager pm = (PowerManager) activity.getSystemService(PowerManager.class);
        // If no PowerManager is returned, the value from the previous stop is kept.
        if (pm != null) {
            wasInteractive = pm.isInteractive();
        }
    }
}
