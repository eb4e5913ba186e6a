package com.ap.api;

class NativeDialog$2$1
extends NativeDialog$1$1 {
    NativeDialog$2$1(NativeDialog$2 dialog, String eventReceiver, String eventName) {
        super(dialog, eventReceiver, eventName);
    }
}
