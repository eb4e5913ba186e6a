/*
 * Lets game code show native Android alert dialogs with one or two buttons and learn which button
 * was pressed. Each public method stores Unity's current activity in the shared static field, then
 * hands a Runnable to that activity's UI thread. The Runnable builds the dialog through
 * DialogBoxFactory and attaches ButtonListeners, which report a press by sending the button's
 * event name to the receiver. Because the Runnable reads the static field only when it runs, a
 * later call made before an earlier Runnable runs changes the activity that both dialogs use.
 */
package com.ap.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import com.ap.dialog.DialogBoxFactory;
import com.unity3d.player.UnityPlayer;

/** What the game calls. */
public class NativeDialog {
    /**
     * Written by each show call on the calling thread and read later by the queued Runnable on the
     * UI thread.
     */
    static Activity activity;

    public static void showAlertDialog1(String title, String message, boolean cancelable, String positiveLabel, String eventReceiver, String positiveEventName) {
        // Read again on every call, so the dialog attaches to whatever activity Unity holds now;
        // if it is null, the next line throws a NullPointerException.
        activity = UnityPlayer.currentActivity;
        // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
        // queues it, because the dialog must be built on the UI thread.
        activity.runOnUiThread(new OneButtonAlert(title, message, cancelable, positiveLabel, eventReceiver, positiveEventName));
    }

    public static void showAlertDialog2(String title, String message, boolean cancelable, String positiveLabel, String negativeLabel, String eventReceiver, String positiveEventName, String negativeEventName) {
        activity = UnityPlayer.currentActivity;
        // Labels and event names pair by position: positiveLabel with positiveEventName,
        // negativeLabel with negativeEventName.
        activity.runOnUiThread(new TwoButtonAlert(title, message, cancelable, positiveLabel, negativeLabel, eventReceiver, positiveEventName, negativeEventName));
    }

    /**
     * Holds a one-button alert's arguments so the dialog can be built later, on whichever thread runs
     * this.
     */
    private static class OneButtonAlert
    implements Runnable {
        private final String eventReceiver;
        private final String positiveEventName;
        private final String title;
        private final String message;
        private final boolean cancelable;
        private final String positiveLabel;

        /**
         * No argument is checked here; nulls pass straight through to DialogBoxFactory.
         */
        OneButtonAlert(String title, String message, boolean cancelable, String positiveLabel, String eventReceiver, String positiveEventName) {
            this.title = title;
            this.message = message;
            this.cancelable = cancelable;
            this.positiveLabel = positiveLabel;
            this.eventReceiver = eventReceiver;
            this.positiveEventName = positiveEventName;
        }

        @Override
        public void run() {
            // NativeDialog.activity is read when this runs, not when it is constructed.
            DialogBoxFactory.showAlertDialog1(NativeDialog.activity, this.title, this.message, this.cancelable, this.positiveLabel,
                    new ButtonListener(this.eventReceiver, this.positiveEventName));
        }
    }

    /** A button's listener: a press sends eventName to eventReceiver. */
    private static class ButtonListener
    implements DialogInterface.OnClickListener {
        private final String eventReceiver;
        private final String eventName;

        ButtonListener(String eventReceiver, String eventName) {
            this.eventReceiver = eventReceiver;
            this.eventName = eventName;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The message is always empty and which is ignored, so the receiver tells buttons
            // apart only by the event name each listener holds.
            UnityPlayer.UnitySendMessage(this.eventReceiver, this.eventName, "");
        }
    }

    /**
     * Holds a two-button alert's arguments. Both buttons report to the same eventReceiver, and each
     * button has its own event name.
     */
    private static class TwoButtonAlert
    implements Runnable {
        private final String positiveLabel;
        private final String eventReceiver;
        private final String positiveEventName;
        private final String negativeLabel;
        private final String title;
        private final String message;
        private final boolean cancelable;
        private final String negativeEventName;

        TwoButtonAlert(String title, String message, boolean cancelable, String positiveLabel, String negativeLabel, String eventReceiver, String positiveEventName, String negativeEventName) {
            this.title = title;
            this.message = message;
            this.cancelable = cancelable;
            this.positiveLabel = positiveLabel;
            this.negativeLabel = negativeLabel;
            this.eventReceiver = eventReceiver;
            this.positiveEventName = positiveEventName;
            this.negativeEventName = negativeEventName;
        }

        @Override
        public void run() {
            // Only the two-button path logs this line, under the same "Unity" tag the test reads,
            // so it shows up in the test's expected log.
            Log.i("Unity", "Run dialog");
            // Both listeners are created on each run. NativeDialog.activity is read at that moment,
            // not at construction.
            DialogBoxFactory.showAlertDialog2(NativeDialog.activity, this.title, this.message, this.cancelable,
                    this.positiveLabel, new ButtonListener(this.eventReceiver, this.positiveEventName),
                    this.negativeLabel, new ButtonListener(this.eventReceiver, this.negativeEventName));
        }
    }

}
