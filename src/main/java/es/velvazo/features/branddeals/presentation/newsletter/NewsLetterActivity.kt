/*
 * Shows a list of brand deals on a Compose screen whose data and behaviour come from an injected
 * presenter. onCreate reads a boolean flag from the launching intent and builds the dependency
 * graph from that flag and the activity's lifecycle scope. It then injects the presenter and
 * literals provider, and only after that sends the Init action. The screen renders the presenter's
 * state flow and separately collects its one-shot side effects, turning them into dialogs or
 * snackbars. Every user action, from retries to per-deal clicks, goes back to the presenter as an
 * action, and the nested interfaces describe how the event tracker and its WorkManager-backed use
 * cases are created.
 */
package es.velvazo.features.branddeals.presentation.newsletter

import alert.AlertIcon
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import brandnewsletter.AlertDialogContent
import brandnewsletter.DispatchImpressionEventSyncUseCase
import brandnewsletter.DispatchImpressionEventSyncUseCaseImpl
import brandnewsletter.DispatchViewEventSyncUseCase
import brandnewsletter.DispatchViewEventSyncUseCaseImpl
import brandnewsletter.NewsLetterEventTracker
import brandnewsletter.NewsLetterItemListener
import brandnewsletter.NewsLetterItemView
import brandnewsletter.NewsLetterPresenter
import collapsingtoolbar.CollapsingScaffold
import collapsingtoolbar.CollapsingScaffoldState
import collapsingtoolbar.CollapsingTopAppBar
import collapsingtoolbar.NavigationIconButton
import collapsingtoolbar.rememberCollapsingScaffoldState
import collapsingtoolbar.rememberCollapsingToolbarState
import designsystem.R
import di.brandDealsComponent
import errorviews.ConnectionErrorView
import errorviews.InfoView
import errorviews.ServerErrorView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import literals.literal
import loading.LoadingIndicator
import palette.snackbarSuccessBackground
import theme.AppTheme

/**
 * The presenter owns the screen state; the only state kept here is composition-local: the two
 * dialog flags and the snackbar style flag.
 */
class NewsLetterActivity : AppCompatActivity() {

    companion object {
        private const val DISPLAY_TIME_OUT_ARG = "display_time_out_arg"

        /**
         * Callers should build the intent here so the extra uses the same key that onCreate reads.
         * Omitting displayTimeOut stores false, which is also what onCreate falls back to when the
         * extra is missing.
         */
        fun createIntent(context: Context, displayTimeOut: Boolean = false): Intent {
            return Intent(context, NewsLetterActivity::class.java).apply {
                putExtra(DISPLAY_TIME_OUT_ARG, displayTimeOut)
            }
        }
    }

    /**
     * Filled by the component's inject call in onCreate; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NewsLetterPresenter

    /**
     * Also injected; the success snackbar reads its action label through this provider directly
     * rather than through literal().
     */
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null-safe call and the default both resolve to false, so a missing intent or a
        // missing extra means the timeout flag is off.
        val displayTimeOut = intent?.getBooleanExtra(DISPLAY_TIME_OUT_ARG, false) ?: false

        // Injection must come before the Init action below, because both lateinit fields stay
        // empty until inject returns. The lifecycle scope handed to the graph is cancelled when
        // the activity is destroyed.
        brandDealsComponent(this).newsLetterComponentFactory()
            .create(this, lifecycleScope, displayTimeOut)
            .inject(this)
        presenter.onAction(NewsLetterAction.Init)

        setContent {
            // collectAsState with no initial value exists only for StateFlow, so the first frame
            // uses the flow's current value and every new value recomposes the screen.
            val uiState by presenter.state.collectAsState()
            AppTheme {
                // Back goes through the dispatcher, so any registered back callbacks run before
                // the activity finishes. Closing a dialog is sent to the presenter instead of
                // being cleared locally.
                NewsLetterScreen(
                    uiState = uiState,
                    sideEffect = presenter.sideEffect,
                    onBackListener = { onBackPressedDispatcher.onBackPressed() },
                    onDialogClose = { presenter.onAction(NewsLetterAction.CloseDialog) }
                )
            }
        }
    }

    @Suppress("LongMethod")
    @Composable
    fun NewsLetterScreen(
        uiState: NewsLetterUiState,
        sideEffect: Flow<NewsLetterSideEffect>,
        onBackListener: () -> Unit,
        onDialogClose: () -> Unit
    ) {
        // On each recomposition, the scroll flag from the current uiState is passed to the toolbar
        // state builder.
        val scaffoldState = rememberCollapsingScaffoldState(
            rememberCollapsingToolbarState(scrollEnabled = uiState.isScrollEnabled)
        )
        // Only side effects set or clear these flags, so a dismissed dialog stays on screen until
        // the presenter emits HideAlerts.
        var showLateListAlert by remember { mutableStateOf(false) }
        var showLateEmptyListAlert by remember { mutableStateOf(false) }
        // These texts are resolved during composition and captured by the effect below. Because
        // that effect is keyed on Unit and never restarts, it keeps the texts from the first
        // composition.
        val confirmationButton = literal("smp_confirmationsnackbar_button")
        val noConnectionText = literal("velvazo_noconnectionerrorsnackbar_text")
        val technicalErrorText = literal("velvazo_technicalerrorsnackbar_text")
        val confirmationText = literal("smp_confirmationsnackbar_text")
        // Decides which snackbar style the shared snackbar host renders
        var isFailureSnackbar by remember { mutableStateOf(false) }

        // Collects side effects for as long as the screen stays in composition. Snackbars are
        // launched in lifecycleScope because showSnackbar suspends until the snackbar is
        // dismissed, and awaiting it inline would stall every later effect.
        LaunchedEffect(Unit) {
            sideEffect.onEach { effect ->
                when (effect) {
                    is NewsLetterSideEffect.ShowLateListAlert -> showLateListAlert = true
                    is NewsLetterSideEffect.ShowLateEmptyListAlert -> showLateEmptyListAlert = true
                    is NewsLetterSideEffect.NoConnectionError -> lifecycleScope.launch {
                        // The style flag is set before showing, so the host switches to the
                        // failure snackbar for this message.
                        isFailureSnackbar = true
                        scaffoldState.snackbarHostState.showSnackbar(
                            message = noConnectionText,
                            duration = SnackbarDuration.Short
                        )
                    }
                    is NewsLetterSideEffect.TechnicalError -> lifecycleScope.launch {
                        isFailureSnackbar = true
                        scaffoldState.snackbarHostState.showSnackbar(
                            message = technicalErrorText,
                            duration = SnackbarDuration.Short
                        )
                    }
                    is NewsLetterSideEffect.ShowConfirmation -> lifecycleScope.launch {
                        // The positional arguments are message, action label and duration. The
                        // success host ignores this label and draws its own button text.
                        isFailureSnackbar = false
                        scaffoldState.snackbarHostState.showSnackbar(
                            confirmationText,
                            confirmationButton,
                            SnackbarDuration.Short
                        )
                    }
                    // Clears both dialogs at once, whichever one was showing.
                    NewsLetterSideEffect.HideAlerts -> {
                        showLateListAlert = false
                        showLateEmptyListAlert = false
                    }
                }
            }.collect()
        }

        // If both flags are true, both dialogs are composed, with the empty-list one after the
        // late-list one.
        if (showLateListAlert) {
            NewsLetterDialog(
                title = literal("smp_latelistalert_title"),
                description = literal("smp_latelistalert_description"),
                buttonText = literal("smp_latelistalert_button"),
                onDismiss = { onDialogClose() }
            )
        }

        if (showLateEmptyListAlert) {
            NewsLetterDialog(
                title = literal("smp_lateemptylistalert_title"),
                description = literal("smp_lateemptylistalert_description"),
                buttonText = literal("smp_lateemptylistalert_button"),
                onDismiss = { onDialogClose() }
            )
        }

        // The snackbar host is chosen from isFailureSnackbar during composition, so the host swaps
        // whenever the flag changes.
        CollapsingScaffold(
            toolbarHeight = 108.dp,
            topBar = {
                TopAppBar(
                    scaffoldState = scaffoldState,
                    onBackListener = onBackListener
                )
            },
            modifier = Modifier.fillMaxSize(),
            state = scaffoldState,
            backgroundColor = MaterialTheme.colors.background,
            snackbarHost = {
                if (isFailureSnackbar) {
                    SnackbarFailure(hostState = it)
                } else {
                    // Tapping the action closes this screen and then opens a web page through an
                    // ACTION_VIEW intent; starting an activity after finish still works because
                    // finish only schedules teardown.
                    SnackbarSuccessAction(
                        hostState = it,
                        onAction = {
                            finish()
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/coupons")))
                        }
                    )
                }
            }
        ) {
            // Each callback maps one UI event to one presenter action. View, impression and hide
            // pass only the deal id, while activate, open and click also pass the list position.
            NewsLetterContent(
                uiState = uiState,
                onRetry = { presenter.onAction(NewsLetterAction.Retry) },
                onReload = { presenter.onAction(NewsLetterAction.Reload) },
                onDealView = { id -> presenter.onAction(NewsLetterAction.TrackView(id)) },
                onDealHide = { id -> presenter.onAction(NewsLetterAction.HideDeal(id)) },
                onDealImpression = { id -> presenter.onAction(NewsLetterAction.TrackImpression(id)) },
                onDealActivate = { id, position -> presenter.onAction(NewsLetterAction.ActivateDeal(id, position)) },
                onDealOpen = { id, position -> presenter.onAction(NewsLetterAction.OpenDeal(id, position)) },
                onDealClick = { id, position ->
                    // A click is tracked first and then opens the deal
                    presenter.onAction(NewsLetterAction.TrackDealClick(id, position))
                    presenter.onAction(NewsLetterAction.OpenDeal(id, position))
                }
            )
        }
    }

    @Composable
    @Suppress("LongParameterList")
    private fun NewsLetterContent(
        uiState: NewsLetterUiState,
        onRetry: () -> Unit,
        onReload: () -> Unit,
        onDealView: (String) -> Unit,
        onDealHide: (String) -> Unit,
        onDealImpression: (String) -> Unit,
        onDealActivate: (String, Int) -> Unit,
        onDealOpen: (String, Int) -> Unit,
        onDealClick: (String, Int) -> Unit
    ) {
        // One view is shown per state, and any state not matched here renders nothing.
        when (uiState) {
            is NewsLetterUiState.Loaded -> {
                LazyColumn(
                    modifier = Modifier.padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // index is the row's position in uiState.items. For example, the third deal
                    // reports position 2 when it is activated, opened or clicked.
                    itemsIndexed(uiState.items) { index, item ->
                        NewsLetterItemView(
                            item = item,
                            listener = object : NewsLetterItemListener {
                                // A new anonymous listener is created for each row on each
                                // composition; it forwards the item view's events with that row's
                                // index attached.
                                override fun onActivateClick(id: String) {
                                    onDealActivate(id, index)
                                }

                                override fun onOpenClick(id: String) {
                                    onDealOpen(id, index)
                                }

                                override fun onImpression(id: String) {
                                    onDealImpression(id)
                                }

                                override fun onItemClick(id: String) {
                                    onDealClick(id, index)
                                }

                                override fun onView(id: String) {
                                    onDealView(id)
                                }

                                override fun onHideClick(id: String) {
                                    onDealHide(id)
                                }
                            },
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                }
            }

            NewsLetterUiState.ConnectionError -> {
                // Connection failures send Retry, while ServerError below sends Reload; the
                // presenter decides how the two differ.
                ConnectionErrorView(onClick = { onRetry() })
            }

            is NewsLetterUiState.Error -> {
                // The error state carries literal keys rather than texts, and both keys are
                // resolved here with the current literals.
                InfoView(
                    painter = painterResource(R.drawable.ic_info),
                    title = literal(uiState.titleKey),
                    description = literal(uiState.descriptionKey),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }

            NewsLetterUiState.Loading -> {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }

            NewsLetterUiState.ServerError -> {
                ServerErrorView(onClick = { onReload() })
            }

            else -> {}
        }
    }

    /**
     * Failure messages use the theme's default snackbar with no custom styling.
     */
    @Composable
    private fun SnackbarFailure(hostState: SnackbarHostState) {
        SnackbarHost(hostState = hostState) { data ->
            Snackbar(snackbarData = data)
        }
    }

    @Composable
    private fun SnackbarSuccessAction(
        hostState: SnackbarHostState,
        onAction: () -> Unit
    ) {
        // Clicking the label calls onAction directly and never calls performAction on the snackbar
        // data, so showSnackbar does not return ActionPerformed. String.uppercase() uses the
        // invariant locale, so the label's casing does not depend on the device language.
        SnackbarHost(hostState = hostState) { snackBarData ->
            Snackbar(
                action = {
                    Text(
                        text = literalsProvider.get("smp_confirmationsnackbar_button")
                            .uppercase(),
                        modifier = Modifier.clickable { onAction() },
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                shape = RectangleShape,
                backgroundColor = MaterialTheme.colors.snackbarSuccessBackground,
                contentColor = MaterialTheme.colors.background,
                elevation = 0.dp
            ) {
                // The message is capped at two lines and the action label at one, and both are
                // ellipsized.
                Text(
                    text = snackBarData.message,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }

    @Composable
    private fun NewsLetterDialog(
        title: String,
        description: String,
        buttonText: String,
        onDismiss: () -> Unit
    ) {
        // Tapping outside, pressing back and tapping the button all go through the same onDismiss.
        Dialog(onDismissRequest = { onDismiss() }) {
            AlertDialogContent(
                onButtonClick = { onDismiss() },
                icon = AlertIcon.Info,
                title = title,
                description = description,
                buttonText = buttonText
            )
        }
    }

    @Composable
    private fun TopAppBar(scaffoldState: CollapsingScaffoldState, onBackListener: () -> Unit) {
        // The bar takes its toolbar state from the scaffold state, so it collapses together with
        // that scaffold.
        CollapsingTopAppBar(
            title = literal("smp_list_title"),
            toolbarState = scaffoldState.toolbarState,
            backgroundColor = MaterialTheme.colors.background,
            navigationIcon = {
                NavigationIconButton(
                    painter = painterResource(R.drawable.ic_back),
                    onClick = onBackListener
                )
            }
        )
    }

    /**
     * Built through the factory in onCreate with the context, lifecycle scope and timeout flag;
     * inject then fills this activity's lateinit fields.
     */
    interface NewsLetterComponent {
        fun inject(activity: NewsLetterActivity)

        interface Factory {
            fun create(context: Context, scope: CoroutineScope, displayTimeOut: Boolean): NewsLetterComponent
        }
    }

    interface NewsLetterModule {
        companion object {
            /**
             * Builds the tracker from the given coroutine scope and both dispatch use cases.
             */
            fun provideNewsLetterEventTracker(
                scope: CoroutineScope,
                dispatchImpressionEventSyncUseCase: DispatchImpressionEventSyncUseCase,
                dispatchViewEventSyncUseCase: DispatchViewEventSyncUseCase
            ): NewsLetterEventTracker {
                return NewsLetterEventTrackerImpl(
                    scope,
                    dispatchImpressionEventSyncUseCase,
                    dispatchViewEventSyncUseCase
                )
            }

            /**
             * Both dispatch use cases are built on whatever WorkManager is provided, which
             * provideWorkManager below obtains from the context.
             */
            fun provideDispatchImpressionEventSyncUseCase(workManager: WorkManager): DispatchImpressionEventSyncUseCase {
                return DispatchImpressionEventSyncUseCaseImpl(workManager)
            }

            fun provideDispatchViewEventSyncUseCase(workManager: WorkManager): DispatchViewEventSyncUseCase {
                return DispatchViewEventSyncUseCaseImpl(workManager)
            }

            /**
             * getInstance returns the process-wide WorkManager, so every call gives back the same
             * object.
             */
            fun provideWorkManager(context: Context): WorkManager {
                return WorkManager.getInstance(context)
            }
        }
    }
}
