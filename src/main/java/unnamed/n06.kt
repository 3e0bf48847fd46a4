package unnamed

import androidx.compose.runtime.Composer

/** Short name of Compose's Composer in the compiled-form composables. */
typealias n06 = Composer
