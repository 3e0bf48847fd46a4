/*
 * Draws a two-state, switch-style chip: a 20 dp thumb slides across a 34 dp track when tapped or
 * dragged sideways. SelectionChip owns a SwitchAnchorState with anchors at 0 and at the thumb
 * travel. Taps and drags both report through the caller's onClick, but the selected parameter
 * stays the source of truth, so the thumb returns to it when the caller keeps the old value.
 * SelectionChipIndicator watches the same interaction source to raise the thumb's shadow during a
 * press or drag, and takes its colours from ChipColors, which defaultChipColors builds from the
 * Material theme.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

object ChipDefaults {


    /**
     * With a null onClick the chip only displays a value: it has no toggle, no minimum touch size
     * and no dragging, yet the thumb still animates to follow selected.
     */
    @Composable
    fun SelectionChip(selected: Boolean, onClick: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ChipColors = defaultChipColors()) {

        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl;
        // Shared by toggleable, draggable and the indicator, so taps and drags both show the thumb
        // ripple and the raised shadow.
        val interactionSource = remember { MutableInteractionSource() }
        // Thumb travel is the 34 dp track minus the 20 dp thumb, which is 14 dp, converted to
        // pixels for the true anchor.
        val thumbPathPx = with(LocalDensity.current) { ChipPadding.toPx() }
        // Its value is meaningless; only its flips matter, because each flip restarts the second
        // LaunchedEffect.
        val selectedState: MutableState<Boolean> = remember { mutableStateOf(value = false) }
        val velocityThresholdPx = with(LocalDensity.current) { MinChipWidth.toPx() }

        // Rebuilt only when the density-based pixel values change. selected is read here just
        // once, at creation; later changes reach the state through the animateTo effect below.
        val anchoredState = remember(thumbPathPx, velocityThresholdPx) {
            val anchors = SwitchAnchors(mapOf(false to 0f, true to thumbPathPx))
            // The second lambda halves the distance it receives, for example 7 dp worth of pixels
            // out of the 14 dp travel; the last lambda accepts every value.
            SwitchAnchorState(
                selected,
                { distance: Float -> distance / 2 },
                { velocityThresholdPx },
                ChipAnimationSpec,
                { _: Boolean -> true },
            ).apply {
                this.anchors = anchors
                // Places the thumb on its starting anchor without animation, so the first frame
                // already shows the current selection.
                trySnapTo(selected)
            }
        }
        // Lets the long-lived effect below read the latest callback and selection without
        // restarting on every recomposition.
        val currentOnClick = rememberUpdatedState(onClick)
        val currentSelected = rememberUpdatedState(selected)

        // Reports values settled by dragging back to the caller
        LaunchedEffect(anchoredState) {
            // Also fires when animateTo lands on a new value; the check against the latest
            // selected skips changes that only catch up with the caller, so onClick is not called
            // twice.
            snapshotFlow { anchoredState.currentValue }.collectLatest { newValue ->
                if (currentSelected.value != newValue) {
                    currentOnClick.value?.invoke(newValue)
                    // Toggled rather than assigned so that each reported change restarts the next
                    // effect; if the caller left selected as it was, that effect animates the
                    // thumb back.
                    selectedState.value = !selectedState.value
                }
            }
        }

        // Runs both when the caller changes selected and after each change reported from a drag.
        LaunchedEffect(selected, selectedState.value) {
            if (selected != anchoredState.currentValue) {
                anchoredState.animateTo(selected)
            }
        }

        // A tap calls onClick with the inverse of selected; indication is null because the ripple
        // is drawn on the thumb instead.
        val toggleableModifier = if (onClick != null) {
            Modifier.toggleable(
                value = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onClick,
            )
        } else {
            Modifier
        }
        val sizeModifier = if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier

        // The touch target and the gestures cover the outer area, while padding and requiredSize
        // fix the visible track at 34 by 20 dp in its centre; startDragImmediately is false so a
        // short tap still reaches toggleable.
        Box(
            modifier
                .then(sizeModifier)
                .then(toggleableModifier)
                .draggable(
                    state = anchoredState.draggableState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled && onClick != null,
                    interactionSource = interactionSource,
                    startDragImmediately = false,
                    onDragStopped = { velocity -> anchoredState.settle(velocity) },
                    reverseDirection = isRtl,
                )
                .wrapContentSize(Alignment.Center)
                .padding(2.dp)
                .requiredSize(34.dp, 20.dp)
        ) {
            // Colours follow the settled value, while the offset lambda follows the finger live.
            SelectionChipIndicator(
                anchoredState.currentValue,
                enabled,
                colors,
                { anchoredState.requireOffset() },
                interactionSource
            )
        }

    }


    /**
     * The parameter named onClick returns the thumb's current horizontal offset in pixels; it is
     * read inside the offset lambda during placement, so dragging moves the thumb without
     * recomposition.
     */
    @Composable
    internal fun BoxScope.SelectionChipIndicator(
        selected: Boolean,
        enabled: Boolean,
        colors: ChipColors,
        onClick: () -> Float,
        interactionSource: MutableInteractionSource,
    ) {

        // Holds the active presses and drags; each release, stop or cancel removes its matching
        // start, so the list empties once every gesture ends.
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                }
            }
        }

        // 6 dp while any press or drag is active, otherwise 1 dp; used as the thumb's shadow
        // elevation and added to the ambient elevation.
        val size = if (interactions.isNotEmpty()) BorderWidth else EmptyBorderWidth

        val trackColor = rememberUpdatedState(
            if (enabled) {
                if (selected) colors.checkedTrackColor else colors.uncheckedTrackColor
            } else {
                if (selected) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
            }
        )
        Canvas(Modifier.align(Alignment.Center).fillMaxSize()) {
            // Here size means the canvas size, not the elevation above; a 20 dp tall track gets a
            // 10 dp corner radius, which gives fully round ends.
            drawRoundRect(color = trackColor.value, cornerRadius = CornerRadius(this.size.height / 2))
        }

        val thumbColor = rememberUpdatedState(
            if (enabled) {
                if (selected) colors.checkedThumbColor else colors.uncheckedThumbColor
            } else {
                if (selected) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
            }
        )
        val elevationOverlay = LocalElevationOverlay.current
        val absoluteElevation = LocalAbsoluteElevation.current + size
        // Only a thumb colour exactly equal to the theme surface gets the elevation overlay,
        // tinted for the ambient elevation plus 1 or 6 dp.
        val resolvedThumbColor =
            if (thumbColor.value == MaterialTheme.colors.surface && elevationOverlay != null) {
                elevationOverlay.apply(thumbColor.value, absoluteElevation)
            } else {
                thumbColor.value
            }
        val animatedThumbColor = animateColorAsState(resolvedThumbColor)

        // Sits at the track's start edge and is shifted by 0 to 14 dp; the unbounded ripple and
        // the shadow belong to this 20 dp circle.
        Spacer(
            Modifier
                .align(Alignment.CenterStart)
                .offset { IntOffset(onClick().roundToInt(), 0) }
                .indication(interactionSource, ripple(bounded = false))
                .requiredSize(20.dp)
                .shadow(size, CircleShape, clip = false)
                .background(animatedThumbColor.value, CircleShape)
        )


    }

    /**
     * Reads MaterialTheme.colors, so it can only run during composition; each disabled colour is
     * its enabled base at ContentAlpha.disabled, blended over surface.
     */
    @Composable
    private fun defaultChipColors(): ChipColors {
        val checkedThumbColor = MaterialTheme.colors.secondaryVariant
        val uncheckedThumbColor = MaterialTheme.colors.surface
        val uncheckedTrackColor = MaterialTheme.colors.onSurface
        val disabledCheckedThumbColor =
            checkedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledCheckedTrackColor =
            checkedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledUncheckedThumbColor =
            uncheckedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledUncheckedTrackColor =
            uncheckedTrackColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        // Track colours reuse the thumb colour or onSurface at 0.54 alpha when checked and 0.38
        // when unchecked; the disabled checked track starts from the same blended colour as the
        // disabled checked thumb.
        return ChipColors(
            checkedThumbColor,
            checkedThumbColor.copy(alpha = 0.54f),
            uncheckedThumbColor,
            uncheckedTrackColor.copy(alpha = 0.38f),
            disabledCheckedThumbColor,
            disabledCheckedTrackColor.copy(alpha = 0.54f),
            disabledUncheckedThumbColor,
            disabledUncheckedTrackColor.copy(alpha = 0.38f),
        )
    }

    /**
     * Built with a 100 ms duration and passed to each SwitchAnchorState that this object creates.
     */
    internal val ChipAnimationSpec = ItemsSourceFactory<Float>(durationMillis = 100)

    // Chip specifications
    val EmptyBorderWidth = 1.dp
    /**
     * Thumb elevation while a press or drag is active; EmptyBorderWidth is the idle value.
     */
    val BorderWidth = 6.dp
    /**
     * Must equal track width minus thumb width, 34 − 20 dp; otherwise the selected thumb will not
     * sit flush against the end.
     */
    internal val ChipPadding = 14.dp
    /**
     * Converted to pixels in SelectionChip and passed through the third SwitchAnchorState
     * argument.
     */
    internal val MinChipWidth = 125.dp

}
