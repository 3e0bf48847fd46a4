/*
 * Result factory that ignores both the value and the key and builds a new CameraStateHolder from
 * fixed arguments on each call.
 */
package unnamed;

public final class NullableResultFactory extends AnnotationContext {
    @Override
    public final CameraStateHolder createResult(Object value, String key) {
        return new CameraStateHolder(null, true, (byte) 12);
    }

    public NullableResultFactory(String name, ContextOptions options) {
        super(name, options);
    }
}
