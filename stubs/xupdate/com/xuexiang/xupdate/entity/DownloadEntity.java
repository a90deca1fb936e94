// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Where the new apk comes from and how to check it.
 */
public class DownloadEntity implements Parcelable {

    private String downloadUrl = "";
    private String cacheDir;
    private String md5;
    private long size;
    private boolean isShowNotification = true;

    public DownloadEntity() {
    }

    protected DownloadEntity(Parcel in) {
        downloadUrl = in.readString();
        cacheDir = in.readString();
        md5 = in.readString();
        size = in.readLong();
        isShowNotification = in.readByte() != 0;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /** Folder the apk is saved in; null means the app's cache folder. */
    public String getCacheDir() {
        return cacheDir;
    }

    public DownloadEntity setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public DownloadEntity setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    /** Apk size in bytes. */
    public long getSize() {
        return size;
    }

    public DownloadEntity setSize(long size) {
        this.size = size;
        return this;
    }

    public boolean isShowNotification() {
        return isShowNotification;
    }

    public DownloadEntity setShowNotification(boolean showNotification) {
        isShowNotification = showNotification;
        return this;
    }

    /** True when apkFile exists and, if an md5 is set, matches it. */
    public boolean isApkFileValid(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return false;
        }
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        try (InputStream in = new FileInputStream(apkFile)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return md5.equalsIgnoreCase(hex.toString());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(downloadUrl);
        dest.writeString(cacheDir);
        dest.writeString(md5);
        dest.writeLong(size);
        dest.writeByte((byte) (isShowNotification ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadEntity> CREATOR = new Creator<DownloadEntity>() {
        @Override
        public DownloadEntity createFromParcel(Parcel in) {
            return new DownloadEntity(in);
        }

        @Override
        public DownloadEntity[] newArray(int size) {
            return new DownloadEntity[size];
        }
    };

    @Override
    public String toString() {
        return "DownloadEntity{downloadUrl='" + downloadUrl + "', cacheDir='" + cacheDir + "', md5='" + md5
                + "', size=" + size + ", isShowNotification=" + isShowNotification + "}";
    }
}
