/*
 * Eight camera states, declared from RELEASED to CONFIGURED, so ordinals follow that order.
 */
package unnamed;

public enum CameraState
{
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED;
}
