package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Class that represents the available typography attributes of a specific type input
 */
internal data class OdsTypographyTokens(
    val fontSize: TextUnit,
    val fontWeight: FontWeight,
    val fontFamily: FontFamily,
    val lineHeight: TextUnit,
    val letterSpacing: TextUnit,
)
