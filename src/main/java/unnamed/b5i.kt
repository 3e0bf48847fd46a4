package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Short name of Compose UI's MeasurePolicy in the compiled-form composables. */
typealias b5i = MeasurePolicy
