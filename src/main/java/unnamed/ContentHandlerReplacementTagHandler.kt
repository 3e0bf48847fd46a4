package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

internal class ContentHandlerReplacementTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        // Without both a reader and an output there is nothing to redirect, so the tag is ignored.
        if (xmlReader == null || output == null) return
        if (opening && tag == "ContentHandlerReplacementTag") {
            // Wrap the reader's current handler so the rest of the document is written into the output
            val contentHandler = xmlReader.contentHandler
            xmlReader.contentHandler = EditableContentHandler(contentHandler, output)
        }
    }
}
