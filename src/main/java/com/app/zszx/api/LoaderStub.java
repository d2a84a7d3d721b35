/*
 * Implements ApiContract and declares no members of its own.
 */
package com.app.zszx.api;

public class LoaderStub implements ApiContract {

}
