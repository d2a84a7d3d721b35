/*
 * Empty package-private class with no members or behaviour.
 */
package com.app.zszx.base;

class Marker {
}
