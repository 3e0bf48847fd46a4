/*
 * Two strings fixed at construction; neither is checked for null.
 */
package unnamed;

public class StringPair {

    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
