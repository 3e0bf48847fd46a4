// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

import java.util.Map;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class FileSystemUploadOptions {
    public Map headers;
    public HttpMethod httpMethod;
    public SessionType sessionType;
    public FileSystemUploadType uploadType;
    public String fieldName;
    public String mimeType;
    public Map parameters;

    public FileSystemUploadOptions() {
    }

    public Map getHeaders() {
        return headers;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public FileSystemUploadType getUploadType() {
        return uploadType;
    }

    public void setUploadType(FileSystemUploadType uploadType) {
        this.uploadType = uploadType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Map getParameters() {
        return parameters;
    }

    public void setParameters(Map parameters) {
        this.parameters = parameters;
    }
}
