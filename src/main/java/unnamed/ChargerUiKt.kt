/*
 * Renders an animated charger status card in Compose and converts raw connector data and results
 * into app types. showChargerCard creates per-item animation states, wraps them in a ChoiceHandler
 * and passes it down to showChargeStates and showChargeState. Those read the offsets, alphas and
 * rotations inside graphics layer blocks, so animation frames update layers rather than
 * recomposing. parseChargerDetail maps a connector DTO into a ChargePointConnector and returns
 * null when a required value is missing. isTrustedGmsPackage first confirms through
 * isPackageAllowed that a UID owns the Play services package, then checks its signatures;
 * unwrapValue pulls the payload out of a ResultState.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun showChargeState(inState: CodedDescription, selectionHandler: ChoiceHandler, index: Int, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Height is capped at 72dp, and the 0.75 ratio gives a width of at most 54dp; alpha and
        // rotation are read by index from the handler's lists, so index must be below the choice
        // count.
        val imageModifier = Modifier
            .heightIn(max = 72.dp)
            .aspectRatio(0.75f, false)
            .graphicsLayer { alpha = selectionHandler.alphas[index].floatValue }
            .graphicsLayer { rotationZ = selectionHandler.rotations[index].floatValue }
        // The when is an expression with no else, so it must cover every CodedDescription subtype;
        // a new status needs its own icon branch here.
        val icon = when (inState) {
            is AvailableStatus -> painterResource(R.drawable.ic_avaliable)
            is OccupiedStatus -> painterResource(R.drawable.ic_occupied)
            is OutOfOrderStatus -> painterResource(R.drawable.ic_outoforder)
            is ChargingStatus -> painterResource(R.drawable.ic_charging)
            is StatusNotReported -> painterResource(R.drawable.ic_unknown)
        }
        Image(
            icon,
            contentDescription = null,
            modifier = imageModifier
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The weight lets the text column take all the width left after the image and the 16dp
        // spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = inState.getCode().toString(),
                style = currentTheme().typography.display.bold,
                color = TextColors.primary,
                maxLines = 1
            )
            // The description may wrap to two lines, while the code above stays on one.
            Text(
                text = inState.description,
                style = currentTheme().typography.body.regular,
                color = TextColors.primary,
                maxLines = 2
            )
        }
    }
}

@Composable
fun showChargeStates(inState: ChoiceGroup, selectionHandler: ChoiceHandler, modifier: Modifier) {
    // Stacks the choices, found by their layout ids, evenly over the available height.
    val measurePolicy = remember(inState) {
        // Rebuilt only when inState changes; each choice is looked up by its "choice" plus index
        // id, and first throws if no child carries that id.
        MeasurePolicy { measurables, constraints ->
            val placeables = inState.choices.indices.map { index ->
                measurables.first { it.layoutId == "choice$index" }
                    .measure(constraints.copy(minHeight = 0))
            }
            val height = constraints.maxHeight
            // Example: a maxHeight of 300 with three choices gives a slot of 100; an empty group
            // gives 0 rather than dividing by zero.
            val slot = if (placeables.isEmpty()) 0 else height / placeables.size
            layout(constraints.maxWidth, height) {
                // Each child is centred in its slot: a 72px child at index 1 with slot 100 is
                // placed at y = 100 + 14 = 114.
                placeables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(0, index * slot + (slot - placeable.height) / 2)
                }
            }
        }
    }
    // Choice i reads offsets[i + 1] because offsets[0] belongs to the title in showChargerCard.
    Layout(
        content = {
            inState.choices.forEachIndexed { outIndex, a ->
                showChargeState(
                    inState = a,
                    selectionHandler = selectionHandler,
                    index = outIndex,
                    modifier = Modifier
                        .layoutId("choice$outIndex")
                        .fillMaxWidth(1f)
                        .graphicsLayer { translationX = selectionHandler.offsets[outIndex + 1].floatValue }
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
fun showChargerCard(inState: ChoiceGroup, contentPadding: PaddingValues, trigger: State<*>, outModifier: Modifier) {
    val size = inState.choices.size
    val density = LocalDensity.current
    val screenWidth = LocalWindowInfo.current.containerSize.width.toFloat()
    // The resting offset is zero, so every row and the title end at their normal position.
    val restingOffset = with(density) { 0.dp.toPx() }
    // One offset for the title and one per choice; all start beyond the right edge.
    val offsets = buildList {
        // remember is called inside repeat, so each state stays tied to its call position and
        // survives recomposition while the choice count is unchanged.
        repeat(size + 1) {
            add(remember { mutableFloatStateOf(screenWidth) })
        }
    }
    val alphas = buildList {
        repeat(size) {
            add(remember { mutableFloatStateOf(0f) })
        }
    }
    val rotations = buildList {
        repeat(size) {
            // Rotation starts at -25 degrees and animates to 0 as each item swings in.
            add(remember { mutableFloatStateOf(-25f) })
        }
    }
    // Keyed on trigger.value, so each change restarts every animation from its start value;
    // launching each animate in its own child coroutine runs them together instead of one after
    // another.
    LaunchedEffect(trigger.value) {
        offsets.forEach { offset ->
            launch { animate(screenWidth, restingOffset) { value, _ -> offset.floatValue = value } }
        }
        alphas.forEach { alpha ->
            launch { animate(0f, 1f) { value, _ -> alpha.floatValue = value } }
        }
        rotations.forEach { rotation ->
            launch { animate(-25f, 0f) { value, _ -> rotation.floatValue = value } }
        }
    }
    // The handler is remembered by the choice count, so it is rebuilt when the lists change length.
    // Those lists hold the same remembered states.
    val selectionHandler = remember(size) { ChoiceHandler(offsets, alphas, rotations) }
    // clipToBounds hides rows and the title while they are still translated past the right edge.
    Box(
        modifier = outModifier.then(
            Modifier
                .background(SurfaceColors.background, PanelShapes.top)
                .clipToBounds()
        )
    ) {
        Column(
            modifier = Modifier
                .matchParentSize()
                .systemBarsPadding()
                .padding(contentPadding)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = inState.title,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .graphicsLayer { translationX = selectionHandler.offsets[0].floatValue },
                style = currentTheme().typography.title.bold,
                color = TextColors.primary,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The weight gives the choice list the height left after the title and spacers, which
            // is the maxHeight its measure policy divides into slots.
            showChargeStates(inState, selectionHandler, modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier
                .height(10.dp))
        }
    }
}

@Composable
fun showCardContainer(content: AnimatableFloat, onClick: () -> Unit, outModifier: Modifier) {
    // Shows only the text form of content inside a clickable card wrapped in the app theme.
    AppTheme {
        Card(
            onClick = onClick,
            modifier = outModifier
        ) {
            Text(text = content.toString())
        }
    }
}

@Composable
fun showSelectionPanel(content: Emobility, onSelect: (Int) -> Unit, onDismiss: () -> Unit, modalState: ModalState) {
    // The interop connection lets the sheet take part in nested scrolling with a hosting View
    // hierarchy.
    Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        ModalSheet(
            onDismissRequest = { onDismiss() },
            state = modalState
        ) {
            Text(text = content.toString())
        }
    }
}

fun parseChargerDetail(detail: ChargePointConnectorDto): ChargePointConnector? {
    // A missing connector id or power rating ends parsing with null after throwIllegalArgument is
    // called; every other field may be absent.
    val id = detail.getConnectorId() ?: run {
        throwIllegalArgument("Required value was null.")
        return null
    }
    // Availability receives the raw, possibly null EVSE id, before the empty-string default below
    // is applied.
    val availability = parseAvailability(detail.getStatus(), detail.getEvseId())
    val evseId = detail.getEvseId() ?: ""
    // Any value other than exactly "AC" or "DC", including null, leaves the current type null.
    val currentType = when (detail.getChargePointType()) {
        "AC" -> CurrentType.AC
        "DC" -> CurrentType.DC
        else -> null
    }
    val zipped = detail.getMaxPowerRating()?.toFloat()
        ?: run {
            throwIllegalArgument("Required value was null.")
            return null
        }
    // Charging modes map to plugs: "Mode_3" becomes TYPE_2 and "Mode_4" becomes CCS; unmatched or
    // null modes give a null plug type.
    val plugType = when (detail.getChargingModeType()) {
        "CHAdeMO" -> EmobilityPlugType.CHAdeMO
        "Mode_3" -> EmobilityPlugType.TYPE_2
        "Mode_4" -> EmobilityPlugType.CCS
        else -> null
    }
    return ChargePointConnector(
        id,
        availability,
        evseId,
        currentType,
        zipped,
        plugType
    )
}

fun isTrustedGmsPackage(uid: Int, context: Context): Boolean {
    val packageName = "com.google.android.gms"
    // The AppOps ownership check runs first, so a UID that does not own the package returns false
    // before the package manager is queried.
    if (!isPackageAllowed(context, uid, packageName)) {
        return false
    }
    val packageManager = context.packageManager
    // GET_SIGNATURES loads the signing data that the later checks read; if the package is not
    // installed, a debug message is logged when enabled and the result is false.
    val packageInfo = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
            Log.d(
                "UidVerifier",
                "Package manager can't find google play services package, defaulting to false"
            )
        }
        return false
    }
    val signatureHelper = x1d.b(context)
    if(packageInfo == null) return false
    // If the first check with false passes, the result is true at once; otherwise the check with
    // true must pass and u1d.a on the helper's context must also return true, or the result is
    // false.
    return if (!x1d.f(packageInfo, false)) {
        if (x1d.f(packageInfo, true)) {
            if (u1d.a(signatureHelper.a as Context)
            ) {
                true
            } else {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                false
            }
        } else {
            false
        }
    } else {
        true
    }
}

/**
 * Determines whether the given package belongs to the given UID.
 * @param context   The context.
 * @param uid       The UID to check.
 * @param callingPackage The package name to check.
 * @return true if the package belongs to the UID.
 */
fun isPackageAllowed(context: Context, uid: Int, callingPackage: String): Boolean {
    // Ownership is checked through the client's context, not through the passed context directly.
    val packageVerificationResult = ClientProvider.getClient(context)
    try {
        val appOps =
            packageVerificationResult.context
                .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        if (appOps == null) {
            throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        }
        // checkPackage throws SecurityException when the package does not belong to uid, which
        // turns into false.
        appOps.checkPackage(uid, callingPackage)
        return true
    } catch (securityException: SecurityException) {
        return false
    }
}

/**
 * Returns the success payload, null for KIND_EIGHTEEN, and calls throwUnreachable for any other
 * state, returning null if that call comes back.
 */
fun unwrapValue(value: ResultState): Any? {
    return when (value) {
        // KIND_EIGHTEEN is matched by equality before the SuccessResult type check.
        TaggedDispatcher.KIND_EIGHTEEN -> null
        is SuccessResult -> value.value
        else -> {
            throwUnreachable()
            return null
        }
    }
}
