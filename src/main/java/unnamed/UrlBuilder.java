/*
 * Mutable URL builder that holds scheme, host, port, credentials, encoded path, path segments and
 * query parameters, and turns them into a Request4 or a string. build and buildFullString first
 * fill a missing host, scheme and port from the localhost URL, unless a host is already set or the
 * scheme is file. toString writes the current fields without that step. Path pieces and
 * credentials are kept encoded and decoded only in build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;

public final class UrlBuilder {
    public static final Request4 LOCAL_URL = UiUtils.fromString("http://localhost");
    public String host;
    public boolean hasEncodedPath;
    public int port;
    public UrlScheme scheme;
    public String encodedUsername;
    public String encodedPassword;
    public String encodedPath;
    public List encodedPathSegments;
    public MapBuilder encodedQueryParameters;
    public TypedDelegate queryParameters;

    public UrlBuilder() {
        EmptyList parameters = EmptyList.INSTANCE;
        MapResult.INSTANCE.getClass();
        Parameters parameters2 = Constants3.Parameters;
        this.host = "";
        this.hasEncodedPath = false;
        this.port = 0;
        this.scheme = null;
        this.encodedUsername = null;
        this.encodedPassword = null;
        byte[] bytes = ViewUtils.encodeString("", Charsets.UTF_8);
        StringBuilder encodeOAuth = new StringBuilder(bytes.length);
        // Percent-encodes the starting path byte by byte: space (32) becomes %20, alphanumeric and
        // safe bytes are copied as characters, and any other byte goes through
        // appendPercentEncoded.
        for (byte b : bytes) {
            if (b == 32) {
                encodeOAuth.append("%20");
            } else if (StringUtil.ALPHANUMERIC.contains(b) || StringUtil.SAFE_CHARS.contains(b)) {
                encodeOAuth.append((char) b);
            } else {
                StringUtil.appendPercentEncoded(encodeOAuth, b);
            }
        }
        this.encodedPath = encodeOAuth.toString();
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(parameters, 10));
        PriceConstants.INSTANCE.getClass();
        this.encodedPathSegments = arrayList;
        MapBuilder StringValuesBuilder = new MapBuilder((byte) 17);
        // Copies each default parameter in encoded form, names with encodeComponent(name, false)
        // and values with true; a name whose value list is null gets an empty one.
        for (String str : (Set<String>) parameters2.names()) {
            Iterable<String> iterable = (Iterable) parameters2.getAll(str);
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            String encodeComponent = StringUtil.encodeComponent(str, false);
            ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
            for (String str2 : iterable) {
                arrayList2.add(StringUtil.encodeComponent(str2, true));
            }
            StringValuesBuilder.putList(arrayList2, encodeComponent);
        }
        this.encodedQueryParameters = StringValuesBuilder;
        // queryParameters wraps the same builder, and build later reads it back through the
        // wrapper's target.
        this.queryParameters = new TypedDelegate(StringValuesBuilder, (byte) 25);
    }

    public final void applyDefaults() {
        // Nothing is filled in when a host is set or the scheme is file. Otherwise the host always
        // comes from LOCAL_URL, while scheme and port are copied only when still unset (null and
        // 0).
        if (this.host.length() > 0 || getScheme().protocolName.equals("file")) {
            return;
        }
        Request4 requestData = LOCAL_URL;
        this.host = requestData.host;
        if (this.scheme == null) {
            this.scheme = requestData.scheme;
        }
        if (this.port == 0) {
            setPort(requestData.port);
        }
    }

    public final Request4 build() {
        applyDefaults();
        UrlScheme urlScheme = this.scheme;
        String str = this.host;
        int i = this.port;
        Iterable iterable = this.encodedPathSegments;
        // Each stored segment is passed through decodeComponent, in order, into the new list.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtil.decodeComponent((String) it.next()));
        }
        TypedDelegate typedDelegate = this.queryParameters;
        MapResult builtParameters = SpannedTextParser.convertMapToLists((MapBuilder) typedDelegate.target);
        String normalizePath = StringUtil.normalizePath(this.encodedPath, 0, 0, 15);
        String str2 = this.encodedUsername;
        // Credentials are decoded only when set; a null username or password stays null in the
        // result.
        String decodeURLPart = str2 != null ? StringUtil.decodeComponent(str2) : null;
        String str3 = this.encodedPassword;
        String decodeURLPart2 = str3 != null ? StringUtil.decodeComponent(str3) : null;
        boolean z = this.hasEncodedPath;
        // buildFullString runs applyDefaults again before writing the string form passed to
        // Request4.
        String buildFullString = buildFullString();
        return new Request4(urlScheme, str, i, arrayList, builtParameters, normalizePath, decodeURLPart, decodeURLPart2, z, buildFullString);
    }

    public final String buildFullString() {
        applyDefaults();
        StringBuilder uri = new StringBuilder(256);
        AppUtils3.appendUri(this, uri);
        return uri.toString();
    }

    public final UrlScheme getScheme() {
        UrlScheme urlScheme = this.scheme;
        // The fallback is returned but not stored, so the scheme field stays null.
        if (urlScheme == null) {
            urlScheme = UrlScheme.DEFAULT;
        }
        return urlScheme;
    }

    public final void setEncodedPathSegments(List list) {
        this.encodedPathSegments = list;
    }

    public final void setPort(int i) {
        // The accepted range is 0 to 65535, with 0 meaning unset. For example 443 is stored, while
        // -1 or 65536 goes to fail and the field is not assigned.
        if (!(i >= 0 && i < 65536)) {
            CoroutineErrors.fail(HashCombiner.append(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            return;
        }
        this.port = i;
    }

    @Override
    public final String toString() {
        StringBuilder uri = new StringBuilder(256);
        AppUtils3.appendUri(this, uri);
        return uri.toString();
    }
}
