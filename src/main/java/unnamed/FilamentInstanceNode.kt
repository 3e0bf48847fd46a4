/*
 * Wraps a glTF FilamentInstance as a tree of nodes and plays its animations each frame. The init
 * block groups the instance's entities into renderable, light, camera and remaining nodes. It
 * attaches each node to the node of its parent entity or to this node, creates one
 * PlayingAnimation per animation and gives the overlay a box shape from the asset's bounding box.
 * onFrame then applies every animation at its elapsed time.
 */
package unnamed

import com.google.android.filament.gltfio.FilamentInstance
import kotlin.math.abs

/** A node that manages a [FilamentInstance] and the nodes of its entities. */
class FilamentInstanceNode(
    val instance: FilamentInstance
) : ScaleCallback(instance.asset.engine, instance.root) {

    val renderables: List<RenderableNode>
    val children: List<ScaleCallback>
    val lights: List<FilamentInstanceRenderable>
    val cameras: List<FilamentInstanceWrapper>

    val animator = instance.animator

    /**
     * Keyed by animation index, and filled in init with one entry for each index from 0 to
     * animationCount - 1.
     */
    val animationStates = mutableMapOf<Int, PlayingAnimation>()

    init {

        fun FilamentInstance.isRenderable(entity: Int) =
            engine.renderableManager.hasComponent(entity)

        fun FilamentInstance.isLight(entity: Int) =
            engine.lightManager.hasComponent(entity)

        fun FilamentInstance.isCamera(entity: Int) =
            asset.engine.getCameraComponent(entity) != null

        renderables = instance.entities
            .filter { instance.isRenderable(it) }
            .map { RenderableNode(instance, it) }

        lights = instance.entities
            .filter { instance.isLight(it) }
            .map { FilamentInstanceRenderable(instance, it).also { node -> node.attachTo(this) } }

        cameras = instance.entities
            .filter { instance.isCamera(it) }
            .map { FilamentInstanceWrapper(instance, it).also { node -> node.attachTo(this) } }

        // Entities of none of the three kinds still become nodes, so their children can find them
        // in the parent lookup below.
        val otherEntities = instance.entities
            .filter { !instance.isRenderable(it) && !instance.isLight(it) && !instance.isCamera(it) }
            .map { EntityNode(instance, it) }

        // A parent id equal to this node's nodeId, or one that no child matches, resolves to this
        // node. Lights and cameras, already attached to this node above, are attached again here.
        children = renderables + otherEntities + lights + cameras
        // Attach each node to its parent inside the instance, or to this node.
        children.forEach { node ->
            node.attachTo(node.parentId()?.takeIf { it != nodeId }?.let { parentId ->
                children.firstOrNull { it.nodeId == parentId }
            } ?: this)
        }

        if (animator.animationCount > 0) {
            for (i in 0 until animator.animationCount) {
                if (i < animator.animationCount) {
                    animationStates[i] = PlayingAnimation()
                }
            }
        }

        val boundingBox = instance.asset.boundingBox
        val halfExtent = boundingBox.halfExtent
        // halfExtent holds half the size per axis, so half extents of (0.5, 1, 2) give a 1 x 2 x 4
        // box at the bounding-box center.
        val size = Vector3(halfExtent[0] * 2.0f, halfExtent[1] * 2.0f, halfExtent[2] * 2.0f)
        val center = boundingBox.center
        val boundsShape = BoxShape(size, Vector3(center[0], center[1], center[2]))

        val boundsOverlay = overlay ?: Overlay().also { created ->
            created.flags = 0
            created.listener = OverlayListener(created)
            created.owner = this
            if (overlay != created) {
                overlay?.let { host?.overlays?.remove(it) }
                overlay = created
                host?.overlays?.add(created)
            }
        }

        if (boundsOverlay.shape !== boundsShape) {
            boundsOverlay.shape = boundsShape
            boundsOverlay.transformedShape = null
        }

        syncTransform()
    }


    /**
     * Updates the [FilamentInstance] and its animations.
     */
    override fun onFrame(deltaNanos: Long) {
        super.onFrame(deltaNanos)

        instance.asset.popRenderable()

        // Update animation.
        animationStates.forEach { (index, animation) ->
            val elapsed = animation.startTime.elapsedSeconds(deltaNanos).toFloat()
            val animationTime = abs(1f).times(elapsed)
            animator.getAnimationDuration(index)
            animator.applyAnimation(index, animationTime)
        }
        // Bone matrices are updated once, after every animation has been applied for this frame.
        animator.updateBoneMatrices()
    }


}
