/*
 * A ResultFunction that lifts the held function over a ResultValue. An empty value returns NONE,
 * and a failure is rebuilt as a failed result from its error. Any other value is mapped: variant 0
 * uses transform, and every other variant uses flatTransform, both with ProfileUtils.shapeSix.
 */
package unnamed;

public final class ResultMapper
implements ResultFunction {
    public final byte variant;
    public final ResultFunction function;

    public ResultMapper(ResultFunction resultFunction, byte variant) {
        this.variant = variant;
        this.function = resultFunction;
    }

    @Override
    public final Object apply(ResultValue resultValue) {
        switch (this.variant) {
            default: {
                ResultValue companion = ResultValue.Companion;
                if (resultValue.isEmpty()) {
                    return ResultValue.NONE;
                }
                if (resultValue.isFailure()) {
                    return AppUtils5.failed(resultValue.getError());
                }
                return resultValue.flatTransform(this.function, ProfileUtils.shapeSix);
            }
            // Case 0 leaves the switch and takes the transform path below.
            case 0: 
        }
        ResultValue companion = ResultValue.Companion;
        if (resultValue.isEmpty()) {
            return ResultValue.NONE;
        }
        if (resultValue.isFailure()) {
            return AppUtils5.failed(resultValue.getError());
        }
        return resultValue.transform(this.function, ProfileUtils.shapeSix);
    }
}
