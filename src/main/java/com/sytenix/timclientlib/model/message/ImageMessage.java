/*
 * Describes an image message by its thumbnail and original Uris, a send-original flag, dimensions,
 * size and an extra string, and carries it across Android Parcels. The two obtain factories let a
 * given Uri fill whichever side is missing. Width, height, size and extra keep their defaults
 * until their setters are called. writeToParcel and the Parcel constructor, used by CREATOR, go
 * through the seven fields in one fixed order that both must keep.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TParcelUtils;

public class ImageMessage extends TIMMesageContent {

    private Uri thumbnailImage;
    private Uri originImage;
    private boolean isSendOrigin;
    private int width;
    private int height;
    private int size;
    private String extra;

    public ImageMessage() {

    }

    /**
     * With a null originImage both Uris stay null; otherwise the same Uri serves as both original
     * and thumbnail. The flag is set either way.
     */
    public static ImageMessage obtain(Uri originImage, boolean isSendOrigin) {
        ImageMessage model = new ImageMessage();
        if (originImage != null) {
            model.setOriginImage(originImage);
            model.setThumbnailImage(originImage);
        }
        model.setSendOrigin(isSendOrigin);
        return model;
    }

    /**
     * Each non-null Uri fills the side the other leaves empty. Traces: (t, o) gives thumbnail t
     * and original o; (t, null) gives t for both; (null, o) gives o for both; (null, null) leaves
     * both null.
     */
    public static ImageMessage obtain(Uri thumbnailImage, Uri originImage) {
        ImageMessage model = new ImageMessage();
        if (thumbnailImage != null)
        {
            model.setThumbnailImage(thumbnailImage);
            // Sets the original to the thumbnail for now, so it is not null when originImage is
            // absent; the next block replaces it when originImage is given.
            model.setOriginImage(thumbnailImage);
        }
        if (originImage != null)
        {
            model.setOriginImage(originImage);

            if (model.getThumbnailImage() == null) {
                model.setThumbnailImage(originImage);
            }
        }

        return model;
    }

    @Override
    public String toString() {
        return "ImageMessage{" +
                "thumbnailImage=" + thumbnailImage +
                ", originImage=" + originImage +
                ", isSendOrigin=" + isSendOrigin +
                ", width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as an int, 1 for true and 0 for false, so that the int reader can
        // read it back.
        TParcelUtils.writeToParcel(dest, isSendOrigin ? 1 : 0);
        TParcelUtils.writeToParcel(dest, thumbnailImage);
        TParcelUtils.writeToParcel(dest, originImage);
        TParcelUtils.writeToParcel(dest, width);
        TParcelUtils.writeToParcel(dest, height);
        TParcelUtils.writeToParcel(dest, size);
        TParcelUtils.writeToParcel(dest, extra);
    }

    public ImageMessage(Parcel in) {
        // Only 1 maps back to true; any other int reads as false. Every read below follows the
        // write order exactly.
        setSendOrigin(TParcelUtils.readIntFromParcel(in) == 1);
        setThumbnailImage(TParcelUtils.readFromParcel(in, Uri.class));
        setOriginImage(TParcelUtils.readFromParcel(in, Uri.class));
        setWidth(TParcelUtils.readIntFromParcel(in));
        setHeight(TParcelUtils.readIntFromParcel(in));
        setSize(TParcelUtils.readIntFromParcel(in));
        setExtra(TParcelUtils.readFromParcel(in));
    }

    public String getExtra() {
        return extra;
    }

    public int getHeight() {
        return height;
    }

    public Uri getOriginImage() {
        return originImage;
    }

    public int getSize() {
        return size;
    }

    public Uri getThumbnailImage() {
        return thumbnailImage;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSendOrigin() {
        return isSendOrigin;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOriginImage(Uri originImage) {
        this.originImage = originImage;
    }

    public void setSendOrigin(boolean isSendOrigin) {
        this.isSendOrigin = isSendOrigin;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setThumbnailImage(Uri thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {

        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
