/*
 * Sends the user profile requests through OkGo, each tagged with the calling context's class name
 * so it can be cancelled by that tag. The requests are a subject list fetch, an avatar file
 * upload, an unbind by type, a profile update and a profile fetch. Each reply goes to its own
 * callback, which reports into the given ResourceListener. submitDetails builds its form only from
 * the fields that hold text.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ResourceListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

public class UserRequester implements ResourceUploadApi {
    @Override
    public void submitResource(ResourceListener listener, Context context) {
        // Fetches subjects for the profile form; SubjectListCallback delivers them to onSubjects.
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/subject")
                .tag(context.getClass().getSimpleName());
        request.execute(new SubjectListCallback(this, context, listener));
    }

    @Override
    public void submitFile(ResourceListener listener, File file, Context context) {
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/user/avatar")
                .tag(context.getClass().getSimpleName());
        // OkGo sends a File parameter as a multipart part, here named file; AvatarUploadCallback
        // handles the reply.
        request.params("file", file)
                .execute(new AvatarUploadCallback(this, context, listener));
    }

    @Override
    public void submitText(ResourceListener listener, String content, Context context) {
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/authorize/bind-cancel")
                .tag(context.getClass().getSimpleName());
        // content is sent as the bind type to cancel; BindCancelCallback only calls onDone.
        request.params("bind_type", content);
        request.execute(new BindCancelCallback(this, context, listener));
    }

    @Override
    public void submitDetails(ResourceListener listener, String realname, String nickname, String sex, String email,
                              String subject_id, String signature, String introduce, String avatar, Context context) {
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());
        // Each field is sent only when it is non-null and non-empty. Example: realname "" and
        // nickname "Tom" send only nickname=Tom.
        if (realname != null && !realname.equals("")) {
            request.params("realname", realname);
        }
        if (nickname != null && !nickname.equals("")) {
            request.params("nickname", nickname);
        }
        if (sex != null && !sex.equals("")) {
            request.params("sex", sex);
        }
        if (email != null && !email.equals("")) {
            request.params("email", email);
        }
        if (subject_id != null && !subject_id.equals("")) {
            request.params("subject_id", subject_id);
        }
        if (signature != null && !signature.equals("")) {
            request.params("signature", signature);
        }
        if (introduce != null && !introduce.equals("")) {
            request.params("introduce", introduce);
        }
        // The avatar goes as a string value here, unlike the file upload in submitFile.
        if (avatar != null && !avatar.equals("")) {
            request.params("avatar", avatar);
        }
        // If every field is null or empty, the POST goes out with no form fields.
        request.execute(new UserInfoUpdateCallback(this, context, listener));
    }

    @Override
    public void cancelResource(ResourceListener listener, Context context) {
        // Same URL as submitDetails but with no fields. UserInfoCallback passes the reply's data
        // to onUserInfo and stores the phone under userPhone.
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());
        request.execute(new UserInfoCallback(this, context, listener));
    }
}
