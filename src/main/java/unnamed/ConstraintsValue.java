/*
 * Subclass of AbstractPartial that adds no state. Each of its four constructors passes its
 * arguments unchanged to the matching superclass constructor.
 */
package unnamed;

public final class ConstraintsValue extends AbstractPartial {

  static {
    // Builds one instance, from zero and two nulls, when the class loads and keeps no reference to
    // it.
    new ConstraintsValue(0L, null, null);
  }

  public ConstraintsValue(long l) {
    super(l);
  }

  public ConstraintsValue(long chronology, long instantLocal, CommonUtils baseFlags) {
    super(chronology, instantLocal, baseFlags);
  }

  public ConstraintsValue(long chronology, Chronology instantLocal, CommonUtils baseFlags) {
    super(chronology, instantLocal, baseFlags);
  }

  public ConstraintsValue(int[] newValues, Chronology newType) {
    super(newValues, newType);
  }
}
