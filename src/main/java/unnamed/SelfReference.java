/*
 * Holds a single final field that refers back to the instance itself.
 */
package unnamed;

public final class SelfReference {
    public final SelfReference self = this;
}
