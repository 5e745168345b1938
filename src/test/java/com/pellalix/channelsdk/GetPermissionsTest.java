/*
 * Robolectric tests for GetPermissions, which the tests expect to show the SDK protocol dialog
 * during setup and to register a BREventListener. answer() clicks a dialog button and drains the
 * main looper. The tests then check the started activity, the finishing flag, or the last message
 * logged under the sdktest tag.
 */
package com.pellalix.channelsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.List;

import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.pellalix.unity.NirvanaPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GetPermissionsTest {

    /**
     * Clicks a button on the latest dialog Robolectric recorded, so setup must have shown one;
     * otherwise the click throws a NullPointerException.
     */
    private GetPermissions answer(int button) {
        GetPermissions activity = Robolectric.buildActivity(GetPermissions.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs the tasks queued on the main looper so that work posted by the click finishes
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("sdktest");
        // Throws IndexOutOfBoundsException when nothing was logged under the tag, because the list
        // is then empty.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void agreeStartsGameAndFinishes() {
        GetPermissions activity = answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(NirvanaPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseStaysOpen() {
        GetPermissions activity = answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals("拒绝协议", lastLog());
    }

    @Test
    public void sdkResultsAreLogged() {
        Robolectric.buildActivity(GetPermissions.class).setup();
        // Reads the listener from the singleton's private field so the test can fire callbacks
        // directly, without going through a dialog.
        BREventListener listener = ReflectionHelpers.getField(BRSdkApi.getInstance(), "listener");
        listener.onPayFinished(new BRSdkState(BRSdkState.Code.cancel), null);
        assertEquals("支付取消", lastLog());
        listener.onExitFinished(new BRSdkState(BRSdkState.Code.failure));
        assertEquals("退出失败", lastLog());
    }
}
