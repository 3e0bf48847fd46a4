/*
 * Deferred fetch that resolves the repository scope through ResultSource, then asks the
 * repository's ApiService for data at the stored context and index. Kind 0 fetches items and
 * passes them through CollectionsKt.F0, while any other kind fetches a page. An unresolved scope
 * or a null list yields EmptyList.INSTANCE, so invoke never returns null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final byte kind;
    public final ResultSource source;
    public final Message3 context;
    public final int index;

    public ResultSupplier(ResultSource resultSource, Message3 message3, int i, byte b) {
        this.kind = b;
        this.source = resultSource;
        this.context = message3;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list = null;
        switch (this.kind) {
            case 0:
                AccountRepository accountRepository = this.source.repository;
                ResolvedScope resolve = this.source.resolve((RequestScope) accountRepository.scope);
                // A null resolved scope skips the service call entirely.
                if (resolve != null) {
                    list = CollectionsKt.F0(((ApiService) ((ServiceHolder) accountRepository.api).service).fetchItems(resolve, this.context, this.index));
                }
                if (list != null) {
                    return list;
                }
                return EmptyList.INSTANCE;
            default:
                AccountRepository accountRepository2 = this.source.repository;
                ResolvedScope resolve2 = this.source.resolve((RequestScope) accountRepository2.scope);
                if (resolve2 != null) {
                    // The page list is returned as fetched, without the F0 step that kind 0
                    // applies.
                    list = ((ApiService) ((ServiceHolder) accountRepository2.api).service).fetchPage(resolve2, this.context, this.index);
                }
                if (list != null) {
                    return list;
                }
                return EmptyList.INSTANCE;
        }
    }
}
