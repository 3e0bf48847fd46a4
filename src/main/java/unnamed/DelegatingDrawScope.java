/*
 * Draw scope that forwards each drawing and unit-conversion call to one CachedDrawScope, and adds
 * the ability to draw the content beneath a drawing node. recordLayer is the entry point. It sets
 * contentNode and repoints the shared draw context at the node's coordinator, size, canvas and
 * layer. It then runs the node's draw block with this scope and restores the saved context
 * afterwards. Inside that block, drawContent finds the next drawing node below and records it
 * through the owner's shared draw scope, which nests recordLayer calls. When no drawing node is
 * left, drawContent draws the coordinator directly.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingDrawScope implements DrawingScope {

  /** Node whose draw block is running; null outside the draw pass. */
  public DrawingNode contentNode;

  /**
   * Holds the draw context and parameters that the forwarded calls use; recordLayer changes this
   * context in place rather than creating a new scope.
   */
  public final CachedDrawScope delegate = new CachedDrawScope();

  @Override
  public float pxToDp(final float pixel) {
    // Divides by the delegate's density, so 300 px at density 2 gives 150.
    return pixel / delegate.getDensity2();
  }

  @Override
  public void drawImage(
          ImageBitmapWrapper drawableImage,
          long topLeft,
          RenderEffectValue alpha) {
    delegate.drawImage(drawableImage, topLeft, alpha);
  }

  @Override
  public float getFontScale() {
    return delegate.getFontScale();
  }

  @Override
  public void drawRoundRect(
          Drawer brush,
          long offset,
          long size,
          long radius,
          float alpha,
          PaintStyle2 style) {
    delegate.drawRoundRect(brush, offset, size, radius, alpha, style);
  }

  @Override
  public long intSpToPx(int i) {
    return delegate.intSpToPx(i);
  }

  @Override
  public long dpToPxLong(float dp) {
    return delegate.dpToPxLong(dp);
  }

  @Override
  public void drawLine(
          Drawer brush, long start, long end, float thickness, float alpha) {
    delegate.drawLine(brush, start, end, thickness, alpha);
  }

  @Override
  public float dpToPx(float dp) {
    // Computed here from the density rather than forwarded: 24 dp at density 2.5 gives 60.
    return delegate.getDensity2() * dp;
  }

  @Override
  public OutNavigator2 getDrawContext() {
    return delegate.drawContext;
  }

  @Override
  public int roundSpToPx(long sp) {
    return delegate.roundSpToPx(sp);
  }

  @Override
  public void drawText(
          Drawer textLayoutResult,
          long brush,
          long topLeft,
          float alpha,
          PaintStyle2 drawStyle,
          int blendMode) {
    delegate.drawText(textLayoutResult, brush, topLeft, alpha, drawStyle, blendMode);
  }

  @Override
  public void drawPoints(
          ArrayList points,
          long pointMode,
          float color) {
    delegate.drawPoints(points, pointMode, color);
  }

  @Override
  public void drawPath(
          long path,
          long brush,
          long alpha,
          float style,
          PaintStyle2 colorFilter,
          RenderEffectValue blendMode,
          int isAntiAlias) {
    delegate.drawPath(path, brush, alpha, style, colorFilter, blendMode, isAntiAlias);
  }

  @Override
  public long getSize() {
    return delegate.getSize();
  }

  @Override
  public void drawBlurRect(
          long topLeft,
          long size,
          long blur,
          long noise,
          PaintStyle2 drawStyle) {
    delegate.drawBlurRect(topLeft, size, blur, noise, drawStyle);
  }

  @Override
  public long dpSizeToPx(long dpSize) {
    return delegate.dpSizeToPx(dpSize);
  }

  @Override
  public int roundDpToPx(float dp) {
    return delegate.roundDpToPx(dp);
  }

  public void drawContent() {
    // The canvas is captured before any nested recording, so each node this call records, and the
    // fallback coordinator draw, use the canvas this block was given.
    OutNavigator2 canvasDrawScope = delegate.drawContext;
    ColorFilterValue currentLayer = canvasDrawScope.getCanvas();

    DrawingNode node = contentNode;
    if (node == null) {
      throw HashUtils.stateError("Attempting to drawContent for a `null` node. This usually means that "
              + "a call to ContentDrawScope#drawContent() has been captured inside a lambda, "
              + "and is being invoked outside of the draw pass. Capturing the scope this way "
              + "is unsupported - if you are trying to record drawContent with "
              + "graphicsLayer.record(), make sure you are using the "
              + "GraphicsLayer#record function within DrawScope, instead of the member "
              + "function on GraphicsLayer.");
    }

    // contentNode must also be a Node3; the search walks the child links after its node.
    final Node3 baseNode = ((Node3) node).node;
    Node3 current = baseNode.child;
    // Find the first drawing child, stopping at the first layout node.
    search:
    {
      // Bit 4 marks draw nodes, and bit 2 ends the search. The aggregate check skips the walk when
      // nothing below has bit 4. Bit 2 is tested first, so a node carrying both bits ends the
      // search with nothing found. Example: kind sets 1 then 4 stop at the second node, while 1,
      // then 2, then 4 yield null.
      if (current != null && (current.aggregateChildKindSet & 4) != 0) {
        for (; current != null; current = current.child) {
          int kindSet = current.kindSet;
          if ((kindSet & 2) != 0) {
            break;
          }
          if ((kindSet & 4) != 0) {
            break search;
          }
        }
      }
      // Reached when the aggregate check fails, when the walk meets bit 2, or when it runs past
      // the last child.
      current = null;
    }

    if (current != null) {
      NodeVector queue = null;
      Node3 currNode = current;
      do {
        // A drawing node is recorded with the captured canvas, its coordinator's measured size and
        // the current layer. Its own draw block may call drawContent again to reach nodes further
        // down.
        if (currNode instanceof DrawingNode) {
          final DrawingNode fgoNode = (DrawingNode) currNode;
          DrawCanvas layer = (DrawCanvas) canvasDrawScope.graphicsLayer;
          Coordinator coordinator = IconRow.requireCoordinator(fgoNode, 4);
          long size = SizeUtils.toSize(coordinator.measuredSize);
          LayoutTreeNode layoutNode = coordinator.layoutNode;
          ((ComposeOwnerView) OwnerLookup.requireOwner(layoutNode))
                  .getSharedDrawScope()
                  .recordLayer(currentLayer, size, coordinator, fgoNode, layer);
        } else if ((currNode.kindSet & 4) != 0
                && currNode instanceof BaseViewModel3) {
          // A delegating node with bit 4 is expanded into its draw-capable delegates instead of
          // being drawn itself.
          Node3 delegateNode = ((BaseViewModel3) currNode).delegate;
          int count = 0;
          while (delegateNode != null) {
            if ((delegateNode.kindSet & 4) != 0) {
              count++;
              // With exactly one such delegate, it replaces currNode and the queue is not touched.
              // From the second delegate on, the first delegate and each later one are pushed to a
              // queue created with room for 16, and currNode is cleared.
              if (count == 1) {
                currNode = delegateNode;
              } else {
                if (queue == null) {
                  queue = new NodeVector(0, new Node3[16]);
                }
                if (currNode != null) {
                  queue.add(currNode);
                  currNode = null;
                }
                queue.add(delegateNode);
              }
            }
            delegateNode = delegateNode.child;
          }
          if (count == 1) {
            // continue in a do-while jumps to the condition, which passes because currNode now
            // holds the single delegate.
            continue;
          }
        }
        // After a drawing node, or when a delegating node had zero or several draw delegates, the
        // next node comes from the queue.
        currNode = IconRow.popNode(queue);
      } while (currNode != null);
    } else {
      // there are no more draw nodes
      Coordinator coordinator = IconRow.requireCoordinator(node, 4);
      if (coordinator.getTail() == baseNode) {
        coordinator = coordinator.wrapped;
      }
      coordinator.draw(currentLayer, (DrawCanvas) canvasDrawScope.graphicsLayer);
    }
  }

  /**
   * Runs the node's draw block with the shared draw context pointed at the given
   * canvas, size, coordinator and layer, and restores the previous context afterwards.
   */
  public void recordLayer(
          ColorFilterValue parentLayer,
          long size,
          Coordinator coordinator,
          DrawingNode node,
          DrawCanvas canvas) {
    // The previous node and each draw-context value are saved so that every nested recordLayer
    // call, made through drawContent, can put back its caller's state. The coordinator is then
    // installed as the density source for unit conversions in the draw block.
    final DrawingNode previousNode = contentNode;
    contentNode = node;
    LayoutDirectionValue parentWrapperLayoutDirection = coordinator.layoutNode.layoutDirection;
    OutNavigator2 drawContext = delegate.drawContext;
    DensityScope parentWrapperDensity = drawContext.getDensity();
    LayoutDirectionValue previousLayoutDirection = drawContext.getLayoutDirection();
    ColorFilterValue previousDrawState = drawContext.getCanvas();
    long previousCanvasSize = drawContext.getSize();
    DrawCanvas previousCanvas = (DrawCanvas) drawContext.graphicsLayer;

    // Update the DrawContext to use the drawing operating inputs from the node
    // being recorded for
    drawContext.setDensity(coordinator);
    drawContext.setLayoutDirection(parentWrapperLayoutDirection);
    drawContext.setCanvas(parentLayer);
    drawContext.setSize(size);
    drawContext.graphicsLayer = canvas;
    // The parent canvas is saved before the draw block and restored in finally, so a clip or
    // transform the block applies does not reach later drawing.
    parentLayer.save();
    try {
      node.draw(this);
    } finally {
      // Restore the original DrawContext state even if the node's draw block throws.
      parentLayer.restore();
      drawContext.setDensity(parentWrapperDensity);
      drawContext.setLayoutDirection(previousLayoutDirection);
      drawContext.setCanvas(previousDrawState);
      drawContext.setSize(previousCanvasSize);
      drawContext.graphicsLayer = previousCanvas;
    }
    contentNode = previousNode;
  }

  @Override
  public void drawOval(
          ImageBitmapWrapper brush,
          long topLeft,
          long size,
          long alpha,
          float style,
          RenderEffectValue colorBlendMode,
          int color) {
    delegate.drawOval(brush, topLeft, size, alpha, style, colorBlendMode, color);
  }

  @Override
  public float spToPx(long sp) {
    return delegate.spToPx(sp);
  }

  @Override
  public float getDensity2() {
    return delegate.getDensity2();
  }

  @Override
  public LayoutDirectionValue getLayoutDirection() {
    return delegate.drawParams.layoutDirection;
  }

  @Override
  public void drawImageWithTint(
          DragSource image,
          Drawer srcOffset,
          float srcSize,
          PaintStyle2 dstOffset,
          int dstSize) {
    delegate.drawImageWithTint(image, srcOffset, srcSize, dstOffset, dstSize);
  }

  @Override
  public long getCenter() {
    return delegate.getCenter();
  }

  @Override
  public void drawCircleAt(
          DragSource color,
          long center,
          float radius,
          PaintStyle2 style) {
    delegate.drawCircleAt(color, center, radius, style);
  }

  @Override
  public long dpToSp(float dp) {
    return delegate.dpToSp(dp);
  }

  @Override
  public long pxSizeToDp(long size) {
    return delegate.pxSizeToDp(size);
  }

  @Override
  public void drawArcPath(
          long path,
          long startAngle,
          long sweepAngle,
          float isXor,
          int pathFillType,
          PathEffectValue pathEffect) {
    delegate.drawArcPath(path, startAngle, sweepAngle, isXor, pathFillType, pathEffect);
  }

  @Override
  public void drawArcShape(
          long topLeft,
          float size,
          float offset,
          long startAngle,
          long sweepAngle,
          float strokeWidth,
          PaintStyle2 style) {
    delegate.drawArcShape(topLeft, size, offset, startAngle, sweepAngle, strokeWidth, style);
  }

  @Override
  public float spToDpScaled(long sp) {
    return delegate.spToDpScaled(sp);
  }

  @Override
  public void drawRect(
          long topLeft,
          long size,
          long color,
          PaintStyle2 style) {
    delegate.drawRect(topLeft, size, color, style);
  }

  @Override
  public void drawCircleOffset(
          long offset,
          float radius,
          long center,
          PaintStyle2 style) {
    delegate.drawCircleOffset(offset, radius, center, style);
  }

  @Override
  public float intToDp(int i) {
    return delegate.intToDp(i);
  }
}
