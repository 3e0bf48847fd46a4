/*
 * Value holder for an integrity token request's nonce and optional cloud project number, which
 * compares equal to any IntegrityTokenRequest with matching accessor values.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class TokenRequest2 extends IntegrityTokenRequest {
  public final String nonce;
  public final Long cloudProjectNumber;

  public TokenRequest2(String str, Long l) {
    super();
    this.nonce = str;
    this.cloudProjectNumber = l;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      boolean z = false;
      if (obj instanceof IntegrityTokenRequest) {
        IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
        if (this.nonce.equals(integrityTokenRequest.nonce())) {
          Long l = this.cloudProjectNumber;
          // A null project number matches only a null one; the nonce must be non-null, since it is
          // dereferenced here and in hashCode.
          if (l != null) {
            z = l.equals(integrityTokenRequest.cloudProjectNumber());
          } else if (integrityTokenRequest.cloudProjectNumber() == null) {
            z = true;
          }
          if (z) {
            return true;
          }
        }
        return false;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with XOR and the multiplier 1000003: with a null project number the result
    // is (nonce.hashCode() ^ 1000003) * 1000003 * 1000003, with int overflow wrapping.
    int hashCode = (this.nonce.hashCode() ^ 1000003) * 1000003;
    Long l = this.cloudProjectNumber;
    return (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
  }

  @Override
  public final String toString() {
    String str = "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber;

    // The network part is always printed as null.
    return str.concat(", network=null").concat("}");
  }

  @Override
  public final Long cloudProjectNumber() {
    return cloudProjectNumber;
  }

  @Override
  public final String nonce() {
    return nonce;
  }
}
