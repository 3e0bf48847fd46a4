/*
 * Fills a location report through a shared ReportBuilder and hands that builder on to a
 * WalletRequestHandler. reportBuilder is public and not set here, so it must be assigned before
 * fillRequestInfo or setApiName, which call it directly.
 */
package unnamed;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

public final class LocationReportHelper {
    public ReportBuilder reportBuilder;

    /**
     * The new handler receives the same builder reference, so later setApiName or fillRequestInfo
     * calls on this helper also change what that handler sees.
     */
    public final WalletRequestHandler createReport() {
        ReportBuilder reportBuilder = this.reportBuilder;
        WalletRequestHandler walletRequestHandler = new WalletRequestHandler();
        walletRequestHandler.reportBuilder = reportBuilder;
        return walletRequestHandler;
    }

    /**
     * A null request is ignored, leaving the builder unchanged. Otherwise the transaction id, the
     * package and that package's app version, as a string, are copied in.
     */
    public final void fillRequestInfo(BaseLocationReq locationReq) {
        if (locationReq != null) {
            this.reportBuilder.setTransactionID(locationReq.getLocTransactionId());
            this.reportBuilder.setPackage(locationReq.getPackageName());
            this.reportBuilder.setCpAppVersion(String.valueOf(ButtonComposable.getAppVersion(locationReq.getPackageName())));
        }
    }

    public final void setApiName(String str) {
        this.reportBuilder.setApiName(str);
    }
}
