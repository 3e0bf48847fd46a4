package unnamed;

/**
 * Something that renders a stack trace as text (FilteredStackTrace prints the frames outside the
 * metrics SDK and java.lang).
 */
public interface TraceFormatter {
    String format();
}
