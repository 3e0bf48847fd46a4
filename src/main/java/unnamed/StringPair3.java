/*
 * An immutable name and value pair. name must not be null, because getClass() throws otherwise,
 * while value may be null.
 */
package unnamed;

public final class StringPair3 {
   public final String name;
   public final String value;


   public StringPair3(String name, String value) {
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
