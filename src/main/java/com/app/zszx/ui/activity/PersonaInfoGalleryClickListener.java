/*
 * Starts a gallery pick with cropping for PersonaInfoActivity, writing the cropped image to the
 * uri given at construction, then closes the photo choice dialog.
 */
package com.app.zszx.ui.activity;

import android.net.Uri;
import android.view.View;

class PersonaInfoGalleryClickListener implements View.OnClickListener {
    final PersonaInfoActivity activity;
    final Uri uri;

    PersonaInfoGalleryClickListener(PersonaInfoActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    //照片来自相册
    @Override
    public void onClick(View v) {
        //调用裁剪得到设置参数
        activity.getTakePhoto().onPickFromGalleryWithCrop(uri, activity.getCropOptions());
        //关闭选择对话框
        activity.photoDialog.dismiss();
    }
}
