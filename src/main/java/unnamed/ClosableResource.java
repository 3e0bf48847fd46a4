/*
 * Result handler for try-with-resources whose close declares no checked exception.
 */
package unnamed;

public abstract class ClosableResource implements ResultHandler, AutoCloseable {
  @Override
  public abstract void close();
}
