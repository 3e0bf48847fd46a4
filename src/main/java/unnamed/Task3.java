/*
 * Single-method task whose execute returns an untyped Object result.
 */
package unnamed;

public interface Task3 {
    public Object execute();
}
