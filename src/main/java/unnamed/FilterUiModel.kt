package unnamed

/**
 * A filter the filter screen shows.
 */
interface FilterUiModel
