/*
 * Renders a course description HTML fragment in a WebView, wrapped in a page whose style scales
 * images to the screen width. loadDescription stores the text and loads it at once if the WebView
 * is bound, and initData replays a stored text after configuring the view, so the call may come
 * before or after the view exists. onDestroyView tears down the WebView before the bindings are
 * cleared.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.base.BaseFragment;

public class CourseDescriptionFragment extends BaseFragment {
    @BindView(R.id.web_course_description)
    WebView webCourseDescription;

    private CourseDescriptionFragment self;
    private String description;
    Unbinder unbinder;

    public String buildHtml(String s)
    {
        // Wraps s in a UTF-8 page with a device-width viewport and images capped at full width
        // with auto height; s is appended as is, e.g. "<p>Hi</p>" ends up between the body tags.
        return (new StringBuilder("<html><head> <meta  charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\">  img{max-width: 100%; width:100%; height:auto;} </style> </head><body>")).append(s).append("</body></html>").toString();
    }
    public void loadDescription(String description) {
        // Kept until the page's view exists: initData loads it then
        this.description = description;
        if (webCourseDescription == null) return;
        // The description is loaded as inline data with no base URL.
        webCourseDescription.loadDataWithBaseURL(null, buildHtml(description), "text/html", "utf-8", null);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_description;
    }

    @Override
    protected void initData() {
        WebSettings webSettings = webCourseDescription.getSettings();
        // Wide viewport plus overview mode let the page's viewport meta set the width and fit the
        // content to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Replays text that arrived before the view was created.
        if (description != null) loadDescription(description);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The WebView is destroyed before unbind nulls its field
        if (webCourseDescription != null) {
            webCourseDescription.removeAllViews();
            try {
                // A failure while destroying the WebView is swallowed so the unbind below still
                // runs.
                webCourseDescription.destroy();
            } catch (Exception e) {
                // ignore
            }
            webCourseDescription = null;
        }
        unbinder.unbind();
        self = null;
    }
}
