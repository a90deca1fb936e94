// Stand-in for the album/camera library's LocalFile (not served on Maven Central): only the fields this app's
// capture and video-copy code reads and writes (a id, b path, c uri, f mime type, g size, h duration, i/j size).
package com.dratetix.common.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class LocalFile implements Parcelable {
    public long a;
    public String b;
    public Uri c;
    public String f;
    public long g;
    public long h;
    public int i;
    public int j;

    public LocalFile() {
    }

    protected LocalFile(Parcel in) {
        a = in.readLong();
        b = in.readString();
        c = in.readParcelable(Uri.class.getClassLoader());
        f = in.readString();
        g = in.readLong();
        h = in.readLong();
        i = in.readInt();
        j = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
        dest.writeString(b);
        dest.writeParcelable(c, flags);
        dest.writeString(f);
        dest.writeLong(g);
        dest.writeLong(h);
        dest.writeInt(i);
        dest.writeInt(j);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalFile> CREATOR = new Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };
}
