/*
 * Converts a chapter response, parsed as ChaptersBean, into the CourseDetailsBean chapter and item
 * types the CourseListener expects, copying field by field. It then delivers the whole list
 * through onChapterList. Each chapter becomes one ChapterBean and each entry in its list becomes
 * one ListBean, kept in the server's order. Any exception during parsing or copying is caught, and
 * then onChapterList is not called.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ChaptersBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseListener;

import java.util.ArrayList;

class CourseCallback extends ResponseCallback {

    CourseCallback(CourseApi api, Context context, CourseListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final CourseApi api;
    final CourseListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            ChaptersBean info = jsonSerializer.fromJson(json, ChaptersBean.class);
            // The list is filled completely before the listener sees it, so the listener gets
            // either every chapter or no call at all.
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans = new ArrayList<>();
            for (int i = 0; i < info.getData().getChapter().size(); i++) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean;
                // A fresh item list is created for each chapter, so items from one chapter never
                // appear in another.
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> beans = new ArrayList<>();
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
                chapterBean.setCourse_id(info.getData().getChapter().get(i).getCourse_id());
                chapterBean.setCourse_img(info.getData().getChapter().get(i).getCourse_img());
                chapterBean.setCourse_name(info.getData().getChapter().get(i).getCourse_name());
                chapterBean.setCreated_at(info.getData().getChapter().get(i).getCreated_at());
                // Only the chapter id goes through String.valueOf, so an id of 12 is stored as the
                // text "12"; the other chapter fields are copied as they come.
                chapterBean.setId(String.valueOf(info.getData().getChapter().get(i).getId()));
                chapterBean.setName(info.getData().getChapter().get(i).getName());
                chapterBean.setParent_id(info.getData().getChapter().get(i).getParent_id());
                // setList is called after each item with the same list object, so after the loop
                // the chapter holds all its items; for a chapter whose list is empty, setList is
                // never called.
                for (int j = 0; j < info.getData().getChapter().get(i).getList().size(); j++) {
                    listBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean();
                    // Item course_id, id, is_free and parent_id are turned into text with
                    // String.valueOf; for example, an is_free of 1 becomes "1".
                    listBean.setCourse_id(String.valueOf(info.getData().getChapter().get(i).getList().get(j).getCourse_id()));
                    listBean.setCourse_img(info.getData().getChapter().get(i).getList().get(j).getCourse_img());
                    listBean.setCourse_name(info.getData().getChapter().get(i).getList().get(j).getCourse_name());
                    listBean.setCreated_at(info.getData().getChapter().get(i).getList().get(j).getCreated_at());
                    listBean.setId(String.valueOf(info.getData().getChapter().get(i).getList().get(j).getId()));
                    listBean.setIs_free(String.valueOf(info.getData().getChapter().get(i).getList().get(j).getIs_free()));
                    listBean.setName(info.getData().getChapter().get(i).getList().get(j).getName());
                    listBean.setParent_id(String.valueOf(info.getData().getChapter().get(i).getList().get(j).getParent_id()));
                    beans.add(listBean);
                    chapterBean.setList(beans);
                }
                chapterBeans.add(chapterBean);
            }
            callback.onChapterList(chapterBeans);
        } catch (Exception e) {
        }
    }
}
