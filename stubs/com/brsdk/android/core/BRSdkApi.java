/* Stand-in for the BRSdk channel SDK, which is not served: called members only. */
package com.brsdk.android.core;

import android.app.ActivityThread;
import android.app.AlertDialog;

import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.event.BREventListener;

public class BRSdkApi {

    private static final BRSdkApi INSTANCE = new BRSdkApi();

    private BREventListener listener;

    public static BRSdkApi getInstance() {
        return INSTANCE;
    }

    public void setEventListener(BREventListener listener) {
        this.listener = listener;
    }

    public void showProtocol() {
        new AlertDialog.Builder(ActivityThread.currentApplication())
                .setTitle("隐私协议")
                .setMessage("请阅读并同意隐私协议")
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> end(BRSdkState.Code.success))
                .setNegativeButton("拒绝", (d, w) -> end(BRSdkState.Code.cancel))
                .show();
    }

    private void end(BRSdkState.Code code) {
        listener.onProtocolEnd(new BRSdkState(code));
    }
}
