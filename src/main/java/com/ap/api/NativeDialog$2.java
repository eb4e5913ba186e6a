package com.ap.api;

import android.util.Log;

import com.ap.dialog.DialogBoxFactory;

/**
 * Holds a two-button alert's arguments. Both buttons report to the same eventReceiver, and each
 * button has its own event name.
 */
class NativeDialog$2
implements Runnable {
    private final String positiveLabel;
    private final String eventReceiver;
    private final String positiveEventName;
    private final String negativeLabel;
    private final String title;
    private final String message;
    private final boolean cancelable;
    private final String negativeEventName;

    NativeDialog$2(String title, String message, boolean cancelable, String positiveLabel, String negativeLabel, String eventReceiver, String positiveEventName, String negativeEventName) {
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
        Log.i("Unity", "Run dialog");
        // Both listeners are created on each run. NativeDialog.activity is read at that moment,
        // not at construction.
        DialogBoxFactory.showAlertDialog2(NativeDialog.activity, this.title, this.message, this.cancelable,
                this.positiveLabel, new NativeDialog$1$1(this.eventReceiver, this.positiveEventName),
                this.negativeLabel, new NativeDialog$1$1(this.eventReceiver, this.negativeEventName));
    }

}
