/*
 * Single callback that receives a VideoBean to show.
 */
package com.app.zszx.view;

import com.app.zszx.bean.VideoBean;

public interface VideoView {

    public void showVideo(VideoBean videoBean);
}
