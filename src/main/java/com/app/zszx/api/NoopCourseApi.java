/*
 * Empty class that implements ApiPlaceholder and adds no members.
 */
package com.app.zszx.api;

public class NoopCourseApi implements ApiPlaceholder {
}
