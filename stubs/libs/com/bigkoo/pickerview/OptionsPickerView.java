/*
 * Stand-in for Android-PickerView 2.x's OptionsPickerView (com.bigkoo:pickerview 2.x, not on Maven
 * Central; the 4.x forks there use other packages and another API). A titled dialog with one
 * wheel of options, or two linked wheels where the second lists the options under the first one's
 * choice; confirming reports the chosen positions to the listener. Items are shown by toString().
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context context;
    private CharSequence title;
    private ArrayList<T> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<T>> options2Items;
    private boolean cyclic;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** One wheel. */
    public void setPicker(ArrayList<T> optionsItems) {
        setPicker(optionsItems, null, false);
    }

    /**
     * Two wheels: options2Items.get(i) holds the options under options1Items.get(i). The second
     * wheel follows the first one's choice (linkage is always on here).
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
            boolean linkage) {
        this.options1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        this.options2Items = options2Items;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);

        final NumberPicker first = newWheel(labels(options1Items));
        wheels.addView(first, lp);
        final NumberPicker second;
        if (options2Items != null) {
            second = newWheel(labels(itemsUnder(0)));
            wheels.addView(second, lp);
            first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setWheel(second, labels(itemsUnder(newVal)));
                }
            });
        } else {
            second = null;
        }

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null && !options1Items.isEmpty()) {
                            listener.onOptionsSelect(first.getValue(),
                                    second == null ? 0 : second.getValue(), 0);
                        }
                    }
                })
                .show();
    }

    private ArrayList<T> itemsUnder(int index) {
        if (options2Items == null || index < 0 || index >= options2Items.size()
                || options2Items.get(index) == null) {
            return new ArrayList<>();
        }
        return options2Items.get(index);
    }

    private NumberPicker newWheel(String[] labels) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setWheel(wheel, labels);
        return wheel;
    }

    private void setWheel(NumberPicker wheel, String[] labels) {
        // the displayed values must be cleared before the range shrinks below their count
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.length - 1, 0));
        wheel.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(cyclic);
    }

    private static String[] labels(ArrayList<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }
}
