/*
 * Abstract base whose constructor always passes zero to its WalletServiceStub superclass.
 */
package unnamed;

public abstract class BaseFlaggedNode extends WalletServiceStub implements ServiceInterface
{
    public static final int DEFAULT_FLAGS = 0;

    protected BaseFlaggedNode() {
        super(0);
    }
}
