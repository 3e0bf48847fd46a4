package unnamed

/**
 * Base of the entries a [StartPageModel] lists (teasers, recommendations, countdowns).
 */
abstract class StartPageEntryModel
