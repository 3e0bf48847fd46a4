/*
 * Holds the ticket detail screen's state and turns user actions into repository calls, analytics
 * events and state updates. A ticket fetched from ticketRepository goes through loadTicket, which
 * formats its date, builds the footer buttons, checks the first-time hint flag, picks a renderer
 * and publishes a SuccessState on uiState. handleAction is the single entry point for actions and
 * is also handed to the renderers as their callback, so actions raised inside a ticket view come
 * back here. One-off messages travel on events, while uiState starts as LoadingState and is
 * replaced by loadTicket or patched by updateShareState. All asynchronous work is launched in the
 * injected scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * itemId identifies the one ticket this instance serves; every repository call and most tracked
 * events use it.
 */
class TicketDetailViewModel(
    private val itemId: String,
    private val scope: CoroutineScope,
    private val ticketRepository: RequestHandler4,
    private val sharingHelper: ProductSummaryHandler,
    private val downloadHelper: ConfigRepository3,
    private val resourceProvider: ResolverService,
    private val featureFlags: CacheStore2,
    private val dateFormatter: StartPageConfigHolder,
    private val firstTimePrefs: MultiTypeHolder3,
    private val firstTimePrefsWriter: AskAboutMeDeps,
    private val analyticsHolder: AnalyticsTracker3,
    private val shareHandler: AnalyticsEvents,
    private val clipboardHelper: ClipboardHelper,
    private val ticketDependencies: QuadTreeNode,
    private val featureRunner: ServiceProvider,
    private val stringResolver: LocalizedStringFormatter,
    private val localeProvider: LocaleSource2,
    private val dateTimeFormatter: TemporalFormatter,
) {

    /**
     * Exposed read-only as uiState; loadTicket replaces it whole and updateShareState patches only
     * a SuccessState.
     */
    private val _uiState = MutableStateFlow<UiState>(LoadingState)
    val uiState: StateFlow<UiState> = _uiState
    /**
     * With default settings there is no replay or buffer, so emit suspends until current
     * collectors take the event and an event emitted with no collector is dropped.
     */
    private val _events = MutableSharedFlow<TicketDetailEvent>()
    val events: SharedFlow<TicketDetailEvent> = _events
    /**
     * Its value is copied into the footer model when buttons are built, so a later change does not
     * reach a list already built.
     */
    private val _loadingState = MutableStateFlow(false)

    /**
     * The footer model always comes first and ActionIconD last. Example: a detailed HTML ticket
     * gives footer, ActionIconA, ActionIconB, ActionIconD; a BROKEN_HTML or PRINTED_HTML ticket
     * gives only footer and ActionIconD.
     */
    fun buildDetailButtons(ticket: TicketDetailModel): List<Any> = buildList {
        add(FooterUiModelWrapper(_loadingState.value))
        if (ticket.type != TicketType.BROKEN_HTML && ticket.type != TicketType.PRINTED_HTML) {
            add(ActionIconA)
            add(if (ticket.isDetailed) ActionIconB else ActionIconC)
        }
        add(ActionIconD)
    }

    /**
     * message is a string key resolved through stringResolver on the caller's thread; only the
     * emit is launched, so callers never suspend.
     */
    fun showMessage(message: String, isError: Boolean) {
        val formattedMessage = stringResolver.format(message)
        scope.launch {
            _events.emit(TicketDetailEvent.ShowMessage(formattedMessage, isError))
        }
    }

    /**
     * Returns the ticket date in a fixed year.month.day pattern for the current locale, or an
     * empty string while no ticket is loaded, for example during LoadingState.
     */
    fun getFormattedDate(): String =
        when (val state = _uiState.value) {
            is SuccessState -> dateTimeFormatter
                .format(
                    state.ticket.date,
                    CustomDatePattern("yyyy.MM.dd"),
                    localeProvider.toLocale(),
                ).toString()
            else -> ""
        }

    /**
     * The stored flag defaults to true when absent. The first call that sees it true for a
     * detailed HTML ticket writes false and returns true, so the hint shows at most once until the
     * stored value changes; other types or non-detailed tickets leave the flag alone. Both holders
     * must carry TicketPreferences or the casts throw.
     */
    suspend fun shouldShowFirstTimeHint(ticketType: TicketType, isDetailed: Boolean): Boolean {
        val isFirstTime = (firstTimePrefs.preferences as TicketPreferences).dataStore
            .getBoolean("tickets_is_first_time", true)
        if (isFirstTime && ticketType == TicketType.HTML && isDetailed) {
            (firstTimePrefsWriter.preferences as TicketPreferences).dataStore
                .put(false, "tickets_is_first_time")
            return true
        }
        return false
    }

    /**
     * The tracker is read once up front for every branch. Repository work is launched in scope so
     * this returns at once, and results arrive later through uiState or the helpers.
     */
    fun handleAction(action: EmptyMarker6) {
        val tracker = analyticsHolder.tracker
        when (action) {
            // Fetches the ticket again and rebuilds the whole success state, as ReloadAction does
            // but without any tracking.
            RetryAction -> {
                scope.launch {
                    loadTicket(ticketRepository.getTicket(itemId))
                }
            }

            // ShareAction and ShareButtonAction both fetch a fresh ticket but call different
            // sharing methods; only the button variant is tracked.
            ShareAction -> {
                scope.launch {
                    val ticket = ticketRepository.getTicket(itemId)
                    sharingHelper.share(ticket)
                }
            }

            // The share flag is set synchronously before the download is launched, and only when a
            // ticket is already loaded; in any other state the change is dropped.
            ViewTicketAction -> {
                updateShareState(true)
                scope.launch {
                    val ticket = ticketRepository.getTicket(itemId)
                    downloadHelper.download(ticket)
                }
            }

            ShareButtonAction -> {
                tracker.track(
                    "tap_item",
                    "productName" to "tickets",
                    "screenName" to "tickets_detail_view",
                    "itemName" to "tickets_detail_sharebutton",
                    "itemID" to itemId,
                )
                scope.launch {
                    val ticket = ticketRepository.getTicket(itemId)
                    sharingHelper.shareTicket(ticket)
                }
            }

            // Flips the detailed flag in the repository: a detailed ticket becomes non-detailed
            // and the reverse. Nothing happens unless a ticket is loaded, and uiState keeps the
            // old flag until the ticket is loaded again.
            CloseAction -> {
                if (_uiState.value is SuccessState) {
                    if ((_uiState.value as SuccessState).ticket.isDetailed) {
                        scope.launch {
                            ticketRepository.setDetailed(itemId, false)
                        }
                    } else {
                        scope.launch {
                            ticketRepository.setDetailed(itemId, true)
                        }
                    }
                }
            }

            is DownloadResult -> {
                // A successful download shows an informational message and a failed one an error,
                // and the same outcome is tracked as ON or OFF.
                if (action.isSuccess) {
                    showMessage("ticket.ticket_detail.download_ticket_desc", false)
                } else {
                    showMessage("tickets.ticket_detal.share.download.error", true)
                }
                tracker.track(
                    "tap_item",
                    "productName" to "tickets",
                    "screenName" to "tickets_detail_view",
                    "itemName" to "tickets_detail_downloadbutton",
                    "itemID" to itemId,
                    "resultingState" to if (action.isSuccess) "ON" else "OFF",
                )
            }

            // Records which error screen the retry came from; SuccessState and LoadingState reload
            // without tracking.
            ReloadAction -> {
                when (_uiState.value) {
                    is NoConnectionState -> tracker.track(
                        "tap_item",
                        "productName" to "tickets",
                        "screenName" to "tickets_detail_view",
                        "itemName" to "velvazo_noconnectionerror_retrybutton",
                    )

                    is TechnicalErrorState -> tracker.track(
                        "tap_item",
                        "productName" to "tickets",
                        "screenName" to "tickets_detail_view",
                        "itemName" to "velvazo_technicalerror_retrybutton",
                    )

                    is SuccessState, LoadingState -> {}
                }
                // The reload runs for every state, not only the error states.
                scope.launch { loadTicket(ticketRepository.getTicket(itemId)) }
            }
        }
    }

    /**
     * The tap is tracked with the store info's own id rather than itemId.
     */
    fun copyTicketCode(info: TicketStoreInfo) {
        copyToClipboard(clipboardHelper.clipboard, info.code)
        val tracker = analyticsHolder.tracker
        tracker.track(
            "tap_item",
            "productName" to "tickets",
            "screenName" to "tickets_detail_view",
            "itemName" to "tickets_detail_storedetailsbutton",
            "itemID" to info.id,
        )
    }

    /**
     * Builds a complete SuccessState from a fetched ticket and replaces uiState with it, so share
     * always restarts at false. It suspends for the first-time hint check, which also consumes the
     * stored flag when it returns true. Any exception thrown along the way leaves the previous
     * state in place.
     */
    suspend fun loadTicket(ticket: TicketDetailModel) {
        val displayDate = dateTimeFormatter.format(
            ticket.date,
            DatePattern.DayLongMonthYear,
            localeProvider.toLocale(),
        ).toString()

        // Reads _loadingState at this moment.
        val buttons = buildDetailButtons(ticket)
        val showFirstTimeHint = shouldShowFirstTimeHint(
            ticketType = ticket.type,
            isDetailed = ticket.isDetailed,
        )
        // The watermark is kept only while TICKETS_WATERMARK is enabled; otherwise the state
        // carries null even when the ticket has one.
        val watermark =
            if (featureFlags.isEnabled(FeatureFlag.TICKETS_WATERMARK)) {
                ticket.watermark
            } else {
                null
            }

        // Exactly one side of the pair is set: native tickets get a NativeTicketView and null
        // content, every other type gets composable content and a null view.
        val renderers: Pair<(@Composable () -> Unit)?, NativeTicketView?> = if (ticket.type == TicketType.NATIVE) {
            // Each dependency is cast to its concrete type; a holder of another type throws
            // ClassCastException, as does a NATIVE ticket that is not a TicketDetailNativeModel.
            val temporalFormatter = ticketDependencies.dateFormatter as TemporalFormatter
            val ticketFormatter = ticketDependencies.ticketFormatter as NativeTicketFormatter
            val strings = ticketDependencies.strings as LocalizedStringFormatter
            val context = ticketDependencies.context as Context
            val nativeTicket = ticket as TicketDetailNativeModel
            // The view receives this class's handleAction, so buttons inside it dispatch the same
            // actions as the screen.
            val onAction: (EmptyMarker6) -> Unit = ::handleAction
            val localeSource = ticketDependencies.localeSource as LocaleSource2
            val country = localeSource.countryCode
            // Native tickets are drawn by a renderer specific to the user's country
            val view: NativeTicketView = when (country) {
                // The country code is matched against each listed Country's code; a code not
                // listed reaches error, which throws IllegalStateException before uiState changes.
                Country.CH.code -> NativeTicketViewCh(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.FR.code -> NativeTicketViewFr(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.BE.code -> NativeTicketViewBe(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.DE.code -> NativeTicketViewDe(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.BG.code -> NativeTicketViewBg(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.GR.code -> NativeTicketViewGr(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.CZ.code -> NativeTicketViewCz(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.HU.code -> NativeTicketViewHu(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                // This view takes its arguments in a different order and also needs
                // ticketDependencies.options cast to NativeTicketOptions.
                Country.SK.code -> NativeTicketViewSk(
                    context, nativeTicket, strings, ticketDependencies.options as NativeTicketOptions,
                    ticketFormatter, temporalFormatter, onAction, localeSource.countryCode,
                )
                Country.HR.code -> NativeTicketViewHr(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.CY.code -> NativeTicketViewCy(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.FI.code -> NativeTicketViewFi(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.ES.code -> NativeTicketViewEs(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.DK.code -> NativeTicketViewDk(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.PL.code -> NativeTicketViewPl(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.RO.code -> NativeTicketViewRo(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                Country.AT.code -> NativeTicketViewAt(
                    temporalFormatter, ticketFormatter, strings, nativeTicket, onAction, context,
                    localeSource.countryCode,
                )
                else -> error("Unknown country $country")
            }
            Pair(null, view)
        } else {
            val onAction: (EmptyMarker6) -> Unit = ::handleAction
            // Only web content receives onError, which routes its failures to trackViewError.
            val onError: (Throwable) -> Unit = ::trackViewError
            // Other ticket types are drawn by composable content chosen by the type's position
            val content: @Composable () -> Unit = when (ticket.type.ordinal) {
                // Ordinals 2, 3 and 4 pick web, image and printed content, and any other ordinal
                // falls through to HTML content; reordering the TicketType entries changes which
                // content is chosen.
                2 -> {
                    { featureRunner.WebTicketContent(ticket, onError) }
                }

                3 -> {
                    { featureRunner.ImageTicketContent(ticket) }
                }

                4 -> {
                    { featureRunner.PrintedTicketContent(ticket, onAction) }
                }

                else -> {
                    { featureRunner.HtmlTicketContent(ticket, onAction) }
                }
            }
            Pair(content, null)
        }

        // share starts false on every load.
        val viewState = SuccessState(
            ticket = ticket,
            date = displayDate,
            buttons = buttons,
            showFirstTimeWatermarkInfo = showFirstTimeHint,
            watermark = watermark,
            share = false,
            renderers = renderers,
        )
        // Assigned in one step, so collectors never observe a partly built state.
        _uiState.value = viewState
    }

    /**
     * An ErrorResult is tracked as the technical error view and any other throwable as the
     * no-connection view.
     */
    fun trackViewError(e: Throwable) {
        val tracker = analyticsHolder.tracker
        if (e is ErrorResult) {
            tracker.track(
                "view_item",
                "productName" to "tickets",
                "screenName" to "tickets_detail_view",
                "itemName" to "velvazo_technicalerror_view",
            )
        } else {
            tracker.track(
                "view_item",
                "productName" to "tickets",
                "screenName" to "tickets_detail_view",
                "itemName" to "velvazo_noconnectionerror_view",
            )
        }
    }

    /**
     * update reruns the lambda if another writer changes the state in between; a state that is not
     * SuccessState is returned unchanged.
     */
    fun updateShareState(value: Boolean) {
        _uiState.update { state ->
            if (state is SuccessState) {
                state.copy(share = value)
            } else {
                state
            }
        }
    }
}
