/*
 * Adds one named value to a FormWriter, using add, append or put according to kind, with the name
 * and the encoded flag fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class ValueSetter extends ComposeUtils4 {
  public final String name;
  public final byte kind;
  public final boolean encoded;

  /**
   * Every kind requires a non-null name and throws NullPointerException with the message name ==
   * null otherwise.
   */
  public ValueSetter(byte kind, String name, boolean encoded) {
    this.kind = kind;
    switch (kind) {
      case 1:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
        break;
      case 2:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
        break;
      default:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
    }
  }

  /**
   * A null value, or one whose toString returns null, writes nothing. Kind 0 calls add, kind 1
   * append, and any other kind put, each with the text from toString.
   */
  @Override
  public final void addItem(FormWriter formWriter, Object value) {
    byte kind = this.kind;
    boolean encoded = this.encoded;
    String name = this.name;
    switch (kind) {
      case 0:
        if (value != null) {
          String text = value.toString();
          if (text != null) {
            formWriter.add(name, text, encoded);
            break;
          }
        }
        break;
      case 1:
        if (value != null) {
          String text = value.toString();
          if (text != null) {
            formWriter.append(name, text, encoded);
            break;
          }
        }
        break;
      default:
        if (value != null) {
          String text = value.toString();
          if (text != null) {
            formWriter.put(name, text, encoded);
            break;
          }
        }
        break;
    }
  }
}
