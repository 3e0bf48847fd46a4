// Stand-in for the Marketing Cloud SDK's push-feature module configuration base (com.salesforce.marketingcloud
// sfmcsdk, served by no registry here); the push feature's own PushFeatureConfig extends it.
package com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.Config

abstract class PushFeatureModuleConfig : Config()
