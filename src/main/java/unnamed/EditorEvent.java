package unnamed;

/**
 * Marker of the events the rich-text editor emits (ScrollToPage).
 */
public interface EditorEvent {}
