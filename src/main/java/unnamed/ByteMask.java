/*
 * Holds a byte key and uses it in two ways. It can derive a hex string with HKDF over an
 * HMAC-SHA512 source from two NFKD-normalized strings. It can also combine the key byte by byte
 * with an input of equal length.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Objects;

public final class ByteMask {
    public final byte[] key;

    /**
     * Mode 1 stores the key without a null check, and any other mode throws NullPointerException
     * for a null key.
     */
    public ByteMask(byte[] key, byte mode) {
        switch (mode) {
            case 1:
                this.key = key;
                break;
            default:
                Objects.requireNonNull(key, "the second byte array must not be null");
                this.key = key;
                break;
        }
    }

    public String deriveHexKey(String first, String second) {
        ByteBufferSource source = ByteBufferSource.hmacSha512Instance();
        // NFKD normalization makes strings that differ only in compatibility form produce the same
        // UTF-8 bytes.
        byte[] firstBytes = ByteBufferBase.encodeUtf8(Normalizer.normalize(first, Normalizer.Form.NFKD)).data;
        byte[] secondBytes = ByteBufferBase.encodeUtf8(Normalizer.normalize(second, Normalizer.Form.NFKD)).data;
        return ByteBufferBase.of(source.hkdfExtractAndExpand(this.key, 20, firstBytes, secondBytes)).hex();
    }

    public byte[] applyBitwise(byte[] input, boolean inPlace) {
        if (input.length != this.key.length) {
            EventRouter.throwIllegalArgument("all byte array must be of same length doing bit wise operation");
            return null;
        }
        // With inPlace true the caller's array is overwritten and returned.
        byte[] output = inPlace ? input : new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            // HashUtils.ordinal(3) picks the operator for each byte: 0 gives AND, 2 gives XOR and
            // any other value gives OR, so input 0x0F with key 0x3C yields 0x0C, 0x33 or 0x3F.
            switch (HashUtils.ordinal(3)) {
                case 0:
                    output[i] = (byte) (input[i] & this.key[i]);
                    break;
                case 2:
                    output[i] = (byte) (input[i] ^ this.key[i]);
                    break;
                default:
                    output[i] = (byte) (input[i] | this.key[i]);
                    break;
            }
        }
        return output;
    }
}
