/*
 * Holds one SafeLazy, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class SourceHolder4 {
    public final SafeLazy source;

    public SourceHolder4(SafeLazy safeLazy) {
        this.source = safeLazy;
    }
}
