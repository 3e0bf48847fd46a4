/*
 * Holds a tree height, a tree index, a seed and a key, read from or written to a four-element
 * ASN.1 sequence in that order. Parsing expects an integer, an integer, an octet string and a key
 * at positions 0 to 3, and create() rebuilds the sequence in the same order.
 */
package unnamed;

public final class XmssParams extends EncodableBase {
    public final KeyHolder key;
    public final SeedHolder seed;
    public final int treeHeight;
    public final int treeIndex;

    public XmssParams(AsnSequence sequence) {
        this.treeHeight = ((AsnInteger) sequence.get(0)).intValue();
        this.treeIndex = ((AsnInteger) sequence.get(1)).intValue();
        this.seed = new SeedHolder(((AsnOctetString) sequence.get(2)).octets);
        this.key = KeyHolder.fromAsn(sequence.get(3));
    }

    public final ProtoValue create() {
        AsnBuilder vector = new AsnBuilder((byte) 0);
        vector.add(new AsnInteger(this.treeHeight));
        vector.add(new AsnInteger(this.treeIndex));
        vector.add(new AsnOctetWrapper(this.seed.bytes()));
        vector.add(this.key);
        AsnSequenceBuilder sequence = new AsnSequenceBuilder(vector, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public XmssParams(int i, int i2, SeedHolder seedHolder, KeyHolder keyHolder) {
        this.treeHeight = i;
        this.treeIndex = i2;
        // The seed is rewrapped in a new SeedHolder from its bytes, while the key holder is kept
        // as given.
        this.seed = new SeedHolder(seedHolder.bytes());
        this.key = keyHolder;
    }
}
