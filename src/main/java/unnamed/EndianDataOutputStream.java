/*
 * Writes integers to an output stream in a byte order chosen per instance, through a
 * DataOutputStream wrapped around the same underlying stream. writeInt and writeShort emit one
 * byte at a time in little- or big-endian order, and the unsigned variants check the range before
 * narrowing and calling them. byteOrder is a public mutable field, so changing it affects every
 * later write.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
   public final DataOutputStream dataStream;
   public ByteOrder byteOrder;

   public EndianDataOutputStream(OutputStream out, ByteOrder byteOrder) {
      super(out);
      this.dataStream = new DataOutputStream(out);
      this.byteOrder = byteOrder;
   }

   public final void writeByte(int v) throws IOException {
      this.dataStream.write(v);
   }

   public final void writeInt(int val) throws IOException {
      // Little-endian writes the lowest byte first, so 0x01020304 becomes 04 03 02 01, while
      // big-endian emits 01 02 03 04.
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         this.dataStream.write(val & 255);
         this.dataStream.write(val >>> 8 & 255);
         this.dataStream.write(val >>> 16 & 255);
         this.dataStream.write(val >>> 24 & 255);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
         this.dataStream.write(val >>> 24 & 255);
         this.dataStream.write(val >>> 16 & 255);
         this.dataStream.write(val >>> 8 & 255);
         this.dataStream.write(val & 255);
      }
   }

   public final void writeShort(short val) throws IOException {
      // The short is sign-extended before the shift, but the mask keeps a single byte, so (short)
      // 0xFF80 still yields 80 then FF in little-endian order.
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         this.dataStream.write(val & 255);
         this.dataStream.write(val >>> 8 & 255);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
         this.dataStream.write(val >>> 8 & 255);
         this.dataStream.write(val & 255);
      }
   }

   public final void writeUnsignedInt(long val) throws IOException {
      // Values up to 2^32 - 1 narrow to an int with the same low 32 bits, so 4294967295 becomes -1
      // and is written as FF FF FF FF.
      if (val <= 4294967295L) {
         this.writeInt((int) val);
      } else {
         ThrowHelpers.throwIllegalArgument("val is larger than the maximum value of a 32-bit unsigned integer");
      }
   }

   public final void writeUnsignedShort(int val) throws IOException {
      // The same scheme applies to 16 bits: 65535 narrows to (short) -1 and is written as FF FF.
      if (val <= 65535) {
         this.writeShort((short) val);
      } else {
         ThrowHelpers.throwIllegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
      }
   }

   @Override
   public final void write(byte[] b) throws IOException {
      this.dataStream.write(b);
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      this.dataStream.write(b, off, len);
   }
}
