/*
 * Dispatches a URI to the first matching rule in an ordered list of pattern rules. Each rule pairs
 * a UrlPattern with a two-argument handler. handle tries the patterns in constructor order against
 * the URI's string form, invokes the first match's handler with the match result and the activity,
 * and reports whether any rule matched.
 */
package unnamed;

import android.app.Activity;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class UriRouter implements UriHandler {
   public final List rules;

   public UriRouter(KeyedContent... rules) {
      // Arrays.asList keeps the varargs order, and that order is the matching priority.
      List rulesList = Arrays.asList(rules);
      this.rules = rulesList;
   }

   @Override
   public final boolean handle(URI uri, Activity activity) {
      // The first rule whose pattern matches the URI handles it
      for (KeyedContent keyedContent : (List<KeyedContent>) this.rules) {
         UrlPattern key = keyedContent.key;
         Function2 value = keyedContent.content;
         String urlString = uri.toString();
         UrlMatch urlResult = key.match(urlString);
         if (urlResult != null) {
            value.invoke(urlResult, activity);
            return true;
         }
      }
      // With no rules, or no pattern returning a match, the URI is left unhandled.
      return false;
   }
}
