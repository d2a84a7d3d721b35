/*
 * Sets two independent open-or-closed flags, first and second.
 */
package com.app.zszx.view;

public interface FlagView {

    public void setFirstFlag(boolean isOpen);
    public void setSecondFlag(boolean isOpen);
}
