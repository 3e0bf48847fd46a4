/*
 * ScreenDelegate2 subclass that forwards an int, id and tag to its parent unchanged.
 */
package unnamed;

public final class CustomViewState extends ScreenDelegate2
{
    public CustomViewState(int i, String id, String tag)
    {
        super(i, id, tag);
    }
}
