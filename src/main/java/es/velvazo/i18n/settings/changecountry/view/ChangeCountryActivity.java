/*
 * Shows a settings screen where the user views and changes the app's country and language, with a
 * presenter holding the logic and this activity acting as its view. Taps on the country, language
 * and save controls are passed to the presenter. The presenter then calls back into the view
 * methods to open selectors, fill in the current choices, toggle visibility or show dialogs.
 * Choices made in the selector go back to the presenter. Saving may start
 * UpdatingCountryLanguageActivity, whose cancelled result is shown as a snackbar message. Back
 * navigation asks the presenter about unsaved changes before leaving.
 */
package es.velvazo.i18n.settings.changecountry.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import injection.ComponentHolder;

import es.velvazo.i18n.common.managers.configuration.repositories.model.CountryEntity;
import es.velvazo.i18n.common.managers.configuration.repositories.model.LanguageEntity;
import es.velvazo.i18n.settings.updating.view.UpdatingCountryLanguageActivity;

import instrumentation.Callback;

import snackbar.SnackbarHelper;

import java.util.ArrayList;

import base.BaseActivity;

import databinding.ActivityChangeCountryBinding;

import functions.NoResult;
import functions.Tuple;

public class ChangeCountryActivity extends BaseActivity implements changecountry.ChangeCountryView {

    /**
     * Supplies localized texts by key. This and the other injected fields are filled by the
     * Injector at the start of onCreate.
     */
    literals.LiteralsProvider strings;

    changecountry.ChangeCountryPresenter presenter;

    localization.LocalizationRepository session;

    tracking.Tracker tracker;

    selection.CountryLanguageSelector countrySelector;

    /**
     * Looked up by id rather than through the binding, and used only as the anchor view for
     * snackbars in showMessage.
     */
    protected TextView messageView;

    private ActivityChangeCountryBinding binding;

    @Deprecated
    @Override
    public void onBackPressed() {
        // Tracking runs on every back press, before the unsaved-changes check, so an exit that the
        // user later cancels in the dialog is still recorded.
        tracker.track("countrylenguage_back", new Tuple<>("LenguageID", session.getLanguageId()), new Tuple<>("CountryID", session.getCountryId()));
        // When changes are unsaved, the screen stays open. Only the dialog's OK button leaves,
        // through confirmLostDataExit.
        if (presenter.hasUnsavedChanges()) {
            showLostDataDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that every field is set before the rest of onCreate uses the
        // presenter, tracker, strings or selector.
        ComponentHolder.get(this).changeCountryInjectorBuilder().setActivity(this).inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityChangeCountryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Views, texts, listeners and selector callbacks are all ready before presenter.onInit,
        // which may call showCountry, showLanguage or the visibility setters on the binding
        // straight away.
        findViews();
        bindTexts();
        setupClickListeners();
        registerSelectionCallbacks();

        presenter.attachView(this);
        presenter.onInit();
        setupToolbar(true, "");
    }

    private void findViews() {
        messageView = findViewById(resources.Ids.message);
    }

    private void bindTexts() {
        binding.titleText.setText(strings.get("settingsCountry.label.title"));
        binding.saveButton.setText(strings.get("settingsCountry.button.save"));
    }

    private void setupClickListeners() {
        binding.countryContainer.setOnClickListener(this::onCountryButtonClick);
        binding.languageContainer.setOnClickListener(this::onLanguageButtonClick);
        binding.saveButton.setOnClickListener(this::onSaveButtonClick);
    }

    // Click handlers are wrapped in enter/exit calls for instrumentation
    private void onCountryButtonClick(View view) {
        Callback.onClickEnter(view);
        try {
            openCountrySelection(view);
        } finally {
            Callback.onClickExit();
        }
    }

    private void onLanguageButtonClick(View view) {
        Callback.onClickEnter(view);
        try {
            openLanguageSelection(view);
        } finally {
            Callback.onClickExit();
        }
    }

    private void onSaveButtonClick(View view) {
        Callback.onClickEnter(view);
        try {
            saveSelection(view);
        } finally {
            Callback.onClickExit();
        }
    }

    /**
     * Routes results from the selector UI back to onCountrySelected and onLanguageSelected.
     */
    private void registerSelectionCallbacks() {
        countrySelector.setCountryListener(this, this::onCountrySelected);
        countrySelector.setLanguageListener(this, this::onLanguageSelected);
    }

    /**
     * A null result is dropped, so the presenter only receives real choices. The method returns
     * null because NoResult carries no value.
     */
    private NoResult onCountrySelected(CountryEntity country) {
        if (country != null) {
            presenter.onCountrySelected(country);
        }
        return null;
    }

    private NoResult onLanguageSelected(LanguageEntity language) {
        if (language != null) {
            presenter.onLanguageSelected(language);
        }
        return null;
    }

    private void openCountrySelection(View view) {
        presenter.onCountryClick();
    }

    private void openLanguageSelection(View view) {
        presenter.onLanguageClick();
    }

    private void saveSelection(View view) {
        presenter.onSaveClick();
    }

    @Override
    public void openCountrySelector(CountryEntity country) {
        // Opens the country list with the given country passed along as the current one.
        countrySelector.showCountries(country, true);
    }

    @Override
    public void showCountry(CountryEntity country) {
        // country must not be null, since its name and code are read directly. The country row
        // shows a flag resolved from the country code, while showLanguage turns the flag off for
        // the language row.
        binding.countryView.setCountry_language_title(strings.get("settingsCountry.label.country_option"));
        binding.countryView.setCountry_language_selected(country.getName());
        binding.countryView.setCountry_language_flag(flags.FlagResolver.getFlag(country.getCode(), this));
        binding.countryView.setFlag(true);
    }

    @Override
    public void showLanguage(LanguageEntity language) {
        binding.languageView.setCountry_language_title(strings.get("settingsCountry.label.country_lang"));
        binding.languageView.setCountry_language_selected(language.getName());
        binding.languageView.setFlag(false);
    }

    @Override
    public void openLanguageSelector(ArrayList<LanguageEntity> languages, LanguageEntity currentLanguage) {
        countrySelector.showLanguages(currentLanguage, languages);
    }

    @Override
    public void setLanguageButtonVisible(boolean visible) {
        binding.languageContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCountryButtonVisible(boolean visible) {
        binding.countryContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoAgeDialog(int age) {
        // The age is passed to the literal lookup together with the key, as an argument for the
        // message text.
        new AlertDialog.Builder(this)
            .f(strings.get("settingsCountry.label.no_age"
                , age))
            .b(false)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> dismissAgeDialog(dialog, which))
            .create()
            .show();
    }

    @Override
    public void openUpdatingCountryLanguage(String country, String language, double latitude, double longitude) {
        // Sends the chosen country, language and coordinates as extras. The outcome comes back to
        // onActivityResult under the same request code 9997.
        Intent intent = new Intent(this, UpdatingCountryLanguageActivity.class);
        intent.putExtra("Country", country);
        intent.putExtra("Language", language);
        intent.putExtra("Latitude", latitude);
        intent.putExtra("Longitude", longitude);
        startActivityForResult(intent, 9997);
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.show(messageView,
            message,
            android.R.color.white,
            palette.Colors.snackbarBackground);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored. A result code of 0 is
        // Activity.RESULT_CANCELED, and in that case the error_message extra is shown as a
        // snackbar.
        if (requestCode == 9997) {
            if (resultCode == 0) {
                showMessage(data.getStringExtra("error_message"));
            }
        }
    }

    @Override
    public void showResetConfirmationDialog() {
        // Cancel only closes the dialog. OK tells the presenter the reset is confirmed and then
        // closes it.
        new AlertDialog.Builder(this)
            .f(strings.get("settingsCountry.label.are_you_sure"))
            .b(false)
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismissCancelDialog(dialog, which))
            .setPositiveButton(android.R.string.ok, (dialog, which) -> confirmReset(dialog, which))
            .create()
            .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelectedEnter(item);
        try {
            // The toolbar's home arrow goes through onBackPressed so that it gets the same
            // tracking and unsaved-changes check. Any other item returns false without being
            // handled here.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return false;
        } finally {
            Callback.onOptionsItemSelectedExit();
        }
    }

    private static void dismissCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void confirmReset(DialogInterface dialog, int which) {
        presenter.onResetConfirmed();
        dialog.dismiss();
    }

    private static void dismissAgeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Public so that onBackPressed can show it when the presenter reports unsaved changes.
     */
    public void showLostDataDialog() {
        new AlertDialog.Builder(this)
            .f(strings.get("settingsCountry.label.you_lost_data"))
            .b(false)
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismissLostDataDialog(dialog, which))
            .setPositiveButton(android.R.string.ok, (dialog, which) -> confirmLostDataExit(dialog, which))
            .create()
            .show();
    }

    private static void dismissLostDataDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void confirmLostDataExit(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Calls the superclass directly, skipping this class's onBackPressed, so the tracking and
        // the unsaved-changes dialog are not triggered again.
        super.onBackPressed();
    }

    /**
     * The builder takes this activity and returns an Injector, whose inject call fills the
     * injected fields. onCreate uses this through ComponentHolder.
     */
    public interface Injector {
        void inject(ChangeCountryActivity changeCountryActivity);

        interface Builder {
            Injector setActivity(ChangeCountryActivity changeCountryActivity);
        }
    }
}
