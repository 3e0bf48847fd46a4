/*
 * Computes a 64-bit fingerprint of a markdown syntax tree, so trees with equal structure, types,
 * content and attributes give equal values. Each node folds its type ordinal, content bytes and
 * sorted attributes into a running hash, then folds in its children's hashes.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

// Structural hash of a markdown tree using 64-bit FNV-1a.
public abstract class NodeHasher {

    public static long mixHash(long hash, long value) {
        long h = hash;
        long v = value;
        // Feeds all eight bytes, lowest first, so every part of the long affects the result.
        for (int i = 0; i < 8; i++) {
            h = (h ^ (v & 0xFF)) * 1099511628211L;
            v >>>= 8;
        }
        return h;
    }

    public static long hashString(long hash, String str) {
        // A null string leaves the hash unchanged, as an empty string does, so the two hash alike.
        if (str == null) return hash;
        long h = hash;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        for (byte b : bytes) {
            h = (h ^ (b & 0xFF)) * 1099511628211L;
        }
        return h;
    }

    public static long hashNode(MarkdownASTNode node) {
        if (node == null) return -3750763034362895579L;
        long hash = -3750763034362895579L;
        hash = mixHash(hash, node.getType().ordinal());
        hash = hashString(hash, node.getContent());
        if (!node.getAttributes().isEmpty()) {
            // Sorting the keys makes the result independent of the map's iteration order.
            List<String> sortedKeys = CollectionsKt.sorted(node.getAttributes().keySet());
            for (String key : sortedKeys) {
                hash = hashString(hash, key);
                hash = hashString(hash, node.getAttributes().get(key));
            }
        }
        for (MarkdownASTNode child : node.getChildren()) {
            // Recursion depth equals tree depth. Children are folded in sequence, so swapping two
            // children changes the hash.
            hash = mixHash(hash, hashNode(child));
        }
        return hash;
    }
}
