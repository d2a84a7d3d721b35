package com.app.zszx.utils;

/**
 * EventBus event asking the main screen to reload; code says who asked (0 home/login, 2, 4 order/payment).
 */
public class RefreshEvent {
    private final int code;

    public RefreshEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
