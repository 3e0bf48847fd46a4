package unnamed;

/**
 * Common type of the URL validation results (ValidUrl3).
 */
public interface UrlValidationResult {
}
