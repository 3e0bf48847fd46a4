/*
 * Loads any model object into a view with Glide, decoding as ARGB_8888 under the default
 * disk-cache strategy. When options are given, it first applies an equality-wrapper option to the
 * request manager and attaches the options' success function as a listener. An ImageView receives
 * the image directly; any other view is wrapped in a bitmap target.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class GlideImageLoader {

    public static void loadImageInto(Object object, View targetView, ImageLoadOptions imageLoadOptions) {

        ImageRequestManager requestManager = com.bumptech.glide.a.c(targetView.getContext());

        // getClass here is only a null check; a null manager throws NullPointerException before
        // any request is built.
        requestManager.getClass();

        if (imageLoadOptions != null) {

            EqualityWrapper coil3EqualityWrapper = new EqualityWrapper();

            // Holding the manager's monitor keeps this options update from interleaving with other
            // code synchronized on the same manager.
            synchronized (requestManager) {
                requestManager.applyOptions(coil3EqualityWrapper);
            }
        }

        ImageRequestOptions requestBuilder = requestManager.newRequest();

        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;

        requestBuilder.getClass();

        ImageRequestOptions requestOptions = requestBuilder.set(DownsamplerOptions.DECODE_FORMAT, decodeFormat);

        // The downsampler and the GIF decoder get the same format, so still and animated images
        // decode alike.
        ImageRequestOptions decodeFormatOptions = requestOptions.set(GlideGifOptions.DECODE_FORMAT, decodeFormat);

        ImageRequestOptions strategyOptions = ((ImageRequestBuilder) decodeFormatOptions).diskCacheStrategy(DiskCacheStrategies.DEFAULT);

        strategyOptions.getClass();

        ImageRequestBuilder requestBuilder2 = (ImageRequestBuilder) strategyOptions;

        ImageRequestBuilder loadRequestBuilder = requestBuilder2.load(object);

        loadRequestBuilder.getClass();

        Function1 function1 = null;

        if (imageLoadOptions != null) {
            function1 = imageLoadOptions.onSuccessAction;
        }

        // The listener is added only when options exist and carry a success function.
        if (function1 != null) {

            loadRequestBuilder = loadRequestBuilder.addListener(new ImageLoadCallback(function1));

            loadRequestBuilder.getClass();
        }

        if (imageLoadOptions != null) {

            ImageRequestOptions skipStrategyOptions = ((ImageRequestBuilder) loadRequestBuilder.diskCacheStrategy(DiskCacheStrategies.NONE)).skipMemoryCache();

            skipStrategyOptions.getClass();

            ImageRequestBuilder skipStrategyRequestBuilder = (ImageRequestBuilder) skipStrategyOptions;
        }

        if (targetView instanceof ImageView) {

            loadRequestBuilder.intoImageView((ImageView) targetView);

        } else {

            // Views that are not ImageViews get a bitmap target wrapping the view, and the builder
            // is also passed as the request options.
            loadRequestBuilder.intoTarget(new BitmapLoadTarget(targetView, (byte) 1), loadRequestBuilder);
        }
    }
}
