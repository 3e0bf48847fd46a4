package unnamed

/**
 * An event a screen sends to its view model, e.g. showing a snack bar.
 */
interface UiEvent
