package unnamed

import androidx.compose.ui.Modifier

/** Short name of Compose's Modifier.Companion (the empty Modifier); rpi.a is the companion itself. */
typealias rpi = Modifier.Companion

val Modifier.Companion.a: Modifier.Companion get() = this
