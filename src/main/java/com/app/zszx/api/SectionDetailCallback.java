/*
 * Parses a single-section reply and passes its data to SectionListener.onSectionLoaded;
 * SectionRequest.loadSection creates it.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SectionListener;
import com.google.gson.Gson;

class SectionDetailCallback extends ResponseCallback {

  final SectionRequest request;
  final SectionListener listener;

  SectionDetailCallback(SectionRequest sectionrequest, Context context, SectionListener sectionlistener)
  {
    super(context);
    request = sectionrequest;
    listener = sectionlistener;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s)
  {
    Gson gson = new Gson();
    try {
      // The whole body is read as the nested SectionBean.DataBean.ListBean type, whose getData()
      // supplies the section; any exception skips the listener.
      SectionBean.DataBean.ListBean listBean = gson.fromJson(s, SectionBean.DataBean.ListBean.class);
      listener.onSectionLoaded(listBean.getData());
    }catch (Exception e) {

    }

  }
}
