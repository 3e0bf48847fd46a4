/*
 * Handles one of three callbacks on the carousel view model, picked by mode: 0 takes a chosen
 * country, 1 a chosen language, any other value an activity result. Choosing a country first
 * clears the cached country configuration from file, memory and flow, then writes the country and
 * its default language into the shared state.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import java.io.File
import kotlinx.coroutines.flow.update

class OfferSelectionFunction(private val owner: CarouselViewModel, private val mode: Byte) : Function1<Any?, Unit> {
    override fun invoke(select: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A null selection returns early and leaves caches and state untouched.
                val country = select as CountryEntity? ?: return
                val languages = country.languages

                // Drop the cached country configuration from disk, memory and the current state
                val repository = owner.configurationRepository.value as CountryConfigurationRepository
                val fileCache = repository.fileCache
                // A failed delete is swallowed so the memory and flow caches below are still
                // cleared.
                runCatching { (fileCache.file as File).delete() }
                repository.memoryCache.value = null
                repository.countryConfiguration.update { null }

                // Falls back to the first language when none is marked default; an empty list
                // makes first() throw.
                val defaultLanguage = languages.find { it.isDefault } ?: languages.first()

                owner.state.update {
                    it.copy(
                        selectedCountry = country,
                        selectedLanguage = defaultLanguage,
                        isPreSelected = true,
                        shouldHideFindMoreOffers = country.code != CountryCodeEntity.US
                    )
                }
            }
            1 -> {
                val language = select as LanguageEntity? ?: return
                owner.state.update { it.copy(selectedLanguage = language) }
            }
            else -> {
                // Only a RESULT_OK result refreshes the carousel; any other result code does
                // nothing.
                if ((select as ActivityResult).resultCode == Activity.RESULT_OK) {
                    owner.refreshCarouselMode()
                }
            }
        }
    }
}
