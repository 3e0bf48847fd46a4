/*
 * Holds the three colour sets, corner radius and loading label for a primary button, plus two
 * optional colour sets; the shorter constructors chain down to the full one, filling in defaults.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ButtonPrimaryTheme(
    val positive: ButtonColorSet,
    val accent: ButtonColorSet,
    val negative: ButtonColorSet,
    val radius: Dp,
    val loadingText: String,
    val alpha: ButtonColorSet?,
    val beta: ButtonColorSet?
) {
    /**
     * Uses 999.dp as the radius and passes every other argument through unchanged.
     */
    constructor(
        positive: ButtonColorSet,
        accent: ButtonColorSet,
        negative: ButtonColorSet,
        loadingText: String,
        alpha: ButtonColorSet?,
        beta: ButtonColorSet?
    ) : this(
        positive,
        accent,
        negative,
        999.dp,
        loadingText,
        alpha,
        beta
    )

    /**
     * Passes null for alpha and beta, so through the constructor above the radius also becomes
     * 999.dp.
     */
    constructor(
        positive: ButtonColorSet,
        accent: ButtonColorSet,
        negative: ButtonColorSet,
        loadingText: String
    ) : this(
        positive,
        accent,
        negative,
        loadingText,
        null,
        null
    )
}
