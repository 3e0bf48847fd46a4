/*
 * A marker interface that adds no members to kotlin.Function.
 */
package unnamed;

public interface ExtendedCallbacks extends kotlin.Function {
}
