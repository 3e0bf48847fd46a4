/*
 * Slices a packed Kyber private key into its secret vector, public vector, 32-byte public seed,
 * 32-byte public hash and 32-byte randomness, with offsets derived from the rank in the
 * parameters; only ranks 2, 3 and 4 are accepted.
 */
package unnamed;

public final class KyberPrivateKey extends ContentHolder {
   public final byte[] secretVector;
   public final byte[] publicVector;
   public final byte[] publicSeed;
   public final byte[] publicHash;
   public final byte[] randomness;

   public KyberPrivateKey(KyberParameters parameters, byte[] keyBytes) {
      super(parameters, true);
      byte rank = parameters.rank;
      if(rank != 2 && rank != 3 && rank != 4) {
         EventRouter.throwIllegalArgument(Messages.surround(rank, "K: ", " is not supported for Crystals Kyber"));
         throw null;
      }

      // a polynomial vector takes 384 bytes per rank
      int vectorBytes = rank * 384;
      new ShakeDigest(128, 0);
      new ShakeDigest(256);
      new Sha3Digest(256);
      new Sha3Digest(512);
      this.secretVector = org.bouncycastle.util.Arrays.copyOfRange(keyBytes, 0, vectorBytes);
      this.publicVector = org.bouncycastle.util.Arrays.copyOfRange(keyBytes, vectorBytes, vectorBytes + vectorBytes);
      // For rank 3, vectorBytes is 1152, so the slices span 0–1152, 1152–2304, 2304–2336,
      // 2336–2368 and 2368–2400, a 2400-byte key.
      int seedStart = vectorBytes + vectorBytes;
      int seedEnd = seedStart + 32;
      this.publicSeed = org.bouncycastle.util.Arrays.copyOfRange(keyBytes, seedStart, seedEnd);
      int hashEnd = seedStart + 64;
      this.publicHash = org.bouncycastle.util.Arrays.copyOfRange(keyBytes, seedEnd, hashEnd);
      this.randomness = org.bouncycastle.util.Arrays.copyOfRange(keyBytes, hashEnd, seedStart + 96);
   }
}
