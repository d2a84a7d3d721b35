package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassroomLoadListener;

/**
 * Contract for loading classroom data into a ClassroomLoadListener.
 */
public interface ClassroomListener {
    void loadClassroom(Context context, ClassroomLoadListener listener);
}
