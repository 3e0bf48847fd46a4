/*
 * Named bundle of three map snapshots, built with MapSnapshot.of from the token, color and size
 * HashMaps. Two bundles are equal only when the names match and all three snapshots compare equal.
 * hashCode mixes the same four fields, so equal bundles give equal hashes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class StyleBundle {
    public final MapSnapshot tokenMap;
    public final MapSnapshot colorMap;
    public final MapSnapshot sizeMap;
    public final String name;

    public StyleBundle(String str, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.name = str;
        this.tokenMap = MapSnapshot.of(hashMap);
        this.colorMap = MapSnapshot.of(hashMap2);
        this.sizeMap = MapSnapshot.of(hashMap3);
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once. A non-bundle, or null, returns false.
        if (this != obj) {
            if (!(obj instanceof StyleBundle)) {
                return false;
            }
            StyleBundle styleBundle = (StyleBundle) obj;
            // The name is compared with Objects.equals, so two null names match. Each snapshot is
            // compared with its own equals.
            if (!Objects.equals(this.name, styleBundle.name) || !this.tokenMap.equals(styleBundle.tokenMap) || !this.colorMap.equals(styleBundle.colorMap) || !this.sizeMap.equals(styleBundle.sizeMap)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        MapSnapshot colorSnapshot = this.colorMap;
        MapSnapshot sizeSnapshot = this.sizeMap;
        return Objects.hash(this.name, this.tokenMap, colorSnapshot, sizeSnapshot);
    }
}
