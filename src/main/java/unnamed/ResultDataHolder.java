/*
 * Wraps a single ResultData in one public final field.
 */
package unnamed;

public final class ResultDataHolder {
    public final ResultData value;

    public ResultDataHolder(ResultData resultData) {
        this.value = resultData;
    }
}
