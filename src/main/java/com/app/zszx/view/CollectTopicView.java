/*
 * Callbacks for a screen of collected topics and paper titles. Paper title data arrives in three
 * variants: plain, detail and summary. Collected items arrive as lists, one variant also carrying
 * a count, alongside answer history, topic text, a page index, and empty and error states.
 */
package com.app.zszx.view;

import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;

import java.util.List;

public interface CollectTopicView {

    public void showPaperTitle(AllPaperTitleBean _dataBeans);

    public void showCollectItems(List<AllCollectTopicBean.DataBean> listBeans);

    public void showPaperTitleDetail(AllPaperTitleBean _dataBeans);

    public void showAnswerHistory(List<HistoryAnswerBean.DataBean> listBeans);

    public void showTopicDetail(String tStem, String tQuestion);

    public void showTopicInfo(String tJieXi, String tJieShi);

    public void showPaperTitleSummary(AllPaperTitleBean _dataBeans);

    public void showCollectEmpty();

    public void showCollectError();

    public void showCollectTopics(List<AllCollectTopicBean.DataBean> listBeans, int count);


    public void showPageIndex(int pageIndex);

}
