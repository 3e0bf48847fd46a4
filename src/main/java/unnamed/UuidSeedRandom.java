/*
 * Process-wide pseudo-random source holding a random UUID and a 48-bit linear congruential seed
 * taken from SecureRandom. nextLong2 advances the shared seed atomically, so threads can draw
 * values concurrently without a lock.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidSeedRandom {
    public static final UuidSeedRandom INSTANCE;
    public final UUID uuid;
    public final AtomicLong seed;

    static {
        // SecureRandom may read from disk on first use.
        StrictMode.ThreadPolicy threadPolicyAndAllow = StrictMode.allowThreadDiskReads();
        try {
            // Runs once when the class is first loaded, so the UUID and seed stay fixed for the
            // life of the process.
            INSTANCE = new UuidSeedRandom(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAndAllow);
        }
    }

    public UuidSeedRandom(UUID uuid, long seed) {
        this.uuid = uuid;
        // The seed is XORed with the generator multiplier and masked to its low 48 bits, the same
        // scrambling java.util.Random applies.
        this.seed = new AtomicLong((seed ^ 25214903917L) & 281474976710655L);
    }

    // Advances the 48-bit linear congruential generator twice and combines the two 32-bit outputs.
    public final long nextLong2() {
        // Retries whenever another thread changed the seed between get and compareAndSet, so every
        // successful call consumes its own two generator steps.
        for (;;) {
            final long oldnextseed = seed.get(),
                    returnSeed = (oldnextseed * 25214903917L + 11) & 0xffffffffffffL,
                    newnextseed = (returnSeed * 25214903917L + 11) & 0xffffffffffffL;
            // The high word comes from the first step, and the sign-extended second word is added,
            // as in java.util.Random.nextLong.
            if (seed.compareAndSet(oldnextseed, newnextseed)) return ((long) ((int) (returnSeed >>> 16)) << 32) + (int) (newnextseed >>> 16);
        }
    }
}
