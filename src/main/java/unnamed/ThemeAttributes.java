/*
 * Holds a fixed array of Android attribute resource IDs in the order given.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] themeAttrs = new int[]{
           16842948, 16842987, 16842993, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969542, 2130970010, 2130970146, 2130970171
   };
}
