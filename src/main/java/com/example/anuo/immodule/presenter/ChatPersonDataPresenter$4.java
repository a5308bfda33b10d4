package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.utils.ToastUtils;

class ChatPersonDataPresenter$4 implements Runnable {
    final ChatPersonDataPresenter presenter;
    final boolean[] isSuccess;
    final boolean showToast;

    ChatPersonDataPresenter$4(ChatPersonDataPresenter presenter, boolean[] isSuccess, boolean showToast) {
        this.presenter = presenter;
        this.isSuccess = isSuccess;
        this.showToast = showToast;
    }

    public void run() {
        if (!this.isSuccess[0] && this.showToast) {
            ToastUtils.showToast(ChatPersonDataPresenter._access$100(this.presenter), R.string.time_out);
        }

    }
}
