/*
 * Abstract base that combines the Transport and ValueSource contracts and adds no members.
 */
package unnamed;

public abstract class BaseTransport
implements Transport,
ValueSource {
}
