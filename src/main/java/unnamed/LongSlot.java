package unnamed;

/**
 * A mutable long value; the int argument goes straight to SizedBase.
 */
public class LongSlot extends SizedBase {
  public long value;

  public LongSlot(int paramInt) {
    super(paramInt);
  }
}
