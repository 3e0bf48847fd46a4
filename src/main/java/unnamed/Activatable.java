/*
 * Contract for objects that report whether they are currently activated.
 */
package unnamed;

public interface Activatable {
    boolean isActivated();
}
