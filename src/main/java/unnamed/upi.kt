package unnamed

import androidx.compose.ui.Modifier

/** Short name of Compose's Modifier in the compiled-form composables; t is Modifier.then. */
typealias upi = Modifier

fun Modifier.t(other: Modifier): Modifier = then(other)
