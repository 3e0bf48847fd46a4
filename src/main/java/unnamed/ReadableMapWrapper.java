/*
 * Thin ObjectHolder subclass whose constructors both pass the annotated value to the superclass.
 */
package unnamed;

public final class ReadableMapWrapper extends ObjectHolder {
  
  public ReadableMapWrapper(Annotated annotated) {
    super(annotated);
  }
  
  public ReadableMapWrapper(Annotated annotated, Bounds bounds) {
    super(annotated);
    annotated.getClass();
  }
}
