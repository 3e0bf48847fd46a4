/*
 * Wraps a type parameter so that it reports a new owner and an index shifted by indexOffset. Most
 * other queries are delegated to the wrapped node. isReified is the exception: it is fixed to
 * true. Visiting and toString also go through the wrapped node.
 */
package unnamed;

import java.util.List;

public final class InnerTypeVariableCopy implements TypeParameterNode {
 public final TypeParameterNode original;
 public final Element3 owner;
 /**
  * Added to the wrapped index: an original index of 1 with an offset of 2 is reported as 3.
  */
 public final int indexOffset;

 public InnerTypeVariableCopy(TypeParameterNode original, Element3 owner, int indexOffset) {
  this.original = original;
  this.owner = owner;
  this.indexOffset = indexOffset;
 }

 @Override
 public final Variance2 getDefaultType() {
  return this.original.getDefaultType();
 }

 @Override
 public final AnnotationContext getTypeConstructor() {
  return this.original.getTypeConstructor();
 }

 @Override
 public final boolean isReified() {
  // Always true, whatever the wrapped parameter reports.
  return true;
 }

 @Override
 public final ProjectedType getStarProjectedType() {
  return this.original.getStarProjectedType();
 }

 @Override
 public final TypeParameterNode getOriginal() {
  // Returns the wrapped node's own getOriginal result, not this.original itself.
  return this.original.getOriginal();
 }

 @Override
 public final ModuleTag getModuleTag() {
  return this.original.getModuleTag();
 }

 @Override
 public final Object accept(NodeVisitor visitor, Object data) {
  // Visiting is delegated entirely, so the shifted index and the new owner play no part in it.
  return this.original.accept(visitor, data);
 }

 @Override
 public final AnnotationSet getAnnotations() {
  return this.original.getAnnotations();
 }

 @Override
 public final int getIndex() {
  return this.original.getIndex() + this.indexOffset;
 }

 @Override
 public final Identifier getName() {
  return this.original.getName();
 }

 @Override
 public final List getUpperBounds() {
  return this.original.getUpperBounds();
 }

 @Override
 public final DeclarationNode getSupertype() {
  return this.original.getSupertype();
 }

 @Override
 public final Element3 getOwner() {
  return this.owner;
 }

 @Override
 public final String toString() {
  // Marks copies in text output by appending a fixed suffix to the wrapped node's text.
  return this.original + "[inner-copy]";
 }

 @Override
 public final boolean isNullable() {
  return this.original.isNullable();
 }
}
