package com.app.zszx.utils;

/**
 * The signed-in user's subject (from the main screen's user info) or the one last picked in the subject picker,
 * kept for the screens opened after it.
 */
public class SelectedSubject {
    private static String name;
    private static String id;

    public static String getName() {
        return name;
    }

    public static void setName(String name) {
        SelectedSubject.name = name;
    }

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        SelectedSubject.id = id;
    }
}
