/*
 * Holds two shared static objects: a CacheWarmupInitializer and a RequestHandler4 built from
 * Unit.INSTANCE and the byte 13.
 */
package unnamed;

import kotlin.Unit;

public abstract class CacheWarmupDefaults {
    public static final CacheWarmupInitializer warmupInitializer = new CacheWarmupInitializer();
    public static final RequestHandler4 handler = new RequestHandler4(Unit.INSTANCE, (byte) 13);
}
