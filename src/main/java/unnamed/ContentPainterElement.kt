/*
 * Describes an image-drawing modifier node. create builds a RequestState from the loader, the
 * request and the equality delegate, and wraps it in a RequestPainter configured with this
 * element's settings. It then hands that painter, together with the layout and drawing options, to
 * a new ContentPainterNode. update keeps the existing node and painter, attaches a fresh
 * RequestState, copies every setting across, and then invalidates semantics, measurement and
 * drawing only as far as the changes require. equals and hashCode both cover all thirteen
 * constructor properties, so an element rebuilt with identical arguments compares equal.
 */
package unnamed

/**
 * Element that creates and updates a [ContentPainterNode] drawing the image of a request.
 */
internal data class ContentPainterElement(
    private val request: RefreshRequest,
    private val imageLoader: Metadata2,
    private val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    private val transform: (State) -> State,
    private val onState: ((State) -> Unit)?,
    private val filterQuality: Int,
    private val alignment: Resolver5,
    private val contentScale: ImageScale,
    private val alpha: Float,
    private val colorFilter: RenderEffectValue?,
    private val clipToBounds: Boolean,
    private val previewHandler: ResultMapper?,
    private val contentDescription: String?
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        // The request state bundles the loader, the request and the model equality delegate, and
        // attach below ties the painter to it.
        val requestState = RequestState(imageLoader, request, modelEqualityDelegate)
        val requestPainter = RequestPainter(requestState)
        requestPainter.transform = transform
        requestPainter.onState = onState
        // The painter receives contentScale as its imageScale, the same value the node gets below.
        requestPainter.imageScale = contentScale
        requestPainter.filterQuality = filterQuality
        requestPainter.previewHandler = previewHandler
        // Attaching comes last, once transform, onState and the other settings are in place;
        // update follows the same order.
        requestPainter.attach(requestState)

        // lazyPolicy is set only when the request source is a LazyMeasurePolicy; any other source
        // yields null.
        return ContentPainterNode(
            painter = requestPainter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds,
            contentDescription = contentDescription,
            lazyPolicy = request.source as? LazyMeasurePolicy
        )
    }

    /**
     * Mutates the existing node in place instead of creating a new one, so the same painter object
     * is reconfigured.
     */
    override fun update(node: ContentPainterNode) {
        // Get the painter's size before it is updated.
        val oldSize = node.painter.size

        // Get the node's lazy policy before it is updated.
        val oldRequestState = node.lazyPolicy

        // Update the node.
        val newRequestState = RequestState(imageLoader, request, modelEqualityDelegate)
        // The painter is reconfigured in the same order as in create, with a newly built
        // RequestState attached last.
        node.painter.apply {
            this.transform = this@ContentPainterElement.transform
            this.onState = this@ContentPainterElement.onState
            this.imageScale = contentScale
            this.filterQuality = this@ContentPainterElement.filterQuality
            this.previewHandler = this@ContentPainterElement.previewHandler
            this.attach(newRequestState)
        }
        // The size is compared after attach, so the check catches a change caused by the new
        // request state; for example, a painter that was 100x100 and now reports 200x200 makes
        // isSameSize false.
        val isSameSize = oldSize == node.painter.size
        // The previous lazy policy was saved in oldRequestState above so it can be compared with
        // this new value.
        node.lazyPolicy = request.source as? LazyMeasurePolicy
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds

        // Invalidate the content description if it changes.
        if (node.contentDescription != contentDescription) {
            // setSemantics runs only when the description actually differs, including a change
            // between null and a string.
            node.contentDescription = contentDescription
            node.setSemantics()
        }

        // Remeasure if the size or the lazy policy changed.
        if (!isSameSize || oldRequestState != node.lazyPolicy) {
            // A new painter size, or a lazy policy not equal to the old one, needs a fresh measure
            // pass; otherwise layout is left alone.
            node.invalidateMeasure()
        }
        // Drawing is invalidated on every update, even when no property changed.
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false

        if (request != other.request) return false
        if (imageLoader != other.imageLoader) return false
        if (modelEqualityDelegate != other.modelEqualityDelegate) return false
        if (transform != other.transform) return false
        if (onState != other.onState) return false
        if (filterQuality != other.filterQuality) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // alpha uses compareTo instead of ==, so NaN equals NaN while 0.0f and -0.0f differ; this
        // stays consistent with the Float.hashCode used below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        if (clipToBounds != other.clipToBounds) return false
        if (previewHandler != other.previewHandler) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same properties that equals checks; nullable
        // fields that are null contribute 0.
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + filterQuality
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Maps filterQuality 0 to 3 to a readable name; for example, 2 prints as Medium and any
        // other value prints as Unknown.
        val filterQualityString = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(" +
            "request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=$onState, " +
            "filterQuality=$filterQualityString, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription)"
    }
}
