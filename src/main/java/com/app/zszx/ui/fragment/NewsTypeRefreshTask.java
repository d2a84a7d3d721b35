package com.app.zszx.ui.fragment;

import com.app.zszx.utils.ClickAction;
import com.app.zszx.utils.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

class NewsTypeRefreshTask extends ClickAction {
    final NewsTypeFragment newsTypeFragment;

    NewsTypeRefreshTask(NewsTypeFragment newsTypeFragment) {
        this.newsTypeFragment = newsTypeFragment;
    }

    @Override
    public void onAction() {
        // Hands a RefreshEvent built with 0 to the default EventBus through post.
        EventBus.getDefault().post(new RefreshEvent(0));
    }
}
