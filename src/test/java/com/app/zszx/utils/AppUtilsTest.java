/*
 * Checks AppUtils and TimeUtils helpers directly under the Robolectric runner, without the shared
 * app test base: the mobile number rule, comparison of dotted version strings, and the inclusive
 * time window.
 */
package com.app.zszx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the login, register, update and live screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void phoneNumberMustBeElevenDigitsWithAMobilePrefix() {
        assertTrue(AppUtils.isMobileNumber("13812345678"));
        // An eleven-digit number starting with 12 is refused because of its prefix; the ten-digit
        // one after it is refused because of its length.
        assertFalse(AppUtils.isMobileNumber("12812345678"));
        assertFalse(AppUtils.isMobileNumber("1381234567"));
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        // Parts compare as numbers, so 10 beats 9, even though "1.10.0" sorts before "1.9.0" as
        // text.
        assertTrue(AppUtils.isVersionGreater("1.10.0", "1.9.0"));
        assertFalse(AppUtils.isVersionGreater("2.0.0", "2.0.0"));
        assertTrue(AppUtils.isVersionLess("2.0.9", "2.1.0"));
        assertFalse(AppUtils.isVersionLess("2.0.0", "2.0.0"));
        // a part that only one side has counts when it is not zero
        assertTrue(AppUtils.isVersionGreater("1.1", "1"));
        // A trailing zero part adds nothing, so 1.2.0 counts as equal to 1.2 and not greater.
        assertFalse(AppUtils.isVersionGreater("1.2.0", "1.2"));
        assertTrue(AppUtils.isVersionLess("1.2", "1.2.5"));
    }

    @Test
    public void timeRangeIncludesBothEnds() {
        String begin = "2024-05-01 19:00:00";
        String end = "2024-05-01 21:00:00";
        // Both the start and the end instant count as inside the range; one second past the end
        // does not.
        assertTrue(TimeUtils.isInTimeRange(begin, begin, end));
        assertTrue(TimeUtils.isInTimeRange("2024-05-01 20:30:00", begin, end));
        assertTrue(TimeUtils.isInTimeRange(end, begin, end));
        assertFalse(TimeUtils.isInTimeRange("2024-05-01 21:00:01", begin, end));
        // a live time that can't be read is 0
        assertEquals(0, AppUtils.parseTimeMillis(""));
    }
}
