// Stand-in for the Marketing Cloud SDK's module configuration (com.salesforce.marketingcloud sfmcsdk, served by
// no registry here): the engagement (MarketingCloudConfig) and push-feature configurations handed to configure.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig

class SFMCSdkModuleConfig private constructor(
    val engagementModuleConfig: MarketingCloudConfig?,
    val pushFeatureModuleConfig: PushFeatureModuleConfig?,
) {
    class Builder {
        private var engagementModuleConfig: MarketingCloudConfig? = null
        private var pushFeatureModuleConfig: PushFeatureModuleConfig? = null

        fun setEngagementModuleConfig(config: MarketingCloudConfig): Builder {
            engagementModuleConfig = config
            return this
        }

        fun setPushFeatureModuleConfig(config: PushFeatureModuleConfig): Builder {
            pushFeatureModuleConfig = config
            return this
        }

        fun build(): SFMCSdkModuleConfig = SFMCSdkModuleConfig(engagementModuleConfig, pushFeatureModuleConfig)
    }
}
