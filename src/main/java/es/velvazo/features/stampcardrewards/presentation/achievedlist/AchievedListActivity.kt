/*
 * Shows a list of achieved items, with the screen picked from an injected presenter's state.
 * onCreate injects the presenter, launches a Load event, then sets Compose content that collects
 * the presenter's state and renders a loading, loaded or error view. Both error screens retry by
 * sending Load again. Injection has to come first because every later step reads the lateinit
 * presenter.
 */
package es.velvazo.features.stampcardrewards.presentation.achievedlist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.E_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import achievedlistpresenter.AchievedListPresenter
import achievedlistpresenter.inject
import achievedlistviews.AchievedListScreen
import unnamed.setComposeContent
import errormodels.ErrorType
import errorviews.ConnectionErrorScreen
import errorviews.ServiceErrorScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import loadingviews.LoadingIndicator
import theme.AppTheme

internal class AchievedListActivity : ComponentActivity() {
    @Inject
    lateinit var presenter: AchievedListPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the presenter is read below; reading the lateinit field before
        // injection throws UninitializedPropertyAccessException.
        inject(this)
        // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed, and
        // the content below is set without waiting for it to finish.
        lifecycleScope.launch {
            presenter.onEvent(AchievedListEvent.Load)
        }
        setComposeContent {
            AppTheme {
                // collectAsState recomposes this block whenever the presenter emits a new state.
                val state by presenter.state.collectAsState()
                when (val currentState = state) {
                    is CongratulationsState.Error -> {
                        when (currentState.type) {
                            ErrorType.CONNECTION -> {
                                // Retrying sends the same Load event that onCreate sends.
                                ConnectionErrorScreen {
                                    lifecycleScope.launch {
                                        presenter.onEvent(AchievedListEvent.Load)
                                    }
                                }
                            }

                            ErrorType.SERVICE -> {
                                ServiceErrorScreen {
                                    lifecycleScope.launch {
                                        presenter.onEvent(AchievedListEvent.Load)
                                    }
                                }
                            }

                            else -> {}
                        }
                    }

                    CongratulationsState.Loading -> {
                        LoadingIndicator(modifier = E_2.f(Modifier, 0f, 1, null))
                    }
                    is CongratulationsState.Loaded -> {
                        // The back action goes through onBackPressedDispatcher, so it follows the
                        // activity's normal back handling.
                        AchievedListScreen(currentState.versions, onBackPressedDispatcher::onBackPressed)
                    }
                }
            }
        }
    }

    companion object
}
