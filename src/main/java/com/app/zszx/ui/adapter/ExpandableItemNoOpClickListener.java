/*
 * Click listener whose handler has an empty body, so a click on the view it is attached to
 * produces no action.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

class ExpandableItemNoOpClickListener implements View.OnClickListener {
    final CourseExpandableItemAdapter courseExpandableItemAdapter;

    ExpandableItemNoOpClickListener(CourseExpandableItemAdapter courseExpandableItemAdapter) {
        this.courseExpandableItemAdapter = courseExpandableItemAdapter;
    }

    @Override
    public void onClick(View view) {
    }
}
