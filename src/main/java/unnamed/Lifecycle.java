/*
 * Something that can be started and asked whether it is still active.
 */
package unnamed;

public interface Lifecycle {
    void start();

    boolean isActive();
}
