/*
 * Exposes the signed-in user as a state flow derived from the access token. The constructor
 * combines the auth client's token state with the store's token flow and parses the current token
 * once to seed the flow. It then shares the result eagerly in the given scope. parseUser reads JWT
 * claims into a BasicUser and turns missing string claims into empty strings.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class JwtUserProvider {
    public final StateFlow userState;

    public JwtUserProvider(AuthClient authClient, ButtonConfig flowScope, TokenStore store, CoroutineScope scope) {
        StateFlow accessTokenState = authClient.accessTokenState;
        AuthToken token = new AuthToken(accessTokenState, store.tokenFlow, new SuspendLambdaDispatcher(this, null, (byte) 0), (byte) 2);
        // The first user is parsed synchronously, so the flow has a value before any emission.
        BasicUser userValue = parseUser((String) accessTokenState.state.getValue());
        this.userState = ObfuscatedHelpers.toFlowPair(token, scope, SharingStarted.Eagerly, userValue);
    }

    public final BasicUser parseUser(String accessToken) {
        // With no token, the user has all fields null and an empty amr list, not empty strings.
        if (accessToken == null) {
            return new BasicUser(null, null, null, null, null, null, null, EmptyList.INSTANCE);
        }
        com.auth0.android.jwt.a jwt = new com.auth0.android.jwt.a(accessToken);
        String subject = jwt.b("sub").b();
        if (subject == null) {
            subject = "";
        }
        String email = jwt.b("email").b();
        if (email == null) {
            email = "";
        }
        String middleName = jwt.b("middle_name").b();
        if (middleName == null) {
            middleName = "";
        }
        String name = jwt.b("name").b();
        if (name == null) {
            name = "";
        }
        String phoneNumber = jwt.b("phone_number").b();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        LocalDate date = null;
        // A missing birthdate leaves date null. So does an unparsable one: LocalDate.parse expects
        // ISO year-month-day text, and any exception is swallowed.
        try {
            String birthdate = jwt.b("birthdate").b();
            if (birthdate != null) {
                date = LocalDate.parse(birthdate);
            }
        } catch (Exception unused) {
        }
        String country = jwt.b("address_country").b();
        if (country == null) {
            country = "";
        }
        String prefixNumber = jwt.b("phone_prefix_number").b();
        if (prefixNumber == null) {
            prefixNumber = "";
        }
        // Country and prefix are both empty strings when their claims are absent.
        PhonePrefix phonePrefix = new PhonePrefix(country, prefixNumber);
        List amrList = jwt.b("amr").a();
        amrList.getClass();
        List<String> amr = CollectionsKt.O(amrList);
        return new BasicUser(name, middleName, email, date, phoneNumber, subject, phonePrefix, amr);
    }
}
