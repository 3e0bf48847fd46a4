/*
 * A DescribedElement that also exposes its type as a BuiltIns value.
 */
package unnamed;

public interface TypedSource extends DescribedElement {
    BuiltIns getType();
}
