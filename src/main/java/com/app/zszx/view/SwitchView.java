/*
 * Single callback that sets a checked or unchecked state.
 */
package com.app.zszx.view;

public interface SwitchView {
    public void setChecked(boolean onChecked);
}
