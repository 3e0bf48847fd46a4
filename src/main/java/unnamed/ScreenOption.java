/*
 * Screen settings covering orientation, style, visibility, animation and navigation-bar hiding.
 */
package unnamed;

public enum ScreenOption {
   ORIENTATION,
   STYLE,
   HIDDEN,
   ANIMATED,
   NAVIGATION_BAR_HIDDEN;
}
