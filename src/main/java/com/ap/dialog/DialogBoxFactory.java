/*
 * Builds and shows a standard Android AlertDialog from plain arguments, and must be called on the
 * UI thread, as NativeDialog arranges.
 */
package com.ap.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;

public class DialogBoxFactory {

    public static void showAlertDialog1(Activity activity, String title, String message, boolean cancelable, String positiveLabel, OnClickListener positiveListener) {
        // Null label and listener leave the negative button out, since AlertDialog shows no button
        // whose text is empty.
        showAlertDialog2(activity, title, message, cancelable, positiveLabel, positiveListener, null, null);
    }

    public static void showAlertDialog2(Activity activity, String title, String message, boolean cancelable, String positiveLabel, OnClickListener positiveListener, String negativeLabel, OnClickListener negativeListener) {
        // The dialog is shown but not returned, so callers cannot dismiss it themselves.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positiveLabel, positiveListener).setNegativeButton(negativeLabel, negativeListener).show();
    }

}
