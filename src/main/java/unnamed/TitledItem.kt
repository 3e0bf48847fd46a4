package unnamed

/**
 * Adds code, title and description strings on top of TitledItemMarker.
 */
interface TitledItem : TitledItemMarker {
    val code: String

    val description: String

    val title: String
}
