/*
 * Groups unrelated top-level helpers: two Compose pieces, a DTO mapper, kotlinx.serialization
 * descriptor helpers, a UTF-8 scanner and a Play services status adapter. findInvalidUtf8 walks
 * the buffer; when the end cuts a multi-byte sequence, it calls decodeUtf8Tail, which uses
 * packTwoByteUtf8 to fold the remaining bytes into one int. resolveJsonKind relies on
 * unwrapDescriptor so that map keys behind contextual or inline wrappers are judged by their real
 * kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

/**
 * Draws a small rounded bar, then a row where the text fills the width beside an icon button, and
 * that button calls onConfirm.
 */
@Composable
fun ConfirmationDialog(onConfirm: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(4.dp)
                .width(30.dp)
                .background(BrandColors.Border, RoundedCornerShape(4.dp)),
        )

        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = LocalResourceProvider.current.getString(R.string.popup_text),
                style = PspTheme.current.fonts.bodyMedium.style,
            )
            ActionButton(
                icon = buttonIcon(
                    painter = painterResource(R.drawable.ic_question),
                    contentDescription = LocalResourceProvider.current.getString(R.string.cd_information),
                ),
                onClick = onConfirm,
            )
        }
    }
}
@Composable
fun ToggleRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // Both tones follow checked, so the badge, icon and switch always show the same state, and the
    // icon and switch share one change callback.
    val badgeTone = if (checked) BadgeTone.Positive else BadgeTone.Negative
    val toggleTone = if (checked) ToggleTone.Positive else ToggleTone.Negative

    BadgeRow(
        modifier = modifier.badgeRowStyle(),
        tone = badgeTone,
        showDivider = false,
        onClick = null,
        leading = {
            ToggleIcon(
                tone = toggleTone,
                onCheckedChange = onCheckedChange,
            )
        },
        trailing = {
            ToggleSwitch(
                tone = toggleTone,
                onCheckedChange = onCheckedChange,
            )
        },
    )
}
/**
 * Throws IllegalArgumentException when chargePointId, connectorId or evseId is null, or when
 * connectorType maps to null. A missing description becomes empty text.
 */
fun ConnectorDto.toModel(): Connector = Connector(
    chargePointId = requireNotNull(chargePointId),
    connectorId = requireNotNull(connectorId),
    evseId = requireNotNull(evseId),
    description = description ?: "",
    availability = this.status.parseAvailability(this.evseId),
    connectorType = requireNotNull(connectorType.toConnectorType()),
    maxPowerRating = maxPowerRating,
    chargePointType = chargePointType?.parseChargeType(),
    storageAccess = accessType.parseStorageLocation(),
    parkingRestrictions = chargePointDescription,
)
/**
 * Recurses until it reaches a descriptor that is neither inline nor a resolvable contextual one.
 * An inline class over String yields the String descriptor. A contextual descriptor with no
 * captured class or no registered serializer comes back unchanged.
 */
@OptIn(ExperimentalSerializationApi::class)
fun unwrapDescriptor(descriptor: SerialDescriptor, serializersModule: SerializersModule): SerialDescriptor {
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        val capturedClass = descriptor.capturedKClass

        if (capturedClass != null) {
            val innerSerializer = serializersModule.getContextual(capturedClass, emptyList())

            if (innerSerializer != null) {
                val unwrapped = innerSerializer.descriptor
                return unwrapDescriptor(unwrapped, serializersModule)
            }
        }
    } else if (descriptor.isInline) {
        return unwrapDescriptor(descriptor.getElementDescriptor(0), serializersModule)
    }

    return descriptor
}
/**
 * Folds the lead byte and the next byte shifted left by 8 into one int, or gives -1 when either
 * byte exceeds its limit.
 */
fun packTwoByteUtf8(needed: Int, b1: Int): Int = if (needed <= -12 && b1 <= -65) needed xor (b1 shl 8) else -1
/**
 * index is one past the lead byte, and limit - index counts the bytes after it, which callers keep
 * at 0 to 2. For example, a lead at 10 with limit 12 gives 1 and calls packTwoByteUtf8(buf[10],
 * buf[11]).
 */
fun decodeUtf8Tail(index: Int, limit: Int, buf: ByteArray): Int {
    val b0 = buf[index - 1].toInt()
    return when (limit - index) {
        0 -> if (b0 > -12) -1 else b0
        1 -> packTwoByteUtf8(b0, buf[index].toInt())
        2 -> {
            val b2raw = buf[index].toInt()
            val b3 = buf[index + 1].toInt()
            if (b0 > -12 || b2raw > -65 || b3 > -65) -1
            else b0 xor (b2raw shl 8) xor (b3 shl 16)
        }
        else -> throw AssertionError()
    }
}
// Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
fun findInvalidUtf8(startFrom: Int, tailOffset: Int, buf: ByteArray): Int {
    var i = startFrom
    // Fast path over non-negative bytes; if nothing else remains, or startFrom is already at
    // tailOffset, the result is 0.
    while (i < tailOffset && buf[i] >= 0) i++

    if (i >= tailOffset) return 0

    // Each negative lead byte falls into one of three ranges that fix the sequence length at 2, 3
    // or 4 bytes. i moves past the whole sequence only after its following bytes pass the checks.
    while (i < tailOffset) {
        val b0 = buf[i]
        val b0i = i

        if (b0 < 0) {
            when {
                b0 < -32 -> {
                    // A cut-off two-byte sequence returns the lead byte itself as the state.
                    if (b0i + 1 >= tailOffset) return b0.toInt()
                    if (b0 < -62 || buf[b0i + 1] > -65) return -1
                    i = b0i + 2
                }
                b0 < -16 -> {
                    // A sequence that would run past tailOffset has its present bytes folded into
                    // a state instead of being checked.
                    if (b0i + 2 >= tailOffset) return decodeUtf8Tail(b0i + 1, tailOffset, buf)
                    if (buf[b0i + 1] > -65 || (b0 == (-32).toByte() && buf[b0i + 1] < -96) ||
                        (b0 == (-19).toByte() && buf[b0i + 1] >= -96) || buf[b0i + 2] > -65
                    ) return -1
                    i = b0i + 3
                }
                else -> {
                    if (b0i + 3 >= tailOffset) return decodeUtf8Tail(b0i + 1, tailOffset, buf)
                    if (buf[b0i + 1] > -65 || (b0.toInt() shl 28) + (buf[b0i + 1] + 112) shr 30 != 0 ||
                        buf[b0i + 2] > -65 || buf[b0i + 3] > -65
                    ) return -1
                    i = b0i + 4
                }
            }
        } else {
            i = b0i + 1
        }
    }

    return 0
}
/**
 * A status code of zero or below completes the task with value. Anything higher fails it: with
 * ResolvableApiException when the status carries a resolution, otherwise with ApiException.
 */
fun <T> resolveStatus(status: Status, value: T, callback: TaskCompletionSource<T>) {
    if (status.statusCode <= 0) {
        callback.setResult(value)
    } else {
        callback.setException(if (status.resolution != null) ResolvableApiException(status) else ApiException(status))
    }
}
/**
 * Polymorphic kinds give POLY_OBJ, lists give LIST, and every non-map kind else gives OBJ. For
 * maps the key is unwrapped first, so Map<Int, T> gives MAP. A class key throws
 * InvalidKeyKindException unless allowStructuredMapKeys is set, in which case the map is written
 * as LIST.
 */
@OptIn(ExperimentalSerializationApi::class)
fun resolveJsonKind(json: Json, descriptor: SerialDescriptor): WriteMode {
    when (descriptor.kind) {
        is PolymorphicKind -> return WriteMode.POLY_OBJ
        StructureKind.LIST -> return WriteMode.LIST
        StructureKind.MAP -> {
            val key = unwrapDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)
            when (key.kind) {
                is PrimitiveKind, SerialKind.ENUM -> return WriteMode.MAP
                else -> {
                    if (!json.configuration.allowStructuredMapKeys) throw InvalidKeyKindException(key)
                    return WriteMode.LIST
                }
            }
        }
        else -> return WriteMode.OBJ
    }
}
