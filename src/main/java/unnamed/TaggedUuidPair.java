/*
 * Value object joining two NodePath values with a UUID. Equality and hashing cover all three
 * fields, but the string form shows only the first path.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class TaggedUuidPair {
  public final NodePath first;

  public final NodePath second;

  public final UUID uuid;

  public TaggedUuidPair(NodePath value, NodePath tag, UUID uuid) {
    this.first = value;
    this.second = tag;
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TaggedUuidPair) {
      TaggedUuidPair that = (TaggedUuidPair) obj;
      // equals is called on this object's own fields, so a null field throws here instead of
      // comparing.
      return this.first.equals(that.first)
              && this.second.equals(that.second)
              && this.uuid.equals(that.uuid);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed into the running value and then multiplied by 1000003. Overflow wraps
    // silently.
    int hash = 1000003;
    hash ^= first.hashCode();
    hash *= 1000003;
    hash ^= second.hashCode();
    hash *= 1000003;
    hash ^= uuid.hashCode();
    hash *= 1000003;
    return hash;
  }

  public String toString() {
    // join reads the elements of the first path and puts " -> " between them. The second path and
    // the UUID do not appear.
    return TextUtils.join(" -> ", first);
  }
}
