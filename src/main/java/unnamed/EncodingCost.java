/*
 * Immutable state in a search over encodings: the token chain built so far, the current mode, the
 * length of the open byte run and the total bit cost. Each step returns a new state. A step
 * appends ValueTokens for latches, matches and distance codes, or grows a byte run that flush
 * later closes as a ByteRunToken. fitsWithin compares two states so the worse one can be dropped.
 * Packed table codes hold the bit length in the high 16 bits and the value in the low 16.
 */
package unnamed;

public final class EncodingCost {
   public static final EncodingCost START = new EncodingCost(TokenNode.EMPTY, 0, 0, 0);
   public final TokenNode node;
   public final int type;
   public final int bytes;
   public final int bits;
   public final int sizeClass;

   public EncodingCost(TokenNode node, int type, int bytes, int bits) {
      this.node = node;
      this.type = type;
      this.bytes = bytes;
      this.bits = bits;
      // Buckets the open run length for fitsWithin: 0 bytes gives 0, 1 to 31 give 10, 32 to 62
      // give 20, and 63 or more give 21.
      this.sizeClass = bytes > 62 ? 21 : (bytes > 31 ? 20 : (bytes > 0 ? 10 : 0));
   }

   public final EncodingCost nextByte(int full) {
      TokenNode mid = this.node;
      int type = this.type;
      int bits = this.bits;
      // In modes 2 and 4 the state first appends the latch from the first column of that mode's
      // row and switches to mode 0, and only then counts the byte.
      if (type == 4 || type == 2) {
         int[] hold = ModeTables.latchCodes[type];
         int code = hold[0];
         int nbits = code >> 16;
         int value = code & '\uffff';
         mid = new ValueToken(mid, value, nbits);
         bits += nbits;
         type = 0;
      }

      int prev = this.bytes;
      // Bits charged for this byte are 18 for the first and the 32nd byte of a run, 9 for the 63rd
      // and 8 otherwise; for example, a 3-byte run costs 18+8+8 = 34 bits.
      int lenbits = prev != 0 && prev != 31 ? (prev == 62 ? 9 : 8) : 18;
      EncodingCost cost = new EncodingCost(mid, type, prev + 1, bits + lenbits);
      // a run of bytes is closed once it reaches 2078 bytes
      return cost.bytes == 2078 ? cost.flush(full + 1) : cost;
   }

   public final EncodingCost flush(int full) {
      int bytes = this.bytes;
      if (bytes == 0) {
         return this;
      } else {
         TokenNode node = this.node;
         // The run token gets full - bytes as its starting index; for example, full 10 with 4 open
         // bytes records a run starting at 6. The bits are already counted.
         ByteRunToken next = new ByteRunToken(node, full - bytes, bytes);
         int bits = this.bits;
         return new EncodingCost(next, this.type, 0, bits);
      }
   }

   public final boolean fitsWithin(EncodingCost limit) {
      // Adds the cost of latching into limit's mode, plus a penalty when the run lengths differ;
      // the state fits when the total does not exceed limit.bits.
      int cost = ModeTables.latchCodes[this.type][limit.type] >> 16;
      cost += this.bits;
      int bytes = limit.bytes;
      if (this.bytes < bytes) {
         cost += limit.sizeClass - this.sizeClass;
      } else {
         int ownBytes = this.bytes;
         if (ownBytes > bytes && bytes > 0) {
            cost += 10;
         }
      }

      return cost <= limit.bits;
   }

   public final EncodingCost withMatch(int type, int match) {
      int bits = this.bits;
      TokenNode tmp = this.node;
      if (type != this.type) {
         int code = ModeTables.latchCodes[this.type][type];
         int nbits = code >> 16;
         int value = code & '\uffff';
         tmp = new ValueToken(tmp, value, nbits);
         bits += nbits;
      }

      TokenNode node = tmp;
      int size;
      if (type == 2) {
         size = 4;
      } else {
         size = 5;
      }

      TokenNode appended = new ValueToken(node, match, size);
      return new EncodingCost(appended, type, 0, bits + size);
   }

   public final EncodingCost withDistanceCode(int distanceCode, int offset) {
      byte size;
      if (this.type == 2) {
         size = 4;
      } else {
         size = 5;
      }

      // The mode stays the same: a shift code of 4 or 5 bits is appended, then the offset in 5
      // bits.
      int type = ModeTables.shiftCodes[this.type][distanceCode];
      TokenNode node = new ValueToken(this.node, type, size);
      TokenNode appended = new ValueToken(node, offset, 5);
      return new EncodingCost(appended, this.type, 0, this.bits + size + 5);
   }

   @Override
   public final String toString() {
      return String.format("%s bits=%d bytes=%d", ModeTables.modeNames[this.type], this.bits, this.bytes);
   }
}
