/*
 * Decides which course-detail shape a response holds and forwards it to the StudyRecordListener.
 * The raw JSON is first walked with org.json to read data.course, and the length of that array
 * picks the Gson target class: an empty array goes to onPartCourse, any other length to
 * onCourseDetails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailCallback extends ResponseCallback {                  //响应事件处理
    final StudyRecordApi owner;
    final StudyRecordListener callback;

    CourseDetailCallback(StudyRecordApi owner, Context context, StudyRecordListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            JSONObject jsonObject=new JSONObject(rsp);
            String content=jsonObject.getString("data");
            JSONObject jsonObject2=new JSONObject(content);
            String content2=jsonObject2.getString("course");
            // course must hold a JSON array; if it is absent or is an object, getString or the
            // JSONArray constructor throws JSONException and no listener method runs.
            JSONArray jsonArray=new JSONArray(content2);
            // Example: a body with data.course equal to [] is parsed as PartCourseDetailsBean,
            // while a one-element course array is parsed as CourseDetailsBean.
            if (jsonArray.length()==0){
                PartCourseDetailsBean courseDetailsBean = serializer.fromJson(rsp, PartCourseDetailsBean.class);
                callback.onPartCourse(courseDetailsBean.getData());
            }else {
                /*  //真课程*/
                CourseDetailsBean courseDetailsBean = serializer.fromJson(rsp, CourseDetailsBean.class);
                callback.onCourseDetails(courseDetailsBean.getData());
            }
        } catch (JSONException ex) {
            // Only JSONException is caught here; the stack trace is printed and the listener is
            // not told.
            ex.printStackTrace();
        }
    }
}
