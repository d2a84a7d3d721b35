package com.app.zszx.bean;

/**
 * Placeholder row for lists that show fixed rows and no data (MessageActivity and the sample adapters).
 */
public class TestBean {
}
