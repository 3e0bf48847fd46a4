package unnamed;

/**
 * Marks the text spans that markup rendering adds, such as StyleSpanImpl and TypefaceStyleSpan.
 */
public interface MarkupSpan {
}
