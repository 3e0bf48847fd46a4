/*
 * Builds the final API settings and localized URLs from the two injected providers. resolve copies
 * the URL and SSL flag from the given fields and keeps any non-empty client ID or secret. It fills
 * an empty ID from the country code and an empty secret from the configured and session
 * environments. fillCountry reads the same country code to expand URL templates.
 */
package unnamed;

import java.util.Locale;

/**
 * 根据配置的地区与环境计算本地化的 URL 与 Client 凭证。
 *
 * - 当 clientID 为空时，根据国家（locale provider）选择对应客户端 ID；
 * - 当 clientSecret 为空时，根据当前环境（config env 与运行环境）选择客户端密钥；
 * - URL 由模板中的国家与域名占位符替换生成。
 */
public final class LocalizedUrlResolver {

    public final RegionalLocaleProvider localeProvider;
    public final DomainProvider domainProvider;

    public LocalizedUrlResolver(
            RegionalLocaleProvider localeProvider,
            DomainProvider domainProvider
    ) {
        this.localeProvider = localeProvider;
        this.domainProvider = domainProvider;
    }

    public MyApiConfigFields resolve(StatusFlags fields) {
        final String apiUrl = fields.apiUrl;
        String clientId = fields.clientId;
        String clientSecret = fields.clientSecret;
        final boolean ignoreSsl = fields.ignoreSsl;

        // ClientID：为空时按国家映射；否则使用传入值
        String resolvedClientId = clientId;
        // Only an empty string triggers the lookup; the value must be non-null because length() is
        // called on it.
        if (resolvedClientId.length() == 0) {
            String country = localeProvider.getCountryCode();
            // Locale.ROOT keeps the upper-casing independent of the device language, so "fr" and
            // "FR" both reach the first case.
            String cu = country.toUpperCase(Locale.ROOT);
            resolvedClientId = switch (cu) {
                case "FR" -> "CLIENT_ID_PLACEHOLDER_1";
                case "NL" -> "CLIENT_ID_PLACEHOLDER_1";
                case "CZ" -> "CLIENT_ID_PLACEHOLDER_1";
                default -> "CLIENT_ID_PLACEHOLDER_2";
            };
        }

        // ClientSecret：为空时根据配置环境与运行环境选择
        String resolvedClientSecret = clientSecret;
        if (resolvedClientSecret.length() == 0) {
            Environment3 configEnv = domainProvider.envConfig.environment;
            Environment3 runtimeEnv = domainProvider.sessionSource.get().environment();
            // A null runtime environment becomes -1; otherwise its ordinal indexes
            // Environment3Mapping, so an environment mapped to 2 gets the second secret constant
            // whatever configEnv says.
            int branch = runtimeEnv == null
                    ? -1
                    : Environment3Mapping.$SwitchMap$unnamed$Environment3[runtimeEnv.ordinal()];
            String secret;
            switch (branch) {
                case -1:
                case 1:
                    // 运行环境为空或属于第一类时按配置环境选择；配置为 PRO 时为空字符串
                    if (configEnv == Environment3.PRO) {
                        secret = "";
                    } else if (configEnv == Environment3.UAT) {
                        secret = "CLIENT_SECRET_PLACEHOLDER_2";
                    } else {
                        secret = "CLIENT_SECRET_PLACEHOLDER_1";
                    }
                    break;
                case 2:
                    secret = "CLIENT_SECRET_PLACEHOLDER_2";
                    break;
                case 3:
                    secret = "CLIENT_SECRET_PLACEHOLDER_1";
                    break;
                // Any other branch number, such as 0 for a constant absent from the map, goes to
                // UnmatchedBranch.raise, after which resolve returns null.
                default:
                    UnmatchedBranch.raise();
                    return null;
            }
            resolvedClientSecret = secret;
        }

        return new MyApiConfigFields(apiUrl, resolvedClientId, resolvedClientSecret, ignoreSsl);
    }

    /**
     * 将 URL 模板中的占位符 [COUNTRY] 和 [DOMAIN] 替换为实际值。
     */
    public String fillCountry(String urlTemplate) {
        String cc = localeProvider.getCountryCode().toLowerCase(Locale.ROOT);
        String replaced = urlTemplate.replace("[COUNTRY]", cc);
        // Special case: nothern ireland
        if (cc.equals("ni")) {
            // Replaces ".[DOMAIN]" including its dot, so "shop.[DOMAIN]" becomes "shop-ni.co.uk"
            // and a [DOMAIN] without a leading dot is left as it is.
            return replaced.replace(".[DOMAIN]", "-ni.co.uk");
        }
        String domain = switch (cc) {
            case "gb" -> "co.uk";
            case "mt" -> "com.mt";
            case "cy" -> "com.cy";
            case "us" -> "com";
            default -> cc;
        };
        return replaced.replace("[DOMAIN]", domain);
    }
}
