/*
 * Interface with no methods.
 */
package com.app.zszx.api;

public interface UserPlanListener {
}
