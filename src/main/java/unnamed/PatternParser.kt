/*
 * Builds a list of PatternPart entries from a token list by moving a cursor, index, through it.
 * consumeToken advances only on a type match, expectToken turns a mismatch into an exception, and
 * readLiteral joins consecutive Char and EscapedChar texts. addPart either buffers a plain prefix
 * in pendingFixedValue, or flushes that buffer and then adds a quantified fixed part or a named or
 * numbered segment part. Fixed text, prefixes and suffixes pass through encodingCallback, but
 * bodies do not. Buffered text reaches partList only when flushPendingFixedValue runs, either
 * called directly or from a later addPart.
 */
package unnamed

import java.util.ArrayList

class PatternParser(
    val tokenList: List<RegexToken>,
    val encodingCallback: (String) -> String,
    val segmentWildcardRegex: String
) {
    val partList: MutableList<PatternPart> = ArrayList()
    var pendingFixedValue = ""
    var index = 0
    var nextNumericName = 0

    fun expectToken(tokenType: RegexTokenType) {
        // A failed consumeToken leaves index unchanged, so the message reports the token that did
        // not match.
        consumeToken(tokenType) ?: throw IllegalStateException(
            "Expected token $tokenType, found '${tokenList[index].text}' of type ${tokenList[index].type}"
        )
    }

    fun readLiteral(): String {
        val str = StringBuilder()

        // The loop stops at the first token that is neither Char nor EscapedChar. Such a token
        // must exist before the list ends, or the check in consumeToken fails.
        while (true) {
            val char =
                consumeToken(RegexTokenType.Char)
                    ?: consumeToken(RegexTokenType.EscapedChar)
                    ?: return str.toString()

            str.append(char.text)
        }
    }

    fun addPart(
        prefix: String,
        namePrefix: RegexToken?,
        body: RegexToken?,
        suffix: String,
        modifier: RegexToken?
    ) {
        val modifierFlags: Quantifier
        // A null modifier maps to None, "?" to Optional, "+" to OneOrMore and "*" to ZeroOrMore.
        // Any other text throws.
        run {
            if (modifier != null) {
                val modToken = modifier.text

                modifierFlags = when (modToken) {
                    "?" -> {
                        Quantifier.Optional
                    }
                    "+" -> {
                        Quantifier.OneOrMore
                    }
                    "*" -> {
                        Quantifier.ZeroOrMore
                    }
                    else -> {
                        error("wtf?")
                    }
                }

                return@run
            }

            modifierFlags = Quantifier.None
        }

        // Plain prefixes merge into one buffer. For example, "/a" followed by "/b" leaves
        // pendingFixedValue as "/a/b", which later becomes a single fixed part.
        if (namePrefix == null && body == null && modifierFlags == Quantifier.None) {
            pendingFixedValue += prefix

            return
        }

        // Flushing first keeps earlier buffered text ahead of the part added here.
        flushPendingFixedValue()

        val list = partList
        val encodeBlock = encodingCallback
        // With no name or body but a modifier, the prefix becomes a quantified fixed part; "/x"
        // with "?" gives an Optional part holding the encoded "/x". An empty prefix adds nothing,
        // and a non-empty suffix fails the check.
        if (namePrefix == null && body == null) {
            if (suffix.isEmpty()) {
                if (prefix.isEmpty()) {
                    return
                }

                val part = PatternPart(encodeBlock(prefix), modifierFlags)

                list.add(part)

                return
            }

            check(false)
        }

        val bodyVal =
            when {
                body == null -> {
                    segmentWildcardRegex
                }
                body.type == RegexTokenType.Asterisk -> {
                    ".*"
                }
                else -> {
                    body.text
                }
            }

        // Wildcard bodies become wildcard segments without a pattern of their own.
        var type: RouteSegmentType = RouteSegmentType.Regexp
        var body2: String
        var prefix2: String
        var suffix2: String

        // The segment-wildcard test runs first, so an explicit body whose text equals
        // segmentWildcardRegex also becomes SegmentWildcard. Both wildcard types store an empty
        // body.
        if (bodyVal == segmentWildcardRegex) {
            type = RouteSegmentType.SegmentWildcard
            body2 = ""
            prefix2 = prefix
            suffix2 = suffix
        } else if (bodyVal == ".*") {
            type = RouteSegmentType.FullWildcard
            body2 = ""
            prefix2 = prefix
            suffix2 = suffix
        } else {
            body2 = bodyVal
            prefix2 = prefix
            suffix2 = suffix
        }

        // The counter advances only for unnamed parts, so they are named "0", "1" and so on, in
        // order.
        val autoName: String =
            if (namePrefix != null) {
                namePrefix.text
            } else {
                "${nextNumericName++}"
            }

        // On a duplicate name the part is reported and dropped. The counter has already advanced
        // by this point.
        if (partList.isNotEmpty()) {
            for (elem in partList) {
                if (elem.name == autoName) {
                    ErrorReporter.report("Duplicated name '$autoName'")

                    return
                }
            }
        }

        prefix2 = encodeBlock(prefix2)
        suffix2 = encodeBlock(suffix2)

        val part = PatternPart(type, body2, modifierFlags, autoName, prefix2, suffix2)

        list.add(part)
    }

    /**
     * The buffer is cleared before the part is added, so a repeat call adds nothing.
     */
    fun flushPendingFixedValue() {
        if (pendingFixedValue.isEmpty()) {
            return
        }

        val encoded = encodingCallback(pendingFixedValue)

        pendingFixedValue = ""

        val part = PatternPart(encoded, Quantifier.None)

        partList.add(part)
    }

    fun consumeToken(tokenType: RegexTokenType): RegexToken? {
        check(index < tokenList.size)

        val nextToken = tokenList[index]

        // The comparison is by identity. On a mismatch, index stays put so the caller can try
        // another type.
        if (nextToken.type !== tokenType) {
            return null
        } else {
            index++
        }

        return nextToken
    }

    override fun toString(): String = buildString {
        append("PatternParser(")
        append("tokenList=${tokenList}")
        append(", ")
        append("encodingCallback=${encodingCallback}")
        append(", ")
        append("segmentWildcardRegex=${segmentWildcardRegex}")
        append(", ")
        append("partList=${partList}")
        append(", ")
        append("pendingFixedValue=${pendingFixedValue}")
        append(", ")
        append("index=${index}")
        append(", ")
        append("nextNumericName=${nextNumericName}")
        append(")")
    }

    /**
     * Hash and equality include the mutable parse state, so both change as parsing proceeds.
     * encodingCallback is compared as a function object.
     */
    override fun hashCode(): Int {
        var result = tokenList.hashCode()
        result = 31 * result + encodingCallback.hashCode()
        result = 31 * result + segmentWildcardRegex.hashCode()
        result = 31 * result + partList.hashCode()
        result = 31 * result + pendingFixedValue.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + nextNumericName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PatternParser) return false
        if (this.tokenList != other.tokenList) return false
        if (this.encodingCallback != other.encodingCallback) return false
        if (this.segmentWildcardRegex != other.segmentWildcardRegex) return false
        if (this.partList != other.partList) return false
        if (this.pendingFixedValue != other.pendingFixedValue) return false
        if (this.index != other.index) return false
        if (this.nextNumericName != other.nextNumericName) return false
        return true
    }
}
