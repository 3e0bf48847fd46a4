/*
 * Extends ModuleTag with a text label that implementers supply.
 */
package unnamed;

public interface Labeled extends ModuleTag {
    String getLabel();
}
