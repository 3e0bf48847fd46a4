package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** Short name of Compose's CompositionLocalMap (what w9c.m() hands back) in the compiled-form composables. */
typealias hil = CompositionLocalMap
