/*
 * HolderBase subclass that adds nothing and cannot be extended further.
 */
package unnamed;

public final class NoopHolder extends HolderBase {
}
