package unnamed;

/**
 * Selects which selection point is meant: the cursor, the start boundary or the end boundary.
 */
public enum SelectionMode4 {
    /**
     * Represents the cursor position.
     */
    Cursor,

    /**
     * Represents the start boundary of the selection.
     */
    SelectionStart,

    /**
     * Represents the end boundary of the selection.
     */
    SelectionEnd
}
