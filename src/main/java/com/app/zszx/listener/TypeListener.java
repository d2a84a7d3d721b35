package com.app.zszx.listener;

/**
 * Callback type of api.ActionListener (nothing calls it back yet).
 */
public interface TypeListener {
}
