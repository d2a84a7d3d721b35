/*
 * Single callback that receives the list of NewTypeBean data to show.
 */
package com.app.zszx.view;

import com.app.zszx.bean.NewTypeBean;

import java.util.List;

public interface NewTypeView {
    void showNewTypes(List<NewTypeBean.DataBean> dataBeans);

}
