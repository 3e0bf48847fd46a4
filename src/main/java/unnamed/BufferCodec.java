/*
 * Contract for a named, sized codec that takes a flag byte and reads or writes values at indexes
 * in byte arrays.
 */
package unnamed;

public interface BufferCodec {

    int getSize();

    String getName();

    void setFlag(byte flag);

    int read(int index, byte[] item);

    void write(int index, int bits, byte[] item);
}
