/*
 * Produces random bytes by running an engine keyed with a 32-byte key over a 16-byte counter. The
 * constructor brings the seed to exactly 48 bytes, padding short seeds with output drawn from
 * entropySource and cutting long ones, then runs update once to derive key and v. nextBytes emits
 * one 16-byte block per counter step and calls update at the end, so key and v change in place
 * after every request.
 */
package unnamed;

import java.security.SecureRandom;

// Counter-mode DRBG: a block cipher run over an incrementing counter, updated after every request.
public final class CtrDrbgSecureRandom extends SecureRandom {
    public final byte[] key;
    public final byte[] v;

    public CtrDrbgSecureRandom(byte[] seed, ehp entropySource) {
        byte[] entropy;
        // Example: a 20-byte seed needs 28 more bytes. With blockSize 32, the first 28 bytes of
        // one output block are used. With blockSize 16, one full block plus the first 12 bytes of
        // a second block are taken, giving 28.
        if (seed.length < 48) {
            int entropyRequired = 48 - seed.length;
            int blockSize = entropySource.c();
            byte[] inputLengthIndicator = new byte[blockSize];
            entropySource.e(0, seed.length, seed);
            entropySource.d(0, inputLengthIndicator);
            if (entropyRequired == blockSize) {
                entropy = inputLengthIndicator;
            } else if (entropyRequired < blockSize) {
                byte[] temp = new byte[entropyRequired];
                System.arraycopy(inputLengthIndicator, 0, temp, 0, Math.min(blockSize, entropyRequired));
                entropy = temp;
            } else {
                byte[] temp2 = new byte[blockSize];
                System.arraycopy(inputLengthIndicator, 0, temp2, 0, Math.min(blockSize, blockSize));
                byte[] nextBlock = temp2;
                int remaining = entropyRequired - blockSize;
                while (remaining >= blockSize) {
                    // Each further block is produced only after the previous block has been fed
                    // back through e().
                    entropySource.e(0, blockSize, inputLengthIndicator);
                    inputLengthIndicator = new byte[blockSize];
                    entropySource.d(0, inputLengthIndicator);
                    nextBlock = org.bouncycastle.util.Arrays.concatenate(nextBlock, inputLengthIndicator);
                    remaining -= blockSize;
                }
                if (remaining > 0) {
                    entropySource.e(0, blockSize, inputLengthIndicator);
                    byte[] lastBlock = new byte[blockSize];
                    entropySource.d(0, lastBlock);
                    int length = nextBlock.length;
                    int totalLength = length + remaining;
                    byte[] temp3 = new byte[totalLength];
                    System.arraycopy(nextBlock, 0, temp3, 0, Math.min(nextBlock.length, totalLength));
                    System.arraycopy(lastBlock, 0, temp3, length, remaining);
                    entropy = temp3;
                } else {
                    entropy = nextBlock;
                }
            }
            // Seed plus padding comes to exactly 48 bytes, matching the 32-byte key plus the
            // 16-byte v that update fills.
            byte[] seed2 = org.bouncycastle.util.Arrays.concatenate(seed, entropy);
            byte[] seed3 = new byte[48];
            System.arraycopy(seed2, 0, seed3, 0, 48);
            seed = seed3;
        } else if (seed.length > 48) {
            byte[] temp4 = new byte[48];
            System.arraycopy(seed, 0, temp4, 0, 48);
            seed = temp4;
        }
        this.key = new byte[32];
        this.v = new byte[16];
        update(seed, this.key, this.v);
    }

    /**
     * Steps V three times as a 128-bit big-endian counter and writes each engine output into the
     * next 16 bytes of temp. It then XORs in data when data is present and splits temp: bytes 0-31
     * become the key and bytes 32-47 the new V. A non-null data must be at least 48 bytes; null
     * skips the XOR.
     */
    public static void update(byte[] data, byte[] key, byte[] V) {
        byte[] temp = new byte[48];
        for (int i = 0; i < 3; i++) {
            int j = 15;
            while (true) {
                if (j >= 0) {
                    byte b = V[j];
                    // A byte of 0xff rolls to 0 and carries to the byte on its left; if all 16
                    // bytes are 0xff, the counter wraps to all zeros.
                    if ((b & 0xff) != 255) {
                        V[j] = (byte) (b + 1);
                        break;
                    } else {
                        V[j] = 0;
                        j--;
                    }
                } else {
                    break;
                }
            }
            cipherBlock(key, i * 16, V, temp);
        }
        if (data != null) {
            for (int i = 0; i < 48; i++) {
                temp[i] = (byte) (temp[i] ^ data[i]);
            }
        }
        System.arraycopy(temp, 0, key, 0, key.length);
        System.arraycopy(temp, 32, V, 0, V.length);
    }

    /**
     * A new engine is built and keyed from key on every call. keyOff is used as the offset into
     * block, not into key, which lets update place three outputs side by side in temp.
     */
    public static void cipherBlock(byte[] key, int keyOff, byte[] in, byte[] block) {
        try {
            j engine = new j();
            engine.b(new MediaPickerContract(key));
            for (int ptr = 0; ptr != in.length; ptr += 16) {
                engine.e(in, ptr, block, keyOff + ptr);
            }
        } catch (Throwable e) {
            // Any failure from the engine is rethrown unchecked, with the cause attached.
            throw new IllegalStateException("drbg failure: " + e.getMessage(), e);
        }
    }

    @Override // java.security.SecureRandom
    public final void nextBytes(byte[] bytes) {
        byte[] tmp = new byte[16];
        int bytesToGo = bytes.length;
        int off = 0;
        while (true) {
            byte[] key = this.key;
            byte[] counter = this.v;
            if (bytesToGo > 0) {
                int j = 15;
                while (true) {
                    if (j < 0) {
                        break;
                    }
                    byte b = counter[j];
                    if ((b & 0xff) != 255) {
                        counter[j] = (byte) (b + 1);
                        break;
                    } else {
                        counter[j] = 0;
                        j--;
                    }
                }
                cipherBlock(key, 0, counter, tmp);
                // Example: for 20 bytes the counter steps twice; the first block fills 16 bytes,
                // and only 4 bytes of the second are copied while the rest is discarded.
                if (bytesToGo > 15) {
                    System.arraycopy(tmp, 0, bytes, off, 16);
                    off += 16;
                    bytesToGo -= 16;
                } else {
                    System.arraycopy(tmp, 0, bytes, off, bytesToGo);
                    bytesToGo = 0;
                }
            } else {
                // This runs even for an empty array, so every call ends with a new key and v.
                update(null, key, counter);
                return;
            }
        }
    }
}
