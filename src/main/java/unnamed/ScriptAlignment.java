/*
 * Enum of two vertical text positions: SUPERSCRIPT and SUBSCRIPT.
 */
package unnamed;

public enum ScriptAlignment {
    SUPERSCRIPT,
    SUBSCRIPT
}
