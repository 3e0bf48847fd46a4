/*
 * Holds a ContentResolver, a notifyForDescendants flag and a kind byte, and acts as a
 * PointProvider that hands out a ContentResolverFetcher built over this factory.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentObserverFactory implements PointProvider {

    public final byte kind;
    public final ContentResolver resolver;
    public final boolean notifyForDescendants;

    public ContentObserverFactory(ContentResolver contentResolver, boolean notifyForDescendants, byte kind) {
        this.kind = kind;
        this.resolver = contentResolver;
        this.notifyForDescendants = notifyForDescendants;
    }

    @Override
    public final DataFetcher provide(AppServices appServices) {
        // All branches, including kinds other than 0 and 1, build the same fetcher type from this
        // instance.
        switch (kind) {
            case 0:
                return new ContentResolverFetcher(this);
            case 1:
                return new ContentResolverFetcher(this);
            default:
                return new ContentResolverFetcher(this);
        }
    }
}
