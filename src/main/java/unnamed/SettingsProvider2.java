/*
 * Declares one accessor that returns a ClickAndPickService.
 */
package unnamed;

public interface SettingsProvider2 {

    ClickAndPickService getSettings2();
}
