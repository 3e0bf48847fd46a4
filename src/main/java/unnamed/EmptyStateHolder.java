/*
 * Single shared instance of a ProductCatalogComposables subclass that has no members of its own.
 */
package unnamed;

public final class EmptyStateHolder
extends ProductCatalogComposables {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
