package es.velvazo.features.countryandlanguage.countrychange.view

import unnamed.ComposableLambda8
import android.os.Bundle
import kotlin.Pair
import kotlin.Unit
import unnamed.AnalyticsTracker8
import unnamed.ByteSwitchFunction2
import unnamed.ChangeCountryContent
import unnamed.ChangeCountryError
import unnamed.ChangeCountryResultHandler
import unnamed.ChangeCountryUiState
import unnamed.ComposeContentHost
import androidx.compose.runtime.Composer
import unnamed.ComposerEmpty
import unnamed.CountryLanguageGraph
import unnamed.CountryLanguageSource
import unnamed.CoroutineHelpers
import unnamed.DialogButton
import unnamed.DialogComposables
import unnamed.DialogConfirmLambda
import unnamed.DialogRestartLambda
import unnamed.EdgeToEdgeOverlay
import unnamed.FlowUtils
import unnamed.HomeSplashIntercepter
import unnamed.LifecycleScopes
import unnamed.Literals
import unnamed.MessageActionLambda
import unnamed.NavigationAction
import unnamed.NoAgeDialogRestart
import unnamed.OutNavigator2
import unnamed.PresenterSuspendBlock
import unnamed.ResultCallbackAdapter
import unnamed.ResultContract
import unnamed.ResultStatus
import unnamed.ScreenMessageState
import unnamed.ScreenScope
import androidx.appcompat.app.AppCompatActivity
import unnamed.SettingsLauncher
import unnamed.StateFlows
import unnamed.StringResources
import unnamed.SystemBarStyle
import unnamed.WebLauncher
import unnamed.shouldExecute
import unnamed.updateScope

/**
 * Shows the country and language change screen. onCreate assembles a HomeSplashIntercepter
 * presenter field by field from the country-language component and sets the Compose content. It
 * then registers three activity-result launchers on the navigator and logs a view event with the
 * current country and language ids. Finally it launches a suspend block on the presenter's scope
 * with those ids. The two dialog functions are composables written directly against the Composer,
 * and requestCountryUpdate reports an error through the screen's message host.
 */
class ChangeCountryActivity : AppCompatActivity() {

    lateinit var mPresenter: HomeSplashIntercepter
    lateinit var countryDataSource: CountryLanguageSource
    lateinit var analytics: AnalyticsTracker8
    lateinit var navigator: OutNavigator2

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = CountryLanguageGraph.getComponentGraph(this).countryLanguageComponent
        val configSource = component.configSourceProvider.get()
        val sources = component.sources
        val countriesSource = sources.countries()
        val languagesSource = sources.languages()
        val sourceProvider = component.sourceProvider
        val countryLanguageSource = sourceProvider.get()
        val analyticsProvider = component.analyticsProvider
        val tracker = analyticsProvider.get()
        val userSession = component.userSessionProvider.session()
        val scope = LifecycleScopes.scopeOf(lifecycle)
        // The presenter has no constructor arguments, so every dependency is assigned as a
        // property. The code further down reads several of them back through casts.
        val presenter = HomeSplashIntercepter()
        presenter.configSource = configSource
        presenter.countriesSource = countriesSource
        presenter.languagesSource = languagesSource
        presenter.countryLanguageSource = countryLanguageSource
        presenter.analytics = tracker
        presenter.userSession = userSession
        presenter.scope = scope
        // The UI state starts from ChangeCountryUiState(null, true, 5). The presenter keeps the
        // mutable flow and also exposes a read-only view of it, and the event flow below is wired
        // the same way.
        val mutableState = StateFlows.mutable(ChangeCountryUiState(null, true, 5))
        presenter.mutableState = mutableState
        presenter.state = FlowUtils.readOnly(mutableState)
        val mutableEvents = FlowUtils.eventFlow(0, 0, null, 7)
        presenter.mutableEvents = mutableEvents
        presenter.events = FlowUtils.readOnlyEvents(mutableEvents)
        mPresenter = presenter
        // These fields take fresh values from the providers, separate from the ones handed to the
        // presenter.
        countryDataSource = sourceProvider.get()
        analytics = analyticsProvider.get()
        // Unlike the plan manager activities, the navigator here is built locally rather than
        // taken from the component graph.
        navigator = OutNavigator2(NavigationAction(2.toByte()), SettingsLauncher(), WebLauncher())

        EdgeToEdgeOverlay.applyOverlay(
            this,
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        ComposeContentHost.setComposeContent(
            this,
            ComposableLambda8(true, -49849593, ChangeCountryContent(this, 4.toByte()))
        )
        // The three launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity reaches STARTED. Each one routes to
        // ChangeCountryResultHandler with its own selector byte.
        navigator.resultLauncher = registerForActivityResult(
            ResultContract(20.toByte()),
            ResultCallbackAdapter(ChangeCountryResultHandler(this, 0.toByte()), 0.toByte())
        )
        navigator.confirmationLauncher = registerForActivityResult(
            ResultContract(21.toByte()),
            ResultCallbackAdapter(ChangeCountryResultHandler(this, 1.toByte()), 0.toByte())
        )
        navigator.selectionLauncher = registerForActivityResult(
            ResultContract(26.toByte()),
            ResultCallbackAdapter(ChangeCountryResultHandler(this, 2.toByte()), 0.toByte())
        )
        val currentPresenter = mPresenter
        // The country and language ids are read from the presenter's own source, so the analytics
        // event and the suspend block below receive the same pair.
        val currentSource = currentPresenter.countryLanguageSource as CountryLanguageSource
        val currentCountryId = currentSource.country()
        val currentLanguageId = currentSource.language()
        val presenterAnalytics = currentPresenter.analytics as AnalyticsTracker8
        // The event name and the keys are spelled as they stand; the analytics side matches on
        // these exact strings.
        presenterAnalytics.trackEvent(
            "countrylenguage_view",
            Pair("LenguageID", currentLanguageId),
            Pair("CountryID", currentCountryId)
        )
        // The block runs on the presenter's lifecycle-bound scope, so it is tied to this activity.
        CoroutineHelpers.launchWithDefaults(
            currentPresenter.scope as ScreenScope,
            null,
            null,
            PresenterSuspendBlock(currentPresenter, currentCountryId, currentLanguageId, null, 14.toByte()),
            3
        )
    }

    fun showNoAgeDialog(
        age: Int,
        changed: Int,
        composer: Composer,
        onDismiss: () -> Unit
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(892128065)
        // dirty combines 4 or 2, for whether age changed, with the caller's changed bits. For
        // example, age unchanged and changed = 0 gives dirty = 2.
        val dirty = (if (composerImpl.changed(age)) 4 else 2) or changed
        // The masked value 2 and 0x13 = 2 is not 18, so in that example the second argument is
        // true. With changed = 16 and age unchanged, dirty = 18 and the masked value is 18, so it
        // becomes false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The message is formatted from the no_age key with age as its only argument. The
            // dialog has a single OK button that calls onDismiss.
            DialogComposables.alertDialog(
                Literals.format("settingsCountry.label.no_age", arrayOf<Any>(age), composerImpl),
                onDismiss,
                null,
                null,
                null,
                null,
                DialogButton(StringResources.get(composerImpl, android.R.string.ok), null, onDismiss),
                null,
                null,
                null,
                composerImpl,
                48,
                956
            )
        } else {
            // Skipping keeps the previous output of this group when shouldExecute decides no rerun
            // is needed.
            composerImpl.skipToGroupEnd()
        }
        // Any restart scope receives a NoAgeDialogRestart that carries age, onDismiss and changed
        // so the group can run again on recomposition.
        composerImpl.endRestartGroup()?.updateScope = NoAgeDialogRestart(this, age, onDismiss, changed)
    }

    fun showDataLostDialog(
        changed: Int,
        composer: Composer,
        onDismiss: () -> Unit
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1726561261)
        // Here only the activity instance is tracked: 32 if it changed, else 16. So an unchanged
        // instance with changed = 2 gives dirty 18, and the body is passed false.
        val dirty = (if (composerImpl.changedInstance(this)) 32 else 16) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val message = Literals.format("settingsCountry.label.you_lost_data", arrayOf<Any>(), composerImpl)
            val okLabel = StringResources.get(composerImpl, android.R.string.ok)
            val invalid = composerImpl.changedInstance(this)
            var confirmAction = composerImpl.rememberedValue()
            // The confirm lambda is rebuilt only when the activity instance changed or nothing is
            // remembered yet (ComposerEmpty.VALUE). Otherwise the same lambda is reused across
            // recompositions.
            if (invalid || confirmAction === ComposerEmpty.VALUE) {
                confirmAction = DialogConfirmLambda(onDismiss, this, 17.toByte())
                composerImpl.updateRememberedValue(confirmAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onConfirm = confirmAction as () -> Unit
            // OK runs the remembered confirm lambda, while Cancel and dismissal both call
            // onDismiss directly.
            DialogComposables.alertDialog(
                message,
                onDismiss,
                null,
                null,
                null,
                null,
                DialogButton(okLabel, null, onConfirm),
                DialogButton(StringResources.get(composerImpl, android.R.string.cancel), null, onDismiss),
                null,
                null,
                composerImpl,
                48,
                828
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart scope, if present, gets a DialogRestartLambda with the same onDismiss and
        // changed so this dialog can be recomposed on its own.
        composerImpl.endRestartGroup()?.updateScope = DialogRestartLambda(this, onDismiss, changed, 17.toByte())
    }

    suspend fun requestCountryUpdate(
        messageState: ScreenMessageState,
        error: ChangeCountryError
    ) {
        // Despite its name, this function only shows the error's message as a failure on the
        // message host. It suspends for as long as showMessage does.
        messageState.host.showMessage(
            error.message,
            ResultStatus.Failure,
            onAction = MessageActionLambda(8.toByte())
        )
    }
}
