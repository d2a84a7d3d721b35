package com.app.zszx.bean;

/**
 * Reply of POST teacher/apply: only its msg is shown.
 */
public class ApplyTeacherBean extends BaseBean {
}
