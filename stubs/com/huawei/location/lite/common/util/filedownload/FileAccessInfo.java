// Stand-in for Huawei Location Kit's download file access info (HMS is not served by the
// registries here): the server's version of a file.
package com.huawei.location.lite.common.util.filedownload;

public class FileAccessInfo {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
