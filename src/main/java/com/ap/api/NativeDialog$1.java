package com.ap.api;

import com.ap.dialog.DialogBoxFactory;

/**
 * Holds a one-button alert's arguments so the dialog can be built later, on whichever thread runs
 * this.
 */
class NativeDialog$1
implements Runnable {
    private final String eventReceiver;
    private final String positiveEventName;
    private final String title;
    private final String message;
    private final boolean cancelable;
    private final String positiveLabel;

    NativeDialog$1(String title, String message, boolean cancelable, String positiveLabel, String eventReceiver, String positiveEventName) {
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
                new NativeDialog$1$1(this.eventReceiver, this.positiveEventName));
    }

}
