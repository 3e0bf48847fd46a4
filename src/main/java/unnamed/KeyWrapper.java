/*
 * Wraps a Callback2 key so that two wrappers are equal exactly when their keys are equal, with a
 * hash of the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements Sequence2
{
    public final Callback2 key;

    public KeyWrapper(Callback2 key)
    {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof KeyWrapper) && this.key.equals((Object)((KeyWrapper)obj).key);
    }

    @Override
    public final int hashCode()
    {
        return this.key.hashCode() * 31;
    }
}
