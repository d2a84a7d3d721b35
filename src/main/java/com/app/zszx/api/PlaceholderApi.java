package com.app.zszx.api;

/**
 * Marker-style interface that declares no methods.
 */
public interface PlaceholderApi {
}
