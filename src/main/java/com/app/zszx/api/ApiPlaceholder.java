/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.app.zszx.api;

public interface ApiPlaceholder {

}
