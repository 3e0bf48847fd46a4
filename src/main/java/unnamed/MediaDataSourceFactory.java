/*
 * Declares content typed as non-null MediaDataSource and supplies a new DataFetcherFactory of kind
 * 9 on each getContent call.
 */
package unnamed;

import android.media.MediaDataSource;

public final class MediaDataSourceFactory implements TypedContent {

	@Override
	public final ItemContext type() {
		return TypeHelper.factory.nonNullTypeOf(MediaDataSource.class);
	}

	@Override
	public final ElementFactory getContent() {
		return new DataFetcherFactory((byte) 9);
	}
}
