/*
 * Supplies a paired ValueAppender and DataSupplier through two accessors.
 */
package unnamed;

public interface DualDataProvider {

    ValueAppender appender();

    DataSupplier supplier();
}
