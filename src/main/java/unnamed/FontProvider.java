/*
 * Resolves typefaces through a shared LRU cache. getFont first shifts the requested weight by the
 * configured adjustment and clamps the result to 1..1000, then calls loadFont. loadFont checks the
 * cache under its lock and loads outside it. The lock is released during the load, so a slow font
 * load does not block other lookups.
 */
package unnamed;

public final class FontProvider implements TypefaceResolver {
    public final FontResolver fontLoader;
    public final FontWeightConfig fontConfig;
    public final CompositeHandler2 cache;
    public final FallbackFontFinder fallbackFinder;
    public final ActionLambda8 loadScheduler;

    public FontProvider(FontResolver fontResolver, FontWeightConfig weightConfig) {
        CompositeHandler2 typefaceCache = FontDefaults.typefaceCache;
        FallbackFontFinder fallbackFontFinder = new FallbackFontFinder(FontDefaults.asyncTypefaceCache);
        this.fontLoader = fontResolver;
        this.fontConfig = weightConfig;
        this.cache = typefaceCache;
        this.fallbackFinder = fallbackFontFinder;
        this.loadScheduler = new ActionLambda8(this, (byte) 29);
    }

    public final Lockable loadFont(TypefaceRequest key) {
        MultiLambda fontLoader = new MultiLambda(this, key, (byte) 6);
        CompositeHandler2 cache = this.cache;
        Object from;
        // A cached entry is returned only if it is locked; an unlocked entry is removed, so the
        // font is loaded again.
        synchronized ((LockObject) cache.primary) {
            Lockable ref = (Lockable) ((TypefaceLruCache) cache.secondary).get(key);
            if (ref != null) {
                if (ref.isLocked()) {
                    return ref;
                }
                Lockable ref1 = (Lockable) ((TypefaceLruCache) cache.secondary).remove(key);
            }
        }
        try {
            from = fontLoader.invoke(new TypefaceCacheCallback(cache, key, (byte) 17));
        } catch (Exception exception) {
            // A loader failure is logged and reported to the caller as null rather than thrown.
            ErrorLogger.logError("Could not load font", exception);
            return null;
        }
        Lockable from1 = (Lockable) from;
        synchronized ((LockObject) cache.primary) {
            // Another thread may have stored this key while the lock was released; if so, its
            // entry is kept. Only locked results are cached.
            if (((TypefaceLruCache) cache.secondary).get(key) == null && from1.isLocked()) {
                ((TypefaceLruCache) cache.secondary).put(key, from1);
            }
        }
        return from1;
    }

    @Override
    public final Lockable getFont(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        int addWeight = this.fontConfig.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise, for example, weight 700
        // with an adjustment of 400 gives 1100, which is clamped to 1000.
        if (addWeight != 0 && addWeight != Integer.MAX_VALUE) {
            int coerced = IntUtils.coerceIn(fontWeight.weight + addWeight, 1, 1000);
            fontWeight = new FontWeight(coerced);
        }
        return loadFont(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
