/*
 * Immutable value holding a name code, an originator code and a signed gain, all decoded from one
 * packed int. parse unpacks the int, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class GainField {
   public final int name;
   public final int originator;
   public final float gain;

   public GainField(int name, int originator, float gain) {
      this.name = name;
      this.originator = originator;
      this.gain = gain;
   }

   // Bits 13-15: name, bits 10-12: originator, bit 9: sign, bits 0-8: gain in tenths.
   public static GainField parse(int bitutils) {
      int nameBits = bitutils >> 13 & 7;
      // A zero name field marks an absent value, so parse returns null rather than an object.
      if (nameBits == 0) {
         return null;
      } else {
         int sign = (bitutils & 512) != 0 ? -1 : 1;
         int originatorBits = bitutils >> 10 & 7;
         // Example: 8729 has bit 13 and bit 9 set and low bits 25, giving name 1, originator 0 and
         // gain -2.5.
         return new GainField(nameBits, originatorBits, (float)(bitutils & 511) * (float)sign / 10.0f);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof GainField)) {
         return false;
      } else {
         other = (GainField)other;
         // Float.compare treats two NaN gains as equal and separates 0.0 from -0.0, which agrees
         // with Float.hashCode.
         return this.name == ((GainField)(other)).name && this.originator == ((GainField)(other)).originator && Float.compare(this.gain, ((GainField)(other)).gain) == 0;
      }
   }

   @Override
   public int hashCode() {
      byte prime = 31;
      return (this.name * prime + this.originator) * prime + Float.hashCode(this.gain);
   }

   @Override
   public String toString() {
      return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + '}';
   }
}
