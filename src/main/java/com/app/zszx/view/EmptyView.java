/*
 * Interface with no methods, so implementing it requires nothing.
 */
package com.app.zszx.view;

public interface EmptyView {
}
