/*
 * Decides whether a home payload should trigger the breaking-legal-terms section, based on a
 * session ID kept in preferences. decodeSession turns the JSON into a ContentPartnersHomeResponse,
 * maps it with sessionMapper and keeps only breakingLegalTerms. checkSession then compares the
 * app's current session ID, read from the AuthRepository behind sessionStore, with the last one
 * recorded in storage.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

/**
 * Returns {@link HomeSection#CONTENT_PLUS_BREAKING_LEGAL_TERMS} when the decoded payload carries breaking legal terms
 * and the current session ID differs from the last stored one (storing the new ID), otherwise null.
 */
public final class SessionChecker implements SessionValidator {
    public final SessionMapper sessionMapper;
    public final JsonFormat json;
    public final SessionStorage storage;
    public final ModuleDelegate sessionStore;

    public SessionChecker(SessionMapper sessionMapper, JsonFormat json, PlanManagerNavigator navigator, SessionStorage storage, ModuleDelegate sessionStore) {
        this.sessionMapper = sessionMapper;
        this.json = json;
        this.storage = storage;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Function2 createAction(String payload) {
        return new CoroutineActionLambda2(this, payload, null, (byte) 15);
    }

    @Override
    public final Object checkSession(String sessionJson, ContinuationImpl7 continuation) {
        BreakingLegalTermsHomeModel session = decodeSession(sessionJson);
        SessionStore3 source = (SessionStore3) ((AuthRepository) this.sessionStore.target).source;
        String idFromApp = source.prefs.getStringPref("session_id_key", "");
        String lastSessionId;
        // The && short-circuits, so the stored ID is read only when decoding produced a model. If
        // the stored ID is s1 and the current one is s2, the call returns the section and writes
        // s2; a second call then finds s2 equal and returns null.
        if (session != null && !(lastSessionId = this.storage.sessionStore.prefs.getStringPref("last_session_id", "")).equals(idFromApp)) {
            // putValue takes the value first and the key second.
            this.storage.sessionStore.prefs.putValue(idFromApp, "last_session_id");
            return HomeSection.CONTENT_PLUS_BREAKING_LEGAL_TERMS;
        }
        return null;
    }

    public final BreakingLegalTermsHomeModel decodeSession(String sessionJson) {
        BreakingLegalTermsHomeModel breakingLegalTermsHomeModel = null;
        try {
            ContentPartnersHomeResponse contentPartnersHomeResponse = (ContentPartnersHomeResponse) this.json.decodeFromString(sessionJson, (KSerializer) ContentPartnersHomeResponse.Companion.serializer());
            breakingLegalTermsHomeModel = this.sessionMapper.map(contentPartnersHomeResponse).breakingLegalTerms;
        } catch (Exception e) {
        }
        return breakingLegalTermsHomeModel;
    }
}
