/*
 * Hosts a benefit detail screen: onCreate builds the view model by hand from the dependencies the
 * application exposes, starts it with the benefit id and list position taken from the launching
 * intent, then sets Compose content. DetailStateContent maps each TPBDetailState subtype to one
 * composable: a loading view, one of three placeholders, or the benefit content. The placeholders
 * share one layout, a centred Box holding a Placeholder with translated title, text, image and a
 * single button. showErrorSnackbar is a suspend helper that shows a failure message through a
 * caller-supplied SnackbarController.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import unnamed.ActionCallback
import unnamed.AppButton
import unnamed.BenefitFormatter
import unnamed.BenefitRequest
import unnamed.ButtonContent
import unnamed.ButtonData
import unnamed.ButtonStyle
import unnamed.ContentState
import unnamed.DetailContentConfig
import unnamed.DetailModule
import unnamed.DetailNavigationCallback
import unnamed.DetailNavigator
import unnamed.ErrorMapper
import unnamed.LoadingState
import unnamed.LoadingView
import unnamed.LoginRequiredState
import unnamed.NavigationHandler
import unnamed.Navigator
import unnamed.NoConnectionState
import unnamed.Placeholder
import unnamed.PlaceholderRetryAction
import unnamed.RepositoryAdapter
import unnamed.ResultContract
import unnamed.ScopedClickAction
import androidx.appcompat.app.AppCompatActivity
import unnamed.SingleButtonConfig
import unnamed.SnackbarController
import unnamed.SnackbarDismissAction
import unnamed.SnackbarDisplayDuration
import unnamed.SnackbarKind
import unnamed.StatusUseCase
import unnamed.TPBComponentProvider
import unnamed.TPBDetailContent
import unnamed.TPBDetailScreen
import unnamed.TPBDetailState
import unnamed.TPBDetailViewModel
import unnamed.TPBResultCallback
import unnamed.TPBStartAction
import unnamed.TechnicalErrorState
import unnamed.TrackingHandler
import unnamed.UrlLauncher
import unnamed.placeholderImage
import unnamed.translatedString

class TPBDetailActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TPBDetailViewModel
    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds up while it is read from one thread, as
     * in onCreate. A null intent or missing extra gives an empty id through orEmpty.
     */
    private val benefitId by lazy(LazyThreadSafetyMode.NONE) { intent?.getStringExtra(EXTRA_ID_BENEFIT).orEmpty() }
    /**
     * Falls back to -1 when the intent or the extra is absent.
     */
    private val position by lazy(LazyThreadSafetyMode.NONE) { intent?.getIntExtra(EXTRA_POSITION, -1) ?: -1 }

    /**
     * Registering during construction meets the Activity Result API rule that registration happen
     * before the activity reaches STARTED.
     */
    init {
        registerForActivityResult(ResultContract(3), TPBResultCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement TPBComponentProvider; otherwise this cast throws
        // ClassCastException.
        val dependencies = (application as TPBComponentProvider).tpbComponent().detailDependencies
        val navigationCallback = DetailNavigationCallback(this, 1)
        val detailModule = DetailModule(dependencies, this, navigationCallback)
        val repositoryProvider = dependencies.repositoryProvider
        // The provider's get is called here and twice more for the status use case, so each
        // consumer receives its own call's result.
        val repository = repositoryProvider.get()
        val trackingHandler = TrackingHandler(dependencies.trackingClientProvider.get(), 9)
        val benefitService = detailModule.benefitService()
        val formatterDependencies = dependencies.formatterDependencies
        val dispatchers = dependencies.dispatchers
        // The two requests each get their own benefitService() call and formatter, and differ only
        // in the last argument, 1 here and 0 below.
        val firstRequest = BenefitRequest(benefitService, BenefitFormatter(formatterDependencies), dispatchers, 1)
        val secondRequest =
            BenefitRequest(detailModule.benefitService(), BenefitFormatter(formatterDependencies), dispatchers, 0)
        val statusUseCase = StatusUseCase(
            repositoryProvider.get(),
            dependencies.configuration,
            RepositoryAdapter(repositoryProvider.get()),
            25
        )
        val navigation = dependencies.navigation
        // The navigation pair's first and second values are cast to Navigator and UrlLauncher; a
        // pair holding other types fails here with ClassCastException.
        val navigator = DetailNavigator(
            this,
            navigation.first as Navigator,
            navigationCallback,
            navigation.second as UrlLauncher
        )
        val navigationHandler = NavigationHandler(navigator)
        // A lifecycle coroutine scope is cancelled when the lifecycle is destroyed, so work the
        // view model launches on it stops with the activity.
        val scope = lifecycle.coroutineScope
        val errorMapper = ErrorMapper(2)
        val featureFlags = dependencies.featureFlagsProvider.get()
        viewModel = TPBDetailViewModel(
            repository,
            trackingHandler,
            firstRequest,
            secondRequest,
            dispatchers,
            statusUseCase,
            navigationHandler,
            scope,
            errorMapper,
            featureFlags
        )
        // The start action is sent before super.onCreate and before content is set, so loading
        // starts before anything is composed. On recreation onCreate runs again, building a new
        // view model and sending the start action again.
        viewModel.onAction(TPBStartAction(benefitId, position))
        super.onCreate(savedInstanceState)
        setContent {
            TPBDetailScreen(this)
        }
    }

    /**
     * Placeholder shown when there is no connection, with a retry button.
     */
    @Composable
    fun NoConnectionPlaceholder(onAction: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val title = translatedString("velvazo_noconnectionerrorplaceholder_title")
            val text = translatedString("velvazo_noconnectionerrorplaceholder_text")
            val image = placeholderImage(painterResource(2131231403), "")
            val buttonText = translatedString("velvazo_noconnectionerrorplaceholder_positivebutton")
            // Keyed on onAction and the activity, so the retry callback is rebuilt only when one
            // of them changes. The final argument is 0 here and 1 in the technical error
            // placeholder.
            val onRetry = remember(onAction, this@TPBDetailActivity) {
                PlaceholderRetryAction(onAction, this@TPBDetailActivity, 0)
            }
            Placeholder(
                title,
                text,
                image,
                Modifier.padding(16.dp),
                SingleButtonConfig(ButtonData(buttonText, null, onRetry))
            )
        }
    }

    /**
     * Button whose click handler runs within a composition-bound coroutine scope.
     */
    @Composable
    fun CoroutineActionButton(style: ButtonStyle, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The scope is tied to this composition and is cancelled when the button leaves it.
        val scope = rememberCoroutineScope()
        // The click handler sent to AppButton runs onClick through the scope, while ButtonContent
        // below receives the plain onClick.
        val onButtonClick = remember(scope, onClick) { ScopedClickAction(scope, onClick, 0) }
        AppButton(onClick = onButtonClick, modifier = modifier, style = style) {
            ButtonContent(onClick)
        }
    }

    /**
     * Placeholder asking the user to log in to see the benefit.
     */
    @Composable
    fun LoginPlaceholder(onLogin: () -> Unit, modifier: Modifier) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val benefitsName = translatedString("velvazo_loginmodal_variablenamebenefits")
            val title = translatedString("velvazo_loginmodal_text1")
            // The second line of text is formatted with the translated benefits name as its
            // argument.
            val text = translatedString("velvazo_loginmodal_text2", benefitsName)
            val image = placeholderImage(painterResource(2131232909), "")
            Placeholder(
                title,
                text,
                image,
                Modifier.padding(16.dp),
                SingleButtonConfig(ButtonData(translatedString("velvazo_loginmodal_button"), null, onLogin))
            )
        }
    }

    @Composable
    fun DetailStateContent(
        state: TPBDetailState,
        config: DetailContentConfig,
        onAction: (Any?) -> Unit,
        modifier: Modifier
    ) {
        // Exactly one branch composes per state; a state that matches none of these types composes
        // nothing.
        when (state) {
            is LoadingState -> LoadingView(modifier)
            is NoConnectionState -> NoConnectionPlaceholder(onAction, modifier)
            is TechnicalErrorState -> TechnicalErrorPlaceholder(onAction, modifier)
            is LoginRequiredState -> {
                // Remembered per onAction, so recomposition reuses the same login callback until
                // onAction changes.
                val onLogin = remember(onAction) { ActionCallback(onAction, 15) }
                LoginPlaceholder(onLogin, modifier)
            }
            is ContentState -> TPBDetailContent(state.content, config, onAction, modifier)
        }
    }

    /**
     * Placeholder shown on technical errors, with a retry button.
     */
    @Composable
    fun TechnicalErrorPlaceholder(onAction: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val title = translatedString("velvazo_technicalerrorplaceholder_title")
            val text = translatedString("velvazo_technicalerrorplaceholder_text")
            val image = placeholderImage(painterResource(2131231576), "")
            val buttonText = translatedString("velvazo_technicalerrorplaceholder_postivebutton")
            val onRetry = remember(onAction, this@TPBDetailActivity) {
                PlaceholderRetryAction(onAction, this@TPBDetailActivity, 1)
            }
            Placeholder(
                title,
                text,
                image,
                Modifier.padding(16.dp),
                SingleButtonConfig(ButtonData(buttonText, null, onRetry))
            )
        }
    }

    suspend fun showErrorSnackbar(snackbarController: SnackbarController, message: String, indefinite: Boolean) {
        // An indefinite snackbar stays until it is dismissed; otherwise the short duration
        // applies.
        val duration = if (indefinite) SnackbarDisplayDuration.Indefinite else SnackbarDisplayDuration.Short
        val kind = SnackbarKind.Failure
        // The kind is always Failure whatever the message, so this helper serves only error
        // reporting.
        snackbarController.show(message, kind, duration, SnackbarDismissAction(3))
    }
}
