/*
 * Shared alignment lines, one built from a minimum function and one from a maximum.
 */
package unnamed;

public abstract class DefaultStyles3 {
    public static final VerticalAlignmentLine minLine = new VerticalAlignmentLine(IntMinFunction.MIN);
    public static final VerticalAlignmentLine maxLine = new VerticalAlignmentLine(IntMaxFunction.MAX);
}
