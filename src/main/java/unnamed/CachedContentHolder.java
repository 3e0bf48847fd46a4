/*
 * Stands between a parent onp and a wrapped lnp, answering both interfaces. Calls a, d, e and f go
 * to a pnp registry built from the given map and a w0f over the parent, while c and b go to
 * stateHolder. Before e returns the registry's map, each key held in keys is first passed to
 * stateHolder.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedContentHolder implements onp, lnp {

    public final pnp registry;

    public final lnp stateHolder;

    public final tzi keys;

    public CachedContentHolder(onp parent, Map map, lnp stateHolder) {
        w0f canSave = new w0f(parent, (byte) 11);
        sv9 localRegistry = qnp.a;
        this.registry = new pnp(map, canSave);
        this.stateHolder = stateHolder;
        tzi emptyKeys = tup.a;
        this.keys = new tzi();
    }

    @Override
    public final nnp a(String str, Function0 function0) {
        return this.registry.a(str, function0);
    }

    @Override
    public final boolean d(Object obj) {
        return this.registry.d(obj);
    }

    @Override
    public final Map e() {
        tzi keys = this.keys;
        long[] metadata = keys.a;
        Object[] slotKeys = keys.b;
        // Each long holds eight one-byte control values. length is the last word index the scan
        // visits, one short of the array's end, so an array shorter than two longs is not scanned
        // at all.
        int length = metadata.length - 2;
        // Hand every key still held in the map to the state holder before saving.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // A word is skipped when every byte has its top bit set and its lowest bit clear;
                // any other pattern may hold an occupied slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each visited word gives eight slots except the final one (i == length),
                    // where (~0) >>> 31 is 1 and only seven are read; e.g. with five longs, length
                    // is 3, words 0 to 2 give 8 slots and word 3 gives 7.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot whose key sits at
                        // slotKeys[i * 8 + slot]; the shift then brings the next byte down.
                        if ((255 & j) < 128) {
                            this.stateHolder.c(slotKeys[(i << 3) + slot]);
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.e();
    }

    @Override
    public final Object f(String str) {
        return this.registry.f(str);
    }

    @Override
    public final void c(Object obj) {
        this.stateHolder.c(obj);
    }

    @Override
    public final void b(Object obj, ComposableLambda content, Composer n, int i) {
        int i2;
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(-858296452);
        // Each two-bit group the caller left at 0 is filled from composer.changedInstance: 4/32/256 when
        // changed, 2/16/128 when not.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(obj) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when all three groups read unchanged and bit 1 is clear;
        // composer.shouldExecute then decides between running the body and skipToGroupEnd().
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Masking with 126 keeps bits 1 to 6, the flag groups for obj and content, and drops
            // bit 0 and the group for this.
            this.stateHolder.b(obj, content, composer, i2 & 126);
            // The DispatchLambda4 is rebuilt only when this or obj changed or nothing was
            // remembered yet, so an unchanged call reuses the same function instance.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(obj);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda4(this, obj, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            c4f.g(obj, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a RestartLambda built from this, obj, content and the caller's
        // original flags i, not the filled-in i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, obj, content, i, (byte) 13));
        }
    }
}
