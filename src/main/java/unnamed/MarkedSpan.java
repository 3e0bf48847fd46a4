package unnamed;

/**
 * Marks spans that the app adds to text, so they can be told apart from others.
 */
public interface MarkedSpan {
}
