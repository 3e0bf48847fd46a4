/*
 * Predicate that decides whether a ClassDescriptor is accepted within a DescriptorContext.
 */
package unnamed;

public interface PairValidator {
   boolean accepts(ClassDescriptor descriptor, DescriptorContext context);
}
