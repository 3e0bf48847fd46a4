package unnamed

/**
 * Gives the signed-in user's profile to the screens and use cases that hold it (the holders
 * here only keep it).
 */
interface ProfileSource
