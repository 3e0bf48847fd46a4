package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Short name of the MeasurePolicy a Column or Row takes (ts5.a, edp.a) in the compiled-form composables. */
typealias us5 = MeasurePolicy
