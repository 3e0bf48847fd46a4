/*
 * Holds the coroutine state for PaymentConfigurationService.isFeatureEnabled, keeping the feature
 * and the label across suspension and re-entering that method when resumed.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain;

public final class FeatureConfigContinuation extends ContinuationImpl7 {
    public ConfigurationFeatureEnumDomain feature;
    public Object result;
    public final PaymentConfigurationService service;
    public int label;

    public FeatureConfigContinuation(PaymentConfigurationService paymentConfigurationService, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.service = paymentConfigurationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so isFeatureEnabled continues from
        // its stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.isFeatureEnabled(null, this);
    }
}
