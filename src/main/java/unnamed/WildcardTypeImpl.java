/*
 * Runtime WildcardType with exactly one upper bound and at most one lower bound. The constructor
 * checks the bounds, and equality holds against any WildcardType that
 * BrochuresComposables.isTypeEqual accepts.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
  public final Type lowerBound;
  public final Type upperBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    // More than one lower bound, or anything but one upper bound, is rejected. throw null raises
    // NullPointerException if invalidArgument returns.
    if (lowerBounds.length > 1) {
      Checks.invalidArgument();
      throw null;
    }
    if (upperBounds.length != 1) {
      Checks.invalidArgument();
      throw null;
    }

    // A lower bound forces the upper bound to be Object.class, which gives the "? super T" form.
    if (lowerBounds.length == 1) {
      Objects.requireNonNull(lowerBounds[0]);
      BrochuresComposables.rejectPrimitiveType(lowerBounds[0]);
      if (upperBounds[0] != Object.class) {
        Checks.invalidArgument();
        throw null;
      }
      this.lowerBound = lowerBounds[0];
      this.upperBound = Object.class;
    } else {
      Objects.requireNonNull(upperBounds[0]);
      BrochuresComposables.rejectPrimitiveType(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = upperBounds[0];
    }
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof WildcardType && BrochuresComposables.isTypeEqual(this, (WildcardType) other);
  }

  @Override
  public final Type[] getLowerBounds() {
    return (lowerBound != null) ? new Type[] {lowerBound} : BrochuresComposables.EMPTY_TYPES;
  }

  @Override
  public final Type[] getUpperBounds() {
    return new Type[] {upperBound};
  }

  @Override
  public final int hashCode() {
    // Equals Arrays.hashCode of the lower bounds XOR Arrays.hashCode of the upper bounds. A
    // missing lower bound adds 1, the hash of an empty array, and a single bound adds 31 plus its
    // own hash.
    int result = (lowerBound != null) ? (31 + lowerBound.hashCode()) : 1;
    return result ^ (31 + upperBound.hashCode());
  }

  @Override
  public final String toString() {
    if (lowerBound != null) {
      return "? super " + BrochuresComposables.typeName(lowerBound);
    } else if (upperBound == Object.class) {
      // An Object upper bound with no lower bound prints as a bare "?".
      return "?";
    } else {
      return "? extends " + BrochuresComposables.typeName(upperBound);
    }
  }
}
