/*
 * A single-method source of SourceValue instances.
 */
package unnamed;

public interface ValueSource {
    SourceValue get();
}
