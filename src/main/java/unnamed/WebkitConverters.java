/*
 * Holds one AskAboutMeDeps built around the webkit-to-compat converter from
 * WebViewProviderHolder.factory. It is created once when the class first loads.
 */
package unnamed;

public abstract class WebkitConverters {
    public static final AskAboutMeDeps converter;

    static {
        final AskAboutMeDeps converter2 = new AskAboutMeDeps(WebViewProviderHolder.factory.getWebkitToCompatConverter());
        converter = converter2;
    }
}
