/*
 * BaseRenderer subclass that adds no members, so it keeps all inherited behavior.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {
}
