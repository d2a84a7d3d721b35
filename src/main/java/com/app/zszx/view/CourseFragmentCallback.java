package com.app.zszx.view;

/**
 * MVP view of its screen; it adds no callbacks, like EmptyView.
 */
public interface CourseFragmentCallback extends EmptyView {
}
