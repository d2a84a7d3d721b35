package com.app.zszx.view;

import com.app.zszx.bean.VideoBean;

/**
 * The downloading list: the address of a lesson whose download had none has arrived.
 */
public interface DownloadCallback {
    void onVideoUrlReceived(VideoBean bean);
}
