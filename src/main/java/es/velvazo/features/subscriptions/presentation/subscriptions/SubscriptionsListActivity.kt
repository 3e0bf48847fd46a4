/*
 * Shows the user's subscriptions in a Compose screen whose content is driven by a presenter.
 * Dependencies are injected through a Dagger subcomponent before super.onCreate. Lifecycle moments
 * (create, resume) and user clicks are then forwarded to the presenter as SubscriptionsListEvent
 * values. The presenter's state flow decides which view is drawn, and its effects flow is
 * collected to open an info bottom sheet. An injected shared flow lets other code request a
 * refresh, which reaches the presenter as OnUpdateView.
 */
package es.velvazo.features.subscriptions.presentation.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import di.SubscriptionDetailComponent
import dialog.SubscriptionInfoBottomSheet
import es.velvazo.features.subscriptions.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import list.SubscriptionsList
import loading.LoadingView
import market.MarketLauncher
import navigation.SubscriptionsNavigator
import navigation.SubscriptionsNavigatorImpl
import placeholder.ErrorView
import placeholder.NoConnectionView
import presenter.SubscriptionsListPresenter
import screen.setScreenContent
import theme.AppTheme
import update.UpdateRequiredView

class SubscriptionsListActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras; the caller is responsible for starting it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SubscriptionsListActivity::class.java)
        }
    }

    @Inject lateinit var presenter: SubscriptionsListPresenter

    @Inject lateinit var marketLauncher: MarketLauncher

    /**
     * Each emission on this flow is turned into an OnUpdateView event, but only while the
     * composition below is active.
     */
    @Inject lateinit var updateViewFlow: MutableSharedFlow<Unit>

    /**
     * Passed to marketLauncher when the user chooses to update from the UpdateRequired state.
     */
    @Inject lateinit var velvaZoPackageName: String

    private fun InjectDependencies() {
        SubscriptionDetailComponent.from(this)
            .subscriptionsListComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so the injected fields are filled before the presenter is
        // used on the lines below.
        InjectDependencies()
        super.onCreate(savedInstanceState)
        // Sent before setContent, so the presenter receives OnCreate before its state is first
        // collected.
        this.presenter.onEvent(SubscriptionsListEvent.OnCreate)
        setScreenContent {
            // collectAsState triggers a recomposition on each new state; the current value is then
            // chosen between in the when below.
            val uiState = this.presenter.state.collectAsState().value
            val scaffoldState = rememberScaffoldState()
            AppTheme {
                // Notifies the presenter every time an update of the view is signalled.
                LaunchedEffect(Unit) {
                    // The Unit key starts this collection once per composition, and launchIn(this)
                    // ties it to the effect's scope, so it is cancelled when the composition
                    // leaves.
                    updateViewFlow
                        .onEach { presenter.onEvent(SubscriptionsListEvent.OnUpdateView) }
                        .launchIn(this)
                }
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        TopAppBar(
                            title = { Text(text = stringResource(id = R.string.subscriptions_title)) },
                            modifier = Modifier.fillMaxWidth(),
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        presenter.onEvent(SubscriptionsListEvent.OnBackClick)
                                        finish()
                                    },
                                ) {
                                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                                }
                            },
                            backgroundColor = MaterialTheme.colors.background,
                        )
                    },
                    snackbarHost = { SnackbarHost(hostState = it) },
                    backgroundColor = MaterialTheme.colors.background,
                ) {
                    // Collects effects once per composition. Only ShowInfoDialog has a visible
                    // result; any other effect type is consumed without action.
                    LaunchedEffect(Unit) {
                        presenter.effects.collect { effect ->
                            if (effect is SubscriptionsListEffect.ShowInfoDialog) {
                                val supportFragmentManager = supportFragmentManager
                                // The class simple name is used as the fragment tag.
                                SubscriptionInfoBottomSheet.newInstance(effect.title, effect.description, effect.buttonText)
                                    .show(supportFragmentManager, SubscriptionInfoBottomSheet::class.java.simpleName)
                            }
                        }
                    }
                    // Copying uiState into a local val enables the smart cast needed to read
                    // subscriptions in the Data branch.
                    when (val currentState = uiState) {
                        SubscriptionsListState.NoConnection -> {
                            NoConnectionView({ presenter.onEvent(SubscriptionsListEvent.OnNoConnectionRetryClick) })
                        }
                        SubscriptionsListState.Loading -> {
                            LoadingView(Modifier.fillMaxSize())
                        }
                        SubscriptionsListState.Error -> {
                            ErrorView({ presenter.onEvent(SubscriptionsListEvent.OnErrorRetryClick) })
                        }
                        SubscriptionsListState.UpdateRequired -> {
                            UpdateRequiredView(
                                {
                                    presenter.onEvent(SubscriptionsListEvent.OnUpdateAppClick)
                                    // Opens the market for the injected package name; the activity
                                    // stays open afterwards.
                                    marketLauncher.open(this@SubscriptionsListActivity, velvaZoPackageName)
                                },
                                {
                                    presenter.onEvent(SubscriptionsListEvent.OnUpdateCloseClick)
                                    finish()
                                },
                            )
                        }
                        is SubscriptionsListState.Data -> {
                            // A null subscriptionId from the list is replaced with an empty string
                            // before the event is built.
                            SubscriptionsList(
                                currentState.subscriptions,
                                { clickType, subscriptionId, partner, status ->
                                    presenter.onEvent(
                                        SubscriptionsListEvent.OnItemClick(clickType, subscriptionId.orEmpty(), partner, status)
                                    )
                                },
                                { subscriptionUIModel ->
                                    presenter.onEvent(SubscriptionsListEvent.OnSubscriptionClick(subscriptionUIModel))
                                },
                                {
                                    presenter.onEvent(SubscriptionsListEvent.OnPrimaryButtonClick)
                                },
                                {
                                    presenter.onEvent(SubscriptionsListEvent.OnSecondaryButtonClick)
                                },
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * OnResume fires on every resume, including the first one, so on launch the presenter receives
     * OnCreate followed by OnResume.
     */
    override fun onResume() {
        super.onResume()
        this.presenter.onEvent(SubscriptionsListEvent.OnResume)
    }

    /**
     * Child graph created per activity instance through Factory.create, whose only job is
     * injecting this activity's fields.
     */
    @Subcomponent(modules = [SubscriptionsListComponent.SubscriptionsListModule::class])
    interface SubscriptionsListComponent {
        fun inject(activity: SubscriptionsListActivity)

        @Subcomponent.Factory
        interface Factory {
            // @BindsInstance makes this activity available to the module's @Provides methods
            // below.
            fun create(@BindsInstance activity: SubscriptionsListActivity): SubscriptionsListComponent
        }

        @Module
        interface SubscriptionsListModule {
            companion object {
                @Provides
                fun provideCoroutineScope(activity: SubscriptionsListActivity): CoroutineScope {
                    // Any CoroutineScope requested in this graph is the activity's lifecycleScope,
                    // which is cancelled when the activity is destroyed.
                    return activity.lifecycleScope
                }

                @Provides
                fun provideNavigator(activity: SubscriptionsListActivity): SubscriptionsNavigator {
                    // Since this provider has no scope annotation, each injection point gets its
                    // own navigator instance wrapping this activity.
                    return SubscriptionsNavigatorImpl(activity)
                }
            }
        }
    }
}
