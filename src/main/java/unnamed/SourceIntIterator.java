/*
 * Iterates the keys of a SparseArrayMap in index order, from index 0 up to the map's size, which
 * is read anew on each hasNext.
 */
package unnamed;

public final class SourceIntIterator extends AbstractIntIterator
{
    public final SparseArrayMap source;

    public int index;

    public SourceIntIterator(SparseArrayMap sparseArrayExpSpec)
    {
        super(0);
        this.source = sparseArrayExpSpec;
    }

    @Override
    public final boolean hasNext()
    {
        return index < source.size();
    }

    @Override
    public final int nextInt()
    {
        final SparseArrayMap sparseArrayExpSpec = this.source;
        final int i = this.index;

        // The index advances before the key at its old value is returned.
        this.index++;
        return sparseArrayExpSpec.keyAt(i);
    }
}
