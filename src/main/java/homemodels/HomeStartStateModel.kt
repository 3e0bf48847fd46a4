package homemodels

/** image is a URL or a drawable resource id; null keeps the current image. */
class HomeStartStateModel(
    val title: CharSequence,
    val description: CharSequence,
    val image: Any?,
    val buttonText: CharSequence
)
