/*
 * Holds a position in an emoji trie: root stays fixed while current, previous, index and a byte
 * state track progress, together with the last variation selector seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState {
    public byte state;
    public int index;
    public final EmojiTrieNode root;
    public EmojiTrieNode current;
    public EmojiTrieNode previous;
    public int variationSelector;

    public EmojiSequenceState(EmojiTrieNode root2) {
        this.state = 1;
        this.root = root2;
        this.current = root2;
    }

    /**
     * Returns to the root with state 1 and index 0; previous and variationSelector are left
     * unchanged.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.index = 0;
    }

    public final boolean hasEmojiPresentation() {
        EmojiMetadataEntry entry = this.current.data.metadataItem();
        // Field 6 of the current node's metadata is read only when its offset is non-zero; a zero
        // offset or a zero byte leaves the decision to the variation selector.
        int offset = entry.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) entry.buffer).get(offset + entry.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation variation selector
        return this.variationSelector == 65039;
    }
}
