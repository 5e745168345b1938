/*
 * Gates game launch behind the SDK's privacy protocol: on creation it registers one event listener
 * on the shared BRSdkApi instance, then asks the SDK to show the protocol. The SDK reports results
 * through the listener's callbacks, most of which only write a debug log. Only a successful
 * protocol result leads to startGame, which opens NirvanaPlayerActivity and closes this screen.
 */
package com.pellalix.channelsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.pellalix.unity.NirvanaPlayerActivity;

public class GetPermissions extends Activity {

    private static String[] PERMISSIONS_STORAGE = new String[0];

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener must be registered before showProtocol, or the protocol result could arrive
        // with no listener to receive it and the game would never start.
        onConfigBrsdk();
        BRSdkApi.getInstance().showProtocol();
    }

    // Starts the game activity once the protocol has been accepted
    public void startGame(){
        Intent intent = new Intent(GetPermissions.this, NirvanaPlayerActivity.class);
        startActivity(intent);

        // Finishing removes this activity from the back stack, so pressing back in the game does
        // not return to the protocol screen.
        finish();
    }


    /**
     * Replaces any listener previously set on the SDK instance; every callback except
     * onProtocolEnd only logs the outcome.
     */
    private void onConfigBrsdk() {
        BRSdkApi.getInstance().setEventListener(new BREventListener() {
            //初始化
            @Override
            public void onInitFinished(BRSdkState state) {
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("初始化成功");
                } else {
                    logs("初始化失败");
                }
            }


            //登录
            @Override
            public void onLoginFinished(BRSdkState state, BRSdkUser user) {
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("登录成功");
                } else {
                    logs("登录失败");
                }
            }

            //注销
            @Override
            public void onLogoutFinished(BRSdkState state) {
                // A successful logout logs nothing; only failures are logged.
                if (state.getCode() == BRSdkState.Code.success) {
                } else {
                    logs("注销失败");
                }
            }

            //支付
            @Override
            public void onPayFinished(BRSdkState state, BRSdkPay pay) {
                // Cancel is checked apart from failure, so each result gets its own log message.
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("支付成功");
                } else if (state.getCode() == BRSdkState.Code.cancel) {
                    logs("支付取消");
                } else {
                    logs("支付失败");
                }
            }

            //上传角色
            @Override
            public void onUpRoleFinished(BRSdkState state, BRSdkRole role) {
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("上传成功");
                } else {
                    logs("上传失败");
                }
            }

            //退出
            @Override
            public void onExitFinished(BRSdkState state) {
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("退出成功");
                } else if (state.getCode() == BRSdkState.Code.cancel) {
                    logs("退出取消");
                } else {
                    logs("退出失败");
                }
            }

            //隐私协议
            @Override
            public void onProtocolEnd(BRSdkState state) {
                // On any non-success code the activity stays open and nothing is started.
                if (state.getCode() == BRSdkState.Code.success) {
                    logs("同意协议");
                    startGame();
                } else {
                    logs("拒绝协议");
                }
            }

        });
    }

    private void logs(String str) {
        // All SDK outcomes are logged at debug level under the tag "sdktest".
        Log.d("sdktest", str);
    }
}
