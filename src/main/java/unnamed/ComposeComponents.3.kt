package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import es.velvazo.features.shoppinglist.shared.home.presentation.HomeWidgetWish
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun HomeWidgetContent(
    appContext: AppContext,
    sessionHolder: SessionHolder3,
    modifier: Modifier,
) {
    // Remembered so one handler lives for the whole composition instead of being rebuilt on each
    // recomposition.
    val events = remember {
        ShoppingListEventHandler(
            ctx = appContext.ctx,
            sessionHolder = sessionHolder,
            trackingParams = TrackingParams(appContext.tracker()),
            tabContext = appContext.tabContextLazy.value,
            eventReporter = EventReporter(appContext.reporter)
        )
    }
    val trackingEnabled = events.tabContext
        .config.features.isEnabled("ShoppingList")
    // The fetch runs once per collection. An exception is swallowed and a null result dropped, so
    // on either failure the widget keeps its initial HiddenState and shows nothing.
    val state = if (trackingEnabled) {
        flow { emit(events.eventReporter.fetch()) }
            .catch { }
            .filterNotNull()
            .map { events.toState(it) }
    } else {
        // With the feature flag off, the widget stays hidden and never calls fetch().
        flowOf<ShoppingListState>(HiddenState)
    }.collectAsState(HiddenState)
    val stateValue = state.value
    when (stateValue) {
        HiddenState -> Unit
        is VisibleEmptyState -> InfoSection(
            state = stateValue,
            onClick = { events.createList() },
            modifier = modifier.trackImpression(0, 1.0F, events::viewItem),
        )
        is VisibleWithLists -> ItemsSection(
            state = stateValue,
            onClick = events::wish,
            modifier = modifier.trackImpression(0, 1.0F, events::viewItem),
        )
    }

}

@Composable
fun ItemsSection(
    state: VisibleWithLists,
    onClick: (HomeWidgetWish) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(SurfaceColor)) {
        HeaderWithList(
            title = state.title,
            subtitle = state.subtitle ?: "",
            trailing = HeaderTrailing(
                HeaderLink(state.sellAllListsButtonText, null) { onClick(HomeWidgetWish.SeeAllLists) }
            ),
        )
        // first() throws on an empty list, so a VisibleWithLists state must hold at least one
        // list. Only the first two lists are shown here.
        val firstItem = state.lists.first()
        val secondItem = state.lists.getOrNull(1)
        ShoppingListHomeItem(
            itemsCount = firstItem.itemsCount,
            title = firstItem.name,
            subtitle = firstItem.subtitle ?: "",
            onClick = { onClick(HomeWidgetWish.OpenList(firstItem)) },
            hasDivider = when {
                secondItem != null -> true
                else -> false
            }
        )
        if (secondItem != null) {
            ShoppingListHomeItem(
                itemsCount = secondItem.itemsCount,
                title = secondItem.name,
                subtitle = secondItem.subtitle ?: "",
                onClick = { onClick(HomeWidgetWish.OpenList(secondItem)) },
                hasDivider = false
            )
        }
    }

}
@Composable
fun LabeledButton(
    item: ButtonState,
    dialogState: ModalState
) {
    AppBottomSheet(
        onDismissRequest = { item.onDismiss() },
        title = item.title,
        sheetState = dialogState,
    ) {
        LabeledButtonContent(item)
    }
}

@Composable
fun ConfirmButton(onClick: () -> Unit) {
    AppTopBar(
        variant = TopBarVariant.Positive,
        elevated = false,
        navigationIcon = { NavigationCloseButton(onClick = onClick) },
        actions = confirmTopBarActions,
    )
}

@Composable
fun TopBarWithBackButton(
    screen: BaseScreen,
    style: TopBarStyle,
    onBack: () -> Unit
) {
    // Resolved here in composition so the navigation-icon lambda only reads a plain string.
    val backDescription = localizedString("lidl_master_backbutton")
    AppTopBar(
        title = (screen as? Products)?.title ?: "",
        subtitle = (screen as? Products)?.subtitle ?: "",
        style = style,
        navigationIcon = { NavigationBackButton(contentDescription = backDescription, onClick = onBack) },
    )
}

@Composable
fun PlaceholderBox(modifier: Modifier) {
    // Fills all the space the caller's modifier allows, shown as a flat divider-colored block.
    Box(modifier.fillMaxHeight().fillMaxWidth().background(DividerColor))
}

@Composable
fun ListDivider(
    modifier: Modifier = Modifier,
    color: Color = DividerColor,
    thickness: Dp = 1.dp,
) {
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}

@Composable
fun BoxScope.VideoSurface(
    player: Player,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                this.player = player
                // The built-in controller is hidden. PlayerControls below provides the controls
                // instead.
                useController = false
            }
        },
        modifier = modifier,
    )
    // Declared after the AndroidView so it draws on top of the video, in the bottom-end corner.
    PlayerControls(player, onToggle, Modifier.align(Alignment.BottomEnd).padding(12.dp))
}

@Composable
fun AgeRatingBottomSheet(
    info: AgeRatingInfo,
    onDismiss: (Boolean) -> Unit
) {
    val sheetState = rememberModalState()
    val scope = rememberCoroutineScope()
    // The dismiss callback runs in a coroutine tied to this composable's scope and always reports
    // false.
    BottomSheetContent(
        onDismiss = { scope.launch { onDismiss(false) } },
        modifier = Modifier.testTag("age_rating_bottomsheet"),
        title = info.title,
        sheetState = sheetState,
    ) {
        AgeRatingContent(info)
    }
}

@Composable
fun VideoPlayer(
    source: VideoSource,
    playWhenReady: Boolean,
    onEnded: () -> Unit,
    onError: (Boolean) -> Unit,
    onPlay: (String) -> Unit,
    onPause: (String) -> Unit,
    onSeek: (String) -> Unit,
    modifier: Modifier,
) {
    val videoState = remember { mutableStateOf(true) }
    val fullscreenState = remember { mutableStateOf(true) }
    // The listener below is remembered once. These holders let it read the latest id and callbacks
    // without being recreated.
    val currentId = rememberUpdatedState(source.id)
    val currentOnPlay = rememberUpdatedState(onPlay)
    val currentOnSeek = rememberUpdatedState(onSeek)
    val listener = remember {
        VideoInputs(fullscreenState, currentOnPlay, currentId, currentOnSeek)
    }
    val context = LocalContext.current
    // Built once per composition. Playback starts muted (volume 0) and loops the current item.
    val player = remember {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ALL
                this.playWhenReady = true
                this.volume = 0F
                addListener(listener)
            }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val observer = remember {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Setting this flips isActive, which restarts the LaunchedEffect below and
                    // reloads and prepares the media after the screen resumes.
                    videoState.value = true
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // Also pausing here stops playback right away, before the effect reacts to the
                    // state change.
                    videoState.value = false
                    player.pause()
                }
                else -> Unit
            }
        }
    }
    val isActive = videoState.value
    // Reloads the media whenever the source changes or playback becomes active again
    LaunchedEffect(source, isActive) {
        if (isActive) {
            // Each reload resets the fullscreen flag to true, whatever the listener set before.
            fullscreenState.value = true
            player.setMediaItem(MediaItem.fromUri(source.id))
            player.prepare()
        } else {
            player.pause()
        }
    }
    val isFullscreen by fullscreenState
    Column(
        modifier = modifier
            .fillMaxSize()
            .border(BorderStroke(1.dp, DividerColor), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .background(SurfaceColor)
            .clickable { onEnded() }
    ) {
        videoOverlay(
            source = source,
            exoPlayer = player,
            isFullscreen = isFullscreen,
            playWhenReady = playWhenReady,
            onClick = { onPause(currentId.value) },
            onFullscreen = onError
        )
        VideoFooter(0, footerText(source), onEnded)
    }
    // Keyed on Unit, so the observer is added once and removed only when this leaves composition.
    DisposableEffect(Unit) {
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // The listener is detached before release() so it gets no callbacks from a released
            // player.
            player.removeListener(listener)
            player.release()
        }
    }
}



lateinit var titleStyle:unnamed.lambda

lateinit var bodyStyle:unnamed.lambda
