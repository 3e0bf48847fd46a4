/*
 * Caches one RequestManager per Lifecycle2 in a HashMap, creating it on first request after
 * main-thread checks. A new manager gets a RetrieverLifecycleListener on its lifecycle dispatcher
 * and is started at once when asked. The second constructor and registerFactory use the same map,
 * keyed by Class with CustomRenderer values.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class RequestManagerRetriever {
    public final HashMap requestManagers;

    public RequestManagerRetriever() {
        this.requestManagers = new HashMap(3);
    }

    public RequestManager getRequestManager(Context context, com.bumptech.glide.a glide, Lifecycle2 lifecycle, androidx.fragment.app.z fragmentHost, boolean startImmediately) {
        ConfigHelper.checkMainThread();
        ConfigHelper.checkMainThread();
        HashMap hashMap = this.requestManagers;
        RequestManager requestManager = (RequestManager) hashMap.get(lifecycle);
        // On a cache hit startImmediately is ignored; only a newly created manager can be started
        // here.
        if (requestManager == null) {
            LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(lifecycle);
            OfferMapper2 offerMapper = new OfferMapper2();
            RequestManager created = new RequestManager(glide, lifecycleDispatcher, offerMapper, context);
            hashMap.put(lifecycle, created);
            lifecycleDispatcher.addObserver(new RetrieverLifecycleListener(this, lifecycle));
            if (startImmediately) {
                created.onStart();
            }
            return created;
        }
        return requestManager;
    }

    public RequestManagerRetriever(MultiRoleHelper3 multiRoleHelper) {
        this.requestManagers = new HashMap();
    }

    /**
     * A later registration for the same class replaces the earlier renderer, as HashMap.put does.
     */
    public void registerFactory(Class cls, CustomRenderer customRenderer) {
        this.requestManagers.put(cls, customRenderer);
    }
}
