/*
 * An annotation descriptor that exposes its value arguments as a map, read through a LazyValue
 * built from the remote data source's host.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsHolder extends AnnotationDescriptorBase {
    public static final ObservedField[] properties;
    public final LazyValue valueArgs;

    public ValueArgumentsHolder(final AnnotationSource annotationSource, final RemoteDataSource remoteDataSource) {
        super(remoteDataSource, annotationSource, KnownNames.annotationName);
        remoteDataSource.getClass();
        // The host is cast to PackageName, so a source or host of another type fails here with
        // ClassCastException.
        this.valueArgs = new LazyValue((PackageName) ((CameraXPreviewController) remoteDataSource.source).host, ClassSupplier.deprecatedPairFactory);
    }

    @Override
    public final Map getAllValueArguments() {
        // properties[0] describes the allValueArguments property and is passed along with the lazy
        // value when reading it.
        return (Map) Utf8Codec.invokeBlock(this.valueArgs, ValueArgumentsHolder.properties[0]);
    }

    static {
        properties = new ObservedField[]{new PropertyRef(ValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    }
}
