/*
 * Adds velocity and position setters to ScreenEffect, with static helpers that reset either one to
 * Mode.ZERO.
 */
package unnamed;

public interface OffsetListener extends ScreenEffect {
    void setVelocity(Mode velocity);
    void setPosition(Mode position);

    static void resetVelocity(OffsetListener layer) {
        layer.setVelocity(Mode.ZERO);
    }

    static void resetPosition(OffsetListener layer) {
        layer.setPosition(Mode.ZERO);
    }
}
