/*
 * Groups captcha settings: helper object, language code, site key and theme, which defaults to
 * "light".
 */
package unnamed

data class CaptchaData(
    val friendlyCaptchaSDK: ShareHelper,
    val languageCode: String,
    val captchaSideKey: String = "YOUR_FRIENDLY_CAPTCHA_SITE_KEY",
    val theme: String = "light"
)
