/*
 * Four shared M3Button constants, each pairing the same false flag and its own int with one
 * ActionFunction2 style.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final M3Button Filled = new M3Button(false, -39202156, ActionFunction2.FILLED);
    public static final M3Button Outlined = new M3Button(false, 1582488484, ActionFunction2.OUTLINED);
    public static final M3Button Text = new M3Button(false, 414328099, ActionFunction2.TEXT);
    public static final M3Button Ghost = new M3Button(false, -1514016380, ActionFunction2.GHOST);
}
