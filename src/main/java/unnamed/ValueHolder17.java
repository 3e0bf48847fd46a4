/*
 * Layout3 implementation carrying a single int fixed at construction.
 */
package unnamed;

public final class ValueHolder17 implements Layout3
{
    public final int value;

    public ValueHolder17(int i)
    {
        this.value = i;
    }
}
