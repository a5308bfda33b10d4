package com.example.anuo.immodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picture of the user's collection and whether it is picked. */
public class ChatCollectionImagesSelectBean implements Parcelable {

    public static final Parcelable.Creator<ChatCollectionImagesSelectBean> CREATOR = new ChatCollectionImagesSelectBean$1();

    private String url;
    private boolean select;

    ChatCollectionImagesSelectBean(Parcel in) {
        url = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
