/*
 * Configures a barrier layout node: createRoot builds the node on first use and reuses it
 * afterwards. The margin setters record a pixel margin, and apply copies that margin and a barrier
 * type derived from the alignment onto the node.
 */
package unnamed;

public final class AlignmentBuilder
  extends CollectingNode
{
  public int alignment;
  public int margin;
  public BarrierNode barrier;

  public AlignmentBuilder(LayoutState paramState, int paramInt)
  {
    super(paramState, paramInt);
  }

  @Override
  public final void apply()
  {
    createRoot();
    // Positions 1 and 3 give type 1, 4 gives 2, 5 gives 3, and anything else gives 0. For example,
    // position 4 yields barrier type 2.
    int position = HashUtils.ordinalOf(alignment);
    int type = position != 1 && position != 3 ? position != 4 ? position != 5 ? 0 : 3 : 2 : 1;
    BarrierNode localNode = barrier;
    localNode.barrierType = type;
    localNode.margin = margin;
  }

  @Override
  public final ReferenceNode setMarginPx(int paramInt)
  {
    margin = paramInt;
    return this;
  }

  @Override
  public final ReferenceNode setMarginValue(Float paramFloat)
  {
    margin = layoutState.convert(paramFloat);
    return this;
  }

  @Override
  public final LayoutWidget createRoot()
  {
    BarrierNode localNode = barrier;
    if (localNode == null)
    {
      localNode = new BarrierNode();
      barrier = localNode;
    }
    return localNode;
  }
}
