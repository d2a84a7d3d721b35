/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.app.zszx.api;

public interface StudyRecordService {
}
