package com.app.zszx.utils;

import android.view.View;

/**
 * Base of the small click listeners. Each subclass overrides one of the no-argument action methods
 * below (they grew different names); a click runs them all, and the ones not overridden do nothing.
 */
public abstract class ClickAction implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onClickAction();
        onClick();
        onAction();
        run();
        onClicked();
        onItemAction();
        dismissAndFinish();
        openAd();
    }

    public void onClickAction() {
    }

    public void onClick() {
    }

    public void onAction() {
    }

    public void run() {
    }

    public void onClicked() {
    }

    public void onItemAction() {
    }

    public void dismissAndFinish() {
    }

    public void openAd() {
    }
}
