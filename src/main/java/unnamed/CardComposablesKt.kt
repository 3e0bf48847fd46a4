package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val cardPadding = 0

val cardIndex = 20.sp

/**
 * Selectable card whose content color animates between a selected and an unselected color.
 *
 * @param isSelected Whether the card is currently selected.
 * @param onSelect Callback invoked when the card is clicked.
 * @param modifier Modifier to be applied to the card.
 * @param borderedOnSelect Whether the card can be selected.
 * @param title Slot for a custom composable to be used as the card title.
 * @param backgroundColor Content color used while the card is selected.
 * @param borderColor Content color used while the card is not selected.
 */
@Composable
fun GroceryPickupCard(
    isSelected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
    borderedOnSelect: Boolean = true,
    title: (@Composable () -> Unit)?,
    backgroundColor: Color = LocalContentColor.current,
    borderColor: Color = backgroundColor.copy(alpha = ContentAlpha.medium),
) {
    // A null title still goes through PickupCardTitle, which then lays out at zero size.
    PickupCardContent(
        isSelected = isSelected,
        onCardSelected = onSelect,
        modifier = modifier,
        borderedOnSelect = borderedOnSelect,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        content = { PickupCardTitle(title) },
    )
}

/**
 * Card wrapper that handles selection and click.
 *
 * @param isSelected Whether this card is currently selected.
 * @param onCardSelected Callback to be invoked when the card is clicked.
 * @param modifier Modifier for layout of the card.
 * @param borderedOnSelect Whether the card can be selected.
 * @param backgroundColor Content color while selected; also used for the ripple.
 * @param borderColor Content color while not selected.
 * @param content Composable content inside the card.
 */
@Composable
fun PickupCardContent(
    isSelected: Boolean,
    onCardSelected: () -> Unit,
    modifier: Modifier,
    borderedOnSelect: Boolean,
    backgroundColor: Color,
    borderColor: Color,
    content: @Composable () -> Unit,
) {
    // The ripple always uses the selected color, not the animated one
    val indication = ripple(bounded = true, color = backgroundColor)
    AnimatedPickupCardBorder(
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        isSelected = isSelected,
    ) {
        Column(
            modifier =
                modifier.selectable(
                    selected = isSelected,
                    interactionSource = null,
                    indication = indication,
                    enabled = borderedOnSelect,
                    onClick = onCardSelected,
                ),
        ) {
            content()
        }
    }
}

/**
 * Lays out the title of the card with horizontal padding.
 *
 * @param title Optional composable providing the title belonging to the card
 */
@Composable
fun PickupCardTitle(title: (@Composable () -> Unit)?) {
    Layout(
        content = {
            if (title != null) {
                Box(
                    Modifier
                        .layoutId("text")
                        .padding(horizontal = 16.dp),
                ) {
                    title()
                }
            }
        },
    ) { measurables, constraints ->
        val textPlaceable = measurables.firstOrNull { it.layoutId == "text" }?.measure(constraints)
        layout(textPlaceable?.width ?: 0, textPlaceable?.height ?: 0) {
            textPlaceable?.placeRelative(0, 0)
        }
    }
}

/**
 * Provides a content color that animates between the selected and unselected colors.
 *
 * @param backgroundColor Color used while selected.
 * @param borderColor Color used while not selected.
 * @param isSelected Whether the card is selected.
 * @param content Content that receives the animated color.
 */
@Composable
fun AnimatedPickupCardBorder(
    backgroundColor: Color,
    borderColor: Color,
    isSelected: Boolean,
    content: @Composable () -> Unit,
) {
    // The color animates each time isSelected changes.
    val transition = updateTransition(isSelected)
    val color by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(durationMillis = 150, delayMillis = 100, easing = LinearEasing)
            } else {
                tween(durationMillis = 100, easing = LinearEasing)
            }
        },
    ) { selected ->
        if (selected) backgroundColor else borderColor
    }
    CompositionLocalProvider(
        LocalContentColor provides color.copy(alpha = 1f),
        LocalContentAlpha provides color.alpha,
        content = content,
    )
}
