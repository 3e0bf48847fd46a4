/*
 * A SourceBase that also reports a count through count().
 */
package unnamed;

public interface CountedSource extends SourceBase {
    int count();
}
