package com.ap.api;

class NativeDialog$2$2
extends NativeDialog$1$1 {
    NativeDialog$2$2(NativeDialog$2 dialog, String eventReceiver, String eventName) {
        super(dialog, eventReceiver, eventName);
    }
}
