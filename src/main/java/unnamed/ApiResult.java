package unnamed;

/**
 * Common type of the API results (ApiError).
 */
public interface ApiResult {
}
