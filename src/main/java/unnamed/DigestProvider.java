/*
 * Pairs a MessageDigest with one ReleasableFlag created at construction. createSnapshot returns
 * that same flag on every call rather than a new one.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestProvider implements SnapshotProvider {
    public final MessageDigest digest;
    public final ReleasableFlag hasher;

    public DigestProvider(MessageDigest messageDigest) {
        this.digest = messageDigest;
        this.hasher = new ReleasableFlag();
    }

    @Override
    public final ReleasableFlag createSnapshot() {
        return this.hasher;
    }
}
