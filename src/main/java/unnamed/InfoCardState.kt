package unnamed

/**
 * The state of an info card; InfoCard holds its data.
 */
sealed class InfoCardState
