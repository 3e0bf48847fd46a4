package unnamed;

/**
 * Something that takes an Android context (ContextAttachable adds attachContext).
 */
public interface ContextHandler {
}
