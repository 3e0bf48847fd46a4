/*
 * A single-method interface that turns one SourceElement into a MappedResult.
 */
package unnamed;

public interface ResultMapper5 {
    MappedResult map(SourceElement element);
}
