/*
 * Advances a spring toward its rest value in closed form: stepState takes elapsed milliseconds,
 * the current value and the current velocity, and returns the exact state after that time. The
 * three fields are only read here, and dampingRatio picks the overdamped, underdamped or
 * critically damped formula. The caller unpacks the returned long with the new value in the high
 * 32 bits and the new velocity in the low 32 bits.
 */
package unnamed;

public final class DampedSpring {
    /**
     * Serves as the natural angular frequency: each branch multiplies it by the ratio to get the
     * decay rate, and by the elapsed seconds.
     */
    public double damping;
    public float dampingRatio;
    public float position;

    public final long stepState(long elapsedMillis, float current, float velocity) {
        float displacement = current - this.position;
        double seconds = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double naturalFreq = this.damping;
        double decay = -ratio * naturalFreq;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            // Overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * naturalFreq;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // Solves A + B = start and A·gammaMinus + B·gammaPlus = velocity, so the curve starts
            // at the given value with the given velocity.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * seconds;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = seconds * gammaPlus;
            newPosition = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            newVelocity = plusVelocity + minusVelocity;
        } else if (ratio != 1.0f) {
            // Underdamped
            double dampedFreq = Math.sqrt(1.0d - ratioSquared) * naturalFreq;
            double start = displacement;
            // Chosen so the slope at time zero matches: decay·start + dampedFreq·sinCoeff =
            // velocity.
            double sinCoeff = (-decay * start + velocity) * (1.0d / dampedFreq);
            double angle = dampedFreq * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFreq * start);
            newVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityEnvelope + decay * newPosition;
        } else {
            // Critically damped
            double start = displacement;
            double coeff = naturalFreq * start + velocity;
            double exponent = -naturalFreq * seconds;
            // Example: start 1, velocity 0 and damping 2 at 0 s give coeff 2 and position 1. The
            // velocity is 2 − 2 = 0.
            double linear = seconds * coeff + start;
            newPosition = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.damping;
            double growthVelocity = Math.exp(exponent) * coeff;
            newVelocity = growthVelocity + decayVelocity;
        }
        // Packs position into the high and velocity into the low 32 bits
        long positionBits = Float.floatToRawIntBits((float) (newPosition + this.position));
        // The mask stops the sign bits of a negative velocity from overwriting the position half.
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | (positionBits << 32);
    }
}
