package unnamed;

/**
 * Base of the thread record that ThreadEncoder writes; ThreadInfo is its only kind.
 */
public abstract class ThreadData {
}
