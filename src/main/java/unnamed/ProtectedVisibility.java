/*
 * Kotlin reflection Visibility subclass with one shared instance named "protected", built with
 * isPublicAPI set to true.
 */
package unnamed;

public final class ProtectedVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
	public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

	public ProtectedVisibility(String asString, boolean isPublicAPI) {
		super(asString, isPublicAPI);
	}
}
