/*
 * Builds the share card screen in Compose. Card owns the screen state: the sharing flag, the image
 * painter and the ColorValue4 result. It derives a ready flag from them and passes everything down
 * through CardContent into CardBody and CardTopBar. While sharing, Card also composes
 * AspectRatioContent, whose render callback calls onCardRendered and clears the flag. HandleState
 * turns share flow states into dialog buttons or events, and the remaining functions are text,
 * caption and button helpers that the screen pieces use.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/**
 * Composables of the share card: the card itself, its header, caption,
 * action buttons and the handling of the share flow state.
 */
object CardComposables : ViewOffsetProvider {

    var enabled = false
    val cache = ClickAndPickDeeplink()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any code reads it.
     */
    lateinit var content: ComposableLambda

    /**
     * Card with a fixed aspect ratio that fades in once [visible] is true.
     * Shows the image of [painter] and, when [caption] is not blank, a styled label over it.
     */
    @Composable
    fun FadeInCard(
        painter: AsyncImagePainter,
        caption: String,
        description: String,
        visible: Boolean,
        result: ColorValue4?,
        onResult: (ColorValue4) -> Unit,
        modifier: Modifier,
    ) {
        // animateFloatAsState starts at its first target, so a card that is already visible on
        // first composition shows at full alpha without fading. Later changes of visible animate
        // between 0 and 1.
        val fadeAlpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            label = "CardFadeIn"
        )

        // Modifier order matters here. The padding comes first, so the 0.5625 (9:16) ratio applies
        // to the inner area; a 360dp wide inner area gets a height of 640dp. Clipping comes before
        // the background so the placeholder gets rounded corners. The alpha layer wraps both the
        // placeholder and the image.
        Box(
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .aspectRatio(0.5625f)
                .clip(RoundedCornerShape(16.dp))
                .background(BrandColors.PLACEHOLDER, RectangleShape)
                .graphicsLayer { alpha = fadeAlpha }
                .semantics { contentDescription = description },
            contentAlignment = Alignment.TopCenter,
        ) {
            // The image has no description of its own because the Box semantics already carry it.
            // Crop fills the card and cuts off whatever overflows the ratio.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // A caption that is empty or only whitespace shows no label, so result and onResult go
            // unused in that case.
            if (caption.isNotBlank()) {
                StyledLabel(caption, result, onResult)
            }
        }
    }

    /**
     * Title block of the card: the model's title and subtitle, centered.
     */
    @Composable
    fun Header(model: ShareUiModel) {
        // mergeDescendants lets accessibility services read the title and subtitle as one node.
        Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
            BasicTextLabel(
                text = model.title,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                style = ThemeAccess.typography.titleStyle,
                color = BrandColors.DEFAULT,
                textAlign = TextAlign.Center
            )
            BasicTextLabel(
                text = model.subtitle,
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                style = ThemeAccess.typography.bodyStyle,
                color = BrandColors.DEFAULT,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Share card screen. Loads the model's image, tracks whether sharing is in progress
     * and whether the card is ready (image finished loading and caption available).
     */
    @Composable
    fun Card(
        model: ShareUiModel,
        onDone: () -> Unit,
        onResultClick: (ColorValue4) -> Unit,
        onResultClickWithOverlay: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val petName = model.petName
        val context = LocalContext.current
        // remember keeps the flag across recompositions but not across a configuration change.
        // BackHandler reads this flag.
        var isSharing by remember { mutableStateOf(false) }
        // Back presses are swallowed while sharing is in progress
        BackHandler(enabled = isSharing) {}

        // The painter is keyed on the URL, and its state flow is collected so that loading
        // progress triggers recomposition.
        val painter = rememberAsyncImagePainter(model.image.url)
        val painterState by painter.state.collectAsState()
        // Error counts as finished, so an image that fails to load does not block the card from
        // becoming ready.
        val imageFinished = painterState is AsyncImagePainter.State.Success ||
            painterState is AsyncImagePainter.State.Error
        var result by remember { mutableStateOf<ColorValue4?>(null) }
        // A blank pet name needs no result, so the caption counts as done at once. For example,
        // petName "Rex" with a successful image but a null result gives ready = false until
        // onPetName delivers a value.
        val captionFinished = petName.isBlank() || result != null
        val ready = imageFinished && captionFinished

        Box(modifier = modifier.fillMaxSize()) {
            if (isSharing) {
                // AspectRatioContent stays in composition only while isSharing is true. Its
                // callback hands the rendered value to onCardRendered and then clears the flag,
                // which removes this content and re-enables back presses.
                AspectRatioContent(painter, petName, result, { rendered: ColorValue4 ->
                    onCardRendered(context, model, rendered, onResultClick)
                    isSharing = false
                })
            }

            // onShare only flips isSharing, and the branch above reacts on the next recomposition.
            // onPetName stores the value that both captionFinished and the color parameter read.
            CardContent(
                model = model,
                painter = painter,
                visible = isSharing,
                enabled = ready,
                color = result,
                onClick = onDone,
                onShare = { isSharing = true },
                onContinue = onResultClickWithOverlay,
                onPetName = { result = it }
            )
        }
    }

    /**
     * Full-size container with a top bar and the card body.
     */
    @Composable
    fun CardContent(
        model: ShareUiModel,
        painter: AsyncImagePainter,
        visible: Boolean,
        enabled: Boolean,
        color: ColorValue4?,
        onClick: () -> Unit,
        onShare: () -> Unit,
        onContinue: () -> Unit,
        onPetName: (ColorValue4) -> Unit,
    ) {
        // The top bar gets only the visibility and close callback. The body gets the model,
        // painter, readiness, color and the remaining callbacks.
        ButtonStyledContent(
            modifier = Modifier.fillMaxSize().background(BrandColors.BACKGROUND, RectangleShape),
            topBar = { CardTopBar(visible, onClick) },
            content = { CardBody(model, painter, enabled, color, onPetName, onShare, onContinue, visible) }
        )
    }

    /**
     * Shows an error snackbar with the message of [snackBar], if there is one.
     */
    @Composable
    fun ErrorMessage(
        snackBar: SnackBarData5?,
        dispatcher: ActionDispatcher10
    ) {
        // A null snackBar composes nothing. Otherwise the message is always shown as a Failure.
        if (snackBar != null) {
            val errorMsg = snackBar.message
            ErrorSnackbar(dispatcher, message = errorMsg, result = ResultStatus.Failure)
        }
    }

    /**
     * Centered title with an optional subtitle below it.
     */
    @Composable
    fun Caption(title: String, subtitle: String, titleColor: Color, subtitleColor: Color, modifier: Modifier) {
        // The 4dp gap only appears when the subtitle row is present.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BasicTextLabel(
                text = title,
                style = ThemeAccess.typography.captionStyle,
                color = titleColor,
                textAlign = TextAlign.Center
            )
            // This checks isNotEmpty rather than isNotBlank, so a subtitle of only spaces still
            // takes up a row.
            if (subtitle.isNotEmpty()) {
                BasicTextLabel(
                    text = subtitle,
                    style = ThemeAccess.typography.labelStyle,
                    color = subtitleColor,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Puts RippleContent inside a discrete RippleSurface whose enabled flag is false, and passes
     * function on as RippleContent's click handler.
     */
    @Composable
    fun Ripple(modifier: Modifier = Modifier, function: () -> Unit) {
        RippleSurface(
            modifier = modifier,
            mode = SurfaceMode.Discrete,
            enabled = false,
            content = { RippleContent(onClick = function) }
        )
    }

    /**
     * Reacts to the current share flow state: shows the dialog buttons while idle
     * and forwards the other states as events.
     */
    @Composable
    fun HandleState(
        state: HandleStateValue,
        onSelect: (HandleStateValue) -> Unit,
        onEvent: (PetNameTamaDeeplinkPush) -> Unit
    ) {
        // onEvent runs directly during composition, not inside an effect, so it fires again every
        // time HandleState recomposes with the same non-idle state.
        when (state) {
            HandleStateValue.Idle -> {
                DialogButtonsRow()
            }

            HandleStateValue.Done -> {
                onEvent(PetNameTamaDeeplinkPush.Completed)
            }

            is HandleStateValue.Error -> {
                onEvent(PetNameTamaDeeplinkPush.Failed(state.value))
            }

            is HandleStateValue.Loading -> {
                val items = state.items
                // The selection callback captures this Loading state and hands it back through
                // onSelect when invoked. The last argument of Items is always null here.
                onEvent(PetNameTamaDeeplinkPush.Items(items, { onSelect(state) }, null))
            }

            is HandleStateValue.Empty -> {
                onEvent(PetNameTamaDeeplinkPush.Empty)
            }

            // These three states compose nothing and emit no event.
            HandleStateValue.Initial, HandleStateValue.Waiting, HandleStateValue.Closed -> Unit
        }
    }

    /**
     * Column of up to two full-width action buttons.
     */
    @Composable
    fun LeadingTrailingIcons(spacing: Float, primaryAction: Action9?, secondaryAction: Action9?, modifier: Modifier) {
        // spacing is taken as a dp value, so 12f puts a 12dp gap between the two buttons. The gap
        // only matters when both actions are present.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (primaryAction != null) {
                // Each button is built from the action's text and enabled flag and fills the
                // width. A null action is skipped, so passing neither action leaves the column
                // empty.
                ColorFilteredIcon(
                    primaryAction.text,
                    primaryAction.enabled,
                    Modifier.testTag("").fillMaxWidth()
                )
            }

            if (secondaryAction != null) {
                SecondaryColorFilteredIcon(
                    secondaryAction.text,
                    secondaryAction.enabled,
                    Modifier.testTag("").fillMaxWidth()
                )
            }
        }
    }

    /**
     * Single-line text, ellipsized when it does not fit.
     */
    @Composable
    fun Text(text: String, modifier: Modifier = Modifier, color: Color = BrandColors.DEFAULT) {
        // maxLines = 1 together with Ellipsis cuts long text at the first line and ends it with an
        // ellipsis instead of wrapping.
        BasicTextLabel(
            text = text,
            modifier = modifier,
            style = ThemeAccess.typography.footnoteStyle,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}
