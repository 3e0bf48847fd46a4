/*
 * Concrete ResultContractBase subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultBase extends ResultContractBase
{
}
