/*
 * Abstract subclass of DataSourceBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource extends DataSourceBase {
}
