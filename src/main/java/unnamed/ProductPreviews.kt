/*
 * Builds a bottom sheet that lists several products, each with a selection checkbox, a status tag,
 * image, price, shipping text, energy labels and a variant picker, followed by a footer for adding
 * everything. ProductCardSection collects the top-level UI state and resolves the sheet title. It
 * renders one ProductDetailsContent per product and hands most of its callbacks straight through
 * to it or to the footer. ProductDetailsContent collects each product's own flows. While a variant
 * is selected, that variant's alert flags, energy labels and product replace the product-level
 * ones. sampleProducts supplies one product with variants already loaded, for previews.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The selected-variant flow here emits null, so the content falls back to the product-level alert
 * flags and energy labels. Several arguments are positional, so their order must match the
 * BuyAllProductModel constructor.
 */
val sampleProducts = listOf(
    BuyAllProductModel(
        erp = "12345",
        title = "Best Product",
        productImageUrl = MutableStateFlow("https://example.com/image.jpg"),
        MutableStateFlow(
            VariantsLoaded(MutableStateFlow(sampleVariants), emptyList(), emptyList(), MutableStateFlow(null), null)
        ),
        priceModel = BuyAllProductPricePreviews.priceModel.copy(footnote = "14.04\u20ac for 6 items minimum"),
        energyLabelModels = energyLabels,
        ProductDetails(),
        isAvailable = true,
        MutableStateFlow(false),
        flowOf(false),
        MutableStateFlow(false),
        Bundle(),
        MutableStateFlow(true),
        MutableStateFlow(true),
        MutableStateFlow(false),
        false,
        "https://shop.example/product/12345",
        null
    )
)

/**
 * Calls onShown, onDismiss, onAddAll, onProductVisible and onChange itself. Every other callback
 * is only forwarded to the product rows or the footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductCardSection(
    selection: BuyAllSelection,
    uiState: StateFlow<BuyAllUiState>,
    onDismiss: suspend () -> Unit,
    onNavigateToNextItem: (BuyAllProductModel) -> Unit,
    tracePreviousItem: (BuyAllProductModel) -> Unit,
    navigate: UrlHandler,
    onVariantChange: ItemAction,
    onNavigate: UrlHandler,
    onChange: (BuyAllProductModel, Boolean) -> Unit,
    onSubmit: (BuyAllProductModel) -> Unit,
    onShown: suspend () -> Unit,
    onAddAll: () -> Unit,
    onAlertClick: (BuyAllProductModel) -> Unit,
    onProductVisible: (BuyAllProductModel) -> Unit,
    onViewCart: (String) -> Unit
) {
    // Keyed on Unit, so onShown runs once when the section enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onShown()
    }
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Each new BuyAllUiState emission swaps the object whose inner flows (title, products) are
    // collected below.
    val uiStateValue by uiState.collectAsState()
    val strings = LocalStringResolver.current
    val sheetState = rememberModalBottomSheetState()
    // The initial resource ID and the empty argument are used until the flows emit their first
    // values.
    val titleRes by uiStateValue.titleRes.collectAsState(2131951774)
    val titleArgument by uiStateValue.titleArgument.collectAsState("")
    // Resolved on every recomposition, so a change in either flow updates the sheet header.
    val title = strings.getString(titleRes, titleArgument)

    // onDismiss is a suspend function, so both the dismiss request and add-all launch it in the
    // remembered scope. That scope is cancelled when this section leaves composition.
    BottomSheet(
        onDismissRequest = { scope.launch { onDismiss() } },
        title = title,
        sheetState = sheetState
    ) {
        // Starts as an empty list, so only the footer shows until the first product list arrives.
        val products by uiStateValue.products.collectAsState(emptyList())
        // The interop connection lets scrolling inside the sheet cooperate with an enclosing
        // Android View scroll parent.
        Box(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
            Column {
                products.forEach { product ->
                    val isSelected = selection.isSelected(product)
                    // Keyed on the product, so onProductVisible fires when the row is first
                    // composed and again whenever the model at that position changes by equality.
                    // Every row in this non-lazy Column is composed, whether or not it is on
                    // screen.
                    LaunchedEffect(product) { onProductVisible(product) }
                    // The row gets the selection state as isCartBusy, and its onBack toggles that
                    // state. For example, a selected product triggers onChange(product, false).
                    ProductDetailsContent(
                        product = product,
                        isCartBusy = isSelected,
                        onBack = { onChange(product, !isSelected) },
                        onNavigateToNextItem = onNavigateToNextItem,
                        tracePreviousItem = tracePreviousItem,
                        onSubmit = onSubmit,
                        navigate = navigate,
                        onVariantChange = onVariantChange,
                        onAlertClick = onAlertClick,
                        variantsEnabled = true,
                        isSelectable = product.isAvailable
                    )
                }
                // onAddAll runs synchronously first, and only then is the dismiss launched, so
                // adding all items also closes the sheet.
                BuyAllFooter(
                    strings = strings,
                    onLinkClick = onNavigate,
                    onAddAll = {
                        onAddAll()
                        scope.launch { onDismiss() }
                    },
                    onViewCart = onViewCart
                )
            }
            // Placed after the Column inside the Box, so it draws above the product list.
            SnackbarHost(hostState = snackbarHostState)
        }
    }
}

/**
 * Renders one product row, reading every product-level flow with collectAsState. The row's output
 * depends on the variant state (loading, error, single, loaded) and on the selected variant, if
 * there is one.
 */
@Composable
fun ProductDetailsContent(
    product: BuyAllProductModel,
    isCartBusy: Boolean,
    onBack: () -> Unit,
    onNavigateToNextItem: (BuyAllProductModel) -> Unit,
    tracePreviousItem: (BuyAllProductModel) -> Unit,
    onSubmit: (BuyAllProductModel) -> Unit,
    navigate: UrlHandler,
    onVariantChange: ItemAction,
    onAlertClick: (BuyAllProductModel) -> Unit,
    variantsEnabled: Boolean,
    isSelectable: Boolean
) {
    // VariantsLoading is the initial value, so the spinner at the bottom shows until the variant
    // flow emits.
    val variantState by product.variantState.collectAsState(VariantsLoading)
    val imageUrl by product.productImageUrl.collectAsState("")
    val strings = LocalStringResolver.current
    // Only VariantsLoaded carries a selected-variant flow. Every other state yields null here.
    val selectedVariantFlow = (variantState as? VariantsLoaded)?.selectedVariant
    // Products without loaded variants fall back to a flow that only emits null
    val variantFlow = remember(selectedVariantFlow) { selectedVariantFlow ?: flowOf(null) }
    val selectedVariant by variantFlow.collectAsState(null)
    val isComingSoon by product.isComingSoon.collectAsState()
    val isSoldOut by product.isSoldOut.collectAsState()
    // The selected variant's flags take precedence. For example, if a variant is selected whose
    // isAlertAvailable emits true, the alert link shows even when the product-level flag emits
    // false. Collection switches source whenever selectedVariant changes.
    val isAlertAvailable by (selectedVariant?.isAlertAvailable ?: product.isAlertAvailable).collectAsState(false)
    val isAlertActive by (selectedVariant?.isAlertActive ?: product.isAlertActive).collectAsState(false)

    Column(modifier = Modifier.padding(bottom = 8.dp)) {
        // A click anywhere on the row reports the product through onNavigateToNextItem.
        Row(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth()
                .clickable { onNavigateToNextItem(product) }
        ) {
            SelectionCheckbox(isCartBusy, { onBack() }, null, isSelectable, null)
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 12.dp)
                    .weight(1f)
            ) {
                // The status row appears only for sold-out or coming-soon products.
                if (isSoldOut || isComingSoon) {
                    // The label comes from the first matching availability badge on the selected
                    // variant, else from the product's availabilityText, else from a string
                    // resource. If both flags are true, isSoldOut decides both the resource and
                    // the tag color.
                    val statusText = selectedVariant?.availability?.badges
                        ?.firstOrNull { it.code == "SOLDOUT_ONLINE" || it.code == "SOON_ONLINE" }
                        ?.text
                        ?: product.availabilityText
                        ?: strings.getString(if (isSoldOut) 2131952094 else 2131952107)
                    // Neutral when sold out. Attention only for coming-soon products that are not
                    // sold out.
                    val tagColor = if (isSoldOut) TagColor.Neutral else TagColor.Attention
                    Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StatusTag(statusText, color = tagColor, type = TagType.Secondary)
                        // The alert link wins over the submit link. Its label and color switch
                        // with isAlertActive.
                        if (isAlertAvailable) {
                            StyledText(
                                strings.getString(if (isAlertActive) 2131951763 else 2131951982),
                                Modifier
                                    .clickable { onAlertClick(product) }
                                    .padding(vertical = 4.dp),
                                appTheme().typography.link.small,
                                if (isAlertActive) ColorPrimary else ColorTextSecondary
                            )
                        } else if (isComingSoon) {
                            // This link shows only for coming-soon products with no alert
                            // available. It submits the selected variant's product when there is
                            // one, otherwise the card's product.
                            StyledText(
                                strings.getString(2131952065),
                                Modifier
                                    .clickable { onSubmit(selectedVariant?.product ?: product) }
                                    .padding(vertical = 4.dp),
                                appTheme().typography.link.small,
                                ColorTextSecondary
                            )
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The width is fixed at 64dp with a 4:3 aspect ratio. The same drawable serves
                    // as both placeholder and fallback.
                    RemoteImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .width(64.dp)
                            .aspectRatio(4f / 3f)
                            .padding(top = 8.dp, end = 8.dp, bottom = 10.dp)
                            .testTag("shop_the_look_product_image"),
                        placeholder = painterResource(2131232743),
                        fallback = painterResource(2131232743)
                    )
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f)
                    ) {
                        StyledText(product.title, Modifier.padding(bottom = 8.dp), appTheme().typography.title.small)
                        // The hint is cleared on the copy, so this price block never shows it.
                        BuyAllProductPricePreviews.ProductPrice(
                            product.priceModel.copy(hint = null),
                            size = PriceSize.Medium
                        )
                        // Shipping text exists only in the loaded and single-variant states, and
                        // it may be null in the loaded one. Every other case becomes an empty
                        // string, so no link is drawn.
                        val shippingText = when (val state = variantState) {
                            is VariantsLoaded -> state.shipping?.text
                            is SingleVariant -> state.shipping.text
                            else -> null
                        } ?: ""
                        if (shippingText.isNotEmpty()) {
                            // Links inside the shipping text open through navigate with a null
                            // title.
                            LinkText(
                                shippingText,
                                { url -> navigate.open(url, null) },
                                Modifier.testTag("shipping_cost_text"),
                                style = appTheme().typography.body.regular
                            )
                        }
                        // Shown under the price only when it is non-empty. For example, the
                        // sample's minimum-quantity note appears here.
                        if (product.priceModel.footnote.isNotEmpty()) {
                            StyledText(
                                product.priceModel.footnote,
                                Modifier.padding(top = 8.dp),
                                appTheme().typography.body.small,
                                ColorTextSecondary
                            )
                        }
                        // While a variant is selected, its list is used in place of the product's
                        // list. The same expression is evaluated again for the row's argument.
                        if ((selectedVariant?.energyLabels ?: product.energyLabelModels).isNotEmpty()) {
                            // Receives two ItemAction handlers. Both resolve the title resource
                            // and open the URL, and the second also records an item through
                            // tracePreviousItem.
                            EnergyLabelRow(
                                selectedVariant?.energyLabels ?: product.energyLabelModels,
                                ItemAction { url, titleRes -> navigate.open(url, strings.getString(titleRes)) },
                                ItemAction { url, titleRes ->
                                    tracePreviousItem(selectedVariant?.product ?: product)
                                    // Runs after tracePreviousItem, so the item is recorded before
                                    // navigation starts.
                                    navigate.open(url, strings.getString(titleRes))
                                },
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp)
                            )
                        }
                    }
                }
            }
        }
        // Chooses the bottom area from the variant state: a spinner, an error alert, nothing for a
        // single variant, or the selector for loaded variants.
        when (val state = variantState) {
            is VariantsLoading -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            is VariantsError -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    InlineAlert(AlertType.Danger, message = strings.getString(2131951943))
                }
            }

            is SingleVariant -> {}

            is VariantsLoaded -> {
                // Collected only inside this branch and starting empty, so no selector appears
                // until the variant list emits a non-empty list.
                val variants by state.variants.collectAsState(emptyList())
                if (variants.isNotEmpty()) {
                    // Picking a variant passes the product and the result of state.select(variant)
                    // to onVariantChange. variantsEnabled is passed through unchanged.
                    VariantSelector(
                        variants,
                        { variant -> onVariantChange(product, state.select(variant)) },
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        variantsEnabled
                    )
                }
            }
        }
    }
}
