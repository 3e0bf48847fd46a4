/*
 * Builds the authentication error values once, in the static initializer, each from a numeric code
 * and a message. Codes 0 to 9 are created in ascending order, and six of them are kept in public
 * constants.
 */
package unnamed;

public abstract class AuthErrors {
   /**
    * Each constant refers to one instance created when the class initializes, so every reader sees
    * the same object.
    */
   public static final AuthException USER_CANCELLED;
   public static final AuthException PROGRAMMATICALLY_CANCELLED;
   public static final AuthException NETWORK_ERROR;
   public static final AuthException JSON_DESERIALIZATION_ERROR;
   public static final AuthException ID_TOKEN_PARSING_ERROR;
   public static final AuthException INVALID_ID_TOKEN;

   static {
      AuthException.of(0, "Invalid discovery document");
      USER_CANCELLED = AuthException.of(1, "User cancelled flow");
      PROGRAMMATICALLY_CANCELLED = AuthException.of(2, "Flow cancelled programmatically");
      NETWORK_ERROR = AuthException.of(3, "Network error");
      AuthException.of(4, "Server error");
      JSON_DESERIALIZATION_ERROR = AuthException.of(5, "JSON deserialization error");
      AuthException.of(6, "Token response construction error");
      AuthException.of(7, "Invalid registration response");
      ID_TOKEN_PARSING_ERROR = AuthException.of(8, "Unable to parse ID Token");
      INVALID_ID_TOKEN = AuthException.of(9, "Invalid ID Token");
   }
}
