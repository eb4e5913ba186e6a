package com.ap.api;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

/** What the game calls. */
public class NativeDialog {
    static Activity activity;

    public static void showAlertDialog1(String title, String message, boolean cancelable, String positiveLabel, String eventReceiver, String positiveEventName) {
        (activity = UnityPlayer.currentActivity).runOnUiThread(new NativeDialog$1(title, message, cancelable, positiveLabel, eventReceiver, positiveEventName));
    }

    public static void showAlertDialog2(String title, String message, boolean cancelable, String positiveLabel, String negativeLabel, String eventReceiver, String positiveEventName, String negativeEventName) {
        (activity = UnityPlayer.currentActivity).runOnUiThread(new NativeDialog$2(title, message, cancelable, positiveLabel, negativeLabel, eventReceiver, positiveEventName, negativeEventName));
    }

}
