package com.lansanex.yiboapp.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lansanex.yiboapp.data.YiboPreference;
import com.lansanex.yiboapp.network.HttpUtil;

/**
 * The app: sets up the image and utility libraries and fetches the station's config, which every screen reads
 * through UsualMethod.getConfigFromJson.
 */
public class YiboApplication extends Application {

    private static YiboApplication instance;

    public static YiboApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set first so getInstance works for anything the set-up below calls.
        instance = this;
        Fresco.initialize(this);
        Utils.init(this);
        syncConfig();
    }

    private void syncConfig() {
        HttpUtil.get(this, "/native/getConfig.do", null, false, "", result -> {
            // A failed or empty answer leaves the stored config as it was.
            if (result.isSuccess() && result.getContent() != null) {
                YiboPreference.instance(this).setConfig(result.getContent());
            }
        });
    }
}
