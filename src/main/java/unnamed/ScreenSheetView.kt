/*
 * A React Native view that does not lay out any children of its own; its React subviews sit in a
 * container shown in a bottom-sheet dialog. The bottomSheetDelegate initializer builds, in order,
 * the content view, the dialog, the sheet frame, the decorations, the size delegate and the
 * dismiss controller. It then attaches the sheet callback, the cancel and click listeners, the
 * insets listener and a layout hook. The init block runs after the property initializers, so
 * contentSizeDelegate is already set when it is handed to the container. React state is kept in
 * stateHolder and read back as ViewStateWrapper.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ScreenSheetView(val reactContext: ViewContext) : ViewGroup(reactContext), PointerEventsSource {

    private val stateHolder = StateHolder(true)
    internal var stateWrapper: ViewStateWrapper?
        get() = stateHolder.state as ViewStateWrapper?
        set(value) {
            stateHolder.state = value
        }

    private val reactSubviewContainer = ReactSubviewContainer(context, SubviewContainerCallback(this, 21))
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var eventEmitter: SheetEventEmitter
    internal var prefersGrabberVisible = false
    internal var detents: List<Double> = listOf()
    internal var open = false
    /**
     * Property initializers run in declaration order, so reactSubviewContainer must be declared
     * above this block.
     */
    private val bottomSheetDelegate: CodecRequest = CodecRequest().also { delegate ->
        val viewContext: Context = context
        delegate.config = SheetConfig(false, emptyList(), false)
        // The content view and the dialog share this themed context.
        val themedContext = ContextThemeWrapper(viewContext, 2132018032)
        val contentView = SheetContentView(themedContext, reactSubviewContainer)
        delegate.contentView = contentView
        val dialog = SheetDialog(themedContext)
        dialog.setContentView(contentView)
        // Touching outside the sheet does not cancel it; dismissal goes through the cancel
        // listener or the close button below.
        dialog.setCanceledOnTouchOutside(false)
        delegate.dialog = dialog
        // This lookup may return null; every step that needs the sheet frame checks for that and
        // is skipped when it is absent.
        val bottomSheet: FrameLayout? = dialog.findViewById(2131362226)
        delegate.bottomSheet = bottomSheet
        val sheetDecoration = bottomSheet?.let { SheetDecoration(it) }
        val dialogDecoration = SheetDecoration(viewContext, dialog)
        val contentSizeDelegate = ContentSizeDelegate(dialog, contentView, bottomSheet, sheetDecoration)
        delegate.contentSizeDelegate = contentSizeDelegate
        val dismissController = DismissController(dialog, bottomSheet, dialogDecoration, ::onNativeDismiss)
        delegate.dismissController = dismissController
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).w(BottomSheetStateCallback(dialogDecoration, 2))
        }
        // These casts throw ClassCastException if the dismiss controller holds other types.
        val dismissHandler = dismissController.handler as DismissHandler
        (dismissHandler.dialog as SheetDialog).setOnCancelListener(DismissCancelListener(dismissHandler, 2))
        ((dismissHandler.decoration as SheetDecoration).button as SheetButton).setOnClickListener(DismissClickListener(dismissHandler, 7))
        WindowInsetsSupport.setInsetsListener(contentView, InsetsListener(contentSizeDelegate, 2))
        if (bottomSheet != null) {
            // Run now if the sheet is already laid out, otherwise wait for its next layout.
            if (bottomSheet.isLaidOut && !bottomSheet.isLayoutRequested) {
                SheetLayoutHelper.onLaidOut(bottomSheet, null)
            } else {
                bottomSheet.addOnLayoutChangeListener(SheetLayoutListener())
            }
        }
    }

    init {
        reactSubviewContainer.setContentSizeChangeDelegate(bottomSheetDelegate.contentSizeDelegate as ContentSizeDelegate)
    }

    /**
     * Children are not positioned here, because the content is shown in the dialog.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // no-op
    }

    override val pointerEvents: BoxingMode
        get() = BoxingMode.NONE

    /**
     * Counts the subviews in the sheet's container, not this ViewGroup's own children.
     */
    internal val reactSubviewCount: Int
        get() = reactSubviewContainer.childCount
}
