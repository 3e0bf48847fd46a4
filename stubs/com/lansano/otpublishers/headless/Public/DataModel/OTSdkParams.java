// Stand-in for the consent SDK's start parameters (com.lansano.otpublishers, served by no
// registry): the country code, built through SdkParamsBuilder.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String otCountryCode;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.otCountryCode = builder.otCountryCode;
    }

    public String getOTCountryCode() {
        return otCountryCode;
    }

    public static class SdkParamsBuilder {

        private String otCountryCode;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.otCountryCode = countryCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
