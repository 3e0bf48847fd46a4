/*
 * Drives a screen where the user picks a country and language, as the view half of a presenter
 * pair. onCreate injects the fields, inflates the layout, wires the country picker and the three
 * action buttons into the presenter, then attaches and starts the presenter. The presenter answers
 * through the ChangeCountryView methods here: picker contents, option rows, button visibility, the
 * loading view, messages and dialogs. Back and up navigation share one path that logs a tracking
 * event. That path asks the presenter about unsaved data before leaving, so a pending change is
 * confirmed first.
 */
package es.velvazo.features.countrychange.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import snackbar.SnackbarHelper;

import es.velvazo.i18n.common.managers.configuration.repositories.model.CountryEntity;
import es.velvazo.i18n.common.managers.configuration.repositories.model.LanguageEntity;

import java.util.ArrayList;

import changecountry.ChangeCountryPresenter;
import changecountry.ChangeCountryView;
import colors.ColorResources;
import commonui.DrawableIds;
import commonui.ViewIds;
import countrychangeui.CountryChangeViewIds;
import countryselection.CountryComponent;
import countryselection.CountryPicker;
import databinding.ChangeCountryBinding;
import flags.FlagUtils;
import functions.CallbackResult;
import functions.KeyValuePair;
import literals.LiteralsProvider;
import locale.LocaleProvider;
import tracking.Tracker;

public class ChangeCountryActivity extends AppCompatActivity implements ChangeCountryView {

    /**
     * These fields are filled by the injector call at the very start of onCreate; every later step
     * and callback reads them, so none may be used before that call.
     */
    LocaleProvider localeProvider;
    LiteralsProvider localizer;
    CountryPicker countryPicker;
    ChangeCountryPresenter presenter;
    Tracker tracker;
    private ChangeCountryBinding binding;
    /**
     * Found by id in bindViews and used only as the anchor for snackbars in showMessage.
     */
    protected TextView messageView;

    /**
     * Signature matches DialogInterface.OnClickListener so it can be passed as a method reference;
     * cancelling only closes the dialog and leaves the presenter untouched.
     */
    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Positive button of the exit dialog: the presenter is told to confirm the change before the
     * dialog is closed.
     */
    private void confirmCountryChange(DialogInterface dialog, int which) {
        presenter.confirmChange();
        dialog.dismiss();
    }

    private static void acknowledgeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void cancelLostDataDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Calls super.onBackPressed rather than this class's override, so the tracking event and the
     * unsaved-data check do not run a second time and the dialog cannot reopen itself.
     */
    private void confirmExit(DialogInterface dialog, int which) {
        dialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Picker events flow through the handlers below, which drop null values and forward the rest
     * to the presenter or the snackbar.
     */
    private void bindPresenterListeners() {
        countryPicker.setOnCountrySelected(this, this::onCountrySelected);
        countryPicker.setOnLanguageSelected(this, this::onLanguageSelected);
        countryPicker.setOnTextSelected(this, this::onTextSelected);
    }

    /**
     * Each button only forwards to the matching presenter action; the save button is the third
     * action.
     */
    private void bindClickListeners() {
        binding.firstActionView.setOnClickListener(this::onFirstAction);
        binding.secondActionView.setOnClickListener(this::onSecondAction);
        binding.saveButton.setOnClickListener(this::onThirdAction);
    }

    private void setLabels() {
        binding.titleText.setText(localizer.get("settingsCountry.label.title"));
        binding.saveButton.setText(localizer.get("settingsCountry.button.save"));
    }

    private void bindViews() {
        messageView = findViewById(CountryChangeViewIds.messageView);
    }

    /**
     * Returns null because the picker callback type asks for a CallbackResult and nothing is
     * reported back; a null country is ignored.
     */
    private CallbackResult onCountrySelected(CountryEntity countryEntity) {
        if (countryEntity != null) {
            presenter.selectCountry(countryEntity);
        }
        return null;
    }

    private CallbackResult onLanguageSelected(LanguageEntity languageEntity) {
        if (languageEntity != null) {
            presenter.selectLanguage(languageEntity);
        }
        return null;
    }

    /**
     * Text from the picker is shown as a snackbar; null text shows nothing.
     */
    private CallbackResult onTextSelected(String s) {
        if (s != null) {
            showMessage(s);
        }
        return null;
    }

    private void onFirstAction(View view) {
        presenter.firstAction();
    }

    private void onSecondAction(View view) {
        presenter.secondAction();
    }

    private void onThirdAction(View view) {
        presenter.thirdAction();
    }

    @Override
    public void showLanguages(ArrayList<LanguageEntity> languages, LanguageEntity selected) {
        countryPicker.pickLanguage(selected, languages);
    }

    @Override
    public void showCountry(CountryEntity selected) {
        countryPicker.selectCountry(selected, true);
    }

    /**
     * Fills the country row with a localized title, the country name and a flag loaded from the
     * country code; setFlag(true) here and false in the language row shows whether the row carries
     * a flag.
     */
    @Override
    public void showCountryOption(CountryEntity country) {
        binding.countryOption.setCountry_language_title(localizer.get("settingsCountry.label.country_option"));
        binding.countryOption.setCountry_language_selected(country.getCountryName());
        binding.countryOption.setCountry_language_flag(FlagUtils.loadFlag(this, country.getCountryCode()));
        binding.countryOption.setFlag(true);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
     */
    @Override
    public void setSecondActionVisible(boolean visible) {
        binding.secondActionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFirstActionVisible(boolean visible) {
        binding.firstActionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLanguageOption(LanguageEntity language) {
        binding.languageOption.setCountry_language_title(localizer.get("settingsCountry.label.country_lang"));
        binding.languageOption.setCountry_language_selected(language.getLanguageName());
        binding.languageOption.setFlag(false);
    }

    @Override
    public void showLocation(String countryCode, String countryName, double latitude, double longitude) {
        countryPicker.setLocation(countryCode, countryName, latitude, longitude);
    }

    /**
     * Scales dp by the screen density and adds 0.5 before the int cast truncates, which rounds to
     * the nearest pixel for non-negative input: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5
     * px; 4 dp at density 2.75 gives 11.0 + 0.5 = 11.5, so 11 px.
     */
    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK; languageAge is passed as an
     * argument to the localized message.
     */
    @Override
    public void showAgeError(int languageAge) {
        new AlertDialog.Builder(this).
                setMessage(localizer.get("settingsCountry.label.no_age", languageAge))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, ChangeCountryActivity::acknowledgeDialog)
                .create()
                .show();
    }

    /**
     * These lookups run on every call and may return null when the layout lacks the view, which is
     * why each caller checks for null.
     */
    private ImageView getLogoView() {
        return findViewById(CountryChangeViewIds.logoView);
    }

    private Toolbar getToolbarView() {
        return findViewById(ViewIds.toolbar);
    }

    private AppBarLayout getAppBarLayout() {
        return findViewById(ViewIds.appbar);
    }

    private TextView getTitleView() {
        return findViewById(CountryChangeViewIds.titleView);
    }

    /**
     * Uses the toolbar foreground colour on a transparent background.
     */
    private void setupToolbar(boolean enableHomeArrow, String title) {
        setupToolbarColors(enableHomeArrow, title, ColorResources.toolbarForeground, android.R.color.transparent);
    }

    private void setupToolbarColors(boolean enableHomeArrow, String title, int foregroundColor, int backgroundColor) {
        if (Log.isLoggable("LIDL PLUS", Log.DEBUG)) {
            Log.d("LIDL PLUS", "Init toolbar: " + enableHomeArrow + "," + title);
        }
        Toolbar view = getToolbarView();
        if (view != null) {
            setSupportActionBar(view);
            // Elevation 0 keeps the bar flat, which suits the transparent background set below.
            setToolbarElevation(0);

            // Both the separate logo view and the toolbar's own logo are cleared, so no logo
            // shows.
            ImageView logoView = getLogoView();
            if (logoView != null) {
                logoView.setVisibility(View.GONE);
            }
            view.setLogo(null);

            // A custom title view, when the layout has one, takes the title; otherwise the
            // toolbar's built-in title is used.
            TextView titleView = getTitleView();
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
                titleView.setTextColor(ContextCompat.getColor(this, foregroundColor));
            } else {
                view.setTitle(title);
            }
            AppBarLayout barLayout = getAppBarLayout();
            // The background colour goes to both the app bar and the toolbar so neither shows its
            // own colour behind the other.
            if (barLayout != null) barLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
            view.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
            view.setTitleTextColor(ContextCompat.getColor(this, foregroundColor));

            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                // The built-in title shows only when there is no custom title view and the title
                // is non-empty; onCreate passes "", so it stays hidden there.
                actionBar.setDisplayShowTitleEnabled(getTitleView() == null && !TextUtils.isEmpty(title));
                applyHomeIndicator(DrawableIds.homeIndicator, ColorResources.homeIndicatorTint);
                actionBar.setDisplayHomeAsUpEnabled(enableHomeArrow);
                actionBar.setHomeButtonEnabled(enableHomeArrow);
            }
        }
    }

    /**
     * White text on the snackbar background colour, anchored to messageView, which is only set
     * once bindViews has run.
     */
    @Override
    public void showMessage(String message) {
        SnackbarHelper.show(messageView, message, android.R.color.white, ColorResources.snackbarBackground);
    }

    private void applyHomeIndicator(int newIcon, int color) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // mutate gives this screen its own drawable state, so the tint does not spread to
            // other users of the same drawable resource.
            final Drawable indicator = ContextCompat.getDrawable(this, newIcon).mutate();
            indicator.setTint(ContextCompat.getColor(this, color));
            actionBar.setHomeAsUpIndicator(indicator);
        }
    }

    /**
     * The same dp value is converted once per view and applied to the app bar and the toolbar,
     * skipping whichever is absent.
     */
    protected void setToolbarElevation(int dp) {
        AppBarLayout layout = getAppBarLayout();
        if (layout != null)
            layout.setElevation(dpToPx(this, dp));

        View view = getToolbarView();
        if (view != null)
            view.setElevation(dpToPx(this, dp));
    }

    /**
     * Cancel stays on the screen; OK leaves through confirmExit without saving.
     */
    public void showLostDataDialog() {
        new AlertDialog.Builder(this).
                setMessage(localizer.get("settingsCountry.label.you_lost_data"))
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, ChangeCountryActivity::cancelLostDataDialog)
                .setPositiveButton(android.R.string.ok, this::confirmExit)
                .create()
                .show();
    }

    @Override
    public void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The tracking event is sent on every back press, with the current language and country ids,
     * before the unsaved-data check and whether or not the dialog follows.
     */
    @Override
    @Deprecated
    public void onBackPressed() {
        tracker.track("countrylenguage_back",
                new KeyValuePair<>("LenguageID", localeProvider.getLanguageId()),
                new KeyValuePair<>("CountryID", localeProvider.getCountryId())
        );
        if (presenter.hasUnsavedData()) {
            showLostDataDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any other step, because every later line
        // relies on the injected fields.
        CountryComponent
                .from(this)
                .injectorFactory()
                .create(this)
                .inject(this);

        super.onCreate(savedInstanceState);
        // The layout must be set as content before bindViews, since findViewById searches the
        // current content.
        binding = ChangeCountryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setLabels();
        bindClickListeners();
        // Picker callbacks are registered before the presenter starts, so selections made in
        // response to start reach the presenter.
        bindPresenterListeners();
        // The presenter is attached before start, so view calls made while starting reach this
        // activity.
        presenter.attach(this);
        presenter.start();
        // Up arrow enabled with an empty title, which also hides the built-in toolbar title.
        setupToolbar(true, "");
    }

    /**
     * Confirming here makes the presenter apply the change; cancelling only closes the dialog.
     */
    @Override
    public void showExitDialog() {
        new AlertDialog.Builder(this).
                setMessage(localizer.get("settingsCountry.label.are_you_sure"))
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, ChangeCountryActivity::cancelDialog)
                .setPositiveButton(android.R.string.ok, this::confirmCountryChange)
                .create()
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the same path as the back key, so tracking and the unsaved-data check
        // apply; other items return false and are not handled here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Built by the factory from this activity and used once in onCreate to fill the injected
     * fields.
     */
    public interface Injector {
        void inject(ChangeCountryActivity into);

        interface Factory {
            Injector create(ChangeCountryActivity activity);
        }
    }
}
