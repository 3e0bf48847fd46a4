/*
 * Builds one track group per entry of manifest.f and turns each source format into an adjusted
 * copy. Track selection in d() keeps, releases or creates xb5 child streams with xh8 chunk
 * sources. It then rebuilds the composite loader that f, x, i, v and t delegate to. Seeks,
 * discards and position adjustments go directly to the current child streams. The callback passed
 * to q is stored and notified on a() callbacks, so q must be called before a.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ManifestMediaPeriod implements v7i, i1r {
    public final lwr parserContext;
    public final j6h dataSourceFactory;
    public final mqz allocator;
    public final ht9 transferListener;
    public final dt9 eventDispatcher;
    public final jdh cmcdConfiguration;
    public final ib8 drmSessionManager;
    public final uvb metricsListener;
    public final c87 sequenceableLoaderFactory;
    public final im6 clock;
    /**
     * Group i has the id Integer.toString(i), so ids run "0", "1", ... in manifest order, and
     * trackGroups.b maps a selection back to that index in d().
     */
    public final akv trackGroups;
    /**
     * Set to Long.MIN_VALUE at construction and never changed; each new stream receives it through
     * G.
     */
    public final long pendingSeekPositionUs;
    public gfs manifest;
    /**
     * Empty until the first d() call; each selection replaces the whole array with the kept and
     * newly created streams.
     */
    public xb5[] childPeriods;
    /**
     * Starts over the empty mto.e storage, so the delegating methods report on no streams until
     * d() replaces it.
     */
    public i16 compositeSequenceableLoader;
    public u7i callback;

    public ManifestMediaPeriod(gfs manifest, lwr parserContext, ib8 drmSessionManager, im6 clock, mqz allocator, ht9 transferListener, dt9 eventDispatcher, jdh cmcdConfiguration, uvb metricsListener, j6h dataSourceFactory, c87 sequenceableLoaderFactory) {
        this.manifest = manifest;
        this.parserContext = parserContext;
        this.drmSessionManager = drmSessionManager;
        this.dataSourceFactory = dataSourceFactory;
        this.allocator = allocator;
        this.transferListener = transferListener;
        this.eventDispatcher = eventDispatcher;
        this.cmcdConfiguration = cmcdConfiguration;
        this.metricsListener = metricsListener;
        this.sequenceableLoaderFactory = sequenceableLoaderFactory;
        this.clock = clock;
        zjv[] groups = new zjv[manifest.f.length];

        for(int i = 0; true; ++i) {
            ffs[] adaptationSets = manifest.f;
            if (i >= adaptationSets.length) {
                break;
            }

            tqb[] sourceFormats = adaptationSets[i].j;
            tqb[] formats = new tqb[sourceFormats.length];
            for(int j = 0; j < sourceFormats.length; ++j) {
                tqb format = sourceFormats[j];
                sqb builder = format.a();
                // Every format is rebuilt with builder.S taken from transferListener.c(format)
                // before any further change.
                builder.S = transferListener.c(format);
                tqb adapter_formats = new tqb(builder);
                // Formats whose cues are parsed during extraction get a cue MIME type and an extended label.
                if (parserContext.b && ((hm6) parserContext.d).a(adapter_formats)) {
                    builder = adapter_formats.a();
                    builder.o = zgi.p("application/x-media3-cues");
                    builder.P = ((hm6) parserContext.d).f(adapter_formats);
                    StringBuilder sb = new StringBuilder().append(adapter_formats.p);
                    String label = adapter_formats.l;
                    // builder.k becomes p followed by a space and l when l is non-null, otherwise
                    // p alone.
                    builder.k = sb.append(label != null ? " ".concat(label) : "").toString();
                    builder.t = Long.MAX_VALUE;
                    adapter_formats = new tqb(builder);
                }

                formats[j] = adapter_formats;
            }

            groups[i] = new zjv(Integer.toString(i), formats);
        }

        this.trackGroups = new akv(groups);
        this.childPeriods = new xb5[0];
        clock.getClass();
        ite indexedTrackList = mte.b;
        mto storage = mto.e;
        this.compositeSequenceableLoader = new i16(storage, storage);
        this.pendingSeekPositionUs = Long.MIN_VALUE;
    }

    /**
     * Passes the position to every child stream's F and returns it unchanged.
     */
    @Override
    public long h(final long n) {
        final xb5[] childPeriods = this.childPeriods;
        for (xb5 stream : childPeriods) {
            stream.F(n);
        }
        return n;
    }

    @Override
    public long f() {
        return this.compositeSequenceableLoader.f();
    }

    @Override
    public void q(final u7i u7iVar, final long n) {
        this.callback = u7iVar;
        // The callback is notified synchronously during q, with no loading step before it.
        u7iVar.g(this);
    }

    @Override
    public void x(final long n) {
        this.compositeSequenceableLoader.x(n);
    }

    @Override
    public boolean i() {
        return this.compositeSequenceableLoader.i();
    }

    @Override
    public akv s() {
        return this.trackGroups;
    }

    @Override
    public void p(final long n) {
        final xb5[] childPeriods = this.childPeriods;
        for (final xb5 stream : childPeriods) {
            stream.p(n);
        }
    }

    @Override
    public void a(final j1r j1r) {
        // getClass makes a call before q fail with a NullPointerException instead of passing null
        // on.
        this.callback.getClass();
        this.callback.a(this);
    }

    @Override
    public void o() {
        this.dataSourceFactory.a();
    }

    /**
     * In each slot, an existing stream is kept only if a selection is present and array2 flags it;
     * otherwise the stream is released with E(null) and its slot is cleared. Any slot then empty
     * with a selection gets a new stream in the same pass, and array4 marks that slot as new.
     */
    @Override
    public long d(final upa[] array, final boolean[] array2, final bnp[] array3, final boolean[] array4, final long pendingSeekPositionUs) {
        final ArrayList<xb5> list = new ArrayList<xb5>();
        for (int i = 0; i < array.length; ++i) {
            if (array3[i] != null) {
                final xb5 stream = (xb5)array3[i];
                if (array[i] == null || !array2[i]) {
                    stream.E(null);
                    array3[i] = null;
                }
                else {
                    ((xh8)stream.e).f = array[i];
                    list.add(stream);
                }
            }
            if (array3[i] == null && array[i] != null) {
                // Finds which manifest entry the selection belongs to; that index also chooses
                // manifest.f[value].a for the new stream.
                final int value = this.trackGroups.b(array[i].n());
                final t08 dataSource = ((q08)this.parserContext.c).n();
                if (this.drmSessionManager != null) {
                    // The DRM session manager is optional and is attached to the data source only
                    // when present.
                    dataSource.p(this.drmSessionManager);
                }
                final xh8 chunkSource = new xh8(this.dataSourceFactory, this.manifest, value, array[i], dataSource, this.allocator, (hm6)this.parserContext.d, this.parserContext.b);
                final xb5 stream = new xb5(this.manifest.f[value].a, null, null, chunkSource, this, this.sequenceableLoaderFactory, pendingSeekPositionUs, this.transferListener, this.eventDispatcher, this.cmcdConfiguration, this.metricsListener, false, -9223372036854775807L, null);
                stream.G(this.pendingSeekPositionUs);
                list.add(stream);
                array3[i] = stream;
                array4[i] = true;
            }
        }
        // The new array is sized to the combined kept and created streams.
        fxw.V(list, this.childPeriods = new xb5[list.size()]);
        final AbstractList transformed = gbz.v0(list, new x73((byte) 14));
        this.clock.getClass();
        // The loader is rebuilt from the stream list together with the same list mapped through
        // x73(14), so later f, x, i, v and t calls cover exactly these streams.
        this.compositeSequenceableLoader = new i16(list, transformed);
        return pendingSeekPositionUs;
    }

    @Override
    public long v() {
        return this.compositeSequenceableLoader.v();
    }

    @Override
    public long j() {
        // Always returns -9223372036854775807L (Long.MIN_VALUE + 1), with no dependence on the
        // streams.
        return -9223372036854775807L;
    }

    @Override
    public boolean t(final s6h s6h) {
        return this.compositeSequenceableLoader.t(s6h);
    }

    @Override
    public long b(final long n, final zeq zeq) {
        // The first child stream whose a equals 2 adjusts the position through its e; if no stream
        // matches, the position is returned unchanged.
        for (final xb5 stream : this.childPeriods) {
            if (stream.a == 2) {
                return stream.e.b(n, zeq);
            }
        }
        return n;
    }
}
