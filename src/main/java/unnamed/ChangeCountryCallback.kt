/*
 * Handles a selection on the change-country screen, and variant decides how the value is read.
 * Variant 1 takes a language item and replaces the language id of the preset country's secondary
 * entry, keeping its language code. Variant 0 takes a country; if it differs from the preset one,
 * it sets that country with an English default and clears the error and loading flags. Any other
 * variant starts a presenter coroutine with a text value. A null value does nothing, and both
 * state updates rebuild a UiState from the latest value on each pass of their loop.
 */
package unnamed

import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity

class ChangeCountryCallback(
    private val activity: ChangeCountryActivity,
    private val variant: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant.toInt()) {
            1 -> {
                // The cast is nullable, so null is ignored, but a value of any other type throws
                // ClassCastException.
                val language = value as LanguageItem?
                if (language != null) {
                    val state = activity.mPresenter.state as c0t
                    var current: Any?
                    var next: UiState
                    // Retries until the new state is swapped in atomically.
                    do {
                        current = state.value
                        val uiState = current as UiState
                        val countryChange = uiState.countrySelection
                        // With no current selection, the new state keeps a null selection and
                        // copies only the flags.
                        val updatedSelection = if (countryChange != null) {
                            val presetCountry = countryChange.presetCountry
                            countryChange.withPresetCountry(
                                PresetCountry(
                                    presetCountry.primary,
                                    LanguageEntity(language.languageId, presetCountry.secondary.languageCode)
                                )
                            )
                        } else {
                            null
                        }
                        // isError and isLoading carry over here, while the country path resets
                        // both to false.
                        next = UiState(updatedSelection, uiState.isError, uiState.isLoading)
                    } while (!state.p(current, next))
                }
            }
            0 -> {
                val country = value as CountryEntity?
                if (country != null) {
                    val state = activity.mPresenter.state as c0t
                    var current: Any?
                    var next: UiState
                    // Retries until the new state is swapped in atomically.
                    do {
                        current = state.value
                        // If the country is already selected, next stays the current object
                        // itself, so the state content does not change.
                        next = current as UiState
                        val countryChange = next.countrySelection
                        // With no selection this id is null, so a non-null country id always
                        // counts as a change.
                        val selectedCountryId = countryChange?.presetCountry?.primary?.countryId
                        if (selectedCountryId != country.countryId) {
                            // A new country always resets the language to English with code "EN",
                            // whatever language was chosen before.
                            val defaultLanguage = LanguageEntity(LanguageDefaults.english, "EN")
                            next = UiState(
                                countryChange?.withPresetCountry(PresetCountry(country, defaultLanguage)),
                                false,
                                false
                            )
                        }
                    } while (!state.p(current, next))
                }
            }
            else -> {
                // A null string starts no coroutine.
                val text = value as String?
                if (text != null) {
                    val presenter = activity.mPresenter
                    xxf.Q(presenter.scope as drg, null, null, FeatureCoroutine(presenter, text, null, 23), 3)
                }
            }
        }
    }
}
