/*
 * Holds limits, paddings and a packed size for a layout pass. computeBounds decides whether
 * content fits at a given position and returns a pair of flags. When the first test fails,
 * computeBounds retries once with a shifted size and offset and marks the retry so it cannot
 * recurse again. measureClip only reads the clipped flag and returns null.
 */
package unnamed;

public final class LayoutCursor {

  public final int itemLimit;
  public final Object imageCache;
  public final int paddingX;
  public final int paddingY;
  public final long packedRange;
  public final int preferredZoneId;

  public LayoutCursor(int i, TextLayoutSource textLayoutSource, long j, int i2, int i3, int i4) {
    this.itemLimit = i;
    this.imageCache = textLayoutSource;
    this.packedRange = j;
    this.preferredZoneId = i2;
    this.paddingY = i3;
    this.paddingX = i4;
  }

  public CsatComposablesKt measureClip(LayoutResult2 layoutResult2, boolean z, int i, int i2, int i3, int i4) {
    if (layoutResult2.clipped) {
      ((TextLayoutSource) this.imageCache).getClass();
      OverflowMode overflowMode = OverflowMode.Clip;
    }
    return null;
  }

  public LayoutResult2 computeBounds(boolean z, int i, long j, PackedOffset packedOffset, int i2, int i3, int i4, boolean z2, boolean z3) {
    TextLayoutSource textLayoutSource = (TextLayoutSource) this.imageCache;
    int i5 = i3 + i4;
    if (packedOffset == null) {
      return new LayoutResult2(true, true);
    }
    long packed = packedOffset.packed;
    textLayoutSource.getClass();
    OverflowMode overflowMode = OverflowMode.Clip;
    OverflowMode overflowMode2 = OverflowMode.Clip;
    // The low 32 bits of j and of the offset are compared as ints. A negative difference, or i2
    // reaching preferredZoneId, fails at once with both flags true.
    if (i2 >= this.preferredZoneId || ((int) (j & 4294967295L)) - ((int) (packed & 4294967295L)) < 0) {
      return new LayoutResult2(true, true);
    }
    // i of 0 always fits. Otherwise content fits while i is below itemLimit and the high half of j
    // is at least the offset's, for example 100 against 80.
    if (i == 0 || (i < this.itemLimit && ((int) (j >> 32)) - ((int) (packed >> 32)) >= 0)) {
      return new LayoutResult2(false, false);
    }
    // z2 marks the retry call, so a second failure stops here instead of recursing again.
    if (z2) {
      return new LayoutResult2(true, true);
    }
    // The retry takes its high half from packedRange and reduces the low half by paddingX and i4.
    // For example, low 50 with paddingX 4 and i4 6 gives 40. The offset's high half drops by
    // paddingY.
    long packFloats = PackedOffset.pack(Constraints.toOffset(this.packedRange), (((int) (j & 4294967295L)) - this.paddingX) - i4);
    long packFloats2 = PackedOffset.pack(((int) (packed >> 32)) - this.paddingY, (int) (4294967295L & packed));
    // The retry passes i as 0, so it can fail only on the null, zone or low-half checks.
    LayoutResult2 computeBounds = computeBounds(z, 0, packFloats, new PackedOffset(packFloats2), i2 + 1, i5, 0, true, false);
    // The first flag is always true on this path, and the second carries the retry's clipped
    // result.
    return new LayoutResult2(true, computeBounds.clipped);
  }

  /**
   * computeBounds and measureClip cast imageCache to TextLayoutSource, so they need an object made
   * by the first constructor.
   */
  public LayoutCursor(LayoutTreeNode layoutTreeNode, int i, int i2, int i3, int i4, long j) {
    this.imageCache = layoutTreeNode;
    this.itemLimit = i;
    this.preferredZoneId = i2;
    this.paddingY = i3;
    this.paddingX = i4;
    this.packedRange = j;
  }
}
