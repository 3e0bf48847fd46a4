/*
 * Holds a single ModelData reference, set once at construction.
 */
package unnamed;

public final class ModelWrapper {
    public final ModelData wrapped;

    public ModelWrapper(ModelData wrapped) {
        this.wrapped = wrapped;
    }
}
