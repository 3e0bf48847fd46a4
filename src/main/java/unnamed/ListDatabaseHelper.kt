/*
 * Combines several unrelated roles behind one byte kind. The companion renders reflected callables
 * and types as Kotlin-like source text. Instance methods create and migrate a two-table list
 * schema, save and restore a banner payload in a Bundle, name events, write strings through a
 * proto writer and place items with space-between spacing. Rendering enters at renderFunction or
 * render and recurses through appendReceivers, appendClassType and appendTypeArguments into one
 * shared StringBuilder. The companion keeps two lazily filled static fields, instance and
 * cachedService. The schema that prepare writes matches what migrate reaches at getVersion's 15.
 */
package unnamed

import android.os.Bundle
import java.util.ServiceConfigurationError
import kotlin.reflect.KTypeProjection

/**
 * Only getValue and toString look at kind. Every other method behaves the same for all kinds, so
 * these helpers share their database, bundle and rendering behaviour.
 */
class ListDatabaseHelper(@JvmField val kind: Byte) : ResourceReleaser, PluginInstaller, ListenerCallbacks,
    DatabaseSchema, FieldAdapter, EventNameProvider, BundleSaver, CountProvider, HorizontalArranger, TargetBinder,
    CollectionMapper, VersionProvider {

    companion object {
        /**
         * Set only by getInstance, which creates a kind-0 helper on its first call; it stays null
         * until then.
         */
        @JvmField
        var instance: ListDatabaseHelper? = null

        /**
         * Holds the service picked by the first getService call, so later calls skip building the
         * candidate list.
         */
        @JvmField
        var cachedService: Callbacks? = null

        /**
         * Shared helpers, one per kind value. Among the shown constants, only kinds 6, 7 and 8
         * change a result, which is getValue's name.
         */
        @JvmField
        val TYPE_1 = ListDatabaseHelper(1)

        @JvmField
        val TYPE_2 = ListDatabaseHelper(2)

        @JvmField
        val TYPE_3 = ListDatabaseHelper(3)

        @JvmField
        val TYPE_4 = ListDatabaseHelper(4)

        /**
         * The fallback getService stores in cachedService and returns when the candidate list
         * yields nothing.
         */
        @JvmField
        val defaultService = DefaultCallbacks()

        @JvmField
        val TYPE_6 = ListDatabaseHelper(6)

        @JvmField
        val TYPE_7 = ListDatabaseHelper(7)

        @JvmField
        val TYPE_8 = ListDatabaseHelper(8)

        @JvmField
        val TYPE_9 = ListDatabaseHelper(9)

        @JvmField
        val TYPE_10 = ListDatabaseHelper(10)

        @JvmField
        val TYPE_11 = ListDatabaseHelper(11)

        @JvmField
        val TYPE_12 = ListDatabaseHelper(12)

        @JvmField
        val TYPE_13 = ListDatabaseHelper(13)

        @JvmField
        val TYPE_15 = ListDatabaseHelper(15)

        @JvmField
        val TYPE_16 = ListDatabaseHelper(16)

        @JvmField
        val TYPE_17 = ListDatabaseHelper(17)

        @JvmField
        val TYPE_18 = ListDatabaseHelper(18)

        @JvmField
        val TYPE_19 = ListDatabaseHelper(19)

        @JvmField
        val TYPE_20 = ListDatabaseHelper(20)

        // Renders "context(...) " for the context parameters of a callable, if it has any.
        @JvmStatic
        fun appendContextParameters(builder: StringBuilder, callable: Callable) {
            // Keeps only parameters of kind CONTEXT, in the order the callable lists them.
            val parameters = callable.parameters
            val list = ArrayList<Parameter>()
            for (parameter in parameters) {
                if (parameter.kind == ParameterKind.CONTEXT) {
                    list.add(parameter)
                }
            }
            // Writes nothing when there are no context parameters, so ordinary functions get no
            // empty context() prefix.
            if (list.isEmpty()) {
                return
            }
            // joinTo uses its default ", " separator, so two context parameters become "context("
            // + first + ", " + second + ") ", each formatted by CONTEXT_PARAMETER.
            list.joinTo(builder, prefix = "context(", postfix = ") ", transform = RendererLambdas.CONTEXT_PARAMETER)
        }

        @JvmStatic
        fun appendName(name: String, builder: StringBuilder) {
            builder.append(NameRenderer.renderName(Names.identifier(name)))
        }

        // Renders the dispatch receiver as "Type." and the extension receiver as "(Type.)".
        @JvmStatic
        fun appendReceivers(builder: StringBuilder, callable: Callable) {
            // Requires a CallableImpl; any other Callable throws ClassCastException here.
            val allParameters = (callable as CallableImpl).allParameters
            val list = ArrayList<Parameter>()
            for (parameter in allParameters) {
                if (parameter.kind != ParameterKind.INSTANCE && parameter.kind != ParameterKind.EXTENSION_RECEIVER) {
                    continue
                }
                list.add(parameter)
            }
            // Receivers are rendered by position, not by kind. The first kept parameter becomes
            // "Type." and the second "(Type.)". A member extension of Foo on String gives
            // "Foo.(String.)", while a lone extension receiver String gives "String." with no
            // parentheses.
            val first = list.getOrNull(0)
            if (first != null) {
                builder.append(renderType(first.type, false))
                builder.append(".")
            }
            val second = list.getOrNull(1)
            if (second != null) {
                builder.append("(")
                builder.append(renderType(second.type, false))
                builder.append(".")
                builder.append(")")
            }
        }

        @JvmStatic
        fun getService(): Callbacks? {
            // Once cachedService is set, the candidate lookup below is skipped.
            var service = cachedService
            if (service == null) {
                val list = ArrayList<Callbacks>()
                val iterator: Iterator<Callbacks>
                // Any failure while building the candidates is rethrown as
                // ServiceConfigurationError, keeping the original message and cause.
                try {
                    iterator = listOf<Callbacks>(ServiceCallbacks()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                while (iterator.hasNext()) {
                    list.add(iterator.next())
                }
                // Uses only the first candidate; any further ones are collected and ignored.
                service = list.firstOrNull()
                if (service != null) {
                    // cachedService is read again here because this method is not synchronized. A
                    // value stored by another caller in the meantime wins over the new candidate.
                    val current = cachedService
                    if (current == null) {
                        cachedService = service
                    } else {
                        service = current
                    }
                } else {
                    // With no candidate, an already cached service is kept; otherwise
                    // defaultService is cached and returned.
                    service = cachedService
                    if (service == null) {
                        service = defaultService
                        cachedService = service
                    }
                }
            }
            if (service != null) {
                return service
            }
            Failures.fail("instance can't be null here")
            return null
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ListDatabaseHelper {
            // @Synchronized makes this check and the creation one step, so concurrent first calls
            // share a single kind-0 helper.
            var databaseHelper = instance
            if (databaseHelper == null) {
                databaseHelper = ListDatabaseHelper(0)
                instance = databaseHelper
            }
            return databaseHelper
        }

        @JvmStatic
        fun renderFunction(function: FunctionRef): String {
            // Builds the signature in order: context prefix, "fun ", receivers, name, value
            // parameters, then ": " and the return type. For example, fun A.(B.)bar(...): R, where
            // A, B and R are in the form renderType gives.
            val builder = StringBuilder()
            appendContextParameters(builder, function)
            builder.append("fun ")
            appendReceivers(builder, function)
            appendName(function.name, builder)
            // joinTo always writes the "(" and ")" wrappers, so a function with no value
            // parameters still renders "()".
            Callables.valueParameters(function)
                .joinTo(builder, ", ", "(", ")", transform = RendererLambdas.VALUE_PARAMETER)
            return builder.append(": ").append(renderType(function.returnType, false)).toString()
        }

        // Inner classes take the trailing type arguments; the rest go to the declaring class.
        @JvmStatic
        fun appendClassType(
            builder: StringBuilder,
            classRef: ClassRef,
            name: QualifiedName,
            arguments: List<KTypeProjection>,
            nullable: Boolean,
            raw: Boolean
        ) {
            // Splits only when the class has fewer type parameters than arguments and a Java
            // declaring class exists. In any other case the full qualified name is written in one
            // piece.
            if (classRef.typeParameters.size < arguments.size && JavaClasses.javaClassOf(classRef).declaringClass != null) {
                val declaringClass = JavaClasses.javaClassOf(classRef).declaringClass
                // Example: for Outer<T>.Inner<U> with arguments [X, Y], Inner has one parameter.
                // This call writes the outer class from the parent name with [Y] as Outer<Y>, then
                // ".Inner", and the final appendTypeArguments adds <X>. The outer part is always
                // passed nullable=false, so a '?' can only follow the innermost arguments.
                appendClassType(
                    builder,
                    ClassRefFactory.INSTANCE.get(declaringClass),
                    name.parent(),
                    arguments.drop(classRef.typeParameters.size),
                    false,
                    raw
                )
                builder.append(".")
                builder.append(NameRenderer.renderName(name.shortName()))
            } else {
                builder.append(NameRenderer.renderFqName(name))
            }
            // Only the first typeParameters.size arguments belong to this class; the nullable '?'
            // is appended after them.
            appendTypeArguments(builder, arguments.take(classRef.typeParameters.size), nullable, raw)
        }

        @JvmStatic
        fun renderType(type: TypeRef, raw: Boolean): String {
            // Requires a TypeImpl; any other TypeRef throws ClassCastException.
            val impl = type as TypeImpl
            // A raw type is rendered from its lower bound, which must be non-null here. raw=true
            // is passed down so argument rendering can act on it.
            if (impl.isRaw) {
                val lower = impl.lowerBound!!
                return renderType(lower, true)
            }
            val lower = impl.lowerBound
            val upper = impl.upperBound
            // When both bounds are present the type is flexible. The checks below try the short
            // "!" forms first.
            if (lower != null && upper != null) {
                val lowerText = render(lower)
                val upperText = render(upper)
                // Every '?' is stripped from the upper text. Lower kotlin.String with upper
                // kotlin.String? gives kotlin.String!. Lower List<String> with upper
                // List<String?>? gives List<String!>!, because each '?' becomes '!'.
                if (lowerText == upperText.replace("?", "")) {
                    return upperText.replace("?", "!")
                }
                // Reached when only the outer '?' differs. Lower List<String?> with upper
                // List<String?>? gives List<String?>!.
                if (upperText.endsWith("?") && (lowerText + "?") == upperText) {
                    return lowerText + "!"
                }
                // Matches nullable function types, which the function branch below wraps in
                // parentheses. Lower () -> Unit with upper (() -> Unit)? gives (() -> Unit)!.
                if ("(" + lowerText + ")?" == upperText) {
                    return StringHelpers.concat("(", lowerText, ")!")
                }
                val flexible = FlexibleRendering.render(
                    lowerText,
                    upperText,
                    FlexibleBoundRenderer(lowerText, 0),
                    FlexibleBoundRenderer(lowerText, 1),
                    RendererLambdas.FLEXIBLE
                )
                // When FlexibleRendering returns null, both bounds are written in full as
                // (lower..upper).
                if (flexible == null) {
                    return "(" + lowerText + ".." + upperText + ")"
                }
                return flexible
            }
            val builder = StringBuilder()
            val abbreviation = impl.abbreviation
            if (abbreviation != null) {
                builder.append(abbreviation)
                builder.append(" /* = ")
            }
            val classifier = type.classifier
            if (classifier is TypeParameterRef) {
                appendName(classifier.name, builder)
                // Marked nullable takes precedence over definitely-not-null, so a type parameter T
                // renders as T, T? or T & Any.
                if (type.isMarkedNullable) {
                    builder.append("?")
                } else if (impl.isDefinitelyNotNull) {
                    builder.append(" & Any")
                }
            } else if (classifier is ClassRef) {
                var name: QualifiedName?
                if (impl.isNothing) {
                    name = SpecialNames.NOTHING
                } else {
                    val mapped = impl.mappedClass
                    val qualifiedName = (mapped ?: classifier).qualifiedName
                    name = if (qualifiedName != null) QualifiedName(qualifiedName) else null
                }
                if (name == null) {
                    name = QualifiedName((classifier as ClassImpl).jClass.name)
                }
                // Arrow syntax is used only for types in the functions package whose kind is
                // FUNCTION and that have no star projection. Every other class goes through
                // appendClassType.
                if (name.startsWith(FunctionPackages.FUNCTIONS) && FunctionKinds.kindOf(name) == FunctionKind.FUNCTION) {
                    val arguments = type.arguments
                    if (!arguments.contains(KTypeProjection.STAR)) {
                        // A nullable function type is wrapped so the '?' applies to the whole
                        // type, e.g. (suspend (A) -> R)?.
                        if (impl.isMarkedNullable) {
                            builder.append("(")
                        }
                        if (impl.isSuspendFunction) {
                            builder.append("suspend ")
                        }
                        // The last type argument is the return type.
                        val parameterTypes = impl.arguments.dropLast(1)
                        val annotations = impl.annotations
                        // With a receiver annotation, the first argument becomes the receiver.
                        // Arguments [A, B, R] render as A.(B) -> R instead of (A, B) -> R. The
                        // projections are appended through their own toString.
                        if (annotations.any { it is ReceiverAnnotation } && parameterTypes.isNotEmpty()) {
                            builder.append(parameterTypes.first())
                            builder.append(".")
                            parameterTypes.drop(1).joinTo(builder, prefix = "(", postfix = ") -> ")
                        } else {
                            parameterTypes.joinTo(builder, prefix = "(", postfix = ") -> ")
                        }
                        builder.append(impl.arguments.last())
                        if (impl.isMarkedNullable) {
                            builder.append(")?")
                        }
                    } else {
                        appendClassType(builder, classifier, name, type.arguments, type.isMarkedNullable, raw)
                    }
                } else {
                    appendClassType(builder, classifier, name, type.arguments, type.isMarkedNullable, raw)
                }
            } else if (classifier is TypeAliasRef) {
                // Alias names are written segment by segment through SEGMENT, joined with '.',
                // followed by the arguments and any '?'.
                val name = classifier.info.name
                QualifiedName.segmentsOf(name).joinTo(builder, ".", transform = RendererLambdas.SEGMENT)
                appendTypeArguments(builder, type.arguments, type.isMarkedNullable, raw)
            } else {
                // A classifier of any other kind renders as ??? instead of throwing.
                builder.append("???")
            }
            if (impl.abbreviation != null) {
                builder.append(" */")
            }
            return builder.toString()
        }

        @JvmStatic
        fun render(type: TypeRef): String {
            return renderType(type, false)
        }

        @JvmStatic
        fun appendTypeArguments(builder: StringBuilder, arguments: List<KTypeProjection>, nullable: Boolean, raw: Boolean) {
            // An empty argument list produces no "<>". The '?' always follows the arguments, e.g.
            // List<Int>?.
            if (arguments.isNotEmpty()) {
                arguments.joinTo(builder, prefix = "<", postfix = ">", transform = TypeArgumentRenderer(raw))
            }
            if (nullable) {
                builder.append("?")
            }
        }
    }

    override fun closeResource(resource: Any?): Any? {
        (resource as ValueHolder5).close()
        // Always returns null. A resource that is not a ValueHolder5 throws ClassCastException
        // before close is called.
        return null
    }

    override fun install(client: ValueHolder1, config: PluginConfig) {
        val state = config as PluginState
        // config must be a PluginState. The interceptor that carries it is registered at the PARSE
        // phase of the client's pipeline.
        client.pipeline.intercept(HookPhase.PARSE, PhaseInterceptor(state, null, 3))
    }

    override fun reset() {
    }

    override fun bind(obj: BindTarget) {
    }

    override fun prepare(db: ValueFactory3): QueryResultValue {
        // Creates the layout that migrate reaches at version 15, so a fresh database needs no
        // steps. ListEntity is created first because ListItemEntity.listId references it with ON
        // DELETE CASCADE. IF NOT EXISTS lets this run again on an existing database without error.
        db.execute(
            null,
            "CREATE TABLE IF NOT EXISTS ListEntity (\n    id TEXT NOT NULL PRIMARY KEY,\n    eTag TEXT,\n    name TEXT,\n    pendingAction TEXT NOT NULL,\n    position REAL NOT NULL,\n    lastUpdate TEXT,\n    membersCount INTEGER NOT NULL DEFAULT 0,\n    type TEXT,\n    itemsCount INTEGER NOT NULL DEFAULT 0\n)",
            null
        )
        db.execute(
            null,
            "CREATE TABLE IF NOT EXISTS ListItemEntity (\n    id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    isChecked INTEGER NOT NULL,\n    productId TEXT,\n    comment TEXT NOT NULL,\n    imageThumbnail TEXT,\n    imageMedium TEXT,\n    imageBig TEXT,\n    imageOriginal TEXT,\n    position REAL NOT NULL,\n    normalizeTitle TEXT NOT NULL,\n    pendingAction TEXT NOT NULL,\n    categoryFamilyId TEXT,\n    categoryGroupId TEXT,\n    categorySubGroupId TEXT,\n    country TEXT NOT NULL DEFAULT 'ES',\n    brand TEXT,\n    couponId TEXT,\n    listId TEXT NOT NULL,\n    lastUpdate TEXT,\n    productSource TEXT,\n    packaging TEXT,\n    offerId TEXT,\n    FOREIGN KEY (listId) REFERENCES ListEntity(id) ON DELETE CASCADE,\n    PRIMARY KEY(id)\n)",
            null
        )
        return QueryResultValue(Unit)
    }

    override fun getHost(): ContainerKind {
        return ContainerKind.COLLECTION
    }

    override fun hashValue(objectToHash: Any, dependencyTracker: ReusableBuffer): Int {
        // objectToHash must be a String. hashValue and encodeValue both use
        // BufferWrapper.INSTANCE's tag for it.
        val wrapWithCheck = StringSizes.sizeOf(objectToHash as String, dependencyTracker)
        return ValueHelpers.combine(wrapWithCheck, BufferWrapper.INSTANCE.tag, wrapWithCheck)
    }

    override fun encodeValue(writer: ProtoWriter, `val`: Any, dependencyTracker: ReusableBuffer) {
        val writeStringWithTag = `val` as String
        writer.writeStringWithTag(BufferWrapper.INSTANCE, writeStringWithTag, dependencyTracker)
    }

    override fun getValue(): String {
        // Kinds 6, 7 and 8 have their own names. Every other kind, including the kind-0 singleton,
        // gets the else name.
        return when (kind.toInt()) {
            6 -> "content_expressupgrade_view"
            7 -> "content_landing_view"
            8 -> "content_plandetail_withdrawalbutton"
            else -> "content_planconfigurator_view"
        }
    }

    override fun getVersion(): Long {
        // Equals the target of the last step in migrate, which upgrades 14 to 15.
        return 15L
    }

    override fun toBundle(bundle: Residual, `val`: Any): Any {
        // Saves only the banner's height and expandable flag; restore rebuilds the rest with
        // defaults.
        val pn = `val` as BannerPayload
        val result = Bundle()
        val info = pn.info
        result.putInt("height", info.heightState.intValue)
        result.putBoolean("isExpandable", info.isExpandable)
        return result
    }

    override fun migrate(db: ValueFactory3, oldVersion: Long, newVersion: Long, vararg migrations: MigrationStep): QueryResultValue {
        val callbacks = ArrayList<MigrationStep>()
        if (migrations.isNotEmpty()) {
            migrations[0]
            throw NullPointerException()
        }
        val iterator = callbacks.sortedWith(MigrationComparator(24)).iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.failure(iterator)
        }
        // Each block upgrades version k to k+1 and runs when k lies in [oldVersion, newVersion).
        // Blocks run in ascending order because later ones copy columns added by earlier ones. For
        // example, 3 to 15 runs blocks 3 through 14, while oldVersion 0 also runs block 1.
        if (oldVersion < newVersion) {
            if (oldVersion <= 1L && newVersion > 1L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN categoryFamilyId TEXT", null)
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN categoryGroupId TEXT", null)
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN categorySubGroupId TEXT", null)
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN country TEXT NOT NULL DEFAULT 'ES'", null)
                // Every existing item not pending DELETE is marked UPDATE right after the country
                // column is added.
                db.execute(null, "UPDATE ListItemEntity SET pendingAction='UPDATE' WHERE pendingAction!='DELETE'", null)
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN brand TEXT", null)
            }
            if (oldVersion <= 4L && newVersion > 4L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN couponId TEXT", null)
            }
            if (oldVersion <= 5L && newVersion > 5L) {
                // Brings in lists: ListEntity is created in its early five-column form, and
                // ListItemEntity is rebuilt through a temp table that declares the listId foreign
                // key.
                db.execute(
                    null,
                    "CREATE TABLE IF NOT EXISTS ListEntity (\n    id TEXT NOT NULL PRIMARY KEY,\n    eTag TEXT,\n    name TEXT,\n    pendingAction TEXT NOT NULL,\n    position REAL NOT NULL\n)",
                    null
                )
                db.execute(
                    null,
                    "CREATE TABLE IF NOT EXISTS ListItemEntity_Temp (\n    id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    isChecked INTEGER NOT NULL,\n    productId TEXT,\n    comment TEXT NOT NULL,\n    imageThumbnail TEXT,\n    imageMedium TEXT,\n    imageBig TEXT,\n    imageOriginal TEXT,\n    position REAL NOT NULL,\n    normalizeTitle TEXT NOT NULL,\n    pendingAction TEXT NOT NULL,\n    categoryFamilyId TEXT,\n    categoryGroupId TEXT,\n    categorySubGroupId TEXT,\n    country TEXT NOT NULL DEFAULT 'ES',\n    brand TEXT,\n    couponId TEXT,\n    listId TEXT NOT NULL,\n    FOREIGN KEY (listId) REFERENCES ListEntity(id) ON DELETE CASCADE,\n    PRIMARY KEY(id)\n)",
                    null
                )
                // Every existing item gets listId migrationId. The list row with that id is
                // inserted next so the copied items point to an existing list.
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN listId TEXT NOT NULL DEFAULT 'migrationId'", null)
                db.execute(null, "INSERT INTO ListEntity (id, pendingAction, position) VALUES (\"migrationId\",\"ADD\",0)", null)
                // This INSERT has no column list and copies by position, so the SELECT must follow
                // the temp table's column order exactly.
                db.execute(
                    null,
                    "INSERT INTO ListItemEntity_Temp SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId FROM ListItemEntity",
                    null
                )
                // The old table is dropped before the rename so the temp table can take its name.
                db.execute(null, "DROP TABLE ListItemEntity", null)
                db.execute(null, "ALTER TABLE ListItemEntity_Temp RENAME TO ListItemEntity", null)
            }
            if (oldVersion <= 6L && newVersion > 6L) {
                db.execute(null, "ALTER TABLE ListEntity ADD COLUMN lastUpdate TEXT", null)
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN lastUpdate TEXT", null)
            }
            if (oldVersion <= 7L && newVersion > 7L) {
                db.execute(null, "ALTER TABLE ListEntity ADD COLUMN membersCount INTEGER NOT NULL DEFAULT 0", null)
            }
            if (oldVersion <= 8L && newVersion > 8L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN productSource TEXT", null)
            }
            if (oldVersion <= 9L && newVersion > 9L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN packaging TEXT", null)
                // price and currency here, and priceDiscount in the next step, are removed again
                // by the step from 14, which copies only its listed columns.
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN price TEXT", null)
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN currency TEXT", null)
            }
            if (oldVersion <= 10L && newVersion > 10L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN priceDiscount REAL", null)
            }
            if (oldVersion <= 11L && newVersion > 11L) {
                db.execute(null, "ALTER TABLE ListItemEntity ADD COLUMN offerId TEXT", null)
            }
            if (oldVersion <= 12L && newVersion > 12L) {
                db.execute(null, "ALTER TABLE ListEntity ADD COLUMN type TEXT", null)
            }
            if (oldVersion <= 13L && newVersion > 13L) {
                db.execute(null, "ALTER TABLE ListEntity ADD COLUMN itemsCount INTEGER NOT NULL DEFAULT 0", null)
            }
            if (oldVersion <= 14L && newVersion > 14L) {
                // Rebuilds ListItemEntity without price, currency and priceDiscount. The column
                // list is named on both sides of the INSERT, so the copy does not depend on the
                // old table's column order.
                db.execute(
                    null,
                    "CREATE TABLE tmp_ListItemEntity (\n    id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    isChecked INTEGER NOT NULL,\n    productId TEXT,\n    comment TEXT NOT NULL,\n    imageThumbnail TEXT,\n    imageMedium TEXT,\n    imageBig TEXT,\n    imageOriginal TEXT,\n    position REAL NOT NULL,\n    normalizeTitle TEXT NOT NULL,\n    pendingAction TEXT NOT NULL,\n    categoryFamilyId TEXT,\n    categoryGroupId TEXT,\n    categorySubGroupId TEXT,\n    country TEXT NOT NULL DEFAULT 'ES',\n    brand TEXT,\n    couponId TEXT,\n    listId TEXT NOT NULL,\n    lastUpdate TEXT,\n    productSource TEXT,\n    packaging TEXT,\n    offerId TEXT,\n    FOREIGN KEY (listId) REFERENCES ListEntity(id) ON DELETE CASCADE,\n    PRIMARY KEY(id)\n)",
                    null
                )
                db.execute(
                    null,
                    "INSERT INTO tmp_ListItemEntity (id, type, title, quantity, isChecked, productId, comment, imageThumbnail, imageMedium, imageBig, imageOriginal, position, normalizeTitle, pendingAction, categoryFamilyId, categoryGroupId, categorySubGroupId, country, brand, couponId, listId, lastUpdate, productSource, packaging, offerId)\nSELECT id, type, title, quantity, isChecked, productId, comment, imageThumbnail, imageMedium, imageBig, imageOriginal, position, normalizeTitle, pendingAction, categoryFamilyId, categoryGroupId, categorySubGroupId, country, brand, couponId, listId, lastUpdate, productSource, packaging, offerId\nFROM ListItemEntity",
                    null
                )
                db.execute(null, "DROP TABLE ListItemEntity", null)
                db.execute(null, "ALTER TABLE tmp_ListItemEntity RENAME TO ListItemEntity", null)
            }
        }
        return QueryResultValue(Unit)
    }

    override fun restore(value: Any?): Any? {
        // value must be a Bundle. A missing height becomes Int.MAX_VALUE and a missing
        // isExpandable becomes true. The progress-bar part is never saved and always starts as a
        // new ProgressBarUiModel.
        val bundle = value as Bundle
        return BannerPayload(
            BannerInfo(
                bundle.getInt(
                    "height",
                    Int.MAX_VALUE
                ), bundle.getBoolean("isExpandable", true)
            ), ProgressBarUiModel()
        )
    }

    override fun getCount(): Int {
        return 2
    }

    override fun layoutItems(
        density: DefaultDebugEnvironment,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Direction,
        outPositions: IntArray
    ) {
        // Density and layoutDirection are not used; positions for sizes within totalSize are
        // written into outPositions.
        ArrangementHelpers.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun toString(): String {
        // Only kind 22 gets a custom label; every other kind uses the default Any.toString.
        return when (kind.toInt()) {
            22 -> "AbsoluteArrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun mapCollection(value: Any?): Any? {
        // Null passes through as null. Any other value must be a Collection and is copied through
        // PersistentCollections.
        val collection = value as Collection<*>?
        if (collection != null) {
            return PersistentCollections.copyOf(collection)
        }
        return null
    }
}
