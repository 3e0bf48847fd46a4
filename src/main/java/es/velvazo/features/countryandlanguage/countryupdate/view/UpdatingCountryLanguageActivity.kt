/*
 * Applies a new country and language and routes the user on from there. onCreate pulls
 * configuration, account, user, session, store, tracking, locale and country-language dependencies
 * from one component. It reads the required "Country" and "Language" extras and optional
 * coordinates, then builds CountryUpdatePresenter with this activity as its first argument. After
 * super.onCreate it registers a consent close listener, launches ExecuteUpdateRunner on the
 * presenter's lifecycle-bound scope and sets the Compose content. The public methods persist
 * consent country and language, jump to ChangeCountryActivity, or cancel with an error message.
 * onActivityResult handles only request code 3: success launches FinishUpdateRunner, and anything
 * else relaunches with the stored country and language.
 */
package es.velvazo.features.countryandlanguage.countryupdate.view

import android.content.Intent
import android.os.Bundle
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import unnamed.ActivityCaseLambda
import unnamed.ApiCallWrapper
import unnamed.ByteSwitchFunction2
import unnamed.CaseLambda
import unnamed.ComposeUtils11
import unnamed.ConsentProvider
import unnamed.CountryCode
import unnamed.CountryUpdatePresenter
import unnamed.CoroutineLauncher
import unnamed.EdgeToEdgeOverlay
import unnamed.ExecuteUpdateRunner
import unnamed.FinishUpdateRunner
import unnamed.LanguageText
import unnamed.LocaleAdapter
import androidx.appcompat.app.AppCompatActivity
import unnamed.StoreServiceAdapter
import unnamed.SuspendLambdaByCase
import unnamed.SystemBarStyle
import unnamed.UpdatingCountryLanguageComposables
import unnamed.UpdatingCountryLanguageOutNavigator
import unnamed.componentOf
import unnamed.getOrCreateScope
import unnamed.getParcelableExtraCompat

class UpdatingCountryLanguageActivity : AppCompatActivity() {

    lateinit var mPresenter: CountryUpdatePresenter
    lateinit var updatingCountryLanguageOutNavigator: UpdatingCountryLanguageOutNavigator
    lateinit var consentProvider: ConsentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every dependency below comes from this single component instance.
        val component = componentOf(this).countryAndLanguageComponent
        val configurationModule = component.configurationModule
        val configurationProvider = configurationModule.configurationProvider()
        val configurationApi = ApiCallWrapper(configurationModule.lazyConfigurationService.value)
        val accountDataSource = component.accountModule.accountDataSource()
        val userRepository = component.userModule.userRepository()
        val sessionManager = component.sessionModule.sessionManager()
        val configurationRepository = configurationModule.configurationRepository()
        val storeModule = component.storeModule
        val storeServiceAdapter = StoreServiceAdapter(storeModule.lazyStoreService.value, 25.toByte())
        val storeRepository = storeModule.storeRepository()
        val eventTracker = component.eventTracker
        val localeAdapter = LocaleAdapter(component.dispatcherProvider, component.localeProvider, 2.toByte())
        val countryLanguageModule = component.countryLanguageModule
        val countryLanguageRepository = countryLanguageModule.countryLanguageRepository()
        val countryLanguageApi = countryLanguageModule.countryLanguageApi()
        val consentProvider = component.consentProvider
        // The double-bang throws NullPointerException when either required extra is absent, so the
        // activity cannot start without both.
        val country = getParcelableExtraCompat(intent, "Country", CountryCode::class.java)!!
        val language = getParcelableExtraCompat(intent, "Language", LanguageText::class.java)!!
        // Missing coordinates default to 0.0, which looks the same as a real reading at latitude 0
        // and longitude 0.
        val latitude = intent.getDoubleExtra("Latitude", .0)
        val longitude = intent.getDoubleExtra("Longitude", .0)
        // The presenter gets this activity, the intent values and all dependencies, and shares its
        // scope with every coroutine launched from this class.
        mPresenter = CountryUpdatePresenter(
            this,
            country,
            language,
            latitude,
            longitude,
            configurationProvider,
            configurationApi,
            accountDataSource,
            userRepository,
            sessionManager,
            configurationRepository,
            storeServiceAdapter,
            storeRepository,
            eventTracker,
            localeAdapter,
            countryLanguageRepository,
            countryLanguageApi,
            getOrCreateScope(lifecycle),
            consentProvider
        )
        updatingCountryLanguageOutNavigator = component.updatingCountryLanguageOutNavigator
        // The local consentProvider shadows the field, so this. is required to assign the field.
        this.consentProvider = consentProvider
        EdgeToEdgeOverlay.enable(
            this,
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        // The close listener is tied to this activity and registered only after super.onCreate.
        this.consentProvider.consentManager.registerCloseListener(
            this,
            ActivityCaseLambda(this, 21.toByte()),
            CaseLambda(12.toByte())
        )
        val presenter = mPresenter
        // onCreate runs on every creation, so a recreated activity launches the update again.
        CoroutineLauncher.launch(presenter.scope, null, null, ExecuteUpdateRunner(presenter, null, 2.toByte()), 3)
        ComposeUtils11.setContent(this, UpdatingCountryLanguageComposables.screenContent)
    }

    fun saveCountryLanguage(country: CountryCode, language: LanguageText) {
        val consentManager = consentProvider.consentManager
        val consentRepository = consentManager.consentRepository
        // The SDK's updated-consent state is reset first, and the new country code and language
        // text are written after it.
        consentRepository.oneTrustDataSource.sdk.resetUpdatedConsent()
        consentRepository.updateCountryLanguage(country.code, language.text)
        // Notifies the pending listener once and clears it
        consentManager.onConsentUpdated?.launch(Unit)
        consentManager.onConsentUpdated = null
    }

    fun navigateToChangeCountry() {
        // Fails if the navigator has not been injected yet
        updatingCountryLanguageOutNavigator
        startActivity(
            Intent(this, ChangeCountryActivity::class.java).apply {
                // CLEAR_TOP removes activities above an existing ChangeCountryActivity in the
                // task, and finish then removes this one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )
        finish()
    }

    fun finishWithError(message: String) {
        // The caller receives RESULT_CANCELED and can read the message from the "error_message"
        // extra.
        setResult(
            RESULT_CANCELED,
            Intent().apply { putExtra("error_message", message) }
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val presenter = mPresenter
        val scope = presenter.scope
        when (requestCode) {
            // Other request codes fall through after super, with no presenter work.
            3 ->
                if (resultCode == RESULT_OK) {
                    CoroutineLauncher.launch(scope, null, null, FinishUpdateRunner(presenter, null, 0.toByte()), 3)
                } else {
                    // On any non-OK result, the previously stored country and language are
                    // reloaded from the repository and handed to the relaunched work.
                    val repository = presenter.countryLanguageRepository
                    val country = repository.getCountry()
                    val language = repository.getLanguage()
                    // Set before launching, so the flag already holds when the coroutine starts.
                    presenter.closeAfterUpdate = true
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        SuspendLambdaByCase(presenter, country, language, null, 16.toByte()),
                        3
                    )
                }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
