package unnamed;

/**
 * Marks the span and layout values the text styling code places; it declares no members.
 */
public interface Layout3 {
}
