/*
 * Adapts SAX parser callbacks to the document parser by forwarding document start, element start
 * and end, text and processing-instruction events; document end is ignored.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlParserHandler extends DefaultHandler2 {
    public final XmlDocumentParser parser;

    public XmlParserHandler(XmlDocumentParser documentParser) {
        this.parser = documentParser;
    }

    @Override
    public final void startDocument() {
        this.parser.onStartDocument();
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void startElement(String qualifiedName, String name, String namespace, Attributes atts) throws XmlParseException {
        // Under SAX, the three strings arrive as namespace URI, local name and qualified name, in
        // that order; they are forwarded in the same order.
        this.parser.onStartElement(qualifiedName, name, namespace, atts);
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName) {
        this.parser.onEndElement(namespaceURI, localName, qName);
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws XmlParseException {
        // SAX may split one text run across several calls, so onText can receive partial chunks.
        String str = new String(ch, start, length);
        this.parser.onText(str);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // Only the instruction's data is parsed; the target takes no part in the parsing.
        XmlDocumentParser.parseInstruction(new TextLayout(data));
        target.equals("xml-stylesheet");
    }
}
