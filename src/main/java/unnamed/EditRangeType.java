/*
 * Enumerates six positions of a range relative to an edit.
 */
package unnamed;

public enum EditRangeType {
    BEFORE_EDIT,
    AFTER_EDIT,
    FULLY_DELETED,
    DELETED_INSIDE,
    CLIPPED_END,
    CLIPPED_START
}
