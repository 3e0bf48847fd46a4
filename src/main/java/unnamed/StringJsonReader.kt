/*
 * Walks a shared position cursor through the input string, treating only space, newline, carriage
 * return and tab as whitespace, and -1 as a spent or failed cursor. Token reads leave position
 * just past what they consume, while peekValueForKey only looks ahead and restores both position
 * and lastToken afterwards.
 */
package unnamed

/**
 * A JSON reader over a String input that reads the whole input in a single pass.
 * `String#indexOf` finds the closing quote of a string and `String#substring` reads it in bulk.
 */
open class StringJsonReader(
  @JvmField val input: String,
  configuration: JsonReaderConfig
) : JsonReaderBase(configuration) {

  override fun skipWhitespaces(): Int {
    if (position == -1) {
      return position
    }
    while (position < input.length) {
      when (input[position]) {
        ' ' -> {}
        '\n' -> {}
        '\r' -> {}
        '\t' -> {}
        else -> return position
      }
      position++
    }
    return position
  }

  /**
   * With a five-char input, indexOrEnd(5) gives -1.
   */
  final override fun indexOrEnd(pos: Int): Int = if (pos < input.length) pos else -1

  final override fun sourceText(): CharSequence = input

  override fun canConsumeValue(): Boolean {
    if (position == -1) return false
    while (position < input.length) {
      when (input[position]) {
        ' ', '\n', '\r', '\t' -> position++
        else -> return isValueStart(input[position])
      }
    }
    return false
  }

  /**
   * At end of input or with position -1, position is set to input.length.
   */
  override fun consumeNextToken(): Byte {
    while (position != -1 && position < input.length) {
      val c = input[position++]
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        return tokenCode(c)
      }
    }
    position = input.length
    // end of input
    return 10
  }

  override fun expectToken(c: Char) {
    if (position == -1) failExpected(c)
    while (position < input.length) {
      when (input[position++]) {
        ' ', '\n', '\r', '\t' -> continue
        else -> {
          // Steps back to re-read the same char, so on a match position ends just past it.
          position--
          if (input[position++] != c) failExpected(c)
          return
        }
      }
    }
    position = -1
    failExpected(c)
  }

  final override fun consumeKeyString(): String {
    expectToken('"')
    val start = position
    val offset = input.indexOf('"', start)
    if (offset == -1) {
      consumeRemaining()
      val p = position
      fail(
        "Expected quotation mark '\"', but had '" + (
          if (p == input.length || p < 0) "EOF" else input[p]
          ) + "' instead",
        p
      )
    }
    // An escaped quote ends the indexOf match early, but the backslash before it lies in this
    // range, so decodeEscaped takes over.
    for (i in start until offset) {
      if (input[i] == '\\') {
        return decodeEscaped(input, position, i)
      }
    }
    // With input "id":1 and position 1 after the opening quote, offset is 3, so "id" is returned
    // and position becomes 4.
    position = offset + 1
    return input.substring(start, offset)
  }

  final override fun peekValueForKey(expectedKey: String, ignoreUnknownKeys: Boolean): String? {
    // The finally block restores the cursor even when a read throws.
    val temp = position
    try {
      // an object start followed by the expected key
      if (consumeNextToken() != 6.toByte() || consumeString(ignoreUnknownKeys) != expectedKey) {
        return null
      }
      lastToken = null
      // a colon before the value
      if (consumeNextToken() != 5.toByte()) {
        return null
      }
      return consumeString(ignoreUnknownKeys)
    } finally {
      position = temp
      lastToken = null
    }
  }
}
