/*
 * Moves the app to a new country and language. finishUpdate first waits on a consent-status lookup
 * for the new country, then either opens the change-country screen or calls startUpdate.
 * startUpdate reads the MFA flag: when it is on, a coroutine resolves a store, and the result
 * either saves that store, opens the change-country screen, or opens the legal-terms web view.
 * When the flag is off, the stored store is cleared instead. Saving persists the country, language
 * and coordinates, deletes a cache file, and finally launches the remote country-language update
 * in the activity's lifecycle scope.
 */
package unnamed

import android.content.Intent
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountryUpdatePresenter(
    private val updatingCountryLanguageActivity: UpdatingCountryLanguageActivity,
    private val newCountryCode: CountryCode2,
    private val newLanguageCode: ParcelableString,
    private val newLatitude: Double,
    private val newLongitude: Double,
    private val geolocationSource: SessionOpener,
    private val legalTermsRepository: SessionHolder4,
    private val countryLanguageRepository: RemoteCallWrapper,
    private val mfaEnabled: StateFlowHolder,
    private val analyticsEventTracker: PrefsStore,
    private val updatingStoreStorageChoose: LocalizedStringFormatter,
    private val updatingRemoteStoreStorageChoose: MfaDependencies,
    private val storeRepository: StoreUpdater,
    private val mfaSession: TypedHolder,
    private val countryLanguageSource: MultiModeHelper,
    private val countryLanguageDetector: LocaleSource2,
    private val legalTermsSource: SessionHolder4,
    private val updatingCountryLanguageLifecycleScope: drg,
    private val backgroundDispatcher: ResourceBundleLoader
) {
    /**
     * Set by the caller before finishUpdate; when true, finishing opens the change-country screen
     * instead of running the update.
     */
    var executeCountryUpdateWhenFinish: Boolean = false

    /**
     * Blocks on the consent-status lookup for the new country code before branching; its return
     * value is not used here.
     */
    suspend fun finishUpdate() {
        backgroundDispatcher
            .source
            .repositoryHolder
            .cmpLegalTermsRepository
            .getConsentStatusForGroupBlocking(newCountryCode.code)
        if (executeCountryUpdateWhenFinish) {
            updatingCountryLanguageActivity.navigateToChangeCountry()
        } else {
            startUpdate()
        }
    }

    /**
     * Reads the MFA flag's current value once; when on, the store is resolved in a coroutine,
     * otherwise the country is saved at once with no store.
     */
    fun startUpdate() {
        if (mfaEnabled.flagSource.stateFlow.value) {
            updatingCountryLanguageLifecycleScope.launch {
                saveMfaStore()
            }
        } else {
            saveCountryStore(null)
        }
    }

    /**
     * Steps run in this order: write or clear the store, save the country and language, save the
     * coordinates, delete the cache file, and only then launch the remote update with the external
     * key.
     */
    private fun saveCountryStore(store: Store?) {
        var externalKey = ""
        if (store != null) {
            storeRepository.updateStore(store)
            externalKey = store.externalKey
        } else {
            // Forget the locally stored store
            val holder = updatingRemoteStoreStorageChoose.holder
            // Both the persisted "store" entry and the in-memory flow are cleared, so collectors
            // of storeFlow receive null as well.
            holder.storage.remove("store")
            holder.storeFlow.update { null }
        }
        legalTermsSource.storeCountryAndLanguage(newCountryCode, newLanguageCode)
        // Doubles are stored as their raw IEEE 754 bits, e.g. 1.0 becomes 4607182418800017408L;
        // Double.fromBits turns the stored value back into the coordinate.
        analyticsEventTracker.put(newLatitude.toBits(), "country_geolocation_latitude")
        analyticsEventTracker.put(newLongitude.toBits(), "country_geolocation_longitude")
        // Any Throwable from this chain or from the delete is ignored, so the remote update below
        // still launches.
        try {
            mfaSession.dependencies.holder.cache.fileSource.file.delete()
        } catch (_: Throwable) {
        }
        updatingCountryLanguageLifecycleScope.launch {
            updateCountryLanguage(externalKey)
        }
    }

    /**
     * Branches on the store-resolution result; a result of any other type reaches
     * throwUnreachable.
     */
    private suspend fun saveMfaStore() {
        val storeResult = countryLanguageSource.handleResult(newCountryCode, newLanguageCode)
        when (storeResult) {
            is StoreResult2 -> {
                saveCountryStore(storeResult.store)
            }

            NoStoreSelected -> {
                updatingCountryLanguageActivity.navigateToChangeCountry()
            }

            ChooseAnotherStore -> {
                navigateToLegalTermsWebViewActivity()
            }

            else -> Throwers.throwUnreachable()
        }
    }

    private fun navigateToLegalTermsWebViewActivity() {
        // Reading the lateinit navigator fails fast when the activity has not been injected yet
        updatingCountryLanguageActivity.updatingCountryLanguageOutNavigator
        // The country code and language text travel as extras; request code 3 identifies this
        // result when the web view returns to the activity.
        val intent = Intent(updatingCountryLanguageActivity, LegalTermsWebViewActivity::class.java)
            .putExtra("EXTRA_COUNTRY_ID", newCountryCode.code)
            .putExtra("EXTRA_LANGUAGE_ID", newLanguageCode.text)
        updatingCountryLanguageActivity.startActivityForResult(intent, 3)
    }

    private suspend fun updateCountryLanguage(defaultOrSelectedStoreId: String) {
        countryLanguageRepository.updateCountryLanguage(newCountryCode, newLanguageCode, defaultOrSelectedStoreId)
    }
}
