/*
 * Abstract Android Service base class that declares a zero-valued FLAG_NONE constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int FLAG_NONE = 0;

}
