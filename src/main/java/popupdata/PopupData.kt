package popupdata

import images.ImagesLoader

/**
 * Everything a popup shows: an optional image, a title and message, a primary button, an optional
 * secondary button and an optional close action.
 */
class PopupData(
    val title: String,
    val message: String,
    val primaryText: String,
    val primaryAction: () -> Unit,
    val image: PopupDataImage = PopupDataImage.None,
    val secondaryText: String? = null,
    val secondaryAction: (() -> Unit)? = null,
    val closeAction: (() -> Unit)? = null
)

class PopupDataToolbar(val action: (() -> Unit)?)

class PopupDataBody(val image: PopupDataImage, val title: CharSequence, val message: CharSequence)

class PopupDataFooter(
    val primaryText: String,
    val primaryAction: () -> Unit,
    val secondaryText: String?,
    val secondaryAction: (() -> Unit)?
)

sealed class PopupDataImage {
    class Resource(val resourceId: Int) : PopupDataImage()

    class Remote(val url: String, val loader: ImagesLoader) : PopupDataImage()

    object None : PopupDataImage()
}
