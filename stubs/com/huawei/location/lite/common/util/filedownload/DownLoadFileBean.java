// Stand-in for Huawei Location Kit's downloadable file description (HMS is not served by the
// registries here).
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {

    private FileAccessInfo fileAccessInfo;

    public FileAccessInfo getFileAccessInfo() {
        return fileAccessInfo;
    }

    public void setFileAccessInfo(FileAccessInfo fileAccessInfo) {
        this.fileAccessInfo = fileAccessInfo;
    }
}
