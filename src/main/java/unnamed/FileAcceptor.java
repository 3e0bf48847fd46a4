/*
 * A callback that decides whether a file is accepted, given an instance object and a request
 * context.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean accept(Object instance, File file, RequestContext context);

}
