/*
 * Formats an android.text.format.Time as a Vietnamese weekday, day/month/year and 24-hour time,
 * through one shared instance created on first use.
 */
package com.fo.vnecore.common.utils;

import android.text.format.Time;

public class DateTimeServices {
    private static DateTimeServices instance;

    public static DateTimeServices getInstance() {
        if (instance == null) {
            instance = new DateTimeServices();
        }
        return instance;
    }

    /**
     * weekDay runs from 0 (Sunday) to 6, and any other value leaves the weekday blank. The month
     * counts from 0, so month 2 prints as 3. " GMT+7" is added as fixed text whatever zone the
     * Time holds.
     */
    public String getDateTimeString(Time created_time) {
        int week_day = created_time.weekDay;
        String week_day_string = "";
        switch (week_day) {
            case 0:
                week_day_string = "Chủ nhật";
                break;
            case 1:
                week_day_string = "Thứ hai";
                break;
            case 2:
                week_day_string = "Thứ ba";
                break;
            case 3:
                week_day_string = "Thứ tư";
                break;
            case 4:
                week_day_string = "Thứ năm";
                break;
            case 5:
                week_day_string = "Thứ sáu";
                break;
            case 6:
                week_day_string = "Thứ bảy";
                break;
        }
        String dayString = week_day_string + ", " + created_time.monthDay + "/" + (created_time.month + 1) + "/" + created_time.year;
        return dayString + " | " + created_time.format("%H:%M") + " GMT+7";
    }
}
