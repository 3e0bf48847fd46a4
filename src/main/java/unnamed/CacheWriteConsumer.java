/*
 * Sits between a producer of cache entries and a downstream OnceCallback, optionally merging
 * results through a cache before forwarding them. Kind 0 comes from the CacheHolder constructor.
 * It may deliver an entry already in the result cache instead of the incoming one. Kind 1 resolves
 * a PendingResult, merges its source entry and delivers a new PendingResult built from the merge.
 * Any other kind merges and forwards non-null entries only when the flags allow. Entries that a
 * branch obtains or creates are closed or released in finally blocks. ensureInstance is called on
 * entry and exit for kinds 0 and 1.
 */
package unnamed;

public final class CacheWriteConsumer extends ForwardingCallback {
    /**
     * Typed Object because the meaning shifts with kind: kind 0 holds a CacheHolder, kind 1 a
     * UrlMatcher, and other kinds a TypedHolder2 that does the merge.
     */
    public final Object cacheStore;
    /**
     * A CacheKey for kind 0 and other kinds; for kind 1 it holds the TypedHolder2 whose merge is
     * called.
     */
    public final Object key;
    public final boolean transformEnabled;
    public final byte kind;

    public CacheWriteConsumer(CacheHolder cacheHolder, OnceCallback onceCallback, CacheKey key, boolean transformEnabled) {
        super(onceCallback);
        this.kind = 0;
        this.cacheStore = cacheHolder;
        this.key = key;
        this.transformEnabled = transformEnabled;
    }

    public CacheWriteConsumer(OnceCallback onceCallback, Object key, Object cacheStore, boolean transformEnabled, byte kind) {
        super(onceCallback);
        this.kind = kind;
        this.key = key;
        this.cacheStore = cacheStore;
        this.transformEnabled = transformEnabled;
    }

    @Override
    public final void onDeliver(int flags, Object result) {
        byte kind = this.kind;
        Object key = this.key;
        Object cacheStore = this.cacheStore;
        boolean transformEnabled = this.transformEnabled;
        OnceCallback delegate = this.delegate;
        PendingResult withCorrectedMetadata;
        switch (kind) {
            case 0: {
                CacheEntry entry = (CacheEntry) result;
                CacheKey cacheKey = (CacheKey) key;
                TypedHolder2 resultCache = ((CacheHolder) cacheStore).resultCache;
                try {
                    ComposeUtils10.ensureInstance();
                    // A null entry is forwarded only when this flag is set; otherwise it is
                    // dropped and the delegate hears nothing.
                    boolean local = OnceCallback.isFlagSet(flags);
                    if (entry == null) {
                        if (local) delegate.deliver(flags, null);
                        return;
                    }
                    Request3 payload = (Request3) entry.getValue();
                    // With flag bit 8 set the entry goes through untouched, skipping both the
                    // cache lookup and the merge.
                    if (OnceCallback.hasAllFlags(flags, 8)) {
                        delegate.deliver(flags, entry);
                        return;
                    }
                    // Example: an unexpired cached entry with timestamp 100 and an incoming one
                    // with 200 lets the incoming entry continue to the merge. A cached timestamp
                    // of 300, or any expired cached entry, is delivered instead and processing
                    // stops.
                    if (!local) {
                        CacheEntry existing = resultCache.lookup(cacheKey);
                        if (existing != null) {
                            checkExisting: {
                                try {
                                    CacheMetadata incoming = ((Request3) entry.getValue()).getMetadata();
                                    CacheMetadata current = ((Request3) existing.getValue()).getMetadata();
                                    // A cached entry older than the incoming one is skipped
                                    if (!current.expired && current.timestamp < incoming.timestamp) {
                                        break checkExisting;
                                    }
                                    delegate.deliver(flags, existing);
                                } finally {
                                    // Closed on both paths, delivered or skipped, since this
                                    // method obtained it from lookup.
                                    existing.close();
                                }
                                return;
                            }
                        }
                    }
                    CacheEntry merged = null;
                    if (transformEnabled) {
                        // merge may return null, in which case the original entry is delivered;
                        // merged is released after delivery either way.
                        merged = resultCache.merge(cacheKey, entry);
                    }
                    try {
                        if (local) {
                            // Full progress is reported only for deliveries where the local flag
                            // is set, and always before the final deliver.
                            delegate.progress(1.0F);
                        }
                        delegate.deliver(flags, merged != null ? merged : entry);
                    } finally {
                        CacheEntry.release(merged);
                    }
                } finally {
                    ComposeUtils10.ensureInstance();
                }
                return;
            }
            case 1: {
                PendingResult pendingResult = (PendingResult) result;
                try {
                    ComposeUtils10.ensureInstance();
                    if (OnceCallback.isFlagUnset(flags)) {
                        delegate.deliver(flags, pendingResult);
                        return;
                    }
                    // Mask 10 covers flag bits 2 and 8; either one, or a null result, sends the
                    // result through unchanged.
                    if (pendingResult == null || (flags & 10) != 0) {
                        delegate.deliver(flags, pendingResult);
                        return;
                    }
                    pendingResult.resolve();
                    // Resolution has to run before the label is read; an UNKNOWN label means
                    // nothing is merged.
                    if (pendingResult.label == LabeledValue.UNKNOWN) {
                        delegate.deliver(flags, pendingResult);
                        return;
                    }
                    CacheEntry originalEntry = CacheEntry.of(pendingResult.source);
                    CacheEntry merged = null;
                    if (originalEntry == null) {
                        delegate.deliver(flags, pendingResult);
                        return;
                    }
                    try {
                        if (transformEnabled) {
                            merged = ((TypedHolder2) key).merge((UrlMatcher) cacheStore, originalEntry);
                        }
                    } catch (Throwable t) {
                        // The source entry is closed even when the merge throws, and the failure
                        // is then rethrown.
                        originalEntry.close();
                        throw t;
                    }
                    originalEntry.close();
                    if (merged == null) {
                        delegate.deliver(flags, pendingResult);
                        return;
                    }
                    try {
                        // The merged entry gets a fresh PendingResult that then takes over state
                        // from the original. merged is closed right after wrapping, so only the
                        // wrapper travels downstream.
                        withCorrectedMetadata = new PendingResult(merged);
                        withCorrectedMetadata.absorb(pendingResult);
                    } finally {
                        merged.close();
                    }
                    try {
                        delegate.progress(1.0F);
                        delegate.deliver(flags, withCorrectedMetadata);
                    } finally {
                        // Only the wrapper is closed here; the incoming pendingResult is left to
                        // its owner.
                        withCorrectedMetadata.close();
                    }
                } finally {
                    ComposeUtils10.ensureInstance();
                }
                return;
            }
            default: {
                CacheEntry entry2 = (CacheEntry) result;
                if (entry2 == null) {
                    if (OnceCallback.isFlagSet(flags)) {
                        delegate.deliver(flags, null);
                    }
                    return;
                }
                // Non-null entries are dropped when the flag is unset, the opposite of kind 0,
                // which still forwards them.
                if (OnceCallback.isFlagUnset(flags)) {
                    return;
                }
                CacheEntry merged = null;
                if (transformEnabled) {
                    merged = ((TypedHolder2) cacheStore).merge((CacheKey) key, entry2);
                }
                try {
                    delegate.progress(1.0F);
                    delegate.deliver(flags, merged != null ? merged : entry2);
                } finally {
                    CacheEntry.release(merged);
                }
                return;
            }
        }
    }
}
