/*
 * Single-method contract turning a TypeVariableAnnotated into a TypeParameterDescriptor.
 */
package unnamed;

public interface CarouselMapper {

	public abstract TypeParameterDescriptor map(TypeVariableAnnotated typeVariableAnnotated);
}
