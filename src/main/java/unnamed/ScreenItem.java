package unnamed;

/**
 * Items of a landing screen, such as FormState, LandingData and Raffle3.
 */
public interface ScreenItem {
}
