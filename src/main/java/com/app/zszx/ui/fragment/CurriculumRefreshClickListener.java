/*
 * Posts a RefreshEvent built with 0 on the default EventBus when clicked, leaving the reload to
 * whichever subscribers receive it.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.utils.RefreshEvent;

class CurriculumRefreshClickListener extends com.app.zszx.utils.ClickAction {
    final CurriculumFragment fragment;

    CurriculumRefreshClickListener(CurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(0));
    }
}
