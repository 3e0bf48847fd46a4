/*
 * Runs the onboarding screen where a country and a language are picked. View clicks go to the
 * presenter. The presenter answers through the CountryView methods: showing selections, loading or
 * errors, or passing work to the navigator, which opens the language list, confirms the country or
 * closes onboarding. Results picked in the navigator come back through the observers registered in
 * bindNavigatorCallbacks and are passed to the presenter. onCreate injects the fields, binds the
 * views, texts, listeners and observers, and only then calls presenter.onViewCreated. That way the
 * presenter's first callbacks find the binding assigned and the observers registered.
 */
package es.velvazo.i18n.onboard.country.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import animations.TransitionAnimations
import countrypresentation.CountryError
import countrypresentation.CountryPresenter
import countrypresentation.CountryView
import designsystem.ButtonColors
import designsystem.ColorRes
import es.velvazo.i18n.common.managers.configuration.repositories.model.CountryEntity
import es.velvazo.i18n.common.managers.configuration.repositories.model.LanguageEntity
import flags.FlagResolver
import onboardingbinding.OnboardingBinding
import onboardinginjection.ActivityInjection
import onboardingnavigation.OnboardingNavigator
import onboardingresources.OnboardingStrings
import viewextensions.setTextWithColor

class OnboardCountryActivity : AppCompatActivity(), CountryView {

    lateinit var presenter: CountryPresenter

    lateinit var navigator: OnboardingNavigator

    /**
     * Because it is an expression, the when must cover every CountryError value, so any new value
     * needs a string here before the code compiles.
     */
    private val CountryError.errorMsg
        get() = getString(
            when (this) {
                CountryError.CONNECTION -> OnboardingStrings.connectionError
                CountryError.SERVICE -> OnboardingStrings.serviceError
            },
        )

    private lateinit var binding: OnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so presenter and navigator are assigned before any later
        // step uses them.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
        // overrideActivityTransition exists only from API 34; older versions keep the default open
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val transition = TransitionAnimations.openTransition
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, transition, transition)
        }
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindTexts()
        setupClickListeners()
        bindNavigatorCallbacks()
        presenter.onViewCreated()
    }

    override fun confirmCountry(selectedCountry: CountryEntity?) {
        navigator.confirmCountry(selectedCountry)
    }

    override fun hideLoading() {
        // Skipped once the activity is finishing, so presenter calls that arrive during teardown
        // leave the layout alone.
        if (!isFinishing) {
            binding.loadingView.isVisible = false
        }
    }

    override fun onLanguageListClosed() {
        navigator.onLanguageListClosed()
    }

    private fun bindTexts() {
        binding.titleText.setText(OnboardingStrings.title)
        binding.subtitleText.setText(OnboardingStrings.subtitle)
        binding.continueButton.setText(OnboardingStrings.continueButton)
    }

    override fun showLoading() {
        if (!isFinishing) {
            binding.loadingView.isVisible = true
        }
    }

    private fun setupClickListeners() {
        binding.continueButton.setOnClickListener { presenter.onContinueClick(); }
        binding.countryBlock.countryLayout.setOnClickListener { presenter.onCountryClick(); }
        binding.languageBlock.llLanguageList.setOnClickListener { presenter.onLanguageClick(); }
    }

    private fun bindNavigatorCallbacks() {
        navigator
            .observeCountry(this) { country ->
                country?.let { presenter.onCountrySelected(it) }
            }

        navigator
            .observeLanguage(this) { language ->
                language?.let { presenter.onLanguageSelected(it) }
            }

        // The consent value is passed through unchanged, with no null filtering, unlike the two
        // observers above.
        navigator.observeConsent(this, presenter::onConsentGiven)
    }

    override fun showSelectedCountry(selectedCountry: CountryEntity) {
        with(binding.countryBlock) {
            onboardingCountrySelectedTextView.text = selectedCountry.defaultName
            // The flag drawable is looked up from the country id.
            flagImage.setImageResource(FlagResolver.resolve(this@OnboardCountryActivity, selectedCountry.id))
            onboardingCountryTextView.isVisible = true
        }
        with(binding.continueButton) {
            // Selecting a country is what enables Continue; the enabled background is set
            // explicitly as well.
            isEnabled = true
            background = ContextCompat.getDrawable(
                this@OnboardCountryActivity,
                ButtonColors.enabledBackground,
            )
        }
    }

    override fun showSelectedLanguage(selectedLanguage: LanguageEntity) {
        with(binding.languageBlock) {
            selectedLanguageText.text = selectedLanguage.defaultName
            onboardingLanguageTextView.isVisible = true
        }
    }

    override fun showLanguages(languages: List<LanguageEntity>, selectedLanguage: LanguageEntity?) {
        navigator.showLanguages(selectedLanguage, languages)
    }

    override fun setLanguageListVisible(show: Boolean) {
        binding.languageBlock.llLanguageList.isVisible = show
    }

    override fun showError(error: CountryError) {
        // The error replaces the selected-country text, and setTextWithColor moves its color from
        // white to the error color.
        binding.countryBlock.onboardingCountrySelectedTextView.setTextWithColor(
            text = error.errorMsg,
            prevColorRes = android.R.color.white,
            actualColorRes = ColorRes.error,
        )
    }

    override fun finish() {
        super.finish()
        hideLoading()
    }

    override suspend fun awaitNavigation() {
        // Suspends the caller until the navigator's awaitNavigation returns.
        navigator.awaitNavigation()
    }

    override fun closeOnboarding() {
        navigator.closeOnboarding()
    }

    interface CountryInjector {

        fun inject(activity: OnboardCountryActivity)

        interface CountryInjectorFactory {
            fun create(activity: OnboardCountryActivity): CountryInjector
        }
    }
}
