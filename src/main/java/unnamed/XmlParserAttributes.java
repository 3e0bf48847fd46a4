/*
 * Exposes the attributes of an XmlPullParser's current element through the SAX Attributes
 * interface. Index-based queries read directly from the parser. Name-based lookups always answer
 * -1 or null, and types are always null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlParserAttributes implements Attributes {

    /**
     * Must be set and positioned on a start tag before use; on other events getAttributeCount
     * returns -1.
     */
    public XmlPullParser parser;

    @Override
    public final int getIndex(String localName, String uri) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = this.parser.getAttributeName(index);
        // A prefix produces a qualified name; for example, prefix xlink and name href give
        // xlink:href. Without a prefix the bare name is returned.
        if (xmlPullParser.getAttributePrefix(index) != null) {
            attributeName = xmlPullParser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String local, String uri) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        // The parser returns an empty string when the attribute has no namespace.
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String local, String uri) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }

}
