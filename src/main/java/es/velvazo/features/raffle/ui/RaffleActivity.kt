/*
 * Hosts the raffle flow as a Compose screen driven entirely by an injected
 * RaffleViewStateCoordinator. On creation the activity injects itself through a Dagger
 * subcomponent built from raffleComponent, then renders whatever view state the coordinator's flow
 * emits. Back and call-to-action clicks are turned into coordinator calls, finishing the activity
 * or opening the market page, chosen by the kind of state on screen when the click happens. The
 * coordinator is refreshed on every resume, and the activity instance itself is bound into the
 * graph so the module can build RaffleActivityDependency from it.
 */
package es.velvazo.features.raffle.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import unnamed.setComposeContent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dependency.RaffleActivityDependency
import device.DeviceInfoProvider
import di.raffleComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import market.MarketLauncher
import raffle.RaffleOverlay
import raffle.RaffleScreen
import raffle.RaffleViewState
import raffle.RaffleViewStateCoordinator
import theme.AppTheme

class RaffleActivity : ComponentActivity() {

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RaffleActivity::class.java)
        }
    }

    @Inject
    lateinit var viewStateCoordinator: RaffleViewStateCoordinator

    @Inject
    lateinit var marketLauncher: MarketLauncher

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the lateinit fields, including the content lambda
        // below and onResume; touching one before inject would throw
        // UninitializedPropertyAccessException.
        raffleComponent(this).raffleActivityInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setComposeContent(
            content = {
                val state = viewStateCoordinator.viewState().collectAsState().value
                val canEnterBack = viewStateCoordinator.canEnterBack().collectAsState().value

                AppTheme {
                    // Keyed on state, so onViewStateShown runs once each time a state unequal to
                    // the previous one arrives, not on every recomposition.
                    LaunchedEffect(state) {
                        viewStateCoordinator.onViewStateShown(state)
                    }
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The click handlers are rebuilt from the current state on each
                        // recomposition, so a click acts on the state displayed at that moment;
                        // the CTA lambda builds the handler and invokes it at once with the given
                        // answer.
                        RaffleScreen(
                            state = state,
                            onClickBack = onBackClick(state = state),
                            onClickCta = { answer ->
                                onCTAClick(
                                    state = state,
                                    answer = answer,
                                ).invoke()
                            },
                            onEligibilityCheck = {
                                viewStateCoordinator.checkEligibility()
                            },
                            events = viewStateCoordinator.events(),
                            onCreateAccount = {
                                viewStateCoordinator.onCreateAccountClick()
                            },
                            onLogin = {
                                viewStateCoordinator.onLoginClick()
                            },
                            onHelp = {
                                lifecycleScope.launch {
                                    // Launched in lifecycleScope, so the work is cancelled if the
                                    // activity is destroyed first.
                                    viewStateCoordinator.onHelpClick()
                                }
                            },
                        )
                        // Placed after RaffleScreen in the Box, so it is drawn on top of it; it
                        // receives only the canEnterBack flag.
                        RaffleOverlay(
                            canEnterBack = canEnterBack,
                        )
                    }
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the state is
        // reloaded whenever the user returns to the screen.
        lifecycleScope.launch { viewStateCoordinator.refresh() }
    }

    // Back handling depends on the current state: some states go back through the coordinator,
    // others leave the screen.
    private fun onBackClick(state: RaffleViewState): () -> Unit = {
        when (state) {
            is RaffleViewState.Loading -> {}
            is RaffleViewState.Question -> lifecycleScope.launch {
                // Question and Participation keep the user on the screen and let the coordinator
                // step back; Loading and Finished ignore the back click entirely.
                viewStateCoordinator.goBack(
                    state = state,
                )
            }
            is RaffleViewState.Intro -> {
                // Intro, UpdateRequired and Error hand the press to the dispatcher first, which
                // runs any registered callback or else the activity's default back behaviour, and
                // only then tell the coordinator.
                onBackPressedDispatcher.onBackPressed()
                viewStateCoordinator.onBackNavigation(
                    state = state,
                )
            }
            is RaffleViewState.Participation -> lifecycleScope.launch {
                viewStateCoordinator.goBack(
                    state = state,
                )
            }
            is RaffleViewState.Finished -> {}
            is RaffleViewState.UpdateRequired -> {
                onBackPressedDispatcher.onBackPressed()
                viewStateCoordinator.onBackNavigation(
                    state = state,
                )
            }
            is RaffleViewState.Error -> {
                onBackPressedDispatcher.onBackPressed()
                viewStateCoordinator.onBackNavigation(
                    state = state,
                )
            }
        }
    }

    // The call-to-action either sends the answer, closes the screen or opens the market page,
    // depending on the current state.
    private fun onCTAClick(state: RaffleViewState, answer: String): () -> Unit = {
        when (state) {
            is RaffleViewState.Loading -> {}
            is RaffleViewState.Question -> {
                // onCtaClick is called synchronously before the answer is sent in a coroutine;
                // Question, Intro and Participation all follow this same two-step pattern.
                viewStateCoordinator.onCtaClick(
                    state = state,
                )
                lifecycleScope.launch {
                    viewStateCoordinator.sendAnswer(
                        state = state,
                        answer = answer,
                    )
                }
            }
            is RaffleViewState.Intro -> {
                viewStateCoordinator.onCtaClick(
                    state = state,
                )
                lifecycleScope.launch {
                    viewStateCoordinator.sendAnswer(
                        state = state,
                        answer = answer,
                    )
                }
            }
            is RaffleViewState.Participation -> {
                viewStateCoordinator.onCtaClick(
                    state = state,
                )
                lifecycleScope.launch {
                    viewStateCoordinator.sendAnswer(
                        state = state,
                        answer = answer,
                    )
                }
            }
            is RaffleViewState.Finished -> {
                viewStateCoordinator.onCtaClick(
                    state = state,
                )
                // A finished raffle only reports the click and closes the screen; the answer is
                // not used.
                finish()
            }
            is RaffleViewState.UpdateRequired -> {
                viewStateCoordinator.onCtaClick(
                    state = state,
                )
                // Opens the store page for this app's own package name, then closes the screen;
                // Loading and Error ignore the CTA.
                marketLauncher.launch(
                    context = this@RaffleActivity,
                    packageName = deviceInfoProvider.getPackageName(),
                )
                finish()
            }
            is RaffleViewState.Error -> {}
        }
    }

    @Subcomponent(
        modules = [RaffleModule::class],
    )
    /**
     * The factory binds the activity instance into this subcomponent, which is what lets
     * RaffleModule take RaffleActivity as a parameter.
     */
    interface Injector {

        fun inject(activity: RaffleActivity)

        @Subcomponent.Factory
        interface Factory {

            fun create(
                @BindsInstance
                activity: RaffleActivity,
            ): Injector
        }
    }

    @Module
    interface RaffleModule {

        companion object {

            /**
             * Has no scope annotation, so each request for RaffleActivityDependency calls the
             * factory again with the bound activity.
             */
            @Provides
            fun provide(
                activity: RaffleActivity,
                factory: RaffleActivityDependency.Factory,
            ): RaffleActivityDependency = factory.create(
                activity = activity,
            )
        }
    }
}
