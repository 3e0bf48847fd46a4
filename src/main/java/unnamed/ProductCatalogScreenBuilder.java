/*
 * Builds list content in a fixed order. First scopeInitializer runs on the scope, then one entry
 * is added per product, then at most one status item chosen by state. Product entries get their
 * keys from ItemKeyProvider and their content from ProductItemsBuilder, which receives onRetry,
 * theme, itemKey, spacing and itemContent. onDismiss and strings serve only the error item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills the product catalog list with the product items, followed by a trailing item
 * that depends on the current screen state.
 */
public final class ProductCatalogScreenBuilder implements Function1 {

    public final Function1 scopeInitializer;
    public final List items;
    public final float spacing;
    public final Function2 itemContent;
    public final Function0 onRetry;
    public final ScreenState state;
    public final Function0 onDismiss;
    public final Function2 itemKey;
    public final StringResolver strings;
    public final ComposableBlock theme;

    public ProductCatalogScreenBuilder(Function1 scopeInitializer, List items, float spacing, Function2 itemContent, Function0 onRetry, ScreenState state, Function0 onDismiss, Function2 itemKey, StringResolver strings, ComposableBlock theme) {
        this.scopeInitializer = scopeInitializer;
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.onRetry = onRetry;
        this.state = state;
        this.onDismiss = onDismiss;
        this.itemKey = itemKey;
        this.strings = strings;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listScope = (ListContentScope) obj;
        // Runs before the product entries are added, so anything the initializer adds comes before
        // them.
        this.scopeInitializer.invoke(listScope);
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 27);
        List items = this.items;
        int size = items.size();
        ItemRenderer itemRenderer = new ItemRenderer(keyFactory, items, (byte) 16);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items, (byte) 11);
        ProductItemsBuilder productItemsBuilder = new ProductItemsBuilder(items, items, this.onRetry, this.theme, this.itemKey, this.spacing, this.itemContent);
        listScope.items(size, itemRenderer, itemKeyProvider, new ComposableBlock(true, 2039820996, productItemsBuilder));
        ScreenState screenState = this.state;
        // General error and no connection build the same error item and differ only in the title
        // key they resolve; onDismiss is its action.
        if (screenState.equals(GeneralErrorState.INSTANCE)) {
            String title = this.strings.resolve("productcatalog_generalerror_title");
            ErrorStateContent errorContent = new ErrorStateContent(title, this.onDismiss, (byte) 1);
            ListContentScope.item(listScope, null, null, new ComposableBlock(true, 1785323380, errorContent), 3);
        } else if (screenState.equals(NoConnectionState.INSTANCE)) {
            String title = this.strings.resolve("productcatalog_noconnection_title");
            ErrorStateContent errorContent = new ErrorStateContent(title, this.onDismiss, (byte) 1);
            ListContentScope.item(listScope, null, null, new ComposableBlock(true, 1785323380, errorContent), 3);
        } else if (screenState.equals(LoadingState.INSTANCE)) {
            // Loading reuses one shared static loading item instead of building a new block.
            ListContentScope.item(listScope, null, null, CatalogScreenSingletons.loadingItem, 3);
        } else if (!screenState.equals(ReadyState.INSTANCE)) {
            // Ready adds no trailing item. A state matching none of the four instances goes to
            // throwUnreachable, and the null return is reached only if that call returns.
            Throwers.throwUnreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
