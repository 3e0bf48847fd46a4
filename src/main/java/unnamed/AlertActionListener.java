/*
 * Declares a callback that shows an alert on an alerts screen.
 */
package unnamed;

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity;

public interface AlertActionListener {
    void showAlert(AlertsActivity alertsActivity, String str);
}
