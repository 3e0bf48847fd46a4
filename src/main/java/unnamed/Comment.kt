package unnamed

/**
 * State of a comment (a loaded value in LoadedComment).
 */
interface Comment
