package unnamed;

/**
 * Common type of the brochure models (BrochureData).
 */
public interface BrochureModel {
}
