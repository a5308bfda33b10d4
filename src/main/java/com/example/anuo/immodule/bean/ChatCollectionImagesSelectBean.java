/*
 * Holds an image url and its picked flag as a Parcelable; writeToParcel and the Parcel constructor
 * must keep the same order, the url first and then one byte for the flag.
 */
package com.example.anuo.immodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picture of the user's collection and whether it is picked. */
public class ChatCollectionImagesSelectBean implements Parcelable {

    /**
     * Android rebuilds beans from a Parcel through this field, found by the reserved name CREATOR.
     */
    public static final Parcelable.Creator<ChatCollectionImagesSelectBean> CREATOR = new Parcelable.Creator<ChatCollectionImagesSelectBean>() {
        public ChatCollectionImagesSelectBean createFromParcel(Parcel source) {
            return new ChatCollectionImagesSelectBean(source);
        }

        public ChatCollectionImagesSelectBean[] newArray(int size) {
            return new ChatCollectionImagesSelectBean[size];
        }
    };

    private String url;
    private boolean select;

    /**
     * Package-private, so outside this package a bean comes only from CREATOR.
     */
    ChatCollectionImagesSelectBean(Parcel in) {
        url = in.readString();
        // Any non-zero byte reads as picked; writeToParcel writes 1 or 0.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, hence 0.
        return 0;
    }
}
