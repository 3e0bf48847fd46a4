/*
 * Turns a catalog configuration into a CarouselState. Its item list starts with the images in
 * imageOrder order, then video items are spliced in, and GLB media items follow when a remote flag
 * is on. Images are found by scanning the image map for each ordered id. The first image's URL
 * doubles as the preview for every GLB item. The two injected collaborators supply the label
 * strings and the feature flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CarouselItemsMapper {
    public final PriceFormatter3 resourceProvider;
    public final RemoteConfig featureFlags;

    public CarouselItemsMapper(PriceFormatter3 resourceProvider, RemoteConfig featureFlags) {
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
    }

    public final CarouselState map(PreventSelling catalogConfiguration) {
        ArrayList list = new ArrayList<>();
        // An id with no matching image in the map is skipped, and several map entries sharing one
        // id still add at most one item for that id. An id listed twice in the order adds its
        // image twice.
        Iterator iterator = catalogConfiguration.imageOrder.ids.iterator();
        while (iterator.hasNext()) {
            long imageId = ((Number) iterator.next()).longValue();
            Map images = catalogConfiguration.images;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                if (((Imaget) entry.getValue()).id == imageId) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Imaget image = (Imaget) CollectionsKt.R((Iterable) matching.values());
            if (image != null) {
                String id = String.valueOf(image.id);
                // Falls back to the next available URL when one is empty
                String url = image.primaryUrl;
                // If all three URLs are empty, the item keeps an empty URL.
                if (url.length() == 0) {
                    url = image.secondaryUrl;
                    if (url.length() == 0) {
                        url = image.fallbackUrl;
                    }
                }
                String description = image.description;
                list.add(new Image6(id, url, description));
            }
        }
        CarouselItem3 firstItem = (CarouselItem3) CollectionsKt.firstOrNull(list);
        String previewUrl;
        // With no images the preview is the empty string, which every GLB item then carries.
        if (firstItem == null || (previewUrl = firstItem.imageUrl()) == null) {
            previewUrl = "";
        }
        // Video order follows the iteration order of the videos map's values, and every video
        // shares one label from the resource provider.
        Iterable videos = (Iterable) catalogConfiguration.videos.values();
        ArrayList videoItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(videos, 10));
        Iterator videoIterator = videos.iterator();
        PriceFormatter3 resourceProvider = this.resourceProvider;
        while (videoIterator.hasNext()) {
            CatalogVideo video = (CatalogVideo) videoIterator.next();
            videoItems.add(new Video2(String.valueOf(video.videoId), video.url, resourceProvider.getString(2131951878), video.thumbnail));
        }
        ArrayList videoList = new ArrayList<>(videoItems);
        boolean noVideos = videoList.isEmpty();
        // The first video goes right after the first image, the first GLB media after it
        if (!noVideos) {
            // The insert index is capped by the list size: it is 0 when there are no images, and 1
            // otherwise, so even a single image gets the video after it.
            list.add(Math.min(1, list.size()), CollectionsKt.Q(videoList));
            videoList.remove(0);
            list.addAll(videoList);
        }
        if (this.featureFlags.isEnabled("ecommerce_display_glb_media")) {
            BuilderList glbItems = CollectionsUtil.newListBuilder();
            for (String glbUrl : (List<String>) catalogConfiguration.glbMediaUrls) {
                glbItems.add(new GlbMedia(previewUrl, resourceProvider.getString(2131951874), glbUrl));
            }
            ArrayList glbList = CollectionsKt.I0(CollectionsUtil.build(glbItems));
            if (!glbList.isEmpty()) {
                // The index is 2 after a video insert and 1 otherwise, again capped by size. For
                // example, no images and no videos give 0, while one image plus videos gives 2.
                list.add(Math.min(!noVideos ? 2 : 1, list.size()), CollectionsKt.Q(glbList));
                glbList.remove(0);
                list.addAll(glbList);
            }
        }
        return new CarouselState(list);
    }
}
