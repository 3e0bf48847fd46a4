package unnamed;

/**
 * A width rule for a header (HeaderWidth holds a percentage of the available width).
 */
public interface WidthSpec {
}
