/*
 * Lazily produces an encoded string from the captured payload using the holder's codec. Kind 0
 * treats the payload as a String and runs it through a 128-bit streaming hash. It then writes the
 * two 64-bit halves little-endian into 16 bytes and encodes those. Any other kind casts the
 * payload to b4z and encodes the byte array its m() returns. get() keeps no result, so each call
 * repeats the work.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashingSupplier implements LazyProvider {
    public final byte kind;
    public final ContinuationBody holder;
    public final Serializable payload;

    public HashingSupplier(ContinuationBody holder, Serializable payload, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Serializable payload = this.payload;
        ContinuationBody holder = this.holder;
        switch (kind) {
            case 0:
                {
                    String input = (String) payload;
                    int hashingConfig = HashingConfig.version;
                    int functionState = HashFunctionHolder.state;
                    // String.getBytes() uses the platform default charset, so the input bytes, and
                    // therefore the digest, depend on that charset.
                    StreamingHash64 hasher = new StreamingHash64().update(input.getBytes());
                    ByteBuffer buffer = hasher.buffer;
                    // A zero byte is appended after the input, so the hashed stream is one byte
                    // longer than the text. If fewer than 8 bytes of buffer room remain
                    // afterwards, drainFullBlocks is called before continuing.
                    buffer.put((byte) 0);
                    if (buffer.remaining() < 8) {
                        hasher.drainFullBlocks();
                    }
                    StreamingHash64 finished = hasher.update("".getBytes());
                    finished.drainFullBlocks();
                    // MurmurHash3 (x64, 128-bit): mix in the remaining tail bytes
                    ByteBuffer tail = finished.buffer;
                    // flip() switches the buffer from writing to reading, so remaining() below
                    // counts the bytes not yet mixed in.
                    tail.flip();
                    // An empty tail goes straight to finalization. Otherwise the tail's size is
                    // added to totalLength first, so the length mixed in at the end covers these
                    // bytes.
                    if (tail.remaining() > 0) {
                        int length = finished.totalLength;
                        finished.totalLength = tail.remaining() + length;
                        int remaining = tail.remaining();
                        long k2 = 0L;
                        long k1;
                        long upTo48;
                        long upTo40;
                        long upTo32;
                        long upTo24;
                        long upTo16;
                        long upTo8;
                        // Tails of 1 to 7 bytes fill only k1, lowest byte first. For bytes 0x01
                        // 0x02 0x03, k1 = 0x03<<16 ^ 0x02<<8 ^ 0x01 = 0x030201, and k2 stays 0.
                        switch (remaining) {
                            case 1:
                                upTo8 = 0L;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 2:
                                upTo16 = 0L;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 3:
                                upTo24 = 0L;
                                upTo16 = upTo24 ^ (long) (tail.get(2) & 0xff) << 16;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 4:
                                upTo32 = 0L;
                                upTo24 = upTo32 ^ (long) (tail.get(3) & 0xff) << 24;
                                upTo16 = upTo24 ^ (long) (tail.get(2) & 0xff) << 16;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 5:
                                upTo40 = 0L;
                                upTo32 = upTo40 ^ (long) (tail.get(4) & 0xff) << 32;
                                upTo24 = upTo32 ^ (long) (tail.get(3) & 0xff) << 24;
                                upTo16 = upTo24 ^ (long) (tail.get(2) & 0xff) << 16;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 6:
                                upTo48 = 0L;
                                upTo40 = (long) (tail.get(5) & 0xff) << 40 ^ upTo48;
                                upTo32 = upTo40 ^ (long) (tail.get(4) & 0xff) << 32;
                                upTo24 = upTo32 ^ (long) (tail.get(3) & 0xff) << 24;
                                upTo16 = upTo24 ^ (long) (tail.get(2) & 0xff) << 16;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            case 7:
                                upTo48 = (long) (tail.get(6) & 0xff) << 48;
                                upTo40 = (long) (tail.get(5) & 0xff) << 40 ^ upTo48;
                                upTo32 = upTo40 ^ (long) (tail.get(4) & 0xff) << 32;
                                upTo24 = upTo32 ^ (long) (tail.get(3) & 0xff) << 24;
                                upTo16 = upTo24 ^ (long) (tail.get(2) & 0xff) << 16;
                                upTo8 = upTo16 ^ (long) (tail.get(1) & 0xff) << 8;
                                k1 = upTo8 ^ tail.get(0) & 0xff;
                                break;
                            // Tails of 9 to 15 bytes fall through, building k2 from byte 8 upward
                            // with byte 8 lowest. Case 8 then reads the first eight bytes into k1
                            // with getLong, in the buffer's byte order.
                            case 15:
                                k2 = (long) (tail.get(14) & 0xff) << 48;
                            case 14:
                                k2 ^= (long) (tail.get(13) & 0xff) << 40;
                            case 13:
                                k2 ^= (long) (tail.get(12) & 0xff) << 32;
                            case 12:
                                k2 ^= (long) (tail.get(11) & 0xff) << 24;
                            case 11:
                                k2 ^= (long) (tail.get(10) & 0xff) << 16;
                            case 10:
                                k2 ^= (long) (tail.get(9) & 0xff) << 8;
                            case 9:
                                k2 ^= (long) (tail.get(8) & 0xff);
                            case 8:
                                k1 = tail.getLong();
                                break;
                            // A tail of 16 or more bytes matches no case and raises an assertion
                            // instead of being mixed.
                            default:
                                EventRouter.throwAssertion("Should never get here.");
                                return null;
                        }
                        // k1 and k2 are each multiplied, rotated and multiplied again, then XORed
                        // into their own accumulator; no further rounds follow for the tail.
                        long previous1 = finished.accumulator1;
                        finished.accumulator1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ previous1;
                        finished.accumulator2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                        // Moving position to limit marks the tail as consumed.
                        tail.position(tail.limit());
                    }
                    // finalization mix of both 64-bit halves
                    long h1 = finished.accumulator1;
                    // Length is XORed into both halves, each half is added to the other, and both
                    // go through the same shift-multiply mix. With f1 and f2 as the mixed halves,
                    // accumulator1 ends as f1 + f2 and accumulator2 as f2 plus that sum.
                    long totalLength = finished.totalLength;
                    long h2 = totalLength ^ finished.accumulator2;
                    long sum1 = (h1 ^ totalLength) + h2;
                    long sum2 = h2 + sum1;
                    long mix1 = (sum1 ^ sum1 >>> 33) * -49064778989728563L;
                    long fmix1 = (mix1 ^ mix1 >>> 33) * -4265267296055464877L;
                    long mix2 = (sum2 ^ sum2 >>> 33) * -49064778989728563L;
                    long fmix2 = (mix2 ^ mix2 >>> 33) * -4265267296055464877L;
                    long final2 = fmix2 ^ fmix2 >>> 33;
                    finished.accumulator2 = final2 + (finished.accumulator1 = (fmix1 ^ fmix1 >>> 33) + final2);
                    // The 16-byte digest holds accumulator1 and then accumulator2, each
                    // little-endian regardless of platform order.
                    byte[] digest = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(finished.accumulator1)
                            .putLong(finished.accumulator2).array();
                    digest.getClass();
                    byte[] digestCopy = (byte[]) digest.clone();
                    // holder.codec must be a PaddedBase64Codec, or the cast throws
                    // ClassCastException. getClass rejects a null codec, and the cloned digest is
                    // encoded at its full 16-byte length.
                    TextCodec codec = (PaddedBase64Codec) holder.codec;
                    codec.getClass();
                    return codec.encode(digestCopy, digestCopy.length);
                }
            default:
                {
                    // Here the payload must be a b4z, and the whole array from its m() is encoded;
                    // a null codec again throws at getClass.
                    b4z source = (b4z) payload;
                    TextCodec codec = (PaddedBase64Codec) holder.codec;
                    byte[] bytes = source.m();
                    codec.getClass();
                    return codec.encode(bytes, bytes.length);
                }
        }
    }
}
