/*
 * Draws the stamp-card rewards screen. It builds a StampCardBenefitsTracker once, maps its state
 * holder's flow into screen states and shows one card per state kind. Clicks and visibility on
 * each card go back to the tracker's handleAction through coroutines tied to the composition. The
 * file also has a bottom sheet with a shopping-list swipe hint, plus helpers that replace one URI
 * query parameter, run a relocation operation for an entry's owner and delay for a java.time
 * Duration.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun StampCardScreen() {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Built once per composition, so the services, trackers and navigator survive recomposition;
    // the context must be an Activity or the cast below throws ClassCastException.
    val program = remember {
        val graph = AppGraph.of(context).rewards
        val service = graph.service
        val activity = context as Activity
        val serviceProvider = ServiceProvider()
        serviceProvider.graph = graph
        val config = StampCardConfig(graph.stateHolder)
        val loader = StampCardLoader(service, serviceProvider.repository())
        val actions = StampCardActions(service, serviceProvider.repository())
        // The current UTC time is taken once here, so it stays the time of first composition and
        // does not change on later recompositions.
        val campaignSourceTracker = CampaignSourceTracker(
            graph.campaigns,
            graph.preferences,
            OffsetDateTime.now(Clock.systemUTC())
        )
        val analytics = StampCardAnalytics(graph.analytics)
        val navigator = ActivityNavigator(activity)
        StampCardBenefitsTracker(config, loader, actions, campaignSourceTracker, analytics, navigator)
    }

    // Each state-holder emission becomes a screen state; until the first one arrives,
    // StampCardEmpty is used and nothing is drawn.
    val state = program.config.stateHolder.state
        .map { program.toScreenState(it) }
        .collectAsState(StampCardEmpty)
        .value

    // Each drawn branch reports its own state through handleState when its visibility modifier
    // fires, and sends clicks to handleAction with that same state.
    when (state) {
        is StampCardEvent -> {
            val card = state.card
            Content2(
                card.title,
                card.description,
                CardImage(imagePainter(card.image), card.imageAltText),
                Modifier.themedBackground(ThemeColors.background, ThemeShapes.card)
                    .padding(top = 16.dp)
                    .trackVisibility(0, 0.15f) { handleState(coroutineScope, program, state) },
                CardButton(card.buttonText, null) { coroutineScope.launch { program.handleAction(state) } },
                card.badge
            )
        }

        is GameInProgressEvent -> {
            StampProgressCard(
                state.progress,
                { coroutineScope.launch { program.handleAction(state) } },
                { event -> handleEvent(coroutineScope, program, event) },
                Modifier.trackVisibility(0, 0.15f) { handleState(coroutineScope, program, state) }
            )
        }

        is GameEndedItem -> {
            // The footer slot is null when the state has no footer and otherwise wraps
            // StampEndedFooter; the second callback does nothing.
            StampEndedCard(
                state.content,
                ResourceImage(2131231327),
                { coroutineScope.launch { program.handleAction(state) } },
                {},
                Modifier.trackVisibility(0, 0.15f) { handleState(coroutineScope, program, state) },
                state.footer?.let { footer -> @Composable { StampEndedFooter(footer) } }
            )
        }

        is GameEndedEvent -> {
            val title = localizedString("stampcardbenefits_home_title")
            val result = state.result
            // Ended and OutOfStock share one image and AllWon has another; this when has no else
            // branch, so a new reason needs its own branch here.
            val image = when (result.reason) {
                RoundEndReason.Ended, RoundEndReason.OutOfStock -> ResourceImage(2131231597)
                RoundEndReason.AllWon -> ResourceImage(2131232545)
            }
            StampEndedFullscreen(
                title,
                result.textBody,
                result.textBodyShort,
                image,
                Modifier.trackVisibility(0, 0.15f) { handleState(coroutineScope, program, state) }
            )
        }

        StampCardEmpty -> Unit
    }
}

/**
 * Both helpers launch in the scope they are given, which in StampCardScreen comes from
 * rememberCoroutineScope, so pending work is cancelled when the screen leaves composition.
 */
internal fun handleEvent(coroutineScope: CoroutineScope, program: StampCardBenefitsTracker, event: BenefitsRequest) {
    coroutineScope.launch { program.handleAction(event) }
}

internal fun handleState(coroutineScope: CoroutineScope, program: StampCardBenefitsTracker, event: BenefitsItemEvent) {
    coroutineScope.launch { program.handleAction(event) }
}

@Composable
fun ShoppingListSwipeButton(onClick: () -> Unit, buttonData: ButtonData = rememberButtonData()) {
    // The same onClick goes to the sheet and to the hint's button, and the sheet title is left
    // empty.
    BottomSheet(onClick, title = "", state = buttonData) {
        ShoppingListSwipeHint(onClick, Modifier)
    }
}

@Composable
fun ShoppingListSwipeHint(onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IllustratedHeader(
            localizedString("shoppinglist_bottomswipeleft_title"),
            localizedString("shoppinglist_bottomswipeleft_subtitle"),
            imageContent(ResourceImage(2131231421), null),
            Modifier.padding(16.dp),
            shape = IllustrationShape.Square
        )
        PrimaryButton(
            localizedString("shoppinglist_bottomswipeleft_button"),
            onClick,
            Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}

/**
 * Every occurrence of name is dropped and one name=value is appended last, so ?a=1&b=2 with b=3
 * gives ?a=1&b=3. A repeated other name keeps all its values.
 */
internal fun replaceQueryParameter(uri: Uri, name: String, value: String): Uri {
    val builder = uri.buildUpon()
    // buildUpon keeps the old query, so it is cleared first; otherwise every parameter would
    // appear twice.
    builder.clearQuery()
    uri.queryParameterNames.forEach { param ->
        if (param != name) {
            // getQueryParameters returns every value of a name in order, so repeated values of
            // other names are kept.
            uri.getQueryParameters(param).forEach { builder.appendQueryParameter(param, it) }
        }
    }
    builder.appendQueryParameter(name, value)
    return builder.build()
}

public suspend fun collectUntilDone(entry: Entry, request: RelocateRequest) {
    // owner.current() is read once to choose the operation and again as the value that operation
    // executes on.
    val owner = entry.owner()
    val current = owner.current()
    request.storage.operations().forEntry(current, request).execute(owner.current())
}

// Sub-millisecond durations round up to 1 ms; durations beyond Long.MAX_VALUE ms are clamped.
public suspend fun delayDuration(duration: Duration) {
    // Long.MAX_VALUE ms equals 9223372036854775 s plus 807 ms; the third branch catches anything
    // at or above that before toMillis, which would throw ArithmeticException on overflow. Zero or
    // negative gives 0, and 1.5 ms truncates to 1.
    val delayMs = when {
        duration <= Duration.ZERO -> 0L
        duration <= ChronoUnit.MILLIS.duration -> 1L
        duration.seconds >= 9223372036854775L &&
            (duration.seconds != 9223372036854775L || duration.nano >= 807000000) -> Long.MAX_VALUE
        else -> duration.toMillis()
    }
    delay(delayMs)
}
