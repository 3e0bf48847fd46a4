package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's theme for Compose screens: Material's theme with the app's colours, so content reads
 * them from MaterialTheme.colors.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppColors, content = content)
}

// The values of the app's colour tokens (unnamed.ColorTokens3: primary, secondary, error, white)
// and of the text colour the design-system theme gives content (unnamed.UiTheme.buildTheme).
private val AppColors = lightColors(
    primary = Color(0xFF0050AA),
    secondary = Color(0xFF6D757C),
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFFFFFFF),
    error = Color(0xFFE10915),
    onPrimary = Color(0xFFFFFFFF),
    onSecondary = Color(0xFFFFFFFF),
    onBackground = Color(0xFF1E2124),
    onSurface = Color(0xFF1E2124),
)
