/*
 * Holds eleven collaborators in public final fields set once by the constructor. It also offers a
 * static helper that shortens a featured product's priceType at a "/".
 */
package unnamed;

import literals.LiteralsProvider;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PathLoader {
    /**
     * A null priceType gives an empty string. If StringsKt.M reports no "/", priceType is returned
     * unchanged. Otherwise the result is the prefix ending before the index that StringsKt.S
     * returns.
     */
    public static String baseName(FeaturedProductHomeItemModel featuredProductHomeItemModel) {
        String str = featuredProductHomeItemModel.priceType;
        if (str != null) {
            if (!StringsKt.M(str, "/", false)) {
                return str;
            }
            int iS = StringsKt.S(str, "/", 0, false, 6);
            return str.substring(0, iS);
        }
        return "";
    }
    public final AnalyticsTracker8 session;
    public final List items;
    public final ReadyListener config;
    public final CartContext cache;
    public final StringCallback policy;
    public final LiteralsProvider clock;
    public final LegalTermsLauncher store;
    public final CoroutineDispatcherHolder loader;
    public final ScanCoordinator listener;
    public final Function1 mapper;
    public final LoaderLock lock;

    /**
     * Only items, the request policy, the mapper and the lock are null-checked. The failure
     * messages use the names "requestPolicy" and "client" for the policy and mapper. The other
     * seven arguments may be null.
     */
    public PathLoader(AnalyticsTracker8 analyticsTracker8, List list, ReadyListener readyListener, CartContext cartContext, StringCallback stringCallback, LiteralsProvider literalsProvider, LegalTermsLauncher legalTermsLauncher, CoroutineDispatcherHolder coroutineDispatcherHolder, ScanCoordinator scanCoordinator, Function1 function1, LoaderLock loaderLock) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(stringCallback, "requestPolicy");
        Intrinsics.checkNotNullParameter(function1, "client");
        Intrinsics.checkNotNullParameter(loaderLock, "lock");
        this.session = analyticsTracker8;
        this.items = list;
        this.config = readyListener;
        this.cache = cartContext;
        this.policy = stringCallback;
        this.clock = literalsProvider;
        this.store = legalTermsLauncher;
        this.loader = coroutineDispatcherHolder;
        this.listener = scanCoordinator;
        this.mapper = function1;
        this.lock = loaderLock;
    }
}
