/*
 * Independent UI and mapping helpers. Composables draw a map marker with a label and shimmer
 * placeholder cards. Plain functions map a pending charge DTO, bold a search match, describe a
 * type constructor for debugging, report the cursor rectangle to a text input session and
 * titlecase a character. The only links between them are MarkerWithLabel rendering its label
 * through highlightMatch and SkeletonList stacking three SkeletonCard rows.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

@Composable
fun MarkerWithLabel(
    modifier: Modifier,
    query: String = "",
    label: String,
) {
    // An empty label renders nothing at all, not even the icon. The query is never checked here.
    if (label.isNotEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = LocalDrawableResources.current.getIcMapMarkerCircle(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit
            )
            // With the default empty query, highlightMatch finds index 0 and bolds a zero-length
            // range, so the label shows unstyled.
            Text(
                text = highlightMatch(query, label),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
fun SkeletonCard() {
    // Padding comes before background, so the 16dp border stays outside the white fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .background(Color.White, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(0.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerBox(modifier = Modifier.width(24.dp).height(24.dp).clip(skeletonShape()))
            Column {
                ShimmerBox(
                    modifier = Modifier.padding(start = 16.dp).width(171.dp).height(20.dp).clip(skeletonShape())
                )
                ShimmerBox(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp).width(114.dp).height(14.dp)
                        .clip(skeletonShape())
                )
            }
            // The weighted spacer takes the leftover width, which pushes the last shimmer box to
            // the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Column {
                ShimmerBox(
                    modifier = Modifier.padding(start = 16.dp).width(53.dp).height(24.dp).clip(skeletonShape())
                )
            }
        }
    }
}

@Composable
fun SkeletonList() {
    // This spacer sits outside the Column, so its 40dp gap lands in whatever layout calls
    // SkeletonList.
    Spacer(modifier = Modifier.height(40.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
    ) {
        // Padding follows the size, so 16dp on each side is taken out of the 186dp width, leaving
        // 154dp for the clipped content, rather than being added to it.
        ShimmerBox(
            modifier = Modifier.width(186.dp).height(16.dp).padding(horizontal = 16.dp).clip(skeletonShape())
        )
        Spacer(modifier = Modifier.height(32.dp))
        ShimmerBox(
            modifier = Modifier.width(113.dp).height(16.dp).padding(horizontal = 16.dp).clip(skeletonShape())
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Three identical placeholder rows stand in for list entries while loading.
        SkeletonCard()
        SkeletonCard()
        SkeletonCard()
        Spacer(modifier = Modifier.height(24.dp))
    }
}


/**
 * Converts the DTO into a PendingCharge. It throws IllegalArgumentException through requireNotNull
 * when chargeLogId, energyConsumption or currency is null, or when the status is unrecognised.
 * dateStart, totalAmount and creationDate pass through unchanged.
 */
fun PendingChargeDto.toOrderModel(): PendingCharge {
    // The mapping is case-sensitive: "WaitingForStart" becomes WaitingForTransaction, while any
    // other string, such as "started", yields null and makes the requireNotNull below throw.
    val chargeStatus = when (status) {
        "WaitingForStart" -> ChargeStatus.WaitingForTransaction
        "Started" -> ChargeStatus.Started
        "Stopped" -> ChargeStatus.Stopped
        "Cancelled" -> ChargeStatus.Cancelled
        else -> null
    }
    return PendingCharge(
        chargeLogId = requireNotNull(chargeLogId),
        status = requireNotNull(chargeStatus),
        dateStart = dateStart,
        totalAmount = totalAmount,
        energyConsumption = requireNotNull(energyConsumption).toFloat(),
        currency = requireNotNull(currency),
        creationDate = creationDate,
        accessType = StorageLocation.parseStorageLocation(accessType)
    )
}

/**
 * Bolds only the first case-insensitive occurrence of query in text. For example, query "mad" in
 * "Madrid" gives start 0 and end 3, so "Mad" is bold. A query that is not found gives start -1,
 * and the text is left unstyled.
 */
fun highlightMatch(query: String, text: String): AnnotatedString {
    val annotated = buildAnnotatedString {
        val queryText = query.lowercase()
        val textToSearch = text.lowercase()
        val startIndex = textToSearch.indexOf(queryText)
        // The end uses the original query length while the search ran on lowercased copies, whose
        // lengths can differ, so the check below keeps the range inside text.
        val endIndex = startIndex + query.length
        append(text)

        if (startIndex >= 0 && endIndex <= text.length) {
            // Aplica el estilo al substring que coincide
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold
                ),
                start = startIndex,
                end = endIndex
            )
        }
    }

    return annotated
}

/**
 * Builds a multi-line dump of a type constructor. It writes its string form, hash code and class
 * name, then the fully qualified rendering and class name of each declaration, from its own
 * descriptor outward until containingDeclaration is null. With no declaration descriptor, only the
 * first three lines appear.
 */
fun debugInfo(typeConstructor: TypeConstructor): String {
    val builder = StringBuilder("type: $typeConstructor")
    builder.append('\n')
    builder.append("hashCode: " + typeConstructor.hashCode())
    builder.append('\n')
    builder.append("javaClass: " + typeConstructor.javaClass.canonicalName)
    builder.append('\n')
    // Walk up the chain of containing declarations
    var descriptor: DeclarationDescriptor? = typeConstructor.declarationDescriptor
    while (descriptor != null) {
        builder.append("fqName: " + DescriptorRenderer.FQ_NAMES_IN_TYPES.render(descriptor))
        builder.append('\n')
        builder.append("javaClass: " + descriptor.javaClass.canonicalName)
        builder.append('\n')
        descriptor = descriptor.containingDeclaration
    }
    return builder.toString()
}

fun notifyFocusedRect(
    value: TextFieldValue,
    textDelegate: TextDelegate,
    textLayoutResult: TextLayoutResult,
    layoutCoordinates: LayoutCoordinates,
    textInputSession: TextInputSession,
    hasFocus: Boolean,
    offsetMapping: OffsetMapping
) {
    // An unfocused field reports nothing.
    if (hasFocus) {
        // The selection end is mapped into transformed text offsets, because the layout result
        // measures the transformed text.
        val offset = offsetMapping.originalToTransformed(value.selection.max)
        // For "abc" with the cursor at 3, the offset is not below the length 3, so the box of the
        // character at index 2 is used. Only an offset of 0 on empty text reaches the last branch.
        val bbox = if (offset < textLayoutResult.layoutInput.text.length) {
            textLayoutResult.getBoundingBox(offset)
        } else if (offset != 0) {
            textLayoutResult.getBoundingBox(offset - 1)
        } else {
            // Empty text: use the height of the default text as the cursor rect
            val defaultSize = computeSizeForDefaultText(
                textDelegate.style,
                textDelegate.density,
                textDelegate.fontFamilyResolver
            )
            Rect(0f, 0f, 1.0f, defaultSize.height.toFloat())
        }
        // The box is in local coordinates. Only its top-left corner is moved to root coordinates,
        // and its width and height are kept.
        val globalTopLeft = layoutCoordinates.localToRoot(Offset(bbox.left, bbox.top))
        val rect = Rect(
            Offset(globalTopLeft.x, globalTopLeft.y),
            Size(bbox.right - bbox.left, bbox.bottom - bbox.top)
        )
        // A closed session is skipped silently.
        if (textInputSession.isOpen) {
            textInputSession.notifyFocusedRect(rect)
        }
    }
}

/**
 * Titlecases one character. When uppercasing yields several characters, as 'ß' does with "SS", the
 * result keeps the first one uppercase and lowercases the rest, giving "Ss". One specific
 * character is exempt and keeps its whole uppercase form.
 */
fun Char.titlecaseImpl(): String {
    val uppercase = toString().uppercase(Locale.ROOT)
    if (uppercase.length > 1) {
        if (this == '\u0149') {
            return uppercase
        }
        return uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
    }
    // Single-character uppercase results fall back to Character.toTitleCase, which can differ from
    // the uppercase form for some letters.
    return Character.toTitleCase(this).toString()
}
