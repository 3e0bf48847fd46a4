/*
 * Shows the country picker and seeds its presenter from the launching intent. The intent supplies
 * an optional locale key for country names and an optional preselected CountryEntity. The activity
 * builds CountrySelectorPresenterImpl from the component's account provider, tracker and a
 * lifecycle-bound scope, sets up edge-to-edge bars and Compose content, and logs the screen view.
 * It then writes the preselected country into the presenter's atomic state and launches the
 * presenter's coroutine work. The presenter is assigned before super.onCreate and before the
 * country is stored, so every later step reads an initialized presenter.
 */
package es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import unnamed.ByteSwitchFunction2
import unnamed.ComposableLambda8
import unnamed.ComposeUtils11
import unnamed.ConfigurationRepository
import unnamed.CountryEntity
import unnamed.CountrySelectorPresenterImpl
import unnamed.CoroutineLauncher
import unnamed.CoroutineRunner3
import unnamed.EdgeToEdgeOverlay
import unnamed.LambdaDispatcher12
import androidx.appcompat.app.AppCompatActivity
import unnamed.SystemBarStyle
import unnamed.componentOf
import unnamed.getOrCreateScope
import unnamed.getParcelableExtraCompat

class SelectCountryActivity : AppCompatActivity() {

    lateinit var presenter: CountrySelectorPresenterImpl
    lateinit var configRepository: ConfigurationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null when the extra is absent; the presenter receives it unchanged.
        val countryNamesResKey = intent.getStringExtra("arg_country_names_locale")

        componentOf(this).countryAndLanguageComponent.also { component ->
            configRepository = component.configurationModule.configurationRepository()
            val accountProvider = component.accountModule.accountProvider()
            val flagsProvider = component.trackingModule.tracker()
            presenter = CountrySelectorPresenterImpl(
                accountProvider,
                flagsProvider,
                countryNamesResKey,
                getOrCreateScope(lifecycle)
            )
        }
        EdgeToEdgeOverlay.enable(
            this,
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        ComposeUtils11.setContent(this, ComposableLambda8(true, 57114944, LambdaDispatcher12(this, 18.toByte())))
        // Null when the intent or the "arg_country_selected" extra is missing, and that null is
        // what gets stored as the selection.
        val country = intent?.extractCountry()
        presenter.tracker.trackScreen("onboarding_country_view")
        // Atomically replaces the selected country, which may be null
        val selectedCountry = presenter.selectedCountry
        // The loop rereads and retries whenever another writer changes the value between read and
        // set, so it ends with country stored regardless of the previous value.
        do {
            val current = selectedCountry.value
        } while (!selectedCountry.compareAndSet(current, country))
        // Launched only after selectedCountry has been written.
        CoroutineLauncher.launch(presenter.scope, null, null, CoroutineRunner3(presenter, null, 20.toByte()), 3)
    }

    /**
     * The helper receives this intent as the source of the extra.
     */
    private fun Intent.extractCountry() =
        getParcelableExtraCompat(this, "arg_country_selected", CountryEntity::class.java)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
