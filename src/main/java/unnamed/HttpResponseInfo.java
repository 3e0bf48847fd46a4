/*
 * Mutable holder for one HTTP response: its body, headers, status code, message, request and
 * response timestamps in milliseconds, and URL, with a readable toString.
 */
package unnamed;

public final class HttpResponseInfo {
    public ColorValue3 body;
    public ResponseHeaders headers;
    public int code;
    public String message;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public String url;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseAdapter{body=");
        sb.append(this.body.toString());
        sb.append(", headers=");
        sb.append(this.headers.toString());
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message='");
        sb.append(this.message);
        sb.append("', sentRequestAtMillis=");
        sb.append(this.sentRequestAtMillis);
        sb.append(", receivedResponseAtMillis=");
        sb.append(this.receivedResponseAtMillis);
        sb.append(", url='");
        return StringBuilderUtils.appendWithSuffix(sb, this.url, "'}");
    }
}
