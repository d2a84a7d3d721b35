/*
 * Marker interface with no methods.
 */
package com.app.zszx.api;

public interface ExamListener {
}
