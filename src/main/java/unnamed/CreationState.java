/*
 * Declares three creation states in the order PENDING, CREATING, CREATED, with ordinals 0 to 2.
 */
package unnamed;

public enum CreationState {
	PENDING,
	CREATING,
	CREATED;
}
