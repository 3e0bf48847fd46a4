/*
 * Value holder that wraps one StampCardBenefitsDetailUiModel as a StampCardBenefitsState. equals,
 * hashCode and toString all depend only on data, so two Detail instances with equal models compare
 * equal.
 */
package unnamed;

public final class Detail implements StampCardBenefitsState {

    public final StampCardBenefitsDetailUiModel data;

    public Detail(StampCardBenefitsDetailUiModel stampCardBenefitsDetailUiModel) {
        data = stampCardBenefitsDetailUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Detail) && this.data.equals(((Detail) other).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(data=" + data + ")";
    }
}
