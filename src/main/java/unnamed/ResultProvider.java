/*
 * Supplies a Settings object; what lies behind it is left to implementers.
 */
package unnamed;

public interface ResultProvider {
    Settings getSettings();
}
