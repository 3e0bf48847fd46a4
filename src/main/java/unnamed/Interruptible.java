package unnamed;

/**
 * Implemented by the application; the surveys screens read the surveys service through it.
 */
public interface Interruptible {
    SurveysService surveysService();
}
