/*
 * Hosts the store scan screen: it builds a per-activity Dagger subcomponent, injects the
 * presenter, scanner wrapper and tracker, binds the scanner to the activity lifecycle, then
 * renders ScanScreen from the presenter's state flow. The nested module creates the presenter from
 * the core component using this activity's lifecycleScope, so the presenter's work is tied to this
 * activity. UI callbacks start the other check-in screens; the leaving paths start a new activity
 * and finish this one rather than popping back.
 */
package es.velvazo.features.selfscanning.checkin

import tracking.ScanTracker
import di.SelfscanningComponents
import core.SelfscanningCoreComponent
import presentation.ScanState
import presentation.StoreScanPresenter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import javax.inject.Inject
import scanner.CodeCorpWrapper
import theme.SelfscanningScaffold
import ui.ScanScreen

class StoreScanActivity : ComponentActivity() {
    companion object {
        fun intent(context: Context) = Intent(context, StoreScanActivity::class.java)
    }

    @Inject
    lateinit var presenter: StoreScanPresenter

    @Inject
    lateinit var codeCorpWrapper: CodeCorpWrapper

    @Inject
    lateinit var tracker: ScanTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory receives this activity as a bound instance, which is what providePresenter
        // takes as its activity argument.
        val injector = SelfscanningComponents.get(this).storeScanInjectorFactory().create(this)
        injector.inject(this)
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a recreation, so rotations do not count as
        // new screen views.
        if (savedInstanceState == null) tracker.trackScreenView()
        // Bound once per onCreate, outside setContent, so recomposition does not bind again; the
        // returned scanner is passed to ScanScreen.
        val scanner = codeCorpWrapper.bind(lifecycleScope, lifecycle)
        setContent {
            // Replaces the default finish: both the system back press and the screen's onBack,
            // which calls the dispatcher, end up here, opening the location selector and closing
            // this activity.
            BackHandler {
                startActivity(StoreLocationSelectorActivity.createIntent(this))
                finish()
            }

            SelfscanningScaffold {
                // ScanState.Initial is rendered until the presenter's flow first emits.
                val state = presenter.state.collectAsState(ScanState.Initial).value
                ScanScreen(
                    getStoreInfo = presenter::getStoreInfo,
                    state = state,
                    scanner = scanner,
                    onGoBack = { startActivity(StoreLoaderActivity.createIntent(this)); finish() },
                    onShowInfo = { tracker.trackStoreInfoClick(); startActivity(StoreScanInfoActivity.intent(this)) },
                    onShowFaq = { startActivity(SelfscanningFaqActivity.intent(this, SelfscanningFaqActivity.FaqSection.SECTION2)) },
                    onShowHelp = { startActivity(StoreNotAvailableActivity.intent(this)) },
                    onBack = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: StoreScanActivity
            ): StoreScanPresenter =
                selfscanningCoreComponent.createPresenter(activity.lifecycleScope)
        }
    }

    @Subcomponent(
        modules = [Module::class]
    )
    interface Injector {

        fun inject(target: StoreScanActivity)

        @Subcomponent.Factory
        interface Factory {
            // @BindsInstance puts this activity into the subcomponent's graph so the module can
            // provide the presenter from it.
            fun create(@BindsInstance activity: StoreScanActivity): Injector
        }
    }
}
