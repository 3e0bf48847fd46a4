package unnamed;

/**
 * Event on a comment; CommentTapState is a tap on one.
 */
public interface CommentEvent {
}
