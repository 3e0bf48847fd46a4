/*
 * Holds a carousel's title, its items and a horizontal scroll offset.
 */
package unnamed

data class CarouselUiModel(
    val title: String,
    val items: List<UiModelType>,
    val horizontalScrollOffset: Int
)
