/*
 * Encodes the bracket and comma delimiters of a JSON array once in the given charset, so writers
 * can copy bytes that match that charset.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonArrayDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonArrayDelimiters(Charset charset) {
        super();
        this.openBracket = ViewUtils.encodeString("[", charset);
        this.closeBracket = ViewUtils.encodeString("]", charset);
        this.comma = ViewUtils.encodeString(",", charset);
    }
}
