/*
 * Holds a StringResolver and a FormDataExtractor in final fields so both can be passed around as a
 * single value.
 */
package unnamed;

public final class ServicePair2 {
    public final StringResolver first;
    public final FormDataExtractor second;

    public ServicePair2(StringResolver localStringService, FormDataExtractor formDataExtractor) {
        this.first = localStringService;
        this.second = formDataExtractor;
    }
}
