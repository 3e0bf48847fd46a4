package unnamed;

/**
 * A marker icon: holds the remote handle that MarkerDelegate.setIcon sends.
 */
public final class IconDescriptor {
    public final IconHandle handle;

    public IconDescriptor(IconHandle handle) {
        this.handle = handle;
    }
}
