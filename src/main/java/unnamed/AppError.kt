package unnamed

/**
 * Common type of the app's error models.
 */
interface AppError
