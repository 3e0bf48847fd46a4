/*
 * Hosts the subscription detail screen. It injects its dependencies, forwards user actions to the
 * presenter as SubscriptionDetailEvent values, and redraws from the presenter's state. onCreate
 * must inject before any lateinit field is touched. It then sends Initialize and sets a Compose
 * tree that picks one view per state. Each view's callbacks send events, finish the activity,
 * launch the market or show a dialog. The companion builds the launching Intent, and the nested
 * Dagger module reads the subscription id back out of it and exposes the activity's lifecycle
 * scope.
 */
package es.velvazo.features.subscriptions.presentation.detail

import injection.SubscriptionDetailComponent
import presenters.SubscriptionDetailPresenter
import detailscreen.SubscriptionDetailScreen
import detailscreen.SubscriptionDetailUIAction
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.setContent
import dagger.Module
import dagger.Provides
import dialogs.ShowDialogFragment
import javax.inject.Inject
import loading.LoadingView
import statusviews.CongratulationsView
import statusviews.ErrorRetryView
import statusviews.ErrorView
import store.MarketLauncher
import theme.AppTheme

@Suppress("TooManyFunctions")
internal class SubscriptionDetailActivity : AppCompatActivity() {
    @Inject
    lateinit var presenter: SubscriptionDetailPresenter

    /**
     * Each emission re-sends Initialize through the LaunchedEffect in onCreate, and the Unit value
     * itself is ignored.
     */
    @Inject
    lateinit var updateViewFlow: Flow<Unit>

    @Inject
    lateinit var marketLauncher: MarketLauncher

    @Inject
    lateinit var velvaZoPackageName: String

    private fun injectDependencies() {
        @Suppress("Deprecation")
        SubscriptionDetailComponent
            .get(this)
            .activityInjectorFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected ahead of super.onCreate so the fields are set before the framework's creation
        // work and before the presenter is used below.
        injectDependencies()
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, including each recreation of the activity.
        presenter.onEvent(SubscriptionDetailEvent.Initialize)
        enableEdgeToEdge()
        setContent {
            // Keyed on Unit, so collection starts once when the content first composes.
            // launchIn(this) ties it to the effect's scope, which is cancelled when the
            // composition leaves.
            LaunchedEffect(Unit) {
                updateViewFlow.onEach {
                    presenter.onEvent(SubscriptionDetailEvent.Initialize)
                }.launchIn(this)
            }
            AppTheme {
                // Reading .value here subscribes to the flow, so each new state recomposes this
                // when block. States without a branch draw nothing.
                val state = presenter.state.collectAsState().value
                when (state) {
                    SubscriptionDetailState.ErrorRetry -> {
                        ErrorRetryView(
                            { presenter.onEvent(SubscriptionDetailEvent.ErrorRetry) },
                            { finish() },
                        )
                    }

                    SubscriptionDetailState.Error -> {
                        ErrorView(
                            { presenter.onEvent(SubscriptionDetailEvent.Retry) },
                            { finish() },
                        )
                    }

                    SubscriptionDetailState.Loading -> {
                        LoadingView(
                            Modifier.f(),
                        )
                    }

                    is SubscriptionDetailState.Content -> {
                        // handleAction receives this Content state, which is why its
                        // MarketAvailable branch can cast it.
                        SubscriptionDetailScreen(
                            presenter.screenData,
                            state.subscription,
                        ) { handleAction(it, state) }
                    }

                    SubscriptionDetailState.Congratulations -> {
                        CongratulationsView(
                            {
                                // Opens the store for velvaZoPackageName, then tells the presenter
                                // the market was launched.
                                marketLauncher.launch(
                                    this,
                                    velvaZoPackageName,
                                )
                                presenter.onEvent(SubscriptionDetailEvent.MarketLaunched)
                            },
                            {
                                finish()
                            },
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Maps one UI action from the content screen to a presenter event. ShowDialog and Close also
     * do activity-side work.
     */
    private fun handleAction(
        subscriptionDetailUIAction: SubscriptionDetailUIAction,
        state: SubscriptionDetailState,
    ) {
        when (subscriptionDetailUIAction) {
            SubscriptionDetailUIAction.Back -> {
                presenter.onEvent(SubscriptionDetailEvent.Back)
            }

            SubscriptionDetailUIAction.Exit -> {
                presenter.onEvent(SubscriptionDetailEvent.Exit)
            }

            SubscriptionDetailUIAction.Finish -> {
                presenter.onEvent(SubscriptionDetailEvent.Finish)
            }

            is SubscriptionDetailUIAction.ShowDialog -> {
                presenter.onEvent(SubscriptionDetailEvent.ShowDialog)
                // The dialog is tagged with its class's simple name, and its button actions come
                // straight from the action.
                val fragmentManager = supportFragmentManager
                ShowDialogFragment.newInstance(
                    subscriptionDetailUIAction.info,
                    subscriptionDetailUIAction.positiveButtonAction,
                    subscriptionDetailUIAction.negativeButtonAction
                ).show(fragmentManager, ShowDialogFragment::class.java.simpleName)
            }

            SubscriptionDetailUIAction.MarketAvailable -> {
                // The market data comes from the displayed content state
                (state as SubscriptionDetailState.Content)
                    .subscription
                    .market
                    ?.let {
                        // Runs only when market is non-null. The presenter gets the market's link,
                        // not the package name used by the Congratulations view.
                        presenter.onEvent(
                            SubscriptionDetailEvent.OpenMarket(it.link),
                        )
                    }
            }

            SubscriptionDetailUIAction.Close -> {
                presenter.onEvent(SubscriptionDetailEvent.Close)
                // Close is the only UI action here that finishes the activity, and only after the
                // presenter has been told.
                finish()
            }

            SubscriptionDetailUIAction.Dismiss -> {
                presenter.onEvent(SubscriptionDetailEvent.Dismiss)
            }

            SubscriptionDetailUIAction.Initialize -> {
                presenter.onEvent(SubscriptionDetailEvent.Initialize)
            }
        }
    }

    companion object {
        /**
         * Stores subscriptionId under SUBSCRIPTION_ID_ARG, the key provideSubscriptionId reads
         * back.
         */
        fun createIntent(
            context: Context,
            subscriptionId: String,
        ): Intent = Intent(
            context,
            SubscriptionDetailActivity::class.java,
        ).putExtra(
            SUBSCRIPTION_ID_ARG,
            subscriptionId,
        )

        private const val SUBSCRIPTION_ID_ARG = "subscription_id_arg"
    }

    interface ActivityInjector {
        fun inject(activity: SubscriptionDetailActivity)

        interface Factory {
            fun create(activity: SubscriptionDetailActivity): ActivityInjector
        }
    }

    @Module
    interface ActivityModule {
        companion object {
            @Provides
            fun provideSubscriptionId(
                activity: SubscriptionDetailActivity,
            ) = activity.run {
                // If the Intent lacks the extra, the !! throws NullPointerException during
                // injection.
                intent.getStringExtra(SUBSCRIPTION_ID_ARG)!!
            }

            /**
             * lifecycleScope is cancelled when the activity is destroyed, so work launched in it
             * ends with the screen.
             */
            @Provides
            fun provideLifecycleScope(
                activity: SubscriptionDetailActivity,
            ): CoroutineScope = activity.lifecycleScope
        }
    }
}
