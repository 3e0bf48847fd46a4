/*
 * Holds the suspended state of a loadBenefitFilters call on RemoteDataSource; its fields keep
 * intermediate values across suspension points.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation6 extends ContinuationImpl7 {
    public String countryCode;
    public Integer currentPage;
    public List currentResults;
    public PageState pageState;
    public Object result;
    public int label;
    public final RemoteDataSource this$0;

    public FetchContinuation6(RemoteDataSource remoteDataSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // loadBenefitFilters reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Serializable loadBenefitFilters = this.this$0.loadBenefitFilters(null, this);
        // The suspension marker passes through unchanged; any other result is boxed before it is
        // returned.
        if (loadBenefitFilters == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadBenefitFilters;
        }
        return ResultBoxes.box(loadBenefitFilters);
    }
}
