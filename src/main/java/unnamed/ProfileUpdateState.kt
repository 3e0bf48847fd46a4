package unnamed

/**
 * State of a profile update, such as Done.
 */
interface ProfileUpdateState
