/*
 * Drives the auto check-in screen. It reads a required store info string from the launching
 * intent, injects a presenter through a Dagger subcomponent, starts the presenter with that
 * string, and renders the presenter's state with Compose. User actions go back to the presenter,
 * open StoreNotAvailableActivity, or pass through the back dispatcher. The module builds the
 * presenter with a CheckinNavigator that is chained through AutoCheckinNavigatorAdapter to
 * AutoCheckinNavigatorImpl.
 */
package es.velvazo.features.selfscanning.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import autocheckin.AutoCheckinPresenter
import autocheckin.AutoCheckinState
import checkinnavigation.AutoCheckinNavigator
import checkinnavigation.AutoCheckinNavigatorImpl
import es.velvazo.features.selfscanning.checkin.AutoCheckinScreen
import unnamed.setComposeContent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import selfscanningcore.CheckinNavigator
import selfscanningcore.SelfscanningCoreComponent
import selfscanningdi.selfscanningComponent
import theme.AppTheme

internal class AutoCheckinActivity : ComponentActivity() {

    companion object {
        /**
         * The "STOREINFO" key must match the one read in onCreate. Without this extra, onCreate
         * fails.
         */
        fun createIntent(context: Context, storeInfo: String): Intent =
            Intent(context, AutoCheckinActivity::class.java).putExtra("STOREINFO", storeInfo)
    }

    @Inject
    lateinit var presenter: AutoCheckinPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra throws IllegalArgumentException with this message before injection or
        // any UI setup happens.
        val storeInfo = requireNotNull(intent.getStringExtra("STOREINFO")) {
            "StoreInfo info can't be null, you should call this activity using getCallingIntent()"
        }

        // Injection runs before super.onCreate and before presenter.start, so the lateinit
        // presenter is already set when it is first read.
        selfscanningComponent(this).autoCheckinActivityComponentFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        // start runs on every onCreate, including when a configuration change recreates the
        // activity.
        presenter.start(storeInfo)

        setComposeContent {
            // Until the presenter's state flow emits, the screen renders AutoCheckinState.Initial.
            val state by presenter.state.collectAsState(AutoCheckinState.Initial)

            AppTheme {
                AutoCheckinScreen(
                    state,
                    { presenter.onPrimaryActionClick() },
                    { startActivity(StoreNotAvailableActivity.intent(this@AutoCheckinActivity)) },
                    onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    @dagger.Subcomponent(
        modules = [AutoCheckinActivityModule::class]
    )
    internal interface AutoCheckinActivityComponent {
        fun inject(activity: AutoCheckinActivity)

        @dagger.Subcomponent.Factory
        interface AutoCheckinActivityComponentFactory {
            fun create(
                @BindsInstance activity: AutoCheckinActivity
            ): AutoCheckinActivityComponent
        }
    }

    @Module
    internal interface AutoCheckinActivityModule {
        companion object {

            /**
             * Presenters
             */
            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: AutoCheckinActivity,
                navigator: CheckinNavigator
            ): AutoCheckinPresenter =
                selfscanningCoreComponent.autoCheckinPresenter(
                    activity.lifecycleScope,
                    navigator
                )

            @Provides
            fun provideAutoCheckinNavigator(activity: Activity): AutoCheckinNavigator =
                AutoCheckinNavigatorImpl(activity)

            /**
             * Hands the core the AutoCheckinNavigator wrapped in AutoCheckinNavigatorAdapter, so
             * it can be used where a CheckinNavigator is expected.
             */
            @Provides
            fun provideNavigator(autoCheckinNavigator: AutoCheckinNavigator): CheckinNavigator =
                AutoCheckinNavigatorAdapter(autoCheckinNavigator)
        }
    }
}
