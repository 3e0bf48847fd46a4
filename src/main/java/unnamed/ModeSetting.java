/*
 * Setting whose byte kind picks both its one-letter code in getCode and how applyTo treats the int
 * value. Kinds 0 and 1 always report this to ErrorReporter2 and end by throwing, whatever the
 * value; kind 2 sends a removal to the listener and any higher kind sends an addition.
 */
package unnamed;

public final class ModeSetting extends BaseStateBase {
  public final byte kind;
  public final int value;

  public ModeSetting(int value, byte i) {
    super();
    kind = i;
    this.value = value;
  }

  @Override
  public final int getValue() {
    switch (kind) {
      case 0:
        return value;
      case 1:
        return value;
      case 2:
        return value;
      default:
        return value;
    }
  }

  @Override
  public final void applyTo(ItemListener listener) {
    int num;
    switch (kind) {
      case 0:
        num = value;
        ErrorReporter2.report(this);
        throw null;
      case 1:
        num = value;
        ErrorReporter2.report(this);
        throw null;
      case 2:
        num = value;
        // Value 1 maps to Mode.NONE and 2 to Mode.ZERO; any other value, such as 0, is reported as
        // invalid and throws instead of notifying.
        if (num != 1) {
          if (num != 2) {
            ErrorReporter2.reportInvalid(this);
            throw null;
          }
          listener.onItemRemoved(Mode.ZERO);
        } else {
          listener.onItemRemoved(Mode.NONE);
        }
        return;
      default:
        num = value;
        if (num != 1) {
          if (num != 2) {
            ErrorReporter2.reportInvalid(this);
            throw null;
          }
          listener.onItemAdded(Mode.ZERO);
        } else {
          listener.onItemAdded(Mode.NONE);
        }
        return;
    }
  }

  @Override
  public final char getCode() {
    switch (kind) {
      case 0:
        return 'h';
      case 1:
        return 'a';
      case 2:
        return 'H';
      default:
        return 'm';
    }
  }
}
