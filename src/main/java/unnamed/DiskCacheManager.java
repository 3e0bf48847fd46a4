/*
 * Manages a size-limited on-disk file cache on top of a storage backend. Each request key becomes
 * a list of candidate hash strings: keys records which ones are known to be stored, and metadata
 * caches the total bytes and entry count. putFile calls openEditor first; openEditor rescans
 * storage, recomputes the byte limit from free disk space and, when the total exceeds it, evicts
 * down to 90 % before the file is written and committed. Most reads and updates of keys and
 * metadata happen while holding lock.
 */
package unnamed;

import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public final class DiskCacheManager {
    /**
     * Hashed keys believed present in storage; containsKey consults only this set, while
     * getCachedFile, touchKey, putFile and evictToFit update it from storage results.
     */
    public final HashSet keys;
    public final DiskStorage storage;
    public final ResponseMapper keyProvider;
    /**
     * Cached total bytes and entry count; initialized false with counts of -1 means unknown and
     * forces the next evictIfNeeded to rescan.
     */
    public final SunriseCalculator metadata;
    /**
     * Shared by every manager: the constructor takes or creates the single StatFsHolder instance
     * while holding the class lock.
     */
    public final StatFsHolder statFsCache;
    public final Object lock = new Object();
    public final int minBytes;
    public final int maxBytes;
    public final SessionConfigCodec codec;
    public final ClockProvider clock;
    /**
     * Limit in force for eviction, switched between minBytes and maxBytes by updateMaxBytes.
     */
    public int currentMaxBytes;
    /**
     * Wall-clock millis of the last completed rescan; -1 means there has been none, so
     * evictIfNeeded scans regardless of the 30-minute window.
     */
    public long lastCheckTime;

    public DiskCacheManager(DiskStorage diskStorage, ResponseMapper responseMapper,
                            CallbackAction cacheConfiguration, TaggedCodec journalFactory,
                            SessionConfigCodec diskTrimmer, ExecutorService asyncExecutor) {
        // The long sizes are narrowed to int, so a value above Integer.MAX_VALUE keeps only its
        // low 32 bits.
        minBytes = (int) (long) cacheConfiguration.minSize;
        maxBytes = (int) (long) cacheConfiguration.maxSize;
        currentMaxBytes = maxBytes;
        StatFsHolder statFsHolder;
        synchronized (StatFsHolder.class) {
            statFsHolder = StatFsHolder.instance;
            if (statFsHolder == null) {
                statFsHolder = new StatFsHolder();
                StatFsHolder.instance = statFsHolder;
            }
        }
        statFsCache = statFsHolder;
        storage = diskStorage;
        keyProvider = responseMapper;
        lastCheckTime = -1L;
        codec = diskTrimmer;
        SunriseCalculator cacheStats = new SunriseCalculator();
        cacheStats.initialized = false;
        cacheStats.bytes = -1L;
        cacheStats.count = -1L;
        metadata = cacheStats;
        clock = ClockProvider.SYSTEM;
        keys = new HashSet();
        new CountDownLatch(0);
    }

    public final void evictToFit(long targetBytes) throws CacheException {
        DiskStorage storage = this.storage;
        ArrayList arrayListSortByExpiry;
        try {
            arrayListSortByExpiry =
                    sortByExpiry(storage.getEntries());
        } catch (IOException e) {
            e.getMessage();
            this.codec.getClass();
            throw e;
        }
        SunriseCalculator metadata = this.metadata;
        // When the total is below targetBytes this is negative and nothing is removed; at exactly
        // targetBytes it is 0, and the first entry is still removed.
        long tooMany = metadata.totalBytes() - targetBytes;
        long size = 0;
        int evicted = 0;

        for (final CacheEntry entryToRemove : (ArrayList<CacheEntry>) arrayListSortByExpiry) {
            // Tested before each removal, so the last removal can overshoot: with 100 bytes
            // cached, a target of 90 and entries of 6 bytes, two entries (12 bytes) go.
            if (size <= tooMany) {
                final long placeholderToRemove = storage.removeEntry(entryToRemove);
                // The key leaves keys even when removeEntry reports zero bytes, but only positive
                // removals count toward size and evicted.
                keys.remove(entryToRemove.key);
                if (placeholderToRemove > 0L) {
                    evicted++;
                    size += placeholderToRemove;
                    final RecyclableHolder entryPlaceholder = RecyclableHolder.obtainFromPool();
                    entryPlaceholder.recycle();

                }
            } else {
                break;
            }
        }
        metadata.adjust(-size, -evicted);
        storage.flush();
    }

    public final FileKey getCachedFile(final UrlMatcher digest) {
        FileKey caller = null;
        final RecyclableHolder entryPlaceholder = RecyclableHolder.obtainFromPool();
        try {
            synchronized (lock) {
                // Candidates are tried in order, and the first storage hit wins.
                ArrayList<String> candidate = CacheKeys.buildHashedArray(digest);
                String targetalias = null;
                for (int i = 0; i < candidate.size(); i++) {
                    targetalias = candidate.get(i);
                    caller = storage.lookup(targetalias, digest);
                    if (caller != null) {
                        break;
                    }
                }
                // On a miss only the last candidate tried is dropped from keys; with no candidates
                // that value is null.
                if (caller == null) {
                    keys.remove(targetalias);
                } else {
                    targetalias.getClass();
                    keys.add(targetalias);
                }
                return caller;
            }
        } catch (IOException e) {
            this.codec.getClass();
            return null;
        } finally {
            entryPlaceholder.recycle();
        }
    }

    public final ArrayList sortByExpiry(final Collection raw) {
        final ClockProvider clock = this.clock;
        clock.getClass();
        // 60,000 ms × 120 = 7,200,000 ms, so the cut-off is two hours from now.
        long l = 60000;
        l = 120 * l;
        final long threshold = System.currentTimeMillis() + l;
        final ArrayList active = new ArrayList<>(raw.size());
        final ArrayList expired = new ArrayList<>(raw.size());
        for (CacheEntry entry : (Collection<CacheEntry>) raw) {
            // Entries expiring within two hours, or already past, go to the second group; those
            // expiring later keep their input order and come first in the returned list, so
            // evictToFit removes them first.
            if (entry.expiresAt() <= threshold) {
                expired.add(entry);
            } else {
                active.add(entry);
            }
        }
        final ResponseMapper responseMapper = keyProvider;
        responseMapper.getClass();
        // The order inside the second group comes from MultiComparator with code 6.
        Collections.sort(expired, new MultiComparator((byte) 6));
        active.addAll(expired);
        return active;
    }

    public final boolean touchKey(final UrlMatcher digest) {
        synchronized (lock) {
            if (!containsKey(digest)) {
                try {
                    ArrayList<String> candidate = CacheKeys.buildHashedArray(digest);
                    for (int i = 0; i < candidate.size(); i++) {
                        String matched = candidate.get(i);
                        // The first candidate that storage accepts is recorded and ends the
                        // search; the result is false when none is accepted or storage throws
                        // IOException.
                        if (storage.tryInsert(matched, digest)) {
                            keys.add(matched);
                            return true;
                        }
                    }
                    return false;
                } catch (IOException diskCacheWriter) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Answers from memory only: true if any candidate hash is in keys, without checking that
     * storage still holds it.
     */
    public final boolean containsKey(final UrlMatcher digest) {
        synchronized (lock) {
            ArrayList<String> candidate = CacheKeys.buildHashedArray(digest);
            for (int i = 0; i < candidate.size(); i++) {
                String matched = candidate.get(i);
                if (keys.contains(matched)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void putFile(final UrlMatcher digest, final ContentWriter writer) throws IOException {
        final RecyclableHolder entryPlaceholder = RecyclableHolder.obtainFromPool();
        String hash;
        synchronized (lock) {
            try {
                // A single hash is used here rather than the candidate list; an encoding failure
                // is rethrown unchecked.
                hash = CacheKeys.hashSha1Base64(digest);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        try {
            final DetailState editor = openEditor(hash, digest);
            try {
                editor.write(writer);
                FileKey fileKey;
                // Commit, key registration and the size update happen together under lock, so code
                // that holds lock sees the key and its counted bytes at the same time.
                synchronized (lock) {
                    fileKey = editor.commit();
                    keys.add(hash);
                    metadata.adjust(fileKey.file.length(), 1L);
                }
                fileKey.file.length();
                metadata.totalBytes();
            } finally {
                File file = (File) editor.tempFile;
                boolean deleted = false;
                // Counts as success when the temp file is already gone or delete succeeds; only a
                // failed delete of an existing file logs a warning. This runs even when write or
                // commit throws.
                if (!(file.exists() && !file.delete())) {
                    deleted = true;
                }
                if (!deleted) {
                    Class target = DiskCacheManager.class;
                    LogConfig.warn(target, "Failed to delete temp file");
                }
            }
        } catch (IOException e) {
            Class target = DiskCacheManager.class;
            LogConfig.error(target, "Failed inserting a file into the cache", e);
            throw e;
        } finally {
            entryPlaceholder.recycle();
        }
    }

    public final boolean evictIfNeeded() {
        // recalculates the cached size and entry count from storage
        clock.getClass();
        final long nowSnapshot = System.currentTimeMillis();
        // check if scan should be skipped (already initialized and checked within the last 30 minutes)
        final SunriseCalculator currentStats = metadata;
        SunriseCalculator stats;
        synchronized (stats = currentStats) {
            if (currentStats.initialized) {
                if (lastCheckTime != -1L) {
                    long timeDiff = nowSnapshot - lastCheckTime;
                    // 60,000 × 30 = 1,800,000 ms; for example, a check made 20 minutes ago returns
                    // false without scanning.
                    final long maxInterval = 60000L * 30;
                    if (timeDiff <= maxInterval) {
                        return false;
                    }
                }
            }
        }
        clock.getClass();
        final long nowMillis = System.currentTimeMillis();
        final long ttlMillis = 7_200_000L + nowMillis;
        final IOException failure;
        SunriseCalculator target;
        try {
            // scan all cache entries to count bytes and detect entries dated beyond the threshold
            long freshBytes = 0L;
            int freshEntries = 0;
            boolean scheduleCleanup = false;
            for (final CacheEntry meta : (Collection<CacheEntry>) storage.getEntries()) {
                // count all entries
                freshEntries++;
                long entrySize = meta.size;
                // A negative size means the entry has not been measured yet; the file length is
                // read once and stored in the entry.
                if (entrySize < 0L) {
                    entrySize = meta.resource.file.length();
                    meta.size = entrySize;
                }
                freshBytes += entrySize;
                // Entries expiring more than two hours ahead set scheduleCleanup; they are still
                // counted in the totals.
                if (meta.expiresAt() > ttlMillis) {
                    if (meta.size < 0L) {
                        meta.size = meta.resource.file.length();
                    }
                    meta.expiresAt();
                    scheduleCleanup = true;
                }
            }
            if (scheduleCleanup) {
                codec.getClass();
            }
            long storedCount;
            synchronized (metadata) {
                storedCount = metadata.count;
            }
            // update cached metadata if values changed
            if (storedCount != freshEntries || metadata.totalBytes() != freshBytes) {
                // Written only when the count or bytes differ; a reset count of -1 never equals a
                // scanned count, so a rescan after a reset always sets initialized again.
                synchronized (target = metadata) {
                    target.count = freshEntries;
                    target.bytes = freshBytes;
                    target.initialized = true;
                }
            }
            // record the time of this scan
            lastCheckTime = nowMillis;
            return true;
        } catch (IOException e) {
            failure = e;
        }
        final IOException error = failure;
        error.getMessage();
        codec.getClass();
        return false;
    }

    public final DetailState openEditor(final String hash, final UrlMatcher digest) throws IOException {
        synchronized (lock) {
            // True only when a full rescan completed, which tells the check below whether the
            // totals are fresh.
            boolean evicted = evictIfNeeded();
            updateMaxBytes();
            // Read once, before any forced rescan; the eviction test below uses this value, while
            // evictToFit reads the current total itself.
            long entryBytes = metadata.totalBytes();
            // if the cache exceeds the limit and no rescan ran, invalidate stats and rescan
            if (entryBytes > currentMaxBytes && !evicted) {
                // Resetting stats bypasses the 30-minute skip, so the following evictIfNeeded has
                // to scan.
                SunriseCalculator stats = metadata;
                synchronized (stats) {
                    stats.initialized = false;
                    stats.count = -1L;
                    stats.bytes = -1L;
                }
                evictIfNeeded();
            }
            // evict to ninety percent of max if still above threshold
            long maxBytesLimit = currentMaxBytes;
            if (entryBytes > maxBytesLimit) {
                // For example, a 50,000,000-byte limit gives a 45,000,000-byte target.
                long targetBytes = (maxBytesLimit * 9L) / 10L;
                evictToFit(targetBytes);
            }
        }
        // Called outside lock, after sizing and eviction.
        return storage.edit(hash, digest);
    }

    public final void updateMaxBytes() {
        final int storageType = storage.isExternal() ? 2 : 1;
        final StatFsHolder statFs = statFsCache;
        // Room the cache may still grow into under maxBytes; it is negative when the cache is
        // already larger.
        final long availableMaxBytes = maxBytes - metadata.totalBytes();
        statFs.initialize();
        statFs.initialize();
        final ReentrantLock refreshLock = statFs.lock;
        // If another thread holds the refresh lock, this call skips the refresh and uses the stats
        // already cached.
        if (refreshLock.tryLock()) {
            try {
                // refresh the file system stats at most every two minutes
                if (SystemClock.uptimeMillis() - statFs.lastRestatTime > 120000L) {
                    statFs.internalStatFs = StatFsHolder.updateStatFs(statFs.internalStatFs, statFs.internalPath);
                    statFs.externalStatFs = StatFsHolder.updateStatFs(statFs.externalStatFs, statFs.externalPath);
                    statFs.lastRestatTime = SystemClock.uptimeMillis();
                }
            } finally {
                refreshLock.unlock();
            }
        }

        StatFs stats;
        if (storageType == 1) {
            stats = statFs.internalStatFs;
        } else {
            stats = statFs.externalStatFs;
        }
        long statBytes = 0;
        if (stats != null) {
            long size = stats.getBlockSizeLong();
            long available = stats.getAvailableBlocksLong();
            statBytes = available * size;
        }
        // Missing stats count as zero free bytes. The full limit is kept only when the disk has at
        // least the remaining room free: with maxBytes of 100 MB and 40 MB cached, 60 MB must be
        // free, and 30 MB free drops the limit to minBytes.
        if (statBytes <= 0L || statBytes < availableMaxBytes) {
            currentMaxBytes = (int) (long) minBytes;
        } else {
            currentMaxBytes = (int) (long) maxBytes;
        }
    }
}
