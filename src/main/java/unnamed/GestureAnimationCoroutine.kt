/*
 * A suspend callback that runs one of two jobs, fixed by which constructor set the mode byte. In
 * fling mode it wraps the receiver in a scroll scope, flings along the controller's axis and
 * writes the consumed amount back into the shared velocity holder. In highlight mode, when
 * animated, it builds a rectangle from the packed offset and size and starts a color animation
 * with the drag, change and finish callbacks. Fields a mode does not use are passed as null or
 * zero.
 */
package unnamed

class GestureAnimationCoroutine private constructor(
	private val mode: Byte,
	private val animated: Boolean,
	private val state: Any?,
	private val offset: Long,
	// packed size, or the available velocity when flinging
	private val size: Long,
	private val onChange: Function1<*, *>?,
	private val first: Any,
	private val onDrag: Function1<*, *>?,
	private val second: Any
) : suspend (Any?) -> Unit {

	/**
	 * Highlight mode (0): first holds the drag source and second the finish callback, and invoke
	 * casts them back.
	 */
	constructor(
		animated: Boolean,
		state: HighlightAreaState,
		offset: Long,
		size: Long,
		onChange: Function1<*, *>,
		dragSource: DragSource,
		onDrag: Function1<*, *>,
		onFinish: Function0<*>
	) : this(0, animated, state, offset, size, onChange, dragSource, onDrag, onFinish)

	/**
	 * Fling mode (1): size carries the packed velocity, first the controller and second the
	 * velocity holder.
	 */
	constructor(controller: ScrollController, velocityHolder: VelocityHolder, velocity: Long) :
		this(1, false, null, 0L, velocity, null, controller, null, velocityHolder)

	override suspend fun invoke(receiver: Any?) {
		if(mode != 0.toByte())
		{
		                val controller = first as ScrollController
		                val velocityHolder = second as VelocityHolder
		                val scope = ScrollScopeAdapter(controller, receiver as ScrollReceiver, 1)
		                val flingHandler = controller.flingHandler
		                val start = velocityHolder.value
		                // adjustDirection is applied both to the velocity before the fling and to
		                // the value the fling returns.
		                val velocity = controller.adjustDirection(
		                    if (controller.orientation == ScrollAxis.Horizontal) velocityX(size) else velocityY(size)
		                )
		                val consumed = controller.adjustDirection((flingHandler.fling(scope, velocity) as Number).toFloat())
		                // The consumed amount goes into the slot for the flung axis and 0 into the
		                // other, starting from the holder's prior value.
		                velocityHolder.value = if (controller.orientation == ScrollAxis.Horizontal) {
		                    copyVelocity(start, 2, consumed, 0.0f)
		                } else {
		                    copyVelocity(start, 1, 0.0f, consumed)
		                }
		                return
		}
		// In mode 0 nothing happens when animated is false.
		if(animated)
		{
		                val pointer = -75.0f
		                val config = offset
		        
		                // offset packs two float bit patterns, x in the high 32 bits and y in the
		                // low, so x=100 and y=40 give a top-left corner of (25, -35).
		                val xBits = config shr 32
		                val yBits = config and 0xFFFFFFFFL
		                val minX = Float.fromBits(xBits.toInt()) + pointer
		                val minY = Float.fromBits(yBits.toInt()) + pointer
		                val left = minX.toRawBits().toLong() shl 32 or (minY.toRawBits().toLong() and 0xFFFFFFFFL)
		        
		                val scale = 75.0f
		        
		                // With x=100 and y=40, and the low 32 bits of size read as the integer 50,
		                // the bottom-right corner is (175, 165).
		                val maxX = Float.fromBits(xBits.toInt()) + scale
		                // the height is added below the area
		                val maxY = Float.fromBits(yBits.toInt()) + scale + (size and 0xFFFFFFFFL).toInt()
		        
		                val right = maxX.toRawBits().toLong() shl 32 or (maxY.toRawBits().toLong() and 0xFFFFFFFFL)
		                animateColorTransition(
		                    left, right, offset, size, state as HighlightAreaState,
		                    TypedCallback(onDrag!!, 13),
		                    TypedCallback(onChange!!, 14),
		                    UnitFunctionAdapter(second as Function0<*>, 22),
		                    LambdaDispatcher4(onChange, first as DragSource, 22)
		                )
		            }
	}
}
