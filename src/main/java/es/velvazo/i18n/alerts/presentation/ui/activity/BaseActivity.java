/*
 * Keeps at most one non-cancelable progress dialog per activity: showing a new one first hides any
 * open one, and finish also asks for it to be hidden. The activity discards all saved instance
 * state and hands snackbar requests to a shared view helper.
 */
package es.velvazo.i18n.alerts.presentation.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import au.LegacyOutNavigator;

import r60.EmptyStateFragment;

import u60.RetryFragment;

import xj.ViewUtilsKt;

public class BaseActivity extends AppCompatActivity implements RetryFragment.RetryListener, EmptyStateFragment.EmptyStateListener {
    private ProgressDialog progressDialog;

    @Override
    public void finish() {
        super.finish();
        hideProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        // Skipped while the activity is finishing or when no dialog is open. Dismiss errors are
        // swallowed, and in that case the field keeps its reference.
        if (this.progressDialog != null && !isFinishing()) {
            try {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            } catch (Exception exc) {
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clearing after the superclass has written the bundle throws away everything it saved, so
        // nothing is restored when the activity is recreated.
        bundle.clear();
    }

    public void showProgressDialog(LegacyOutNavigator apaciOutNavigator) {
        if (!isFinishing()) {
            // Closing any existing dialog first stops a second dialog from stacking on top and
            // losing the reference to the first.
            hideProgressDialog();
            this.progressDialog = apaciOutNavigator.createProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }

    public void showSnackbar(View view, String text, int i, int i2) {
        ViewUtilsKt.showSnackbar(view, text, i, i2);
    }
}
