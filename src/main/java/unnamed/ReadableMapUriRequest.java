/*
 * BaseUriRequest subtype that adds nothing: its constructor passes all six arguments straight to
 * the base.
 */
package unnamed;

public final class ReadableMapUriRequest extends BaseUriRequest {
    public ReadableMapUriRequest(ClassDescriptor classDescriptor, ProductListState productListState, Annotated annotated, boolean z, int i, ModuleTag moduleTag) {
        super(classDescriptor, productListState, annotated, z, i, moduleTag);
    }
}
