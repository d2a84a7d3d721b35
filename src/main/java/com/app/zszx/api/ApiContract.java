package com.app.zszx.api;

/**
 * Api 契约
 */
public interface ApiContract {
}
