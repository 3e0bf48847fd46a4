/*
 * Groups unrelated helpers: Compose UI for an enrollment-success screen and a tappable more-info
 * link, a stream close that logs instead of propagating IOException, recursive walks over type
 * structures (constructors, arguments, type parameters and their upper bounds), a view-tree lookup
 * for a tagged back-press owner, a width resolver for spanned text, and index checks that throw
 * IndexOutOfBoundsException with formatted messages. The functions share no state. hasUpperBoundIn
 * reuses containsTypeConstructor, and checkPositionIndexes takes its messages from
 * badPositionIndex. The type walkers take an optional visited set, skip any argument whose
 * declared parameter is already in it, and never add to that set themselves.
 */
package unnamed

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.text.Spanned
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.io.InputStream

/**
 * Stacks the primary button above the secondary one, 16dp apart, each stretched to the column's
 * width, with labels resolved from formatString keys.
 */
@Composable
fun EnrollmentSuccessButtons(
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ActionButtonSurface(
            text = formatString("content_enrollmentsuccess_primarybutton"),
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth()
        )
        SecondaryActionSurface(
            text = formatString("content_enrollmentsuccess_secondarybutton"),
            onClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Paints the screen background over the whole modifier area and places the buttons after the
 * scrollable body, so the buttons stay visible however long the body text grows.
 */
@Composable
fun EnrollmentSuccessContent(
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(ScreenBackgroundColor, ScreenBackgroundShape)
    ) {
        // Scrollable content takes the remaining height above the buttons
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Heading semantics let accessibility services jump to the success card as a heading.
            InfoCardWithDetails(
                title = formatString("content_enrollmentsuccess_title"),
                details = formatString("content_enrollmentsuccess_description"),
                icon = iconOf(painterResource(R.drawable.success_fill), null),
                modifier = Modifier.semantics { heading() }
            )
            InfoCardFromText(
                type = AlertLevel.Info,
                title = "",
                text = formatString("content_enrollmentsuccess_infoalert"),
                icon = iconOf(painterResource(R.drawable.ic_info), null),
            )
        }
        EnrollmentSuccessButtons(
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}

/**
 * Shows up to three lines of link-styled text. A tap runs onClick and then opens moreInfoUrl
 * through an ACTION_VIEW intent started from the current context.
 */
@Composable
fun AnnouncementMoreInfoLink(
    moreInfoText: String,
    moreInfoUrl: String,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // This intent is rebuilt whenever moreInfoUrl changes.
    val intent =
        remember(moreInfoUrl) { Intent(Intent.ACTION_VIEW, Uri.parse(moreInfoUrl)) }

    val textColor = LinkTextColor
    val textStyle = DevicePolicyTheme.typography.titleLarge.style
    val fontFamily = DesignTokens.FontFamily.Montserrat
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .testTag("AnnouncementMoreInfo")

    // The click lambda is remembered against onClick, context and intent. clickable therefore gets
    // the same instance across recompositions until one of those three changes.
    SecretBoxTextSurface(
        moreInfoText,
        modifier = modifier.clickable(
            onClick = remember(onClick, context, intent) {
                {
                    // onClick runs before startActivity, so the caller's callback has already
                    // fired even if starting the activity throws.
                    onClick()
                    context.startActivity(intent)
                }
            }
        ),
        textStyle = textStyle,
        textColor = textColor,
        fontFamily = fontFamily,
        maxLines = 3
    )
}

/**
 * A null stream is ignored. An IOException from close is logged under the IOUtil tag and
 * swallowed; any other exception still propagates to the caller.
 */
fun closeSecurely(inputStream: InputStream?) {
    if (inputStream != null) {
        try {
            inputStream.close()
        } catch (e: IOException) {
            ErrorLogger.error("IOUtil", "closeSecure IOException")
        }
    }
}

/**
 * Searches depth-first and returns true once the type's own constructor equals the target.
 * Otherwise it recurses into each argument in order. Argument i is paired with the declaration's
 * i-th type parameter when the declaration is a ProductDetails3. Star projections and arguments
 * whose parameter is in visitedTypes are skipped. Example: for arguments (X, *) with X's
 * constructor as the target, the first argument returns true and the star is never examined.
 */
fun containsTypeConstructor(type: BuiltIns, constructor: TypeConstructor, visitedTypes: MutableSet<TypeParameterDescriptor>?): Boolean {
    if (type.constructor == constructor)
        return true

    val declaration =
        type.constructor.declarationDescriptor as? ProductDetails3
    val typeParameters = declaration?.declaredTypeParameters

    for ((i, typeProjection: TypeProjection) in type.arguments.withIndex()) {
        val parameter = typeParameters?.getOrNull(i)
        if (parameter != null && visitedTypes != null && parameter in visitedTypes)
            continue
        if (typeProjection.isStarProjection)
            continue
        if (containsTypeConstructor(typeProjection.type, constructor, visitedTypes))
            return true
    }
    return false
}

/**
 * If the parameter's declared variance already equals the requested kind, the projection becomes
 * INVARIANT; otherwise, or with a null descriptor, the requested kind is kept. Example: an OUT
 * parameter projected as OUT yields INVARIANT, while projecting it as IN keeps IN.
 */
fun createProjection(type: BuiltIns, projectionKind: Variance2, typeParameterDescriptor: TypeParameterDescriptor?): StarProjection {
    return StarProjection(type, if (typeParameterDescriptor?.variance == projectionKind)
        Variance2.INVARIANT
    else
        projectionKind)
}

/**
 * Adds type parameters to result in discovery order. A parameter other than the reference point's
 * own is added directly. The reference point's own parameter is not added; its upper bounds are
 * searched instead. For any other type, its non-star arguments are walked recursively.
 */
fun collectTypeVariables(toCollect: BuiltIns, referencePoint: SimpleType, result: LinkedHashSet<TypeParameterDescriptor>, visitedTypes: MutableSet<TypeParameterDescriptor>?) {
    val declarationDescriptor = toCollect.constructor.declarationDescriptor
    if (declarationDescriptor is TypeParameterDescriptor) {
        if (toCollect.constructor != referencePoint.constructor) {
            result.add(declarationDescriptor)
        } else {
            for (upperBound in declarationDescriptor.upperBounds) {
                collectTypeVariables(upperBound, referencePoint, result, visitedTypes)
            }
        }
    } else {
        val schemeDeclaration =
            toCollect.constructor.declarationDescriptor as? ProductDetails3

        for ((i, typeProjection) in toCollect.arguments.withIndex()) {
            val parameter = schemeDeclaration?.declaredTypeParameters?.getOrNull(i)
            if (parameter != null && visitedTypes != null && parameter in visitedTypes)
                continue

            // The result check keeps an already collected parameter from being walked again. The
            // reference-point check stops the reference point's upper bounds from being walked
            // from inside an argument.
            if (!typeProjection.isStarProjection &&
                typeProjection.type.constructor.declarationDescriptor !in result &&
                typeProjection.type.constructor != referencePoint.constructor) {
                collectTypeVariables(typeProjection.type, referencePoint, result, visitedTypes)
            }
        }
    }
}

/**
 * Climbs from view itself through its parents and returns the first OnBackPressedOwner stored
 * under the on_backpressed_owner tag. The walk ends with null once a parent is not a View.
 */
fun findTaggedAncestor(view: View): OnBackPressedOwner? {
    var ancestor: View? = view

    while (ancestor != null) {
        val tag = ancestor.getTag(R.id.on_backpressed_owner)
        if (tag is OnBackPressedOwner) {
            return tag
        }
        val viewParent = ancestor.findViewParent()

        ancestor = if (viewParent is View) viewParent else null
    }
    return null
}

fun BuiltIns.getBuiltIns(): DeclarationDescriptor =
    constructor.builtIns

/**
 * Returns the first upper bound whose declaration is a class other than an interface or annotation
 * class. Bounds declared by non-class descriptors are passed over. If none qualify, the first
 * bound is returned. Example: bounds (an interface, a class) yield the class.
 */
fun getRepresentativeUpperBound(typePar: TypeParameterDescriptor): BuiltIns {
    var representativeUpperBound: BuiltIns? = null

    for (ub in typePar.upperBounds) {
        val cd = ub.constructor.declarationDescriptor
        val classDescriptor = cd as? ClassDescriptor
        if (classDescriptor == null) {
            continue
        }
        if (classDescriptor.kind != ClassKind.INTERFACE && classDescriptor.kind != ClassKind.ANNOTATION_CLASS) {
            representativeUpperBound = ub
            break
        }
    }
    return representativeUpperBound ?: typePar.upperBounds.first()
}

/**
 * True when some upper bound contains typePar's own constructor, as in T : Foo<T>, and, if
 * upperBound is given, that bound's constructor equals it. A null upperBound accepts any such
 * self-referencing bound.
 */
fun hasUpperBoundIn(typePar: TypeParameterDescriptor, upperBound: TypeConstructor?, handledConstructors: MutableSet<TypeParameterDescriptor>?): Boolean {
    if (typePar.upperBounds.isNotEmpty()) {
        for (bound in typePar.upperBounds) {
            if (containsTypeConstructor(bound, typePar.defaultType.constructor, handledConstructors) && (upperBound == null || bound.constructor == upperBound)) {
                return true
            }
        }
    }
    return false
}

fun areEquivalentTypes(type1: BuiltIns, type2: BuiltIns): Boolean = EquivalenceChecker.instance.areEquivalent(type1, type2)

/**
 * Returns the receiver itself when neither it nor types has annotations. Otherwise it unwraps the
 * receiver and gives it the attributes produced by updateCollection from the current attributes
 * and types.
 */
fun BuiltIns.withAnnotations(types: Annotated): BuiltIns {
    return if (annotations.isEmpty() && types.isEmpty()) {
        this
    } else {
        unwrap()
            .withAttributes(updateCollection(attributes, types))
    }
}

/**
 * Replaces every argument of a generic type with a star projection of its parameter. For an
 * AbbreviatedType this is done separately for the expanded and abbreviation sides, which are
 * rejoined with wrap. Types without parameters or without a declaration are kept as they are. The
 * result carries the source of the unwrapped input.
 */
fun BuiltIns.getRawType(): AbstractBuilder? {
    val unwrap = unwrap()

    val lower = if (unwrap is AbbreviatedType) {
        val expanded =
            if (unwrap.expanded.constructor.parameters.isNotEmpty() && unwrap.expanded.constructor.declarationDescriptor != null)
                unwrap.expanded.withDefaultArguments(
                    unwrap.expanded.constructor.parameters.map {
                        StarProjection(it)
                    }
                )
            else
                unwrap.expanded

        val abbreviation =
            if (unwrap.abbreviation.constructor.parameters.isNotEmpty() && unwrap.abbreviation.constructor.declarationDescriptor != null)
                unwrap.abbreviation.withDefaultArguments(
                    unwrap.abbreviation.constructor.parameters.map {
                        StarProjection(it)
                    }
                )
            else
                unwrap.abbreviation

        expanded.wrap(abbreviation)
    } else if (unwrap !is SimpleType) {
        throwUnreachable()
        return null
    } else {
        if (
            unwrap.constructor.parameters.isNotEmpty() &&
            unwrap.constructor.declarationDescriptor != null
        )
            unwrap.withDefaultArguments(
                unwrap.constructor.parameters.map {
                    StarProjection(it)
                }
            )
        else
            unwrap
    }

    return lower.wrapWithSourceOf(unwrap)
}

/**
 * Gets the width from the layout of the [StaticLayoutRef] span if present, otherwise from the
 * [TextViewRef] span's text view minus its horizontal padding, otherwise from the canvas.
 */
fun getSpannedWidth(canvas: Canvas, text: CharSequence): Int {
    if (text is Spanned) {
        val staticLayoutRefSpan = text.getSpans(
            0,
            text.length,
            StaticLayoutRef::class.java
        )
        // Only the first span of each kind is consulted. If its get() returns null, lookup falls
        // through to the next source.
        val staticLayout = if (staticLayoutRefSpan != null && staticLayoutRefSpan.isNotEmpty())
            staticLayoutRefSpan[0].layoutRef.get() else null
        if (staticLayout != null)
            return staticLayout.width

        val textViewRefSpan = text.getSpans(
            0,
            text.length,
            TextViewRef::class.java
        )
        val textView = if (textViewRefSpan != null && textViewRefSpan.isNotEmpty())
            textViewRefSpan[0].textView.get() else null
        if (textView != null)
            // Subtracting padding gives the content width: a width of 500 with padding 20 left and
            // 30 right returns 450.
            return textView.width - textView.paddingLeft - textView.paddingRight
    }
    return canvas.width
}

/**
 * Accepts 0 <= index < size. A negative index is reported first, even when size is also negative.
 * A non-negative index with a negative size goes to throwIllegalArgument. Otherwise index 5 with
 * size 3 gives "index (5) must be less than size (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throwIllegalArgument("negative size: $size")
            return
        }
        message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= start <= end <= size. The message blames start if start lies outside [0, size],
 * otherwise end if end lies outside it, otherwise their order. Example: start 2, end 1, size 4
 * gives "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size)
                    lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                else
                    badPositionIndex(end, size, "end index")
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Builds the message for an index outside [0, size]. A negative index is reported before size is
 * checked, so index -1 with size -3 still gives "must not be negative".
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String? {
    return when {
        index < 0 -> lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> {
            throwIllegalArgument("negative size: $size")
            null
        }
        else -> {
            lenientFormat(
                "%s (%s) must not be greater than size (%s)",
                desc, index, size)
        }
    }
}
