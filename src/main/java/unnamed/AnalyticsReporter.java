/*
 * Sends credential-module events to the HiAnalytics SDK, gated by a user-experience consent check
 * on Huawei devices. The constructor logs whether a collection URL was given and then builds the
 * SDK instance through initAnalytics. reportEvent uses that instance: when it is null, reportEvent
 * only logs and returns. Otherwise it decides from the device manufacturer, the ROM region and the
 * secure setting hw_app_analytics_state whether to send. The setting value last read is kept in
 * the static CameraStateHolder.UNSET, so every reporter in the process shares it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;

import java.util.Locale;

public final class AnalyticsReporter {
    public final CameraStateHolder bicheck;
    public HiAnalyticsInstance hiAnalyticsInstance;
    public final TypeTagHolder logger;
    public final String serviceTag;

    public AnalyticsReporter(Context context, String str, TypeTagHolder typeTagHolder) {
        // An empty or null URL only produces a warning; initAnalytics still runs with it below.
        boolean isEmpty = TextUtils.isEmpty(str);
        String str2 = "HaReporter";
        if (isEmpty) {
            String tag;
            // str2 is the constant "HaReporter", so this check always picks the
            // "Credential-HaReporter" tag.
            if (TextUtils.isEmpty(str2)) {
                tag = "Credential";
            } else {
                tag = "Credential-HaReporter";
            }
            LogFacade.output.w(LogFacade.tagFor(tag),
                    LogFacade.format(tag, "hiAnalyticsUrl has not been initialized, and the report data will not be reported.", new Object[0]));
        } else {
            typeTagHolder.logCredential(str2, "hiAnalyticsUrl is ".concat(str));
        }
        // serviceTag must be set before initAnalytics, because refresh() uses it as the instance
        // tag.
        this.serviceTag = "UCS_CREDENTIAL";
        this.logger = typeTagHolder;
        this.bicheck = new CameraStateHolder(typeTagHolder, (byte) 0);
        initAnalytics(context, str);
    }

    public final void initAnalytics(Context context, String str) {
        // One config, with the URL set and UUID collection turned off, serves both the maintenance
        // and the operation channels.
        HiAnalyticsConfig build = new HiAnalyticsConfig.Builder().setCollectURL(str).setEnableUUID(false).build();
        HiAnalyticsInstance refresh = new HiAnalyticsInstance.Builder(context).setMaintConf((HiAnalyticsConfig) build).setOperConf((HiAnalyticsConfig) build).refresh(this.serviceTag);
        this.hiAnalyticsInstance = refresh;
        String tag = "HaReporter";
        // refresh may return null; the field then stays null, and each later reportEvent call logs
        // and returns without sending.
        if (refresh == null) {
            this.logger.logCredential(tag, "The analytics instance was not successfully obtained, and the analytics capability cannot be used");
        } else {
            refresh.setAppid("com.huawei.wisesecurity.common");
        }
    }

    public final void reportEvent(Context context, ReportEvent reportEvent) {
        HiAnalyticsInstance hiAnalyticsInstance2 = this.hiAnalyticsInstance;
        TypeTagHolder typeTagHolder = this.logger;
        String str = "HaReporter";
        if (hiAnalyticsInstance2 == null) {
            typeTagHolder.logCredential(str, "onEvent null == analyticsInstance");
            return;
        }
        CameraStateHolder cameraStateHolder = this.bicheck;
        TypeTagHolder typeTagHolder2 = (TypeTagHolder) cameraStateHolder.payload;
        // When the holder's enabled flag is false, or the device is not made by HUAWEI, the
        // consent check is skipped and the event is sent.
        boolean checkOobe = cameraStateHolder.enabled;
        String str2 = "BIChecker";
        report:
        {
            if (!checkOobe) {
                typeTagHolder2.logCredential(str2, "oobe check is off, report is on");
            } else if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                typeTagHolder2.logCredential(str2, "not huawei device, report is on");
            } else {
                // A null context cannot read settings, so it falls through to the not-enabled log
                // and no event is sent.
                if (context != null) {
                    boolean isChinaRom;
                    // Region comes from ro.product.locale.region, then from ro.product.locale,
                    // then from the default locale's country. For example, an empty region with
                    // locale "zh-CN" lowercases to "zh-cn", which contains "cn", so the device
                    // counts as a China ROM.
                    String systemProperty = SystemPropertyReader.getSystemProperty("ro.product.locale.region");
                    if (TextUtils.isEmpty(systemProperty)) {
                        String systemProperty2 = SystemPropertyReader.getSystemProperty("ro.product.locale");
                        if (!TextUtils.isEmpty(systemProperty2)) {
                            isChinaRom = systemProperty2.toLowerCase(Locale.US).contains("cn");
                        } else {
                            systemProperty = Locale.getDefault().getCountry();
                            isChinaRom = !TextUtils.isEmpty(systemProperty) && "cn".equalsIgnoreCase(systemProperty);
                        }
                    } else {
                        isChinaRom = "cn".equalsIgnoreCase(systemProperty);
                    }
                    // Outside China the secure setting is read and stored in the shared static.
                    // Only the value 1 lets the event through, and a missing setting ends the call
                    // with nothing sent.
                    if (!isChinaRom) {
                        typeTagHolder2.logCredential(str2, "not ChinaROM");
                        try {
                            CameraStateHolder.UNSET = Settings.Secure.getInt(context.getContentResolver(), "hw_app_analytics_state");
                            typeTagHolder2.logCredential(str2, "hw_app_analytics_state value is " + CameraStateHolder.UNSET);
                        } catch (Settings.SettingNotFoundException unused) {
                            typeTagHolder2.logCredential(str2, "Get OOBE failed");
                            typeTagHolder.logCredential(str, "onEvent isEnabledUserExperience is false");
                            return;
                        }
                        if (CameraStateHolder.UNSET == 1) {
                            break report;
                        }
                    } else if (CameraStateHolder.UNSET != 0) {
                        break report;
                    }
                }
                typeTagHolder.logCredential(str, "onEvent isEnabledUserExperience is false");
                return;
            }
        }
        try {
            HiAnalyticsInstance hiAnalyticsInstance3 = this.hiAnalyticsInstance;
            // A ReportEvent that is not a MapReportEvent throws ClassCastException here, which the
            // catch below logs as an onEvent failure instead of propagating.
            MapReportEvent mapEvent = (MapReportEvent) reportEvent;
            hiAnalyticsInstance3.onEvent(1, reportEvent.getEventName(), mapEvent.values);
            typeTagHolder.logCredential(str, "onEvent success");
        } catch (Exception e) {
            String message = "onEvent fail : " + e.getMessage();
            String tag;
            if (TextUtils.isEmpty(str)) {
                tag = "Credential";
            } else {
                tag = "Credential-HaReporter";
            }
            LogFacade.output.w(LogFacade.tagFor(tag), LogFacade.format(tag, message, new Object[0]));
        }
    }
}
