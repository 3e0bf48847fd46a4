/*
 * Pairs a fixed section index with a replaceable int array.
 */
package unnamed;

public final  class IndexedIntArray {
    public final int sectionIndex;
    public int[] values;

    public IndexedIntArray(int sectionIndex, int[] values) {
        this.sectionIndex = sectionIndex;
        this.values = values;
    }
}
