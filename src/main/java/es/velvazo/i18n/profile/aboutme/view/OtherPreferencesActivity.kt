/*
 * Shows a preferences screen where the user allows or refuses alcohol, with all labels taken from
 * the literals provider. onCreate injects dependencies, inflates the binding, sets the texts and
 * toolbar fonts, then asks the presenter to load preferences. The presenter drives the screen back
 * through the view callbacks: checking a radio button, installing the change listener, toggling
 * the retry area, and showing error or warning snackbars. A user change goes back to the presenter
 * as a single allowed or not-allowed flag.
 */
package es.velvazo.i18n.profile.aboutme.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import com.google.android.material.appbar.CollapsingToolbarLayout
import es.velvazo.i18n.common.base.BaseActivityToolbar
import es.velvazo.i18n.common.views.FontRadioButton
import fc0.OtherPreferencesPresenter
import fc0.OtherPreferencesView
import hf.ActivityInjector
import javax.inject.Inject
import n80.RetryFragment
import p2.FontResources
import rr0.LiteralsProvider
import rr0.getLiteral
import rs0.R
import ss0.OtherPreferencesBinding

class OtherPreferencesActivity : BaseActivityToolbar(), OtherPreferencesView {

    /**
     * Set by ActivityInjector.inject in onCreate, which runs before anything here reads it.
     */
    @set:Inject
    lateinit var presenter: OtherPreferencesPresenter

    @set:Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Assigned in onCreate, so bindTexts and anything else that reads binding must run after
     * inflation.
     */
    private lateinit var binding: OtherPreferencesBinding

    private fun bindTexts() {
        binding.collapsingToolbar.title =
            literalsProvider.get("profile_personalpreferences_title")

        binding.descriptionText.text = literalsProvider.get("aboutme.label.description")
        binding.alcoholTitleText.text = literalsProvider.get("aboutme.label.alcohol.title")
        binding.allowAlcoholRadioButton.text = literalsProvider.get("aboutme.alcohol.allow")
        binding.notAllowAlcoholRadioButton.text = literalsProvider.get("aboutme.alcohol.not_allow")
    }

    private fun loadPreferences() {
        presenter.loadPreferences()
    }

    /**
     * Both arguments are ignored; the flag comes from the allow button alone. For example, picking
     * "not allow" unchecks the allow button, so setAlcoholAllowed(false) is sent.
     */
    private fun onAlcoholOptionChanged(group: RadioGroup?, checkedId: Int) {
        presenter.setAlcoholAllowed(findViewById<FontRadioButton>(R.id.allowAlcoholRadioButton).isChecked)
    }

    override fun setRetryVisible(visible: Boolean) {
        if (visible) {
            // Each show replaces the container's fragment instead of adding another one. The retry
            // callback reloads preferences through the presenter.
            findViewById<FrameLayout>(R.id.hasNotBeenFragmentContainer).visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().replace(
                R.id.hasNotBeenFragmentContainer,
                RetryFragment.newInstance { loadPreferences() }
            ).commit()
        } else {
            // Hiding only collapses the container; the last RetryFragment stays attached.
            findViewById<FrameLayout>(R.id.hasNotBeenFragmentContainer).visibility = View.GONE
        }
    }

    override fun showError(error: String) {
        // The snackbar is anchored to the allow radio button and uses the error colour resources;
        // showWarning follows the same pattern with the warning colours.
        showSnackbar(
            findViewById<FontRadioButton>(R.id.allowAlcoholRadioButton),
            error,
            android.R.color.white,
            R.color.error_background
        )
    }

    override fun showAlcoholNotAllowed() {
        findViewById<FontRadioButton>(R.id.notAllowAlcoholRadioButton).isChecked = true
    }

    override fun showAlcoholAllowed() {
        findViewById<FontRadioButton>(R.id.allowAlcoholRadioButton).isChecked = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter and literals provider are set
        // before any base-class or later setup code can reach them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = OtherPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar title uses the same literal key that bindTexts applies to the collapsing
        // toolbar.
        initToolbarDefault(
            back = true,
            title = getLiteral(literalsProvider, "profile_personalpreferences_title")
        )

        bindTexts()
        val collapsingToolbarLayout =
            findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
        // The same light font is set for both the collapsed and the expanded title, so the
        // typeface stays the same as the toolbar collapses.
        collapsingToolbarLayout?.apply {
            val robotoLight = FontResources.getFont(context, R.font.roboto_light)
            setCollapsedTitleTypeface(robotoLight)
            setExpandedTitleTypeface(robotoLight)
        }
        // Loading runs last, once the views exist, because the presenter's callbacks write
        // straight into them.
        presenter.loadPreferences()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun setupAlcoholListener() {
        // Radio checks made before this listener is installed, such as the initial show calls, are
        // not reported back to the presenter.
        findViewById<RadioGroup>(R.id.alcoholRadioGroup).setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onAlcoholOptionChanged(
                group,
                checkedId
            )
        }
    }

    override fun showWarning(message: String) {
        showSnackbar(
            findViewById<FontRadioButton>(R.id.allowAlcoholRadioButton),
            message,
            R.color.warning_text,
            R.color.warning_background
        )
    }
}
