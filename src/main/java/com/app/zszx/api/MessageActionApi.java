/*
 * Contract for sending a message tied to a manuscript number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.MessageListener;

public interface MessageActionApi {

    void sendMessage(MessageListener listener, String manuscriptNo, Context context);

}
