/*
 * Describes one form field (name, required flag, entered content and input type) that can be built
 * from JSON and passed between Android components as a Parcelable. fromJson fills only name, must
 * and type. content stays null until the caller sets it, and it is the only field the Parcel round
 * trip carries beyond what JSON supplies.
 */
package com.sytenix.oslib.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import org.json.JSONObject;

public class FormBean implements Parcelable {

    public static final int MUST_YES = 1;
    public static final int MUST_NO = 0;

    private static final String NAME = "name";
    private static final String MUST = "must";
    private static final String TYPE = "type";

    @IntDef({MUST_YES, MUST_NO})
    public @interface Must {
    }

    private String name;
    @Must
    private int must;
    private String content;
    /**
     * This default applies only to the no-argument constructor; fromJson and the Parcel
     * constructor replace it with whatever getFormBeanType returns.
     */
    private FormBeanType type = FormBeanType.singleLine;

    public FormBean() {

    }

    /**
     * The write order must match the read order in FormBean(Parcel): name, must, content, then
     * type as its int code. Reordering either side shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(must);
        dest.writeString(content);
        dest.writeInt(type.getType());
    }

    public FormBean(Parcel in) {
        this.name = in.readString();
        this.must = in.readInt();
        this.content = in.readString();
        this.type = FormBeanType.getFormBeanType(in.readInt());
    }

    public static final Parcelable.Creator<FormBean> CREATOR = new Parcelable.Creator<FormBean>() {
        @Override
        public FormBean createFromParcel(Parcel in) {
            return new FormBean(in);
        }

        @Override
        public FormBean[] newArray(int size) {
            return new FormBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static FormBean fromJson(JSONObject json) {
        FormBean bean = new FormBean();
        bean.setName(json.optString(FormBean.NAME));
        bean.setMust(json.optInt(FormBean.MUST));
        // A missing type key reads as 0 and is then mapped through getFormBeanType.
        bean.setType(FormBeanType.getFormBeanType(json.optInt(FormBean.TYPE)));
        return bean;
    }

    public String getContent() {
        return content;
    }

    public int getMust() {
        return must;
    }

    public String getName() {
        return name;
    }

    public FormBeanType getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(FormBeanType type) {
        this.type = type;
    }

    public boolean isRequired() {
        return must == MUST_YES;
    }
}
