/*
 * The two kinds of markdown list: bulleted or ordered.
 */
package unnamed;

public enum MarkdownListType {
    BULLET,
    ORDERED
}
