/*
 * Single-method callback interface with a no-argument execute.
 */
package unnamed;

public interface Task2 {
    void execute();
}
