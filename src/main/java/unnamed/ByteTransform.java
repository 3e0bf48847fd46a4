/*
 * Contract for producing a byte array from an input array and two int bounds, start and limit.
 */
package unnamed;

public interface ByteTransform {

    byte[] transform(int limit, int start, byte[] offSet);
}
