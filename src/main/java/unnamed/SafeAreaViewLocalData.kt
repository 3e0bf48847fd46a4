/*
 * Value holder pairing edge insets with a spacing mode and the edges they apply to; equals needs
 * all three to match.
 */
package unnamed

class SafeAreaViewLocalData(
    val insets: EdgeInsets,
    val mode: SpacingType2,
    val edges: SafeAreaViewEdges
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other is SafeAreaViewLocalData) {
      if (insets == other.insets) {
        if (mode == other.mode) {
          if (edges == other.edges) return true
        }
      }
    }

    return false
  }

  public override fun hashCode(): Int {
    // The hash is (insets*31 + mode)*31 + edges, using each field's hash.
    val result = insets.hashCode() * 31

    val withMode = (result + mode.hashCode()) * 31
    return withMode + edges.hashCode()
  }

  public override fun toString(): String = "SafeAreaViewLocalData(insets=" + insets + ", mode=" + mode + ", edges=" + edges + ")"
}
