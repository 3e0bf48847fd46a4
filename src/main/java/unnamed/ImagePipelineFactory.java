/*
 * Builds a tpe for the React application context. A client is made from r0c.C(), and its cookie
 * jar receives a dwc wrapping a new lrb. The client, a set holding one c2u, and d.c = true are
 * then stored on the tpe.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePipelineFactory {
    public static tpe create(ReactContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "context");
        HashSet hashSet = new HashSet();
        c2u c2uVar = new c2u();
        new LinkedHashMap();
        new LinkedHashMap();
        hashSet.add(c2uVar);
        ytj clientBuilder = r0c.C();
        ztj client = new ztj(clientBuilder);
        pp6 cookieJar = client.j;
        // getClass acts as a null check. The casts to qp6 and s8o throw ClassCastException if the
        // jar has any other type.
        cookieJar.getClass();
        qp6 cookieJarContainer = (qp6) cookieJar;
        lrb cookieHandler = new lrb();
        dwc wrappedCookieJar = new dwc(cookieHandler);
        ((s8o) cookieJarContainer).a = wrappedCookieJar;
        Context applicationContext = reactContext.getApplicationContext();
        applicationContext.getClass();
        tpe tpeVar = new tpe(applicationContext);
        tpeVar.b = new kuj(client);
        tpeVar.b = new yco(client);
        yn9 requestPriority = yn9.ALWAYS;
        tpeVar.c = hashSet;
        tpeVar.d.c = true;
        return tpeVar;
    }
}
