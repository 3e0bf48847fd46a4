/*
 * Holds a PendingRequestValue and an int kind as public mutable fields.
 */
package unnamed;

public final class PendingRequestSlot {
	public PendingRequestValue value;
	public int kind;
}
