/*
 * Simulates particles in one flat float array with nine slots each. addParticle appends a
 * randomized particle, growing the array as needed. update turns two rates into whole particle
 * spawns through fractional accumulators. cull ages every particle, fades and moves the survivors,
 * and compacts them toward the front. Only the first particleCount slots of particleData hold live
 * data.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * 파티클 시스템 시뮬레이터.
 *
 * <p>입자의 위치/속도/알파/수명을 float 배열로 관리한다.
 *
 * <p>파티클 구조: [x, y, vx, vy, alpha, alphaDelta, bound, lifetime, age] = 9 floats/particle
 */
public final class ParticleSystem {

    private static final int STRIDE = 9;
    private static final int X = 0, Y = 1, VX = 2, VY = 3, ALPHA = 4,
            ALPHA_DELTA = 5, BOUND = 6, LIFETIME = 7, AGE = 8;

    /**
     * Starts with room for 64 particles (576 floats); slots past particleCount are stale.
     */
    public float[] particleData = new float[64 * STRIDE];
    public int particleCount = 0;

    /**
     * Density divided by 8, so a density of 16 gives 2.
     */
    public final float baseSize;
    /**
     * Speed divided by 20; scales each new particle's speed.
     */
    public final float baseSpeed;
    public final int colorR, colorG, colorB;

    /**
     * Spawns per unit time of SPARK_CONFIG particles, consumed by update.
     */
    public float velocityX;
    /**
     * Spawns per unit time of TRAIL_CONFIG particles, consumed by update.
     */
    public float velocityY;
    public float spawnAccumulatorA;
    public float spawnAccumulatorB;

    /**
     * Upper bound of the random spawn position on each axis; the range starts at 0.
     */
    public float spawnSpreadX;
    public float spawnSpreadY;

    public final Paint paint;

    public long startTime = -1L;

    public boolean running;

    public Function0 onFinished;

    public boolean looping;

    public float alpha;

    public ParticleSystem(float density, float speed, int color) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.colorR = Color.red(color);
        this.colorG = Color.green(color);
        this.colorB = Color.blue(color);
        this.baseSize = density / 8.0f;
        this.baseSpeed = speed / 20.0f;
        this.alpha = 1.0f;
    }

    public static final MutableRect SPARK_CONFIG = new MutableRect(1.6f, 8.0f, 0.25f, -0.25f, 0.013f);
    public static final MutableRect TRAIL_CONFIG = new MutableRect(1.2f, 12.0f, 0.18f, -0.3f, 0.007f);

    public final void addParticle(MutableRect config) {
        int neededLength = (particleCount + 1) * STRIDE;
        if (neededLength > particleData.length) {
            // Capacity doubles: with 64 particles, 585 floats are needed, more than 576, so the
            // array grows to 1152.
            int newLength = particleData.length * 2;
            if (newLength < neededLength) newLength = neededLength;
            particleData = Arrays.copyOf(particleData, newLength);
        }
        int base = particleCount * STRIDE;
        RandomSource rng = RandomSources.DEFAULT;
        float angle = rng.nextFloat() * (float) Math.PI * 2.0f;
        // The random factor 1 + (r - 0.5) lies in [0.5, 1.5), so speed varies up to 50% around
        // config.top times baseSpeed.
        float speed = config.top * baseSpeed * (1.0f + (rng.nextFloat() - 0.5f) * 0.5f * 2.0f);
        particleData[base + X] = rng.nextFloat() * spawnSpreadX;
        particleData[base + Y] = rng.nextFloat() * spawnSpreadY;
        particleData[base + VX] = (float) Math.cos(angle) * speed;
        particleData[base + VY] = (float) Math.sin(angle) * speed;
        // 0.8 plus up to 0.4 can exceed 1, so the clamp caps starting alpha at 1.
        particleData[base + ALPHA] = IntUtils.clamp(0.8f + rng.nextFloat() * 0.2f * 2.0f, 0.0f, 1.0f);
        particleData[base + ALPHA_DELTA] = config.bottom;
        // Bound and lifetime each get a random factor in [0.7, 1.3).
        particleData[base + BOUND] = config.right * (1.0f + (rng.nextFloat() - 0.5f) * 0.3f * 2.0f);
        particleData[base + LIFETIME] = config.left * (1.0f + (rng.nextFloat() - 0.5f) * 0.3f * 2.0f);
        particleData[base + AGE] = 0f;
        particleCount++;
    }

    public final void update(float dt) {
        // Fractions carry over between calls: velocityX 30 and dt 0.05 add 1.5, spawning one spark
        // and leaving 0.5.
        spawnAccumulatorA += velocityX * dt;
        spawnAccumulatorB += velocityY * dt;
        while (spawnAccumulatorA >= 1.0f) {
            spawnAccumulatorA -= 1.0f;
            addParticle(SPARK_CONFIG);
        }
        while (spawnAccumulatorB >= 1.0f) {
            spawnAccumulatorB -= 1.0f;
            addParticle(TRAIL_CONFIG);
        }
    }

    /**
     * In-place stable compaction: survivors keep their order and are copied down over removed
     * slots, with each slot read before anything is written to it.
     */
    public final void cull(float dt) {
        int writeIdx = 0;
        for (int i = 0; i < particleCount; i++) {
            int base = i * STRIDE;
            float age = particleData[base + AGE] + dt;
            // Alpha is computed before the removal test. With alpha 0.01, delta -0.25 and dt 0.1,
            // the sum is negative, clamps to 0, and the particle is dropped.
            float newAlpha = IntUtils.clamp(particleData[base + ALPHA_DELTA] * dt + particleData[base + ALPHA], 0f, 1f);
            if (age >= particleData[base + LIFETIME] || newAlpha <= 0f) {
                continue; // 소멸한 파티클은 건너뛴다
            }
            int wBase = writeIdx * STRIDE;
            if (wBase != base) {
                System.arraycopy(particleData, base, particleData, wBase, STRIDE);
            }
            // Movement uses the copied slot, after the copy, so the update lands on the particle's
            // new position.
            particleData[wBase + X] += particleData[wBase + VX] * dt;
            particleData[wBase + Y] += particleData[wBase + VY] * dt;
            particleData[wBase + ALPHA] = newAlpha;
            particleData[wBase + AGE] = age;
            writeIdx++;
        }
        particleCount = writeIdx;
    }
}
