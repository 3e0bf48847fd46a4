/*
 * Builds a meal-deal selection screen in Compose where the user picks one article per category and
 * then activates or deactivates the deal. MealDealBody owns all state: a map from category id to
 * chosen article id, the set of expanded category ids, an active flag and a validation flag. It
 * passes these down through CategoryList and CategorySection to ArticleRow as plain values, and
 * edits come back up through callbacks. The bottom ActivationButton calls allSelected before it
 * reports the selection. A snackbar-style message bar shows the missing-selection text when that
 * check fails.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// ── Sample data ───────────────────────────────────────────────────────────────

val categories = listOf(
    MealDealCategory(
        id       = "starters",
        name     = "Starters",
        articles = listOf(
            MenuItem3("s1", "Vegetables cream", "123456795", "",          isSelected = false),
            MenuItem3("s2", "Tuna cake",        "5370670",   "",          isSelected = true),
            MenuItem3("s3", "Hummus Kitchen Pick","6707480",  "",          isSelected = true),
            )
    ),
    MealDealCategory(
        id       = "mains",
        name     = "Main course",
        articles = listOf(
            MenuItem3("m1", "Fideuà 300 g",  "5713669",      "",    isSelected = false),
            MenuItem3("m2", "Taboulé",       "5607929",       "",    isSelected = false),
            MenuItem3("m3", "Black rice",    "NotAvailable",  "",    isSelected = false),
        )
    ),
    MealDealCategory(
        id       = "desserts",
        name     = "Desserts",
        articles = listOf(
            MenuItem3("d1", "Dairyvale bio yoghurt", "27419",    "", isSelected = false),
            MenuItem3("d2", "Brownie chocolate",   "123445",   "", isSelected = false),
            MenuItem3("d3", "Pudding",             "345239",   "", isSelected = false),
        )
    ),
)

// ── Activation button ─────────────────────────────────────────────────────────

@Composable
fun ActivationButton(active: Boolean, onClick: () -> Unit) {
    // The strings lookup comes from a composition local, so the button labels follow whatever
    // string table is provided above this composable.
    val strings = LocalStringsKey.current
    Box(
        modifier = Modifier
            .background(SurfaceColors.Elevated)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Both branches forward the same onClick. Only the label changes, and the active state
        // also gets the check icon and the On style, so the caller decides what a click means from
        // its own active flag.
        if (!active) {
            SelectorButton(
                text     = strings["coupons_master_activateandclose"],
                onClick  = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            SelectorButton(
                text     = strings["coupons_master_deactivateandclose"],
                onClick  = onClick,
                modifier = Modifier.fillMaxWidth(),
                icon     = painterResource(R.drawable.icon_39_check),
                style    = SwitchState.On,
            )
        }
    }
}

// ── CategorySection ───────────────────────────────────────────────────────────

@Composable
fun CategorySection(
    category: MealDealCategory,
    expanded: Boolean,
    selectedId: String?,
    locked: Boolean,
    onHeaderClick: () -> Unit,
    onSelect: (articleId: String) -> Unit,
    onArticleShown: (articleId: String) -> Unit,
    onInfo: (categoryId: String, articleId: String) -> Unit,
    showSelector: Boolean = false,
) {
    // The title carries the article count, so "Starters" with three articles shows "Starters (3)".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(BackgroundColors.Default)
    ) {
        ExpandableHeader(
            title = "${category.name} (${category.articles.size})",
            expanded = expanded,
            onClick = onHeaderClick,
        )

        // Full article list while the section is expanded.
        androidx.compose.animation.AnimatedVisibility(visible = expanded) {
            Column {
                // Every row compares its id with selectedId, so at most one row in the section
                // shows as selected, even if several articles carry isSelected in the data.
                category.articles.forEach { article ->
                    ArticleRow(
                        article = article,
                        selected = article.itemId == selectedId,
                        onSelect = { onSelect(article.itemId) },
                        locked = locked,
                        onShown = { onArticleShown(article.itemId) },
                        showSelector = showSelector,
                        onInfo = { onInfo(category.id, article.itemId) },
                    )
                }
            }
        }

        // A selectedId that matches no article here yields null, and the collapsed view then shows
        // nothing for this category.
        val selectedArticle = if (selectedId != null) {
            category.articles.firstOrNull { it.itemId == selectedId }
        } else {
            null
        }

        // Only the chosen article while the section is collapsed.
        androidx.compose.animation.AnimatedVisibility(visible = !expanded && selectedArticle != null) {
            // This null check repeats the visibility condition because the content lambda can
            // still compose during the exit animation. It also lets selectedArticle smart-cast to
            // non-null.
            if (selectedArticle != null) {
                // The collapsed row is never locked, and its onSelect is the header toggle, so
                // tapping it reopens the section. Its onShown does nothing, so only rows in the
                // expanded list count towards the seen-article tracking.
                ArticleRow(
                    article = selectedArticle,
                    selected = true,
                    onSelect = onHeaderClick,
                    locked = false,
                    onShown = { },
                    showSelector = showSelector,
                    onInfo = { onInfo(category.id, selectedArticle.itemId) },
                )
            }
        }

        SectionDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

// ── Info banner ───────────────────────────────────────────────────────────────

@Composable
fun InfoBanner(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(InfoColors.Background, RoundedCornerShape(8.dp))
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            icon = iconSourceOf(painterResource(2131231863), null),
            modifier = Modifier.size(16.dp),
            tint = InfoColors.Content,
        )
        Spacer(modifier = Modifier.padding(4.dp))
        BasicTextLabel(
            text = text,
            style = AppTheme.typography.caption.regular,
            color = InfoColors.Content,
        )
    }
}

// ── Expandable section header ─────────────────────────────────────────────────

@Composable
fun ExpandableHeader(title: String, expanded: Boolean, onClick: () -> Unit) {
    // The chevron sits at 0 degrees when expanded and 180 when collapsed, and the angle animates
    // between the two on each toggle.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicTextLabel(
            text = title,
            style = AppTheme.typography.title.bold,
        )
        // The weighted spacer takes all free width, which pushes the chevron to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        AppIcon(
            icon = iconSourceOf(painterResource(2131232142), null),
            modifier = Modifier.rotate(rotation),
        )
    }
}

// ── Article selectable row (single-select RadioButton row) ───────────────────

@Composable
fun ArticleRow(
    article: MenuItem3,
    selected: Boolean,
    onSelect: () -> Unit,
    locked: Boolean,
    onShown: () -> Unit,
    showSelector: Boolean,
    onInfo: () -> Unit,
) {
    // The click lambda is remembered per locked/onSelect pair, so a new handler is built only when
    // either changes. While locked, a tap on the row does nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(locked, onSelect) { { if (!locked) onSelect() } })
            .padding(vertical = 16.dp)
            .onVisibleOnScreen(0, 1f, onShown),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This inner clickable receives taps on the image and text before the outer row does, so
        // those areas open info instead of selecting. Only the remaining area and the radio button
        // select.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onInfo),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = rememberArticleImagePainter(article.imageId),
                contentDescription = article.imageDescription,
                modifier = Modifier.size(48.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                BasicTextLabel(
                    text = article.itemName,
                    style = AppTheme.typography.title.bold,
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicTextLabel(
                    text = article.itemId,
                    style = AppTheme.typography.body.regular,
                    color = NeutralColors.Secondary,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // When locked, the radio button is removed entirely rather than disabled, so a locked row
        // shows no selection control.
        if (showSelector) {
            if (!locked) {
                RadioButton(selected = selected, onClick = onSelect)
            }
        } else {
            onSelect()
        }
    }
}

// ── Category list ─────────────────────────────────────────────────────────────

@Composable
fun CategoryList(
    contentPadding: PaddingValues,
    categories: List<MealDealCategory>,
    expandedIds: Set<String>,
    selection: Map<String, String>,
    locked: Boolean,
    onToggleCategory: (categoryId: String) -> Unit,
    onSelect: (categoryId: String, articleId: String) -> Unit,
    onArticleShown: (articleId: String) -> Unit,
    onInfo: (categoryId: String, articleId: String) -> Unit,
) {
    // The same shape is used for clip and border, so the rounded outline and the clipped content
    // line up.
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = contentPadding.calculateBottomPadding(),
        )
    ) {
        SelectArticlesHeader()
        // The Column takes only the scaffold's bottom inset, which keeps the list clear of the
        // activation bar. The top inset is not applied.
        LazyColumn(
            modifier = Modifier
                .clip(shape)
                .border(1.dp, NeutralColors.Border, shape),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A category with no entry in selection gets a null selectedId, and one absent from
            // expandedIds renders collapsed. The selector is always shown in this list.
            items(categories) { category ->
                CategorySection(
                    category = category,
                    expanded = category.id in expandedIds,
                    selectedId = selection[category.id],
                    locked = locked,
                    onHeaderClick = { onToggleCategory(category.id) },
                    onSelect = { articleId -> onSelect(category.id, articleId) },
                    onArticleShown = onArticleShown,
                    onInfo = onInfo,
                    showSelector = true,
                )
            }
        }
    }
}

// ── Header ────────────────────────────────────────────────────────────────────

@Composable
fun SelectArticlesHeader() {
    val strings = LocalStringsKey.current
    Column(
        modifier = Modifier.padding(vertical = 16.dp)
    ) {
        BasicTextLabel(
            text = strings["coupons_mealdeal_selectarticlestitle"],
            style = AppTheme.typography.heading.bold,
        )
        Spacer(modifier = Modifier.height(4.dp))
        BasicTextLabel(
            text = strings["coupons_mealdeal_selectarticlesdesc"],
            style = AppTheme.typography.body.regular,
            color = NeutralColors.Secondary,
        )
    }
}

// ── Body ──────────────────────────────────────────────────────────────────────

@Composable
fun MealDealBody(
    categories: List<MealDealCategory>,
    activeOnly: Boolean,
    onActivationClick: (selection: Map<String, String>, active: Boolean) -> Unit,
    onCategoryClick: (categoryId: String) -> Unit,
    onAllArticlesSeen: () -> Unit,
    onClose: () -> Unit,
    onInfo: (categoryId: String, articleId: String) -> Unit,
) {
    val strings = LocalStringsKey.current
    // The message is resolved during composition so the LaunchedEffect below can use it without
    // reading the composition local.
    val snackbarMessage = strings["coupons_mealdeal_snackbarmissingselection"]

    // Articles flagged as selected in the data, at most one per category.
    val initialSelection = remember {
        // Only the first flagged article per category counts. With the sample data, Starters has
        // s2 and s3 flagged, giving {"starters" to "s2"}, and Main course and Desserts contribute
        // nothing.
        categories.mapNotNull { category ->
            category.articles.firstOrNull { it.isSelected }?.let { category.id to it.itemId }
        }.toMap()
    }
    // The initial map is computed once per entry into composition, because remember has no keys.
    // Later changes to categories do not reset the selection.
    val selection = remember { mutableStateOf(initialSelection) }

    // Every category starts expanded unless all of them already have a selection.
    val expandedIds = remember {
        // For the sample data, two categories lack a selection, so all three ids start expanded.
        // If every category had a flagged article, all sections would start collapsed.
        mutableStateOf(
            if (allSelected(categories, initialSelection)) emptySet() else categories.map { it.id }.toSet()
        )
    }
    val showValidationError = remember { mutableStateOf(false) }
    // activeOnly seeds the flag once. Nothing in this composable writes it afterwards, so the lock
    // state stays as given for the screen's lifetime.
    val active = remember { mutableStateOf(activeOnly) }
    // The message bar state is remembered so show and dismiss act on the same instance across
    // recompositions.
    val messageBarState = remember { MessageBarState(0) }

    // The lambda is remembered once but reads expandedIds.value at call time, so it always toggles
    // against the current set.
    val onToggleCategory: (String) -> Unit = remember {
        { categoryId ->
            expandedIds.value = if (categoryId in expandedIds.value) {
                expandedIds.value - categoryId
            } else {
                expandedIds.value + categoryId
            }
        }
    }
    // Adding the pair replaces any earlier choice for that category. Picking an article also
    // collapses its section, hides any visible message and clears the validation flag.
    val onSelectArticle: (String, String) -> Unit = { categoryId, articleId ->
        messageBarState.dismiss()
        selection.value = selection.value + (categoryId to articleId)
        expandedIds.value = expandedIds.value - categoryId
        showValidationError.value = false
    }

    // Reports once every article of every category has been on screen.
    val seenArticles = remember { SeenArticleTracker() }
    // The total is recomputed on each composition. With the sample data it is 9.
    val totalArticles = categories.sumOf { it.articles.size }
    // The callback fires onAllArticlesSeen only when markSeen returns true and the tracker's count
    // equals totalArticles. Keying remember on both values rebuilds the callback if either
    // changes, while the tracker itself is kept.
    val onArticleShown: (String) -> Unit = remember(totalArticles, onAllArticlesSeen) {
        { articleId ->
            if (seenArticles.markSeen(articleId) && seenArticles.count == totalArticles) {
                onAllArticlesSeen()
            }
        }
    }

    CouponsTheme {
        Scaffold(
            snackbarHost = { MessageBar(messageBarState) },
            bottomBar = {
                ActivationButton(
                    active = active.value,
                    onClick = {
                        if (allSelected(categories, selection.value)) {
                            // The callback receives the opposite of the current active flag as the
                            // requested new state, and the screen closes straight after.
                            onActivationClick(selection.value, !active.value)
                            onClose()
                        } else {
                            // Setting the flag to true triggers the LaunchedEffect below, which
                            // shows the missing-selection message.
                            showValidationError.value = true
                        }
                    },
                )
            },
        ) { contentPadding ->
            CategoryList(
                contentPadding = contentPadding,
                categories = categories,
                expandedIds = expandedIds.value,
                selection = selection.value,
                locked = active.value,
                onToggleCategory = { categoryId ->
                    onCategoryClick(categoryId)
                    onToggleCategory(categoryId)
                },
                onSelect = onSelectArticle,
                onArticleShown = onArticleShown,
                onInfo = onInfo,
            )
        }

        // The effect restarts only when the flag's value changes. The message therefore appears on
        // each change from false to true, and onSelectArticle resets the flag to false.
        LaunchedEffect(showValidationError.value) {
            if (showValidationError.value) {
                messageBarState.show(snackbarMessage)
            }
        }
    }
}

/**
 * Checks that every category id has an entry in the selection map, and ignores what the values
 * are.
 */
fun allSelected(
    categories: List<MealDealCategory>,
    selected: Map<String, String>,
): Boolean {
    // An empty category list counts as fully selected, so activation can proceed with an empty
    // map.
    if (categories.isEmpty()) return true
    // Three categories with a map holding only "starters" return false, because the checks for
    // "mains" and "desserts" fail.
    return categories.all { selected.containsKey(it.id) }
}
