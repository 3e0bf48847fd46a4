package unnamed;

public abstract class JsonFieldNames {
   public static final RequestHandler3 FIELD_NAMES;
   public static final RequestHandler3 SHAPE_NAMES;

   static {
      // Built once at class load: six field keys, then one shape key.
      RequestHandler3 names = RequestHandler3.ofEscapedStrings("ch", "size", "w", "style", "fFamily", "data");
      FIELD_NAMES = names;
      names = RequestHandler3.ofEscapedStrings("shapes");
      SHAPE_NAMES = names;
   }
}
