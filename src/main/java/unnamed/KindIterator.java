/*
 * Iterator over map entries whose next returns either the entry itself or only its value,
 * depending on kind.
 */
package unnamed;

public final class KindIterator extends MapEntryIterator {

    public final byte kind;

    public KindIterator(IteratorSource source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // kind 0 yields the whole entry; every other value yields entry.value.
        switch (kind) {
            case 0:
                return super.nextEntry();
            default:
                return super.nextEntry().value;
        }
    }
}
