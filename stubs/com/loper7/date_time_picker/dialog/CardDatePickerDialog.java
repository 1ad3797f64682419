/*
 * Stand-in for loper7's DateTimePicker library (io.github.loper7:DateTimePicker, not served): the
 * card date picker the date calculator opens. It shows Android's own DatePicker and/or TimePicker
 * in a dialog and hands the chosen moment (epoch ms) to the "确定" callback. Members keep the
 * short names the calling code uses; each says which builder call of the library it is.
 */
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {
    /** builder(context) */
    public static Builder a(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayTypes = {0, 1, 2, 3, 4};
        private String chooseText = "确定";
        private String cancelText = "取消";
        private Function1<? super Long, Unit> onChoose;
        private Function0<Unit> onCancel;
        /** showBackNow, showFocusDateInfo, showDateLabel, touchHideable: look only, kept as given. */
        public boolean b, c, d, n;
        /** backGroundModel and themeColor: look only, kept as given. */
        public int j, k;

        Builder(Context context) {
            this.context = context;
        }

        /** setTitle */
        public Builder f(String title) {
            this.title = title;
            return this;
        }

        /** setLabelText(year, month, day, hour, min): the wheels here carry their own labels. */
        public Builder c(String... labels) {
            // The labels are dropped here, while the library shows them beside its wheels.
            return this;
        }

        /** setWrapSelectorWheel: look only. */
        public Builder g(boolean wrap) {
            return this;
        }

        /** setDisplayType: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
        public Builder b(int... types) {
            displayTypes = types;
            return this;
        }

        /** setOnChoose(text, callback(millis)) */
        public Builder e(String text, Function1<? super Long, Unit> callback) {
            chooseText = text;
            onChoose = callback;
            return this;
        }

        /** setOnCancel(text, callback) */
        public Builder d(String text, Function0<Unit> callback) {
            cancelText = text;
            onCancel = callback;
            return this;
        }

        /** build() */
        public AlertDialog a() {
            boolean date = false, time = false;
            for (int t : displayTypes) {
                // Any of 0 to 2 shows the whole DatePicker, and 3 or 4 the whole TimePicker. The
                // library shows only the wheels listed.
                if (t <= 2) date = true; else time = true;
            }
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            DatePicker datePicker = new DatePicker(context);
            TimePicker timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            if (date) root.addView(datePicker);
            if (time) root.addView(timePicker);
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(root)
                    .setPositiveButton(chooseText, (dialog, which) -> {
                        Calendar c = Calendar.getInstance();
                        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute(), 0);
                        c.set(Calendar.MILLISECOND, 0);
                        if (onChoose != null) onChoose.invoke(c.getTimeInMillis());
                    })
                    .setNegativeButton(cancelText, (dialog, which) -> {
                        if (onCancel != null) onCancel.invoke();
                    })
                    .create();
        }
    }
}
