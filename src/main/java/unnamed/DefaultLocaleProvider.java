/*
 * Supplies DateInput's default locale by converting the stored SessionProvider2 through
 * SideSheetEdgeHelper.toLocale on every call.
 */
package unnamed;

import java.util.Locale;

public final class DefaultLocaleProvider implements DateInput {
    public final SessionProvider2 source;

    public DefaultLocaleProvider(SessionProvider2 sessionProvider2) {
        this.source = sessionProvider2;
    }

    @Override
    public Locale getDefaultLocale() {
        return SideSheetEdgeHelper.toLocale(this.source);
    }
}
