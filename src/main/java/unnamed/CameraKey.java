/*
 * Immutable key pairing an int owner hash with a camera identifier. Two keys are equal only when
 * both parts match, and the hash is built from both parts so the key works in hash-based maps.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraKey)) {
            return false;
        }
        CameraKey other = (CameraKey) obj;
        // Expects a non-null identifier on this key, since its equals is called directly; the
        // other key's identifier is passed to that equals as it is.
        if (this.lifecycleOwnerHash != other.lifecycleOwnerHash || !this.cameraIdentifier.equals(other.cameraIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the XOR-mixed owner hash by 1000003, with int overflow wrapping, then XORs in
        // the identifier's hash.
        return ((1000003 * (this.lifecycleOwnerHash ^ 1000003)) ^ this.cameraIdentifier.hashCode());
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + '}';
    }
}
