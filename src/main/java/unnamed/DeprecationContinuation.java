/*
 * Continuation for MixedTaskHandler.findDeprecation, with a slot for a LanguageDeprecation. On
 * resume it stores the value in result, sets the sign bit of labelBits and returns whatever
 * findDeprecation(this) returns, unboxed.
 */
package unnamed;

import es.velvazo.features.countryandlanguage.languagechange.data.LanguageDeprecation;

public final class DeprecationContinuation extends ContinuationImpl7 {
    public LanguageDeprecation deprecation;
    public Object result;
    public int labelBits;
    public final MixedTaskHandler repository;

    public DeprecationContinuation(MixedTaskHandler mixedTaskHandler, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = mixedTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.findDeprecation(this);
    }
}
