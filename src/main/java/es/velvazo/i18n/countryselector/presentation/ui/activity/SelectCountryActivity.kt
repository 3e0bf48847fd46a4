/*
 * Shows a country list for the user to pick from and returns the chosen country to the caller as
 * an activity result. Callers build the launch intent with createIntent, which may carry a current
 * country and a filter. onCreate injects dependencies, inflates the layout and passes both extras
 * to the presenter. The presenter then drives the screen through the view callbacks: loading
 * state, the list, error snackbars and finally onCountrySelected, which sets RESULT_OK with the
 * country and finishes.
 */
package es.velvazo.i18n.countryselector.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cu.SnackbarHelper
import dagger.Module
import dagger.Provides
import dx0.CountriesAdapter
import ax0.SelectCountryParams
import es.velvazo.i18n.common.managers.configuration.repositories.model.CountryEntity
import es.velvazo.i18n.countryselector.presentation.model.CountriesFilterUIModel
import javax.inject.Inject
import mz.R
import nz.ActivitySelectCountryBinding
import po1.LiteralsProvider
import po1.literal
import po1.literalOr
import py1.n0_2
import vs.ColorResources
import zw0.SelectCountryPresenter
import zw0.SelectCountryView

internal class SelectCountryActivity : AppCompatActivity(), SelectCountryView {

    private lateinit var binding: ActivitySelectCountryBinding

    internal interface ActivityInjector {

        fun inject(activity: SelectCountryActivity)

        interface Factory {
            fun create(activity: SelectCountryActivity): ActivityInjector
        }
    }

    /**
     * Lets the injection graph supply the activity's lifecycleScope as n0_2, so work launched with
     * it is cancelled when the activity is destroyed.
     */
    @Module
    internal interface LifecycleModule {
        companion object {
            @Provides
            fun provideLifecycleScope(activity: SelectCountryActivity): n0_2 =
                activity.lifecycleScope
        }
    }

    @Inject
    lateinit var presenter: SelectCountryPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    internal companion object {

        /**
         * Also the result extra key in onCountrySelected, so the caller reads the picked country
         * under this same key.
         */
        internal const val ARG_COUNTRY_SELECTED = "arg_country_selected"
        internal const val ARG_COUNTRIES_FILTER = "arg_countries_filter"

        internal fun createIntent(
            context: Context,
            countrySelected: CountryEntity?,
            filterComingSoonCountries: Boolean
        ): Intent = Intent(
            context,
            SelectCountryActivity::class.java
        ).apply {
            countrySelected?.let {
                putExtra(ARG_COUNTRY_SELECTED, it)
            }

            // Only the restrictive filter is written; init falls back to ALL_COUNTRIES when the
            // extra is absent.
            if (filterComingSoonCountries) {
                // The cast selects the Parcelable overload instead of the Serializable one
                putExtra(ARG_COUNTRIES_FILTER, CountriesFilterUIModel.WITHOUT_COMING_SOON_COUNTRIES as Parcelable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit presenter and literalsProvider are set before
        // showCountryLabel and init use them.
        CountryActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        showCountryLabel()
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.l()
        return true
    }

    override fun showCountries(
        countries: List<CountryEntity>,
        selectedCountry: CountryEntity?
    ) {
        // Each call replaces the whole adapter; a tap goes back to the presenter rather than
        // ending the screen directly.
        binding.countriesList.adapter =
            CountriesAdapter(countries, selectedCountry) { presenter.onCountryClicked(it) }
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    /**
     * Errors appear as a snackbar anchored to the title view, with its text looked up by key in
     * literalsProvider.
     */
    override fun showConnectionError() {
        showTitle(literalsProvider.literal("others.error.connection"))
    }

    override fun showServiceError() {
        showTitle(literalsProvider.literal("others.error.service"))
    }

    override fun onCountrySelected(country: CountryEntity) {
        Intent().apply {
            putExtra(ARG_COUNTRY_SELECTED, country)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    @Suppress("DEPRECATION")
    private fun init() {
        // On API 33 and above the typed getParcelableExtra overload is used; older versions use
        // the deprecated untyped one, hence the suppression.
        val countrySelected: CountryEntity? = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(ARG_COUNTRY_SELECTED, CountryEntity::class.java)
            } else {
                getParcelableExtra(ARG_COUNTRY_SELECTED)
            }
        }
        val countriesFilter: CountriesFilterUIModel = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(ARG_COUNTRIES_FILTER, CountriesFilterUIModel::class.java)
            } else {
                getParcelableExtra(ARG_COUNTRIES_FILTER)
            }
        } ?: CountriesFilterUIModel.ALL_COUNTRIES

        // This screen always passes null as the first parameter.
        presenter.init(SelectCountryParams(null, countrySelected, countriesFilter))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.u(false)
    }

    private fun showCountryLabel() {
        // The bundled string resource is passed as the alternative to the literal key.
        binding.selectCountryTitle.text =
            literalsProvider.literalOr(
                "settingsCountry.label.country_option",
                getString(R.string.country_option)
            )
    }

    private fun showTitle(title: String) {
        SnackbarHelper.showText(
            binding.selectCountryTitle,
            title,
            android.R.color.white,
            ColorResources.snackbarBackground
        )
    }
}
