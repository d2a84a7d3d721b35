package com.app.zszx.listener;

import java.util.List;

/**
 * Answer of ClassYearApiImpl: the years that have courses.
 */
public interface YearListener {
    void onYearsLoaded(List<String> years);
}
