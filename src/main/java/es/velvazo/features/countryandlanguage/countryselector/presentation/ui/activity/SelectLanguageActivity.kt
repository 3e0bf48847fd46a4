/*
 * Shows the language picker, whose options come entirely from the launching intent. A presenter is
 * built from the tracker, an optional locale key for language names and a lifecycle-bound scope.
 * The "arg_languages" array is read and a selected language is chosen, either from
 * "arg_language_selected" or as the first option flagged isDefault. The list is then rebuilt with
 * that language first and the rest sorted. Both the list and the selection are written into the
 * presenter's atomic state. A missing or empty language array ends onCreate with an
 * IllegalStateException.
 */
package es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import unnamed.ByteFunction
import unnamed.ByteSwitchFunction2
import unnamed.ComposableLambda8
import unnamed.ComposeUtils11
import unnamed.ConfigurationRepository
import unnamed.EdgeToEdgeOverlay
import unnamed.LambdaDispatcher12
import unnamed.LanguageEntity
import unnamed.LanguageSelectorPresenterImpl
import androidx.appcompat.app.AppCompatActivity
import unnamed.SystemBarStyle
import unnamed.componentOf
import unnamed.getOrCreateScope
import unnamed.getParcelableExtraCompat

class SelectLanguageActivity : AppCompatActivity() {

    lateinit var configRepository: ConfigurationRepository
    lateinit var presenter: LanguageSelectorPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        val languageNamesResKey = intent.getStringExtra("arg_languages_names_locale")

        componentOf(this).countryAndLanguageComponent.also { component ->
            configRepository = component.configurationModule.configurationRepository()
            val flagsProvider = component.trackingModule.tracker()
            presenter = LanguageSelectorPresenterImpl(flagsProvider, languageNamesResKey, getOrCreateScope(lifecycle))
        }
        EdgeToEdgeOverlay.enable(
            this,
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        ComposeUtils11.setContent(this, ComposableLambda8(true, 1763785580, LambdaDispatcher12(this, 19.toByte())))
        // A missing extra or a null intent becomes an empty list, which then takes the error path.
        val options = intent?.extractOptions().orEmpty()
        if (options.isNotEmpty()) {
            // With no "arg_language_selected" extra and no option marked isDefault, first throws
            // NoSuchElementException.
            val selectedItem = intent?.extractCurrentLanguage()
                ?: options.first { it.isDefault }

            presenter.tracker.trackScreen("onboarding_lenguage_view")
            // The selected language goes first, followed by the remaining ones in sorted order
            val sortedOptions = ArrayList<LanguageEntity>()
            sortedOptions.add(0, selectedItem)
            sortedOptions.addAll(
                options.sortedWith(ByteFunction(22.toByte())).filter { it.code != selectedItem.code }
            )
            val languages = presenter.languages
            // Compare-and-set retries until sortedOptions replaces whatever value was read, even
            // under concurrent writes.
            do {
                val current = languages.value
            } while (!languages.compareAndSet(current, sortedOptions))
            val selectedLanguage = presenter.selectedLanguage
            do {
                val current = selectedLanguage.value
            } while (!selectedLanguage.compareAndSet(current, selectedItem))
            // Returning here is the only way to skip the error below.
            return
        }
        error("Argument param arg_languages not valid.")
    }

    /**
     * API 34 and later use the typed lookup. Older versions cast each element, which throws
     * ClassCastException for any non-LanguageEntity item. Both branches give null when the extra
     * is absent.
     */
    private fun Intent.extractOptions(): List<LanguageEntity>? = if (Build.VERSION.SDK_INT >= 34) {
        getParcelableArrayExtra("arg_languages", LanguageEntity::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayExtra("arg_languages")?.map { it as LanguageEntity }?.toTypedArray()
    }?.toList()

    private fun Intent.extractCurrentLanguage() =
        getParcelableExtraCompat(this, "arg_language_selected", LanguageEntity::class.java)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
