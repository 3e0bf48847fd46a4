/*
 * Holds the UI label strings for expand and collapse, loading, bottom sheet states, input stepper
 * actions and message kinds, passed around as one value.
 */
package unnamed

/**
 * Only the last three fields have defaults, so callers must supply every other string.
 */
data class Texts(
    val showMore: String,
    val showLess: String,
    val loading: String,
    val collapsedState: String,
    val expandedState: String,
    val close: String,
    val bottomSheetControllerMaximized: String,
    val maximize: String,
    val bottomSheetControllerMinimized: String,
    val bottomSheetControllerOpened: String,
    val charactersLimit: String,
    val removeButton: String,
    val selectOption: String,
    val inputStepperAdd: String,
    val inputStepperRemove: String,
    val inputStepperDelete: String,
    val inputStepperItemsPlural: String,
    val infoMessage: String,
    val warningMessage: String,
    val successMessage: String,
    val dangerMessage: String,
    val aiLabel: String = "AI",
    val aiLabelDescription: String = "AILabelDescription",
    val noImageAvailable: String = "No image available",
)
