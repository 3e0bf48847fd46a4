/*
 * Writer that prints bytes, shorts, ints and longs as unsigned decimal text, so negative inputs
 * come out as large positive numbers. The unsigned flag only picks the output call,
 * writeJsonString when true and writeString when false; the text is the same either way.
 */
package unnamed;

public final class UnsignedNumberWriter extends CameraStateHolder {
   public final boolean unsigned;

   public UnsignedNumberWriter(MultiTypeHolder2 holder, boolean unsigned) {
      super(holder, (byte)7);
      this.unsigned = unsigned;
   }

   @Override
   public final void writeByte(byte value) {
      if (this.unsigned) {
         Object companion = UnsignedByte.Companion;
         // Masking with 0xff maps the signed byte to 0 through 255: (byte)-1 becomes 255 and
         // (byte)-128 becomes 128.
         String text = String.valueOf(value & 0xff);
         this.writeJsonString(text);
      } else {
         Object companion = UnsignedByte.Companion;
         String text = String.valueOf(value & 0xff);
         this.writeString(text);
      }
   }

   @Override
   public final void writeShort(short value) {
      if (this.unsigned) {
         Object companion = UnsignedShort.Companion;
         // Masking with 0xffff gives 0 through 65535: (short)-2 becomes 65534.
         String text = String.valueOf(value & 0xffff);
         this.writeJsonString(text);
      } else {
         Object companion = UnsignedShort.Companion;
         String text = String.valueOf(value & 0xffff);
         this.writeString(text);
      }
   }

   @Override
   public final void writeInt(int value) {
      if (this.unsigned) {
         Object companion = UnsignedInt.Companion;
         // -1 prints as 4294967295.
         String text = Integer.toUnsignedString(value);
         this.writeJsonString(text);
      } else {
         Object companion = UnsignedInt.Companion;
         String text = Integer.toUnsignedString(value);
         this.writeString(text);
      }
   }

   @Override
   public final void writeLong(long value) {
      String text;
      if (this.unsigned) {
         Object companion = UnsignedLong.Companion;
         // -1 prints as 18446744073709551615, the largest unsigned 64-bit value.
         text = Long.toUnsignedString(value);
         this.writeJsonString(text);
      } else {
         Object companion = UnsignedLong.Companion;
         text = Long.toUnsignedString(value);
         this.writeString(text);
      }
   }
}
