/*
 * Gives access to a Config2 of settings and a HeldInstance.
 */
package unnamed;

public interface InstanceHolder {
    Config2 getSettings();

    HeldInstance getInstance();
}
