/*
 * Names three tab-row slots; declaration order gives the ordinals Tabs 0, Divider 1 and Indicator
 * 2.
 */
package unnamed;

public enum TabRowSlot {
   Tabs,
   Divider,
   Indicator;

   TabRowSlot() {
   }
}
