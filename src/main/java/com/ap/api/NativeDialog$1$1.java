package com.ap.api;

import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

/** A button's listener: a press sends eventName to eventReceiver. */
class NativeDialog$1$1
implements DialogInterface.OnClickListener {
    private final String eventReceiver;
    private final String eventName;

    NativeDialog$1$1(String eventReceiver, String eventName) {
        this.eventReceiver = eventReceiver;
        this.eventName = eventName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UnityPlayer.UnitySendMessage(this.eventReceiver, this.eventName, "");
    }

}
