/*
 * Adds a styled toolbar to the base activity. initToolbar looks up the toolbar, logo, title and
 * app bar views by id, and skips any that are absent from the layout. It then sets the title text,
 * colors, a tinted home icon and a flat elevation. Back presses and the home button both go
 * through navigateBack, which subclasses can override.
 */
package es.velvazo.i18n.common.base;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import res.Colors;
import res.Drawables;
import res.Ids;

import utils.DebugLog;
import utils.DimenUtils;
import utils.DrawableUtils;

public class BaseActivityToolbar extends BaseActivity {
    private void setActionBarBackground(int drawableRes, int colorRes) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Passes the home drawable, tinted with the given color, to the support action bar.
            actionBar.v(DrawableUtils.tinted(getApplicationContext(), drawableRes, colorRes));
        }
    }

    private ImageView getLogoView() {
        return (ImageView) findViewById(Ids.toolbar_logo);
    }

    private Toolbar getToolbar() {
        return (Toolbar) findViewById(Ids.toolbar);
    }

    private AppBarLayout getAppBarLayout() {
        return (AppBarLayout) findViewById(Ids.app_bar_layout);
    }

    private TextView getTitleView() {
        return (TextView) findViewById(Ids.toolbar_title);
    }

    @Override
    public void onBackPressed() {
        // Routed through navigateBack so subclasses can change back behavior in one place.
        navigateBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home
        if (menuItem.getItemId() != 16908332) {
            // Returns false for other items without calling super, leaving them to subclasses.
            return false;
        }
        navigateBack();
        return true;
    }

    protected void initToolbarDefault(boolean homeEnabled, String str) {
        // 17170445 is android.R.color.transparent
        initToolbar(homeEnabled, str, Colors.toolbar_title_text, 17170445);
    }

    public void initToolbar(boolean homeEnabled, String str, int textColorRes, int backgroundColorRes) {
        DebugLog.log("Init toolbar: " + homeEnabled + "," + str);
        // 1 is the portrait orientation constant, so every toolbar screen is locked to portrait.
        setRequestedOrientation(1);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            setToolbarElevation(0);
            ImageView logoView = getLogoView();
            if (logoView != null) {
                // 8 is View.GONE, so the logo takes no space.
                logoView.setVisibility(8);
            }
            toolbar.setLogo(null);
            TextView titleView = getTitleView();
            if (titleView != null) {
                // 0 is View.VISIBLE.
                titleView.setVisibility(0);
                titleView.setText(str);
                titleView.setTextColor(ContextCompat.getColor(this, textColorRes));
            } else {
                // Without a custom title view, the toolbar's own title is used.
                toolbar.setTitle(str);
            }
            LinearLayout appBarLayout = getAppBarLayout();
            if (appBarLayout != null) {
                appBarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes));
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, textColorRes));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                boolean z2 = true;
                // The flag is true only when there is no custom title view and the title is not
                // empty. For example, no title view with "Cart" gives true, while a title view
                // present gives false.
                if (getTitleView() != null || TextUtils.isEmpty(str)) {
                    z2 = false;
                }
                actionBar.u(z2);
                setActionBarBackground(Drawables.toolbar_home_icon, Colors.toolbar_icon);
                actionBar.s(homeEnabled);
                actionBar.w(homeEnabled);
            }
        }
    }

    protected void navigateBack() {
        // Calls the superclass directly, because calling this class's onBackPressed would loop
        // back into navigateBack.
        super.onBackPressed();
    }

    protected void setToolbarElevation(int elevationDp) {
        AppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null) {
            // Converts dp to pixels and applies the same elevation to both the app bar and the
            // toolbar. initToolbar passes 0 to flatten both.
            appBarLayout.setElevation(DimenUtils.dpToPx(this, elevationDp));
        }
        ViewGroup toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setElevation(DimenUtils.dpToPx(this, elevationDp));
        }
    }
}
