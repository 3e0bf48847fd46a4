package unnamed;

/**
 * A node of the markdown content tree (tables, math blocks ...), as its implementers declare it.
 */
public interface ContentNode2 {
}
