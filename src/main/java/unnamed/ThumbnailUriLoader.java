/*
 * Loader for MediaStore URIs with three modes chosen by kind. Kind 0 fetches the media through
 * MediaStoreFetcher, kind 1 builds image thumbnails and any other kind video thumbnails. handles
 * picks URIs by a MediaStore check and by whether a path segment is "video". buildLoadData returns
 * a RequestConfig keyed by the URI, or null to decline the request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ThumbnailUriLoader implements DataFetcher {
    public final byte kind;
    public final Context context;

    public ThumbnailUriLoader(Context context, byte kind) {
        this.kind = kind;
        // Kinds 1 and 2 keep the application context; kind 0 and any kind above 2 keep the context
        // they were given.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final RequestConfig buildLoadData(Object model, int width, int height, RequestContext requestContext) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) model;
                return new RequestConfig(new ObjectKey(uri), new MediaStoreFetcher(context, uri, (byte) 0));
            case 1:
                Uri uri2 = (Uri) model;
                // A request with Integer.MIN_VALUE as either dimension gets no thumbnail load.
                if (width == Integer.MIN_VALUE) {
                    return null;
                }
                if (height == Integer.MIN_VALUE) {
                    return null;
                }
                // Thumbnails are only served for small target sizes.
                if (!(width <= 512 && height <= 384)) {
                    return null;
                }
                // Only sizes up to 512x384 reach this line, for example 300x200; a 600x200 request
                // already returned null.
                return new RequestConfig(new ObjectKey(uri2), ThumbFetcher.build(context, uri2, new ImageThumbnailQuery(context.getContentResolver(), (byte) 1)));
            default:
                Uri uri3 = (Uri) model;
                if (width == Integer.MIN_VALUE) {
                    return null;
                }
                if (height == Integer.MIN_VALUE) {
                    return null;
                }
                // Same size limit as kind 1.
                if (!(width <= 512 && height <= 384)) {
                    return null;
                }
                // Video thumbnails are served only when the request names a target frame of
                // exactly -1. A missing option or any other frame returns null.
                Long frame = (Long) requestContext.get(VideoFrameOptions.TARGET_FRAME);
                if (frame == null || frame.longValue() != -1L) {
                    return null;
                }
                return new RequestConfig(new ObjectKey(uri3), ThumbFetcher.build(context, uri3, new SessionHolder5(context.getContentResolver())));
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                // Kind 0 accepts any MediaStore URI, whether image or video.
                return AndroidApiCompat.isMediaStoreUri((Uri) model);
            case 1:
                Uri uri = (Uri) model;
                if (!AndroidApiCompat.isMediaStoreUri(uri)) {
                    return false;
                }
                // Image mode rejects a URI if any path segment is exactly "video".
                return !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) model;
                if (!AndroidApiCompat.isMediaStoreUri(uri2)) {
                    return false;
                }
                // Video mode requires that segment.
                return uri2.getPathSegments().contains("video");
        }
    }
}
