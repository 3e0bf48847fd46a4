/*
 * Immutable holder grouping an enrollment key, its request, its details and a text layout builder.
 * The constructor stores its arguments without any checks.
 */
package unnamed;

public final class EnrollmentInfo {

    public final Config4 details;

    public final EnrollmentRequest request;

    public final TextLayoutBuilder config;

    public final String key;

    public EnrollmentInfo(TextLayoutBuilder config, String key, Config4 details, EnrollmentRequest request) {
        this.config = config;
        this.key = key;
        this.details = details;
        this.request = request;
    }
}
