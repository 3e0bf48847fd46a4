/*
 * Base activity that owns at most one modal loading or progress dialog and exposes simple show,
 * hide and snackbar helpers. It also discards the saved instance state.
 */
package es.velvazo.i18n.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dialog.LoadingDialog;
import loading.LoadingView;
import res.Styles;
import snackbar.SnackbarHelper;
import ui.Screen;

public class BaseActivity extends AppCompatActivity implements LoadingView, Screen.Host {
    private ProgressDialog progressDialog;

    @Override
    public void finish() {
        // Dismisses any dialog before finishing so it does not outlive the activity.
        hideLoading();
        super.finish();
    }

    @Override
    public void hideLoading() {
        ProgressDialog progressDialog = this.progressDialog;
        // Skipped while the activity is finishing. In that case the reference is left set.
        if (progressDialog != null && !isFinishing()) {
            try {
                progressDialog.dismiss();
                this.progressDialog = null;
            } catch (Exception unused) {
                // Dismiss failures are ignored.
            }
        }
    }

    public void showLoadingDialog() {
        if (!isFinishing()) {
            // Dismisses any current dialog first, so only the new non-cancelable one stays on
            // screen.
            hideLoading();
            this.progressDialog = new LoadingDialog(this, Styles.loading_dialog);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }

    public void showProgressDialog(String str) {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(str);
        // The message repeats the title with an ellipsis, e.g. "Saving" gives "Saving...".
        this.progressDialog.setMessage(str + "...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    public void showSnackbar(View view, String str, int i2, int i3) {
        SnackbarHelper.show(view, str, i2, i3);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Cleared after super has written to it, so nothing is restored when the activity is
        // recreated.
        bundle.clear();
    }
}
