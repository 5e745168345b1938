/* Stand-in for the BRSdk channel SDK, which is not served: called members only. */
package com.brsdk.android.bean;

public class BRSdkPay {
}
