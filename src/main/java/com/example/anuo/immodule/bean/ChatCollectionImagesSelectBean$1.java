package com.example.anuo.immodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ChatCollectionImagesSelectBean$1 implements Parcelable.Creator<ChatCollectionImagesSelectBean> {
    ChatCollectionImagesSelectBean$1() {
    }

    public ChatCollectionImagesSelectBean createFromParcel(Parcel source) {
        return new ChatCollectionImagesSelectBean(source);
    }

    public ChatCollectionImagesSelectBean[] newArray(int size) {
        return new ChatCollectionImagesSelectBean[size];
    }
}
