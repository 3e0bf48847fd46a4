/*
 * A category entry with a display name and a tap action, treated as a value whose equality depends
 * only on the name and the action.
 */
package unnamed

internal class CustomCategory : CategoryBase {
  public val name: String

  public val onTap: DispatchingAction2

  public constructor(name: String, onTap: DispatchingAction2) : super() {
    this.name = name
    this.onTap = onTap
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CustomCategory) {
      return false
    }
    val custom = other

    if (name != custom.name) {
      return false
    }
    if (onTap != custom.onTap) {
      return false
    }
    return true
  }

  /**
   * Mixes in the constant id string and the drawable resource, which are the same for every
   * instance, so hashes still agree whenever equals does.
   */
  public override fun hashCode(): Int {
    var hash = "customCategoryMore".hashCode()
    hash = 31 * hash + name.hashCode()
    hash = 31 * hash + R.drawable.discover_coupons.hashCode()
    hash = 31 * hash + onTap.hashCode()
    return hash
  }

  public override fun toString(): String {
    val builder = StringBuilder()
    builder.append("CustomCategory(")
    // The id and the image shown here are constants, not fields.
    builder.append("id=").append("customCategoryMore")
    builder.append(", ")
    builder.append("name=").append(name)
    builder.append(", ")
    builder.append("image=").append(R.drawable.discover_coupons)
    builder.append(", ")
    builder.append("onTap=").append(onTap)
    builder.append(")")
    return builder.toString()
  }
}
