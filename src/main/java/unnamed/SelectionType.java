/*
 * Three selection states, in ordinal order: None, Cursor and Selection.
 */
package unnamed;

public enum SelectionType {
    None,
    Cursor,
    Selection
}
