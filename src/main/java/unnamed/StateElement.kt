/*
 * A Compose modifier element that creates a StateNode holding the gate and the enabled flag, and
 * copies both onto an existing node on update.
 */
package unnamed

internal class StateElement(private val state: StreamGate, private val enabled: Boolean) :
  ModifierNodeElement<StateNode>() {
  override fun create() =
    with(StateNode()) {
      this.state = this@StateElement.state
      this.enabled = this@StateElement.enabled
      this
    }

  override fun update(node: StateNode) {
    node.state = state
    node.enabled = enabled
  }

  override fun equals(other: Any?) =
    other is StateElement &&
      this.state == other.state &&
      this.enabled == other.enabled

  /**
   * Mixes a constant false between the two fields, which stays consistent with equals because
   * equals compares only state and enabled.
   */
  override fun hashCode() =
    (state.hashCode() * 31 + false.hashCode()) * 31 +
      enabled.hashCode()
}
