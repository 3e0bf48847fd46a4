/*
 * Lets the user pick one language from a list supplied by the caller and returns it as an activity
 * result. createIntent packs the languages as a Parcelable array with an optional current
 * selection. init unpacks them, picks the initial choice and hands both to the presenter, which
 * shows the list and calls onLanguageSelected once a language is picked. That callback sets
 * RESULT_OK with the language under ARG_LANGUAGE_SELECTED and finishes.
 */
package es.velvazo.i18n.countryselector.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dx0.LanguagesAdapter
import es.velvazo.i18n.common.managers.configuration.repositories.model.LanguageEntity
import javax.inject.Inject
import mz.R
import nz.ActivitySelectLanguageBinding
import po1.LiteralsProvider
import po1.literalOr
import zw0.SelectLanguagePresenter
import zw0.SelectLanguageView

internal class SelectLanguageActivity : AppCompatActivity(), SelectLanguageView {

    internal interface ActivityInjector {

        fun inject(activity: SelectLanguageActivity)

        interface Factory {

            fun create(activity: SelectLanguageActivity): ActivityInjector
        }
    }

    @Inject
    lateinit var presenter: SelectLanguagePresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    private lateinit var binding: ActivitySelectLanguageBinding

    internal companion object {

        internal const val ARG_LANGUAGES = "arg_languages"
        /**
         * Used both for the incoming selection and for the returned result.
         */
        internal const val ARG_LANGUAGE_SELECTED = "arg_language_selected"

        internal fun createIntent(
            context: Context,
            languages: List<LanguageEntity>,
            selectedLanguage: LanguageEntity?
        ): Intent = Intent(
            context,
            SelectLanguageActivity::class.java
        ).apply {
            // Stored as an array, so init reads it with getParcelableArrayExtra and converts it
            // back to a list.
            putExtra(ARG_LANGUAGES, languages.toTypedArray())
            selectedLanguage?.let {
                putExtra(ARG_LANGUAGE_SELECTED, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before anything else, so presenter and literalsProvider are ready before
        // showLanguageLabel and init use them.
        LanguageActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        showLanguageLabel()
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.l()
        return true
    }

    override fun showLanguages(languageList: List<LanguageEntity>) {
        // Taps are forwarded to the presenter rather than ending the screen directly.
        binding.languageList.adapter = LanguagesAdapter(languageList) { presenter.onLanguageClicked(it) }
    }

    override fun onLanguageSelected(language: LanguageEntity) {
        Intent().apply {
            putExtra(ARG_LANGUAGE_SELECTED, language)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    @Suppress("DEPRECATION")
    private fun init() {
        val languages: List<LanguageEntity> = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayExtra(ARG_LANGUAGES, LanguageEntity::class.java)?.toList()
            } else {
                // Before API 33 the array comes back as Parcelable elements, so each one is cast;
                // an element of another type throws ClassCastException.
                getParcelableArrayExtra(ARG_LANGUAGES)?.map { it as LanguageEntity }
            }
        } ?: emptyList()

        // A missing or empty language list is treated as a caller error and crashes the screen
        // instead of showing nothing.
        if (languages.isEmpty()) {
            throw RuntimeException("Argument param $ARG_LANGUAGES not valid.")
        }

        // Without an explicit selection, the default language is preselected
        val selectedLanguage = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(ARG_LANGUAGE_SELECTED, LanguageEntity::class.java)
            } else {
                getParcelableExtra(ARG_LANGUAGE_SELECTED)
            }
        } ?: languages.first { it.isDefault }

        // With no selection extra and no language whose isDefault is true, first throws
        // NoSuchElementException before this call is reached.
        presenter.init(languages, selectedLanguage)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.u(false)
    }

    private fun showLanguageLabel() {
        binding.languageLabel.text =
            literalsProvider.literalOr("settingsCountry.label.country_lang", getString(R.string.country_lang))
    }
}
