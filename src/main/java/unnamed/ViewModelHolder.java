/*
 * Holds one SurveyViewModel reference, set once at construction.
 */
package unnamed;

public final class ViewModelHolder {
    public final SurveyViewModel viewModel;

    public ViewModelHolder(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
