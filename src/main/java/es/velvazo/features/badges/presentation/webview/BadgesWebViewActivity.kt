/*
 * Hosts the badges web view screen. The activity reads a required source and an optional action
 * from its intent, injects a presenter through a Dagger subcomponent, starts it, and then renders
 * Compose content driven by the presenter's state. Every callback from BadgesContent goes to a
 * presenter method reference, so the activity holds no screen logic. The nested subcomponent binds
 * the activity so the module can supply a navigator and the activity's lifecycle scope.
 */
package es.velvazo.features.badges.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import hg.BadgesWebViewDependencies
import jg.WebViewNavigator
import jg.WebViewNavigatorImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import mg.BadgesContent
import mg.BadgesWebViewPresenter
import mg.WebViewState
import pd.LidlTheme

internal class BadgesWebViewActivity : AppCompatActivity() {

    /**
     * Read on first access; requireNotNull throws if the intent lacks the source extra, which
     * createIntent always writes.
     */
    private val source: String by lazy { requireNotNull(intent.getStringExtra(ARG_SOURCE)) }
    private val action: String? by lazy { intent.getStringExtra(ARG_ACTION) }

    @Inject
    lateinit var presenter: BadgesWebViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because presenter is lateinit and the start call below would
        // otherwise throw UninitializedPropertyAccessException.
        injectDependencies()
        super.onCreate(savedInstanceState)

        presenter.start(source, action)

        setContent {
            // Until the presenter's flow emits, the UI draws a default WebViewState.
            val state by presenter.viewState().collectAsState(initial = WebViewState())
            LidlTheme {
                BadgesContent(
                    state = state,
                    didUpdateVisitedHistory = presenter::didUpdateVisitedHistory,
                    didTapBackButton = presenter::didTapBackButton,
                    didTapNavigationButton = presenter::didTapNavigationButton,
                    showHelpButton = presenter::showHelpButton,
                    didTapHelpButton = presenter::didTapHelpButton,
                    logEvent = presenter::logEvent,
                    setActiveScreen = presenter::setActiveScreen,
                    setNavigationTheme = presenter::setNavigationTheme,
                    setReloadOnClose = presenter::setReloadOnClose
                )
            }
        }
    }

    private fun injectDependencies() {
        BadgesWebViewDependencies.from(this).activityInjector()
            .create(this)
            .inject(this)
    }

    @Subcomponent(modules = [ActivityModule::class])
    interface ActivityInjector {
        fun inject(activity: BadgesWebViewActivity)

        @Subcomponent.Factory
        interface ActivityInjectorFactory {
            fun create(@BindsInstance activity: BadgesWebViewActivity): ActivityInjector
        }
    }

    @Module
    interface ActivityModule {
        @Module
        companion object ActivityProviders {

            @Provides
            fun provideWebViewNavigator(activity: BadgesWebViewActivity): WebViewNavigator = WebViewNavigatorImpl(activity)

            /**
             * Gives injected classes the activity's lifecycleScope, so coroutines they launch
             * there are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleScope(activity: BadgesWebViewActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object IntentFactory {
        private const val ARG_SOURCE = "arg_source"
        private const val ARG_ACTION = "arg_action"
        fun createIntent(context: Context, source: String, action: String?): Intent =
            Intent(context, BadgesWebViewActivity::class.java).apply {
                putExtra(ARG_SOURCE, source)
                // The action extra is written only when it is non-null, so the lazy action
                // property reads null when it is absent.
                action?.let { putExtra(ARG_ACTION, it) }
            }
    }
}
