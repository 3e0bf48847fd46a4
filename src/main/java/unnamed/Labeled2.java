/*
 * Interface for types that expose a metadata string and accept a Binding through mixin.
 */
package unnamed;

public interface Labeled2 {
    String getMetadata();

    void mixin(Binding binding);
}
