/*
 * Describes a video message by its video and thumbnail Uris, duration, dimensions, size and an
 * extra string, and carries it across Android Parcels. The obtain factories set only the Uris, so
 * the int fields stay 0 and extra stays null until their setters run. writeToParcel and the Parcel
 * constructor, used by CREATOR, go through the seven fields in the same fixed order, which both
 * must keep.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TParcelUtils;

public class VideoMessage extends TIMMesageContent {

    private Uri thumbnailImage;
    private Uri video;
    /**
     * Duration, width, height and size are plain ints; this class applies no unit or range check
     * to them.
     */
    private int duration;
    private int width;
    private int height;
    private int size;
    private String extra;

    public VideoMessage() {

    }

    /**
     * Sets only the video, so the thumbnail stays null.
     */
    public static VideoMessage obtain(Uri video) {
        VideoMessage model = new VideoMessage();
        model.setVideo(video);
        return model;
    }

    /**
     * Each Uri is set only when it is non-null. Unlike in ImageMessage, neither Uri fills in for
     * the other, so (null, v) leaves the thumbnail null.
     */
    public static VideoMessage obtain(Uri imageUri, Uri videoUri) {
        VideoMessage model = new VideoMessage();

        if (imageUri != null) {
            model.setThumbnailImage(imageUri);
        }

        if (videoUri != null) {
            model.setVideo(videoUri);
        }

        return model;
    }

    @Override
    public String toString() {
        return "VideoMessage{" +
                "thumbnailImage=" + thumbnailImage +
                ", video=" + video +
                ", duration=" + duration +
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
        // The order here is video, thumbnail, duration, width, height, size, extra. It differs
        // from ImageMessage, which starts with its flag, so each class can read back only its own
        // layout.
        TParcelUtils.writeToParcel(dest, video);
        TParcelUtils.writeToParcel(dest, thumbnailImage);
        TParcelUtils.writeToParcel(dest, duration);
        TParcelUtils.writeToParcel(dest, width);
        TParcelUtils.writeToParcel(dest, height);
        TParcelUtils.writeToParcel(dest, size);
        TParcelUtils.writeToParcel(dest, extra);
    }

    public VideoMessage(Parcel in) {
        // Reads in the write order; any mismatch would assign each later value to the wrong field.
        setVideo(TParcelUtils.readFromParcel(in, Uri.class));
        setThumbnailImage(TParcelUtils.readFromParcel(in, Uri.class));
        setDuration(TParcelUtils.readIntFromParcel(in));
        setWidth(TParcelUtils.readIntFromParcel(in));
        setHeight(TParcelUtils.readIntFromParcel(in));
        setSize(TParcelUtils.readIntFromParcel(in));
        setExtra(TParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<VideoMessage> CREATOR = new Parcelable.Creator<VideoMessage>() {

        @Override
        public VideoMessage createFromParcel(Parcel source) {
            return new VideoMessage(source);
        }

        @Override
        public VideoMessage[] newArray(int size) {
            return new VideoMessage[size];
        }
    };

    public int getDuration() {
        return duration;
    }

    public String getExtra() {
        return extra;
    }

    public int getHeight() {
        return height;
    }

    public int getSize() {
        return size;
    }

    public Uri getThumbnailImage() {
        return thumbnailImage;
    }

    public Uri getVideo() {
        return video;
    }

    public int getWidth() {
        return width;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setThumbnailImage(Uri thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setVideo(Uri video) {
        this.video = video;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
