// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.imagepicker;

import android.os.Bundle;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class ImagePickerAsset {
    public String assetId;
    public MediaType type;
    public String uri;
    public Integer width;
    public Integer height;
    public String fileName;
    public Long fileSize;
    public String mimeType;
    public String base64;
    public Bundle exif;
    public Integer duration;
    public Integer rotation;

    public ImagePickerAsset() {
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public MediaType getType() {
        return type;
    }

    public void setType(MediaType type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Bundle getExif() {
        return exif;
    }

    public void setExif(Bundle exif) {
        this.exif = exif;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getRotation() {
        return rotation;
    }

    public void setRotation(Integer rotation) {
        this.rotation = rotation;
    }
}
