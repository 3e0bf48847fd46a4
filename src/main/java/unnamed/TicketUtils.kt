/*
 * Gathers unrelated ticket-screen helpers in one object with no fields: a composable map image, a
 * check that turns a charge-point DTO into a ChargePoint, string helpers for parenthesis matching
 * and brace joining, a move of the WorkManager database files, and char copying. The suspend
 * builders form one pipeline. buildItems sends each document group through buildTicketGroup, which
 * turns each node into a UI module. IndexNodeWrapper nodes go through buildTicketResult into
 * buildTicketSections. Formatters, handlers and flags pass down that chain unchanged, except
 * linkingEnabled, which buildItems works out once per document.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.File

object TicketUtils {

    /**
     * Builds an image request for mapId with a 200-retry policy. It takes a filter from
     * createGrayscaleFilter, with addBorderRadius as its active flag. In dark theme it layers a
     * half-transparent red background, in the shared background shape, after gesturesProvider; in
     * light theme no background is added. Everything is handed to ContentBox with no content
     * description.
     */
    @Composable
    fun ShowMapView(
        mapId: String,
        gesturesProvider: Modifier,
        addBorderRadius: Boolean = false,
        contentScale: ImageScale = ImageScale.Default,
    ) {

        // The context comes from the current composition. The retry policy is put into the builder
        // state under RequestKeys.retryPolicy before build() is called.
        val imageRequest: MapFragment =
            ConfigBuilder4(context = AndroidLocals.context.current).apply {
                value = mapId
                getOrCreateState().put(
                    key = RequestKeys.retryPolicy,
                    value = RetryPolicy(maxRetries = 200)
                )
            }.build()

        val colorFilter = AppUiHelpers.createGrayscaleFilter(
            active = addBorderRadius,
        )

        val isDarkTheme = ThemeLocals.isDarkTheme.current

        // then puts the theme-dependent part after gesturesProvider, so the caller's modifier
        // elements come first.
        val platformModifier = gesturesProvider then if (isDarkTheme) {
            ModifierCompanion.withBackground(
                color = Color5.withAlpha(Color5.Red, 0.5f),
                shape = sharedModifier.backgroundShape
            )
        } else ModifierCompanion

        UiHelpers4.ContentBox(
            imageRequest = imageRequest,
            contentDescription = null,
            colorFilter = colorFilter,
            modifier = platformModifier,
            contentScale = contentScale
        )

    }

    /**
     * Returns null only when every connector failed to parse. A missing required field or an
     * out-of-range coordinate ends in throwIllegalArgument instead.
     */
    fun parseChargerStation(chargePointDto: ChargePointDto) : ChargePoint? {

        // Parsed up front, but only checked for null when the ChargePoint is built.
        val retailers = parseRetailer(chargePointDto.provider)

        // The best status present wins: any "Available" connector beats "Occupied". For example,
        // [Occupied, Available] gives Available and [Occupied, Faulted] gives Occupied. A null or
        // empty list, or one with neither status, gives Unavailable.
        val availability = run {
            val list = chargePointDto.connectors
            when {
                list == null -> {
                    ConnectorAvailability.Unavailable
                }

                list.any { it.status == "Available" } -> {
                    ConnectorAvailability.Available
                }

                list.any { it.status == "Occupied" } -> {
                    ConnectorAvailability.Occupied
                }

                else -> {
                    ConnectorAvailability.Unavailable
                }
            }
        }

        // Each connector is parsed on its own and failures are dropped. So 3 connectors with 1 bad
        // one give 2 details and no report.
        val connectorDetails = chargePointDto.connectors?.mapNotNull { raw ->
            runCatching { parseChargerDetail(raw) }.getOrNull()
        }

        // Only a non-empty input that lost every connector is reported and returns null. An empty
        // list passes with no connectors. A null list leaves connectorDetails null, which then
        // reaches the required-value check below.
        if (!chargePointDto.connectors.isNullOrEmpty() && connectorDetails.isNullOrEmpty()) {
            report(message = "Dropped All items in list")
            return null
        }

        return ChargePoint(
            id = chargePointDto.chargePointId ?: throwIllegalArgument(message = "Required value was null."),
            lat = (chargePointDto.latitude ?: throwIllegalArgument(message = "Required value was null.")).toDouble()
                .takeIf { it in -180.0..180.0 }
                ?: throwIllegalArgument(message = "Coordinate must be between -180 and 180"),
            lng = (chargePointDto.longitude ?: throwIllegalArgument(message = "Required value was null.")).toDouble()
                .takeIf { it in -180.0..180.0 }
                ?: throwIllegalArgument(message = "Coordinate must be between -180 and 180"),
            connectors = connectorDetails ?: throwIllegalArgument(message = "Required value was null."),
            retailer = retailers ?: throwIllegalArgument(message = "Required value was null."),
            availability = availability,
            providerName = chargePointDto.publicName ?: throwIllegalArgument(message = "Required value was null."),
            address = chargePointDto.address ?: throwIllegalArgument(message = "Required value was null."),
        )

    }

    // True if sAll equals s, or is s wrapped in a single outer pair of parentheses.
    fun matchesParenthesizedPattern(sAll: String, s: String?): Boolean {
        // An exact match returns at once, so "abc" matches "abc" with no parentheses. A null s
        // never passes this check or the final comparison.
        if (sAll == s) return true
        if (sAll.isEmpty()) return false
        var balance = 0
        var index = 0
        // One pass tracks nesting depth. The first char must be '(' and depth may reach zero only
        // at the last char, so "(a)(b)" fails at its first ')' and depth never goes negative.
        while (index < sAll.length) {
            val currentChar = sAll[index]
            if (index == 0 && currentChar != '(') return false
            when (currentChar) {
                '(' -> balance++
                ')' -> (--balance).also { if (it == 0 && index != sAll.length - 1) return false }
            }
            index++
        }
        // Rejects unclosed input such as "(a".
        if (balance != 0) return false
        // Strips exactly one outer pair and trims, so "( abc )" matches "abc", and "((x))" matches
        // "(x)" but not "x".
        return (sAll.substring(1, sAll.length - 1).trim() == s)
    }

    /**
     * A non-empty collection is built as: a newline, the items separated by ",\n", a trailing
     * newline, all passed through indented, then "},". For example, [a, b] starts as "\na,\nb\n".
     * An empty collection gives " }" with no indenting.
     */
    fun joinLinesWithBraces(x: Collection<Any?>): String = if (x.isNotEmpty()) {
        x.joinToString(prefix = "\n", postfix = "\n", separator = ",\n").indented + "},"
    } else {
        " }"
    }

    fun joinItemsWithBraces(x: Collection<Any?>): String {
        // Items are joined by a bare comma, and the closing " }" is indented on its own before
        // being appended; an empty collection indents an empty string.
        return x.joinToString(separator = ",").indented + " }".indented
    }

    fun joinItemsWithTrailingBrace(x: Collection<Any?>): String {
        // Same joining as joinItemsWithBraces, but the closing piece is "},".
        return x.joinToString(separator = ",").indented + "},".indented
    }

    /**
     * Moves the WorkManager database and its suffixed files from the database directory to
     * noBackupFilesDir. It runs only while the main database file still exists in the old place;
     * suffixed files alone trigger nothing.
     */
    fun migrateWorkDatabase(context: Context) {
        val oldDb = context.getDatabasePath("androidx.work.workdb")
        if (oldDb.exists()) {
            logger.instance.log(
                WorkDbMigration.TAG, "Migrating WorkDatabase to the no-backup directory"
            )
            val oldDbFile = context.getDatabasePath("androidx.work.workdb")
            val oldDbPath = oldDbFile.path
            val newDb = File(context.noBackupFilesDir, "androidx.work.workdb")
            val newDbPath = newDb.path

            // Maps each suffixed old path to the same suffix under the new path, then adds the
            // main file. associate and + keep insertion order, so the suffixed files move first
            // and the main file last. An interrupted run therefore leaves the triggering file in
            // place for the next call.
            val oldDbFiles = WorkDbMigration.dbSuffixes.associate { suffix ->
                File((oldDbPath + suffix)) to File((newDbPath + suffix))
            } + (oldDbFile to newDb)

            for ((from, to) in oldDbFiles)
                // Missing sources are skipped. An existing target only draws a warning before
                // renameTo is tried. A false result from renameTo only changes the logged message;
                // nothing is retried or thrown.
                if (from.exists()) {
                    if (to.exists())
                        logger.instance.warn(WorkDbMigration.TAG, "Over-writing contents of $to")
                    var message = ("Migrated $from" + "to $to")
                    if (!from.renameTo(to))
                        message = "Renaming $from to $to" + " failed"
                    logger.instance.log(WorkDbMigration.TAG, message)
                }

        }
    }

    /**
     * Copies sequence[start until end] into cs starting at offset. For example, start=2, end=5,
     * offset=0 fills cs[0..2] from sequence[2..4]. cs needs offset + (end - start) slots, or the
     * write throws.
     */
    fun copyChars(
        sequence: CharSequence, cs: CharArray, offset: Int, start: Int, end: Int
    ) {
        var i = offset
        // A TextFieldCharSequence is unwrapped to its text and copied with the same arguments.
        if (sequence is TextFieldCharSequence) copyChars(
            sequence.text, cs, i, start, end
        )
        else for (j in start until end) {
            cs[i] = sequence[j]
            i++
        }
    }

    /**
     * Turns the document groups into list entries in order, one suspend call at a time. Groups for
     * which buildTicketGroup returns null are left out of fullItems.
     */
    suspend fun buildItems(
        document: DocumentResult,
        unitFormatter: UnitFormatter,
        textFormatter: DirectionalTextFormatter,
        restrictLinking: Boolean,
        animationsEnabled: Boolean,
        showColor: Boolean,
        serviceHandler: ServiceHandler,
        availabilityProvider: ResultSuspendLambda,
        stringFormatter: LocalizedStringFormatter,
    ): ListSource2 {

        // takeUnless gives null only when the caller restricts linking and the document disables
        // it, so only that case turns linking off. With restrictLinking=false the result is true
        // whatever the document says.
        val linkingEnabled = true.takeUnless {
            restrictLinking && !document.options.linkingEnabled
        } != null

        return ListSource2(
            fullItems = document.groups.mapNotNull { group: ParagraphGroup ->

                buildTicketGroup(
                    group = group,
                    unitFormatter = unitFormatter,
                    textFormatter = textFormatter,
                    linkingEnabled = linkingEnabled,
                    animationsEnabled = animationsEnabled,
                    showColor = showColor,
                    serviceHandler = serviceHandler,
                    availabilityFetcher = availabilityProvider,
                    stringResolver = stringFormatter
                )

            }
        )

    }

    /**
     * Maps each product to a ProductUiModel3, keeping product order, and passes filters, sort and
     * offersHeader through unchanged.
     */
    suspend fun buildTicketSections(
        data: CategoryProductsCarouselData,
        unitFormatter: UnitFormatter,
        textFormatter: DirectionalTextFormatter,
        linkingEnabled: Boolean,
        animationsEnabled: Boolean,
        showColor: Boolean,
        serviceHandler: ServiceHandler,
        availabilityFetcher: ComposableFunction,
        stringResolver: StringResolver
    ): UiModel {

        val filters = data.filters
        val sort = data.sort
        val offersHeader = data.offersHeader

        val products = data.products.map { product ->

            val id: String = product.id
            val priceInfo: ProductPrice = product.priceInfo
            val price: String = product.price

            val priceLabel = buildPriceLabel(priceInfo, unitFormatter, stringResolver)

            // perUnit falls back to defaultPerUnit when null.
            val per = priceInfo.perUnit ?: priceInfo.defaultPerUnit

            val deposit = priceInfo.deposit
            val depositInfo = priceInfo.depositInfo

            // The deposit label is built only when a deposit amount exists; otherwise deposit
            // stays null.
            val productPrice = ProductPrice2(
                price = priceLabel, per = per, deposit = deposit?.let { amount ->
                    buildDepositLabel(amount, depositInfo, unitFormatter, stringResolver)
                })

            val date: String = product.date
            val previousPrice = priceInfo.previousPrice
            val shopName = product.shopName
            val discount = product.discount
            val documentDetails = product.documentDetails
            val textSegments = documentDetails?.let { textFormatter.buildTextSegments(input = it) }
            val size = product.size
            // With showColor false the color is forced to 0 rather than null.
            val color = if (showColor) product.color else 0
            val style = product.style

            // Makes one availability lookup per product, keyed by id and size. The result is cast
            // to AvailableItem, so any other returned type throws ClassCastException.
            val availability = availabilityFetcher.fetchAvailability(
                productId = id, sizeKey = size
            ) as AvailableItem

            // documentDetails feeds both the text segments above and the offers header here; when
            // it is null, both stay null.
            val headerDetails = product.documentDetails
            val headerModel = headerDetails?.let {
                serviceHandler.buildOffersHeader(it)
            }

            // Combines the animation flag, style, availability and header model; the result is
            // stored as ocrAccessibility.
            val spec = AnimationSpecs.createSpec(
                animationsEnabled, style, availability, offersHeader = headerModel
            )

            ProductUiModel3(
                id = id,
                price = price,
                date = date,
                ppu = productPrice,
                previousPrice = previousPrice,
                discount = discount,
                size = size,
                color = color,
                shopName = shopName,
                details = textSegments,
                ocrAccessibility = spec,
                isLinkingEnabled = linkingEnabled
            )

        }

        return UiModel(
            offersHeader = offersHeader,
            products = products,
            sort = sort,
            filters = filters
        )

    }

    /**
     * Builds the sections from the node's carousel data and wraps them in a product carousel
     * module.
     */
    suspend fun buildTicketResult(
        node: IndexNodeWrapper,
        unitFormatter: UnitFormatter,
        textFormatter: DirectionalTextFormatter,
        linkingEnabled: Boolean,
        animationsEnabled: Boolean,
        showColor: Boolean,
        serviceHandler: ServiceHandler,
        availabilityFetcher: ComposableFunction,
        stringResolver: StringResolver,
    ): CategoryProductsCarouselModuleUi {
        return CategoryProductsCarouselModuleUi(
            data = buildTicketSections(
                data = node.data,
                unitFormatter = unitFormatter,
                textFormatter = textFormatter,
                linkingEnabled = linkingEnabled,
                animationsEnabled = animationsEnabled,
                showColor = showColor,
                serviceHandler = serviceHandler,
                availabilityFetcher = availabilityFetcher,
                stringResolver = stringResolver,
            )
        )
    }

    /**
     * Returns null for a group with no nodes, which buildItems then drops. Otherwise each node
     * becomes one module, in order, under the group's startingDate.
     */
    suspend fun buildTicketGroup(
        group: ParagraphGroup,
        unitFormatter: UnitFormatter,
        textFormatter: DirectionalTextFormatter,
        linkingEnabled: Boolean,
        animationsEnabled: Boolean,
        showColor: Boolean,
        serviceHandler: ServiceHandler,
        availabilityFetcher: ComposableFunction,
        stringResolver: StringResolver,
    ): ItemEntry? {

        if (group.nodes.isEmpty()) return null

        return ItemEntry(
            startingDate = group.startingDate,
            items = group.nodes.map { node: PdfNode ->

                when (node) {
                    is TableNodeWrapper -> {
                        val table = node.data
                        val label: String = table.label
                        val categories: List<CategoryItem> = table.categories

                        // Each category is copied field for field, and the table label becomes the
                        // carousel's sortLabel.
                        val categoryItems: List<StandardCategory> = categories.map { category: CategoryItem ->

                            StandardCategory(
                                id = category.id,
                                name = category.name,
                                count = category.count,
                                images = category.images
                            )

                        }

                        val carouselData = CategoriesCarouselData(
                            categories = categoryItems,
                            sortLabel = label
                        )

                        CategoriesCarouselModuleUi(
                            data = carouselData
                        )

                    }

                    is IndexNodeWrapper -> {
                        buildTicketResult(
                            node = node,
                            unitFormatter = unitFormatter,
                            textFormatter = textFormatter,
                            linkingEnabled = linkingEnabled,
                            animationsEnabled = animationsEnabled,
                            showColor = showColor,
                            serviceHandler = serviceHandler,
                            availabilityFetcher = availabilityFetcher,
                            stringResolver = stringResolver
                        )
                    }

                    is ForeignKeyNodeWrapper -> {
                        // Disclaimer nodes carry their text straight into the module.
                        DisclaimersModuleUi(
                            data = node.text
                        )
                    }

                    else -> {
                        // map is inline, so the return null below exits buildTicketGroup itself.
                        // If throwUnreachable returns normally, the whole group is dropped, not
                        // just this node.
                        throwUnreachable()
                        return null
                    }
                }

            })

    }

}
