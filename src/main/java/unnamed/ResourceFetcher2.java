/*
 * Looks in a disk cache for already converted resources and starts loading the first hit.
 * startNext walks every pair of request cache key and resource class, builds a LoadRequest key for
 * each, and on a cached file tries that file's model loaders until one yields load data with a
 * matching load path. Its indices live in fields, so successive startNext calls resume the walk
 * rather than restart it. Once loading starts, this object is the fetcher's callback and forwards
 * results to callback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceFetcher2 implements LoadGenerator, LoadGeneratorCallback {

    public final FetchRequest request;
    public final FetchCallback callback;
    public int sourceIndex;
    public List loadPaths;
    public int loadPathIndex;
    public volatile RequestConfig currentLoadData;
    public File cacheFile;
    /**
     * Starts at -1 so the first advance selects resource class 0.
     */
    public int pathIndex = -1;
    public LoadRequest cacheRequest;
    public Hashable sourceKey;

    public ResourceFetcher2(FetchRequest request, FetchCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onDataReady(Object data) {
        // Reports with the sourceKey and cacheRequest saved when the cached file was found.
        this.callback.onDataFetcherReady(this.sourceKey, data, this.currentLoadData.fetcher, 4, this.cacheRequest);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.cacheRequest, e, this.currentLoadData.fetcher, 4);
    }

    @Override
    public final void cancel() {
        // currentLoadData is volatile and startNext may clear it, so it is read once into a local
        // before the null check.
        RequestConfig loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceKeys = this.request.getCacheKeys();
        // An empty key list skips all work and returns false.
        boolean empty = sourceKeys.isEmpty();
        boolean started = false;
        if (!empty) {
            FetchRequest request = this.request;
            ComponentRegistry registry = request.glideContext.getRegistry();
            Class modelClass = request.model.getClass();
            Class resourceClass = request.resourceClass;
            Class transcodeClass = request.transcodeClass;

            // look up the cached resource classes, reusing a pooled key
            ResourceClassCache cache = registry.resourceClassCache;
            // getAndSet(null) takes the pooled key exclusively, so a concurrent lookup builds its
            // own key instead of overwriting this one; the key goes back to the pool after the
            // read.
            ClassTripleKey key = (ClassTripleKey) ((AtomicReference) cache.keyRef).getAndSet(null);
            if (key == null) {
                key = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
            } else {
                key.first = modelClass;
                key.second = resourceClass;
                key.third = transcodeClass;
            }
            List resourceClasses;
            synchronized ((CacheMap) cache.entries) {
                resourceClasses = (List) ((CacheMap) cache.entries).get(key);
            }
            ((AtomicReference) cache.keyRef).set(key);

            // On a miss, gathers for each data class the model's loaders produce every decoder
            // output class that has a transcode path to transcodeClass, once each, in discovery
            // order.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = ((ModelLoaderFactoryMap) loaderRegistry.factories).getDataClasses(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class registeredClass : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                        if (!registry.transcoderRegistry.getTranscodeClasses(registeredClass, transcodeClass).isEmpty() && !found.contains(registeredClass)) {
                            found.add(registeredClass);
                        }
                    }
                }
                ResourceClassCache resultCache = registry.resourceClassCache;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                // Stored under a new ClassTripleKey because the pooled key is mutated by later
                // lookups.
                CacheMap entries = (CacheMap) resultCache.entries;
                synchronized (entries) {
                    ((CacheMap) resultCache.entries).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiable);
                }
            }

            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List loaders = this.loadPaths;
                    if (loaders != null && this.loadPathIndex < loaders.size()) {
                        this.currentLoadData = null;
                        while (!started && this.loadPathIndex < this.loadPaths.size()) {
                            // loadPathIndex advances past each loader tried, so a loader that
                            // yields no usable load data is not tried again.
                            DataFetcher loadData = (DataFetcher) this.loadPaths.get(this.loadPathIndex++);
                            File file = this.cacheFile;
                            FetchRequest current = this.request;
                            this.currentLoadData = loadData.buildLoadData(file, current.width, current.height, current.options);
                            if (this.currentLoadData != null && this.request.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                                this.currentLoadData.fetcher.loadData(this.request.priority, this);
                                started = true;
                            }
                        }
                        // False when no loader of this file could start; the next call finds the
                        // loaders used up and moves to the next pair.
                        return started;
                    }
                    // Advances pathIndex first, then sourceIndex: with 2 keys and 3 classes the
                    // pairs run (0,0), (0,1), (0,2), (1,0) through (1,2), then sourceIndex reaches
                    // 2 and false is returned.
                    if (++this.pathIndex >= resourceClasses.size()) {
                        if (++this.sourceIndex >= sourceKeys.size()) {
                            return false;
                        }
                        this.pathIndex = 0;
                    }
                    Hashable sourceId = (Hashable) sourceKeys.get(this.sourceIndex);
                    Class pathClass = (Class) resourceClasses.get(this.pathIndex);
                    Transformation transformation = this.request.getTransformation(pathClass);
                    FetchRequest current = this.request;
                    this.cacheRequest = new LoadRequest(current.glideContext.arrayPool, sourceId, current.signature, current.width, current.height, transformation, pathClass, current.options);
                    File file = current.diskCacheProvider.getDiskCache().get(this.cacheRequest);
                    this.cacheFile = file;
                    // A miss leaves loadPaths used up so the loop moves on; a hit resets
                    // loadPathIndex so the new file's loaders are tried from the first.
                    if (file != null) {
                        this.sourceKey = sourceId;
                        this.loadPaths = this.request.glideContext.getRegistry().getModelLoaders(file);
                        this.loadPathIndex = 0;
                    }
                }
            }
            // With no resource classes, a File transcode class returns false directly; any other
            // class first passes a load-path message to SerializationErrors.finishMessage.
            if (!File.class.equals(this.request.transcodeClass)) {
                SerializationErrors.finishMessage(new StringBuilder("Failed to find any load path from ").append(this.request.model.getClass()), " to ",
                        this.request.transcodeClass);
                return false;
            }
        }
        return false;
    }
}
