package unnamed

import android.text.Editable
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator

/**
 * The content handler ContentHandlerReplacementTagHandler puts in place of the reader's own once its
 * tag opens: it keeps the output the rest of the document is written into and hands every event on to
 * the handler it replaced, so the document is built as before.
 */
class EditableContentHandler(
    private val wrapped: ContentHandler,
    val output: Editable,
) : ContentHandler {
    override fun setDocumentLocator(locator: Locator?) = wrapped.setDocumentLocator(locator)

    override fun startDocument() = wrapped.startDocument()

    override fun endDocument() = wrapped.endDocument()

    override fun startPrefixMapping(prefix: String?, uri: String?) = wrapped.startPrefixMapping(prefix, uri)

    override fun endPrefixMapping(prefix: String?) = wrapped.endPrefixMapping(prefix)

    override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) =
        wrapped.startElement(uri, localName, qName, atts)

    override fun endElement(uri: String?, localName: String?, qName: String?) =
        wrapped.endElement(uri, localName, qName)

    override fun characters(ch: CharArray?, start: Int, length: Int) = wrapped.characters(ch, start, length)

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) =
        wrapped.ignorableWhitespace(ch, start, length)

    override fun processingInstruction(target: String?, data: String?) = wrapped.processingInstruction(target, data)

    override fun skippedEntity(name: String?) = wrapped.skippedEntity(name)
}
