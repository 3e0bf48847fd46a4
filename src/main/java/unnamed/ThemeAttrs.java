/*
 * Holds two fixed arrays of Android resource ids: attrIds with two entries and styleIds with
 * seven.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130969521, 2130970198};
    public static final int[] styleIds = {16842931, 2130969543, 2130969544, 2130969545, 2130969594, 2130969604, 2130969605};
}
