package unnamed

/**
 * The texts of a self-scanning card: title, description and the action's title. Session and
 * LoadingState5 (all empty) implement it.
 */
interface LoadingTag {
    val title: String

    val description: String

    val actionTitle: String
}
