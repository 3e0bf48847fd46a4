/*
 * Holds one SurveyViewModel, fixed at construction, in a public field.
 */
package unnamed;

public final class SourceHolder8 {
    public final SurveyViewModel source;

    public SourceHolder8(SurveyViewModel source) {
        this.source = source;
    }
}
