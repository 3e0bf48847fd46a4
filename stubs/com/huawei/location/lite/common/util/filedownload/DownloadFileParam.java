// Stand-in for Huawei Location Kit's download parameters (HMS is not served by the registries
// here): which file to fetch for which service, and where to save it, carried in a parcel.
package com.huawei.location.lite.common.util.filedownload;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadFileParam implements Parcelable {

    private String fileName;
    private String saveFilePath;
    private String serviceType;
    private String subType;

    public DownloadFileParam() {
    }

    public DownloadFileParam(Parcel parcel) {
        this.fileName = parcel.readString();
        this.saveFilePath = parcel.readString();
        this.serviceType = parcel.readString();
        this.subType = parcel.readString();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(saveFilePath);
        dest.writeString(serviceType);
        dest.writeString(subType);
    }
}
