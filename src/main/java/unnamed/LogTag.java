/*
 * Source-only annotation whose key constant names the android_log_tag identifier, with String
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
   IdentifierKey key = new IdentifierKey("android_log_tag", String.class, false, false);
}
