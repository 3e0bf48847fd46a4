package unnamed

import androidx.compose.runtime.Composer

/** Short name of Compose's Composer.Companion; m06.a is Composer.Empty, the "nothing remembered yet" marker. */
typealias m06 = Composer.Companion

val Composer.Companion.a: Any get() = Empty
