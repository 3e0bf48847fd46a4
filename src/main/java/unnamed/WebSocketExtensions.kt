/*
 * Value holder for per-message deflate settings: an enable flag, optional client and server window
 * bit counts, the two no-context-takeover flags and a flag named unknownValues. equals compares
 * all six fields, and hashCode and toString walk them in declaration order.
 */
package unnamed

class WebSocketExtensions(
    val perMessageDeflate: Boolean,
    val clientMaxWindowBits: Int?,
    val clientNoContextTakeover: Boolean,
    val serverMaxWindowBits: Int?,
    val serverNoContextTakeover: Boolean,
    val unknownValues: Boolean
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is WebSocketExtensions) return false

    if (perMessageDeflate != other.perMessageDeflate) return false

    // The nullable bit counts compare with ==, so null equals only null.
    if (clientMaxWindowBits != other.clientMaxWindowBits) return false

    if (clientNoContextTakeover != other.clientNoContextTakeover) return false

    if (serverMaxWindowBits != other.serverMaxWindowBits) return false

    if (serverNoContextTakeover != other.serverNoContextTakeover) return false

    if (unknownValues != other.unknownValues) return false

    return true
  }

  public override fun hashCode(): Int {
    // The hash starts with perMessageDeflate*31 plus the client bit count, or 0 when it is null;
    // each later field joins after another multiplication by 31.
    val result = perMessageDeflate.hashCode() * 31 + (clientMaxWindowBits?.hashCode() ?: 0)

    val withClientTakeover = JsonUtils.hashCombineBoolean(result * 31, 31, clientNoContextTakeover)

    val withServerBits = withClientTakeover + (serverMaxWindowBits?.hashCode() ?: 0)
    val withServerTakeover = JsonUtils.hashCombineBoolean(withServerBits * 31, 31, serverNoContextTakeover)
    return withServerTakeover + unknownValues.hashCode()
  }

  public override fun toString(): String {
    val sb = StringBuilder("WebSocketExtensions(perMessageDeflate=").append(perMessageDeflate)
        .append(", clientMaxWindowBits=").append(clientMaxWindowBits).append(", clientNoContextTakeover=").append(clientNoContextTakeover)
        .append(", serverMaxWindowBits=").append(serverMaxWindowBits).append(", serverNoContextTakeover=").append(serverNoContextTakeover)
        .append(", unknownValues=")

    // The helper receives the builder, unknownValues and ')' to finish the text.
    return JsonUtils.appendBooleanChar(sb, unknownValues, ')')
  }
}
