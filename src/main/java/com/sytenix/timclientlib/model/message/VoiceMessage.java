/*
 * Describes a voice message by an audio Uri, a duration, a size and an extra string, and carries
 * it across Android Parcels. obtain sets only the audio Uri, so duration and size stay 0 and extra
 * stays null until their setters are called. writeToParcel and the Parcel constructor, reached
 * through CREATOR, handle audio, duration, size and extra in one order that both must keep.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TParcelUtils;

public class VoiceMessage extends TIMMesageContent {

    private Uri audio;
    private int duration;
    private int size;
    private String extra;

    public VoiceMessage() {

    }

    /**
     * Nothing here checks the audio Uri, so a null one is stored as it is.
     */
    public static VoiceMessage obtain(Uri audio) {
        VoiceMessage model = new VoiceMessage();
        model.setAudio(audio);
        return model;
    }

    @Override
    public String toString() {
        return "VoiceMessage{" +
                "audio=" + audio +
                ", duration=" + duration +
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
        // Writes four values in the order the Parcel constructor reads them. Changing one side
        // alone would shift every later field onto the wrong setter.
        TParcelUtils.writeToParcel(dest, audio);
        TParcelUtils.writeToParcel(dest, duration);
        TParcelUtils.writeToParcel(dest, size);
        TParcelUtils.writeToParcel(dest, extra);
    }

    public VoiceMessage(Parcel in) {
        setAudio(TParcelUtils.readFromParcel(in, Uri.class));
        setDuration(TParcelUtils.readIntFromParcel(in));
        setSize(TParcelUtils.readIntFromParcel(in));
        setExtra(TParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<VoiceMessage> CREATOR = new Parcelable.Creator<VoiceMessage>() {

        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            return new VoiceMessage(source);
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    public Uri getAudio() {
        return audio;
    }

    public int getDuration() {
        return duration;
    }

    public String getExtra() {
        return extra;
    }

    public int getSize() {
        return size;
    }

    public void setAudio(Uri audio) {
        this.audio = audio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
