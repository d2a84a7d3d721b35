/*
 * Parses the course details reply and picks the bean by its content. When data.course is an empty
 * JSON array, it parses into PartCourseDetailsBean and calls onPartCourseDetails. Otherwise it
 * parses into CourseDetailsBean and calls onCourseDetails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailsCallback extends ResponseCallback {
    final ClassRoomApiImpl owner;
    final ClassRoomListener2 listener;

    CourseDetailsCallback(ClassRoomApiImpl owner, Context context, ClassRoomListener2 listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            JSONObject str1 = new JSONObject(response);
            // data is read as a string and parsed again, so it must hold a JSON object. A missing
            // data or course key throws JSONException, which is only printed, and the listener
            // hears nothing.
            JSONObject str2 = new JSONObject(str1.getString("data"));
//            当没有课程时 进行转换取得的数据不一样
            if (new JSONArray(str2.getString("course")).length() == 0) {
                // Example: {"data":{"course":[]}} takes this branch. A non-empty course array
                // takes the full-details branch.
                final PartCourseDetailsBean bean = serializer.fromJson(response, PartCourseDetailsBean.class);
                listener.onPartCourseDetails(bean.getData());
            }else {
                final CourseDetailsBean bean = serializer.fromJson(response, CourseDetailsBean.class);
                listener.onCourseDetails(bean.getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
