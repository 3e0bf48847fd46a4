/*
 * Encodes a set of Provider9 elements through SessionHolder5.withRetry with the value 49, and
 * sizes that encoding as a base plus each element's own length.
 */
package unnamed;

import java.io.IOException;

public final class ChildListSerializer extends EncodedSet {
  @Override
  public final void encode(SessionHolder5 paramSessionHolder5, boolean paramBoolean) throws IOException {
    paramSessionHolder5.withRetry(paramBoolean, 49, this.elements);
  }

  @Override
  public final int encodedLength(boolean paramBoolean) {
    int i;
    // The base is 4 when the flag is true and 3 otherwise; two elements of length 5 with the flag
    // false give 3 + 5 + 5 = 13.
    if (paramBoolean) {
      i = 4;
    } else {
      i = 3;
    } 
    // Each element is created from its provider and measured with true, whatever flag this call
    // received.
    for (Provider9 provider9 : this.elements)
      i += provider9.create().encodedLength(true); 
    return i;
  }

  public ChildListSerializer(ElementVector paramElementVector) {
    super(paramElementVector);
  }

  public ChildListSerializer(boolean paramBoolean, Provider9[] paramArrayOfProvider9) {
    super(paramBoolean, paramArrayOfProvider9);
  }
}
