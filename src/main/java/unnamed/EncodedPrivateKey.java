/*
 * A PKCS#8 private key that builds its encoded bytes on first use from its key parameters and
 * attributes, then caches them. Equality and hashing both read those encoded bytes, so two
 * instances with the same encoding are equal and hash alike.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
   public transient String algorithm;
   public transient byte[] encoded;
   public transient PrivateKeyParams keyInfo;
   /**
    * Optional attributes added to the PrivateKeyInfo when the encoded form is first built.
    */
   public transient DerSet params;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof EncodedPrivateKey) {
            EncodedPrivateKey otherKey = (EncodedPrivateKey)other;
            // Compares by encoded content, which may trigger the lazy encoding on either key.
            if (Arrays.equals(this.getEncoded(), otherKey.getEncoded())) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return this.algorithm;
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encodedBytes = this.encoded;
      // The cache is empty only until the first successful encoding; after a failure it stays
      // null, so the next call tries to encode again.
      if (encodedBytes == null) {
         KeyParams keyParams = this.keyInfo;
         DerSet attributes = this.params;
         // A key marked not private is rejected with an illegal-argument error instead of being
         // encoded as a private key.
         if (!keyParams.isPrivate) {
            EventRouter.throwIllegalArgument("public key found");
            return null;
         }
         encodedBytes = null;
         try {
            encodedBytes = RequestBodyFactory.createPrivateKeyInfo(keyParams, attributes).getEncodedBytes();
         } catch (Exception e) {
            // an encoding failure leaves the key without an encoded form
         }

         this.encoded = encodedBytes;
      }
      // Returns a copy, so a caller that changes the returned array does not change the cached
      // encoding used by equals and hashCode.
      return org.bouncycastle.util.Arrays.clone(encodedBytes);
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Hashes the same bytes that equals compares, so equal keys get equal hash codes.
      return org.bouncycastle.util.Arrays.hashCode(this.getEncoded());
   }
}
