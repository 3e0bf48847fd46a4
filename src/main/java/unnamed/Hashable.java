/*
 * Declares value equality, hashing and feeding an object's content into a MessageDigest, with a
 * shared UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Hashable {
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);

    Charset UTF8 = Charset.forName("UTF-8");
}
