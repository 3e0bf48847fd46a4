/*
 * Interface for a source that supplies a single TaggedValue descriptor.
 */
package unnamed;

public interface Provider2 {
    TaggedValue getDescriptor();
}
