/*
 * Stand-in for com.haibin:calendarview's Calendar (the library is not served): one day cell.
 * The app's calendar widgets read its fields by their short names, kept here:
 * f day, g in the shown month, h today, i lunar text, m festival text, n_3 scheme, q weekend,
 * r weekday (0 = Sunday). Kotlin code uses year/month/day/scheme through the accessors.
 */
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable {
    private int year;
    private int month;
    public int f;
    public boolean g;
    public boolean h;
    public String i = "";
    public String m = "";
    public String n_3;
    public boolean q;
    public int r;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return f; }
    public void setDay(int day) { f = day; }
    public String getScheme() { return n_3; }
    public void setScheme(String scheme) { n_3 = scheme; }

    /**
     * Unlike the library, a list of schemes is not counted, only the single one.
     */
    public boolean hasScheme() { return n_3 != null && !n_3.isEmpty(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).f == f;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /** "yyyyMMdd", the key setSchemeDate's map uses. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (f < 10 ? "0" : "") + f;
    }
}
