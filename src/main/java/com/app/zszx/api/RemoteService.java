/*
 * Interface with no methods; implementing it requires nothing.
 */
package com.app.zszx.api;

public interface RemoteService {
}
