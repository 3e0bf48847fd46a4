/*
 * CookieStorage that forwards to a delegate once one is set. Saving passes cookies straight
 * through. Loading keeps only the cookies whose name and value pass PairListBuilder.add without an
 * IllegalArgumentException. With no delegate, saving does nothing and loading returns
 * EmptyList.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatingProvider implements CookieStorage {
    public DelegatingWrapper delegate;

    @Override
    public final void saveCookies(ParsedUrl url, List cookies) {
        DelegatingWrapper delegatingWrapper = this.delegate;
        if (delegatingWrapper != null) {
            ((DelegatingWrapper4) delegatingWrapper.delegate).saveCookies(url, cookies);
        }
    }

    @Override
    public final List loadCookies(ParsedUrl url) {
        DelegatingWrapper delegatingWrapper = this.delegate;
        if (delegatingWrapper == null) {
            return EmptyList.INSTANCE;
        }
        List cookies2 = ((DelegatingWrapper4) delegatingWrapper.delegate).loadCookies(url);
        ArrayList arrayList = new ArrayList();
        for (StoredCookie cookie : (List<StoredCookie>) cookies2) {
            try {
                // The builder serves only to check the name and value and is then discarded. If it
                // throws, the add below is skipped.
                new PairListBuilder((byte) 2).add(cookie.name, cookie.value);
                arrayList.add(cookie);
            } catch (IllegalArgumentException unused) {
                // Entries that fail validation are left out.
            }
        }
        // The result is a new list, so the delegate's list is not changed.
        return arrayList;
    }
}
