/*
 * A single shared instance of a class with no state.
 */
package unnamed;

public final class EmptyHolder3 {
	public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
}
