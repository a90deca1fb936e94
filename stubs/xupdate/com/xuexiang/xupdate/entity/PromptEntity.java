// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the update prompt looks: theme colour, top image, button text colour and size ratios.
 */
public class PromptEntity implements Parcelable {

    private int themeColor = -1;
    private int topResId;
    private int buttonTextColor;
    private float widthRatio = -1f;
    private float heightRatio = -1f;

    public PromptEntity() {
    }

    protected PromptEntity(Parcel in) {
        themeColor = in.readInt();
        topResId = in.readInt();
        buttonTextColor = in.readInt();
        widthRatio = in.readFloat();
        heightRatio = in.readFloat();
    }

    /** -1 when no theme colour is set. */
    public int getThemeColor() {
        return themeColor;
    }

    public PromptEntity setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public int getTopResId() {
        return topResId;
    }

    public PromptEntity setTopResId(int topResId) {
        this.topResId = topResId;
        return this;
    }

    /** 0 when no button text colour is set. */
    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public PromptEntity setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        return this;
    }

    /** Width as a share of the screen; -1 keeps the layout's width. */
    public float getWidthRatio() {
        return widthRatio;
    }

    public PromptEntity setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    /** Height as a share of the screen; -1 keeps the layout's height. */
    public float getHeightRatio() {
        return heightRatio;
    }

    public PromptEntity setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeColor);
        dest.writeInt(topResId);
        dest.writeInt(buttonTextColor);
        dest.writeFloat(widthRatio);
        dest.writeFloat(heightRatio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PromptEntity> CREATOR = new Creator<PromptEntity>() {
        @Override
        public PromptEntity createFromParcel(Parcel in) {
            return new PromptEntity(in);
        }

        @Override
        public PromptEntity[] newArray(int size) {
            return new PromptEntity[size];
        }
    };
}
