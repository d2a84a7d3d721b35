/*
 * Empty class that implements ExamListener and adds no members of its own.
 */
package com.app.zszx.api;

public class NoopRemoteApi implements ExamListener {
}
