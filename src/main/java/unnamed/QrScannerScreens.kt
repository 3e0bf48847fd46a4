/*
 * Builds the QR scanner connection screens: a dimmed overlay with a square scan window, a toolbar,
 * a help link, error messages and a dialog for typing a code by hand. ConnectionFlow decides
 * whether the dialog is shown and sends both typed codes and codes from editorSession.collectCodes
 * to onStart. The caller supplies QrScanState, which drives the spinner, the error text and,
 * through ConnectionFlowState, the onConnected and onFinished callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

val knownCodes = listOf(
    StoreCode("DE7926"),
    StoreCode("DE7918"),
    StoreCode("NL1112"),
    StoreCode("EE0607"),
)

@Composable
fun ConnectionFlowState(
    state: QrScanState,
    editorSession: EditorSession,
    onConnected: () -> Unit,
    onFinished: () -> Unit,
) {
    // Keyed on state, so the effect restarts each time a different state arrives and acts on it
    // once; loading, idle and error states do nothing here.
    LaunchedEffect(state) {
        when (state) {
            QrScanSuccess -> onConnected()
            QrScanClosed -> {
                // The session is stopped before onFinished runs.
                editorSession.stop()
                onFinished()
            }
            else -> Unit
        }
    }
}

/**
 * Dismissing the dialog or pressing Cancel calls onValueChange, while Confirm or the keyboard's
 * done action passes the current text to onDone, even when it is empty.
 */
@Composable
fun InputField(
    onDone: (String) -> Unit,
    onValueChange: () -> Unit,
) {
    // Starts empty each time the dialog enters composition, because ConnectionFlow composes it
    // only while it is shown.
    val code = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onValueChange,
        buttons = {
            CodeDialogButtons(
                onCancel = onValueChange,
                onConfirm = { onDone(code.value) },
            )
        },
        modifier = Modifier.padding(16.dp),
        title = ScannerDefaults.dialogTitle,
        text = {
            CodeTextField(
                value = code.value,
                onValueChange = { code.value = it },
                onDone = { onDone(code.value) },
            )
        },
        shape = RoundedCornerShape(8.dp),
    )
}

/**
 * Emits no UI; it shows message through the ModifierCompanion and then calls onClick.
 */
@Composable
fun ScanMessage(
    modifier: ModifierCompanion,
    message: String,
    onClick: () -> Unit,
) {
    // Runs once per entry into composition, so a new message arriving while this stays composed is
    // not shown again; onClick runs only after showMessage returns.
    LaunchedEffect(Unit) {
        modifier.showMessage(message)
        onClick()
    }
}

@Composable
fun StatusHeader(
    state: QrScanState,
    editorSession: EditorSession,
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .onGloballyPositioned { editorSession.updateScanArea(it.boundsInRoot()) }
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            // Cuts the scan window out of the dimmed overlay.
            .drawBehind { drawRect(Color.Transparent, blendMode = BlendMode.Clear) },
        contentAlignment = Alignment.Center,
    ) {
        // Only the loading state draws inside the window, as an 80dp spinner.
        if (state is QrScanLoading) {
            ProgressBar(
                variant = ColorVariant.PrimaryPositive,
                modifier = Modifier.size(80.dp),
            )
        }
    }
}

@Composable
fun ScannerScreen(
    modifier: ModifierCompanion,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onScan: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    editorSession: EditorSession,
    state: QrScanState,
) {
    // An alpha below 1 draws into an offscreen layer, so the scan window can clear the overlay.
    Box(
        modifier = Modifier
            .graphicsLayer(alpha = 0.99f)
            .clickable { }
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        // Dims the whole screen at 60% black; StatusHeader clears its square out of this layer.
        Box(Modifier.fillMaxSize().drawBehind { drawRect(Color.Black.copy(alpha = 0.6f)) })
        Column {
            // With this wiring the toolbar's navigation button calls onRetry, its title button
            // onScan and its action button onHelp.
            BottomSheet(
                onDismiss = onHelp,
                onConfirm = onRetry,
                onCancel = onScan,
            )
            Spacer(Modifier.height(32.dp))
            StatusHeader(
                state = state,
                editorSession = editorSession,
            )
            Spacer(Modifier.height(16.dp))
            // The help link runs onBack, which ConnectionFlow uses to open the code dialog; error
            // messages end by calling onClose.
            HelpSection(
                modifier = modifier,
                state = state,
                onHelp = onBack,
                onRetry = onClose,
            )
        }
    }
}

/**
 * Always shows the help link, then at most one error message picked from state.
 */
@Composable
fun HelpSection(
    modifier: ModifierCompanion,
    state: QrScanState,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    contentModifier: Modifier = Modifier,
) {
    Column(
        modifier = contentModifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
    ) {
        HelpLink(
            modifier = Modifier
                .background(ScannerColors.helpBackground, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = StringResources.getString("selfscanning_QRscanner_helpModuleDescription"),
            onClick = onHelp,
            icon = ScannerDefaults.helpIcon,
        )
        when (state) {
            QrScanLoading, QrScanIdle, QrScanSuccess, QrScanClosed -> Unit
            is QrScanError -> ScanMessage(
                modifier = modifier,
                message = state.message,
                onClick = onRetry,
            )
            is QrScanUnknownError -> ScanMessage(
                modifier = modifier,
                message = StringResources.getString("selfscanning_QRscanner_alertUnknownDescription"),
                onClick = onRetry,
            )
        }
    }
}

@Composable
fun ConnectionFlow(
    onStart: (String) -> Unit,
    state: QrScanState,
    editorSession: EditorSession,
    enabled: Boolean,
    onConnected: () -> Unit,
    onHelp: () -> Unit,
    onScan: () -> Unit,
    onFinished: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    var showSheet = remember { mutableStateOf(false) }
    val modifierCompanion = rememberModifierCompanion()
    if (showSheet.value) {
        // Confirming hides the dialog before handing the code to onStart; dismissing only hides
        // it.
        InputField(
            onDone = { code ->
                showSheet.value = false
                onStart(code)
            },
            onValueChange = { showSheet.value = false },
        )
    }
    // ScreenHeader and the scanner screen share one modifierCompanion, so ScanMessage shows errors
    // through the companion the header holds.
    ScreenHeader(
        modifierCompanion = modifierCompanion,
        content = {
            ScannerScreen(
                modifier = modifierCompanion,
                onBack = { if (enabled) showSheet.value = true },
                onHelp = onHelp,
                onScan = onScan,
                onRetry = onRetry,
                onClose = onClose,
                editorSession = editorSession,
                state = state,
            )
        },
    )
    ConnectionFlowState(
        state = state,
        editorSession = editorSession,
        onConnected = onConnected,
        onFinished = onFinished,
    )
    // Starts once when ConnectionFlow enters composition; scanned codes reach the same onStart as
    // typed ones.
    LaunchedEffect(true) {
        editorSession.collectCodes(onStart)
    }
}

/**
 * Navigation icon calls onConfirm, title calls onCancel and actions call onDismiss.
 */
@Composable
fun BottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Toolbar(
        modifier = modifier.background(Palette.toolbarBackground, ScannerDefaults.toolbarShape),
        style = ToolbarStyle.Discrete,
        elevated = false,
        navigationIcon = { ToolbarButton(onClick = onConfirm) },
        title = { ToolbarButton(onClick = onCancel) },
        actions = { ToolbarButton(onClick = onDismiss) },
    )
}
