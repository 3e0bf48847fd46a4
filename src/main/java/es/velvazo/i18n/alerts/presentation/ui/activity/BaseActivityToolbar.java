/*
 * Sends both the system back button and the toolbar home button through navigateBack, so a
 * subclass overrides one method to change back behaviour. It also sets the action bar title from
 * two int arguments.
 */
package es.velvazo.i18n.alerts.presentation.ui.activity;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import cu.ToolbarTitleFactory;

public class BaseActivityToolbar extends BaseActivity {
    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Other menu items return false so they are not consumed here and can be handled
        // elsewhere.
        if (menuItem.getItemId() != android.R.id.home) {
            return false;
        }
        navigateBack();
        return true;
    }

    protected void setToolbarTitle(int i, int i2) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.v(ToolbarTitleFactory.createTitle(getApplicationContext(), i, i2));
        }
    }

    protected void navigateBack() {
        super.onBackPressed();
    }
}
