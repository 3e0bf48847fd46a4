package unnamed

import kotlinx.serialization.json.JsonElement

/** Reads the next element from [reader], choosing how by the lexer's next token. */
fun jsonElementSuspendLambda(reader: ArrayStructure): suspend RecursiveScope.(Unit) -> JsonElement = {
    val lexer = reader.lexer as JsonLexer
    when (lexer.peekToken()) {
        // Tokens not listed here end reading with a lexer failure rather than a default element.
        1.toByte() -> reader.readValue(true)
        0.toByte() -> reader.readValue(false)
        6.toByte() -> reader.readObject(this)
        8.toByte() -> reader.readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
