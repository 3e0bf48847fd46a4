/*
 * Decides whether the current user's model appears in a JSON list of strings read from the remote
 * config key userModelAndroid. The lookup runs inside a try block whose errors become a t3p, and
 * the final line turns that into false.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;

public final class UserModelGate implements Activatable {

    public final RemoteConfig prefs;
    public final SessionProvider2 userProvider;
    public final ukf jsonParser;

    public UserModelGate(RemoteConfig prefs, SessionProvider2 userProvider,
                         ukf jsonParser) {
        this.prefs = prefs;
        this.userProvider = userProvider;
        this.jsonParser = jsonParser;
    }

    @Override
    public final boolean isUserModelAllowed() {
        Object out;
        try {
            final s3p companion = w3p.b;
            final ukf jsonFormat = this.jsonParser;
            final String text = this.prefs.getString("userModelAndroid");
            final o00 module = jsonFormat.b;
            final psf typeInfo = pro.c(String.class);
            KTypeProjection.c.getClass();
            // The serializer is built for List<String> from the module, and contains compares the
            // user's model with the parsed entries using equals.
            out = ((List)jsonFormat.b(text,
                    (KSerializer)c4f.f0(module,
                    pro.d(List.class, usf.a(typeInfo))))).contains(this.userProvider.getUser()
                    .model);
        } catch (Throwable e) {
            final s3p companion = w3p.b;
            // Catching Throwable also covers errors thrown by getUser() or by the model lookup.
            out = new t3p(e);
        }
        // a config that cannot be read or parsed disallows the model
        final Boolean value = false;
        return (Boolean)((out instanceof t3p) ? value : out);
    }
}
