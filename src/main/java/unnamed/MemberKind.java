/*
 * Protobuf enum of four kinds numbered 0 to 3; each number is stored as a byte and widened in
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MemberKind implements Internal.EnumLite {
   DECLARATION(0),
   FAKE_OVERRIDE(1),
   DELEGATION(2),
   SYNTHESIZED(3);

   public final byte number;

   @Override
   public final int getNumber() {
      return this.number;
   }

   MemberKind(int number) {
      this.number = (byte) number;
   }
}
