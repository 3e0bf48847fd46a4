/*
 * ListAction that carries one SourceData value and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper4 implements ListAction {

    public final SourceData source;

    public SourceWrapper4(SourceData sourceData) {
        this.source = sourceData;
    }
}
