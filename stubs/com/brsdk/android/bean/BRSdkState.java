/* Stand-in for the BRSdk channel SDK, which is not served: called members only. */
package com.brsdk.android.bean;

public class BRSdkState {

    public enum Code { success, cancel, failure }

    private final Code code;

    public BRSdkState(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
