package com.ralnetra.zelo.Model.adapters;

import android.content.Context;
import android.database.DataSetObserver;

/**
 * Wheel adapter over the consecutive integers minValue..maxValue inclusive. Item i shows minValue
 * + i.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    public static final int DEFAULT_MAX_VALUE = 9;

    private static final int DEFAULT_MIN_VALUE = 0;

    /**
     * Cached item count. It is used only while > 0: 0 means not yet computed, and -1 means
     * invalidated.
     */
    private int cachedItemCount;
    private int minValue;
    private int maxValue;

    private IntParamFunction<String> formatFunction;

    public NumericWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        // The cast picks the String overload. A bare null would be ambiguous with the
        // IntParamFunction constructor.
        this(context, minValue, maxValue, (String) (null));
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this(context, minValue, maxValue, new IntParamFunction<String>() {
            @Override
            public String apply(int value) {
                // With no format the value is plain decimal. Otherwise String.format uses the
                // default locale, so "%02d" turns 7 into "07".
                if (format == null) {
                    return Integer.toString(value);
                }

                return String.format(format, value);
            }
        });
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, IntParamFunction<String> formatFunction) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatFunction = formatFunction;

        // Reset the cached item count whenever the data is invalidated
        this.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onInvalidated() {
                super.onInvalidated();
                // setMinValue and setMaxValue fire this, so the next getItemsCount recomputes the
                // count from the new bounds.
                cachedItemCount = -1;
            }
        });
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        this.notifyDataInvalidatedEvent();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.notifyDataInvalidatedEvent();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Indices outside 0..count-1 give null. Min 5 and index 2 give "7".
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return this.formatFunction != null ? this.formatFunction.apply(value) : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        if (cachedItemCount > 0) {
            return cachedItemCount;
        }
        // count = max - min + 1; for example, 0..9 gives 10. If max < min, the result is ≤ 0 and
        // is never cached, so every getItemText returns null. An overflow, such as min ==
        // Integer.MIN_VALUE, throws ArithmeticException.
        cachedItemCount = addExact(addExact(maxValue, negateExact(minValue)), 1);
        return cachedItemCount;
    }

    /**
     * Returns the sum of its arguments,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     */
    public static int addExact(int x, int y) {
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    /**
     * Returns the negation of the specified {@code int} value,
     * throwing an exception if it overflows.
     * <p>
     * In two's complement arithmetic, the negation of
     * {@link Integer#MIN_VALUE} is {@code Integer.MIN_VALUE},
     * which is the only {@code int} value for which
     * {@code X == -X}.
     *
     * @param x the value to negate
     * @return the result
     * @throws ArithmeticException if the result would overflow
     */
    public static int negateExact(int x) {
        if (x == Integer.MIN_VALUE)
            throw new ArithmeticException("integer overflow");
        return -x;
    }

    /**
     * Receives the item's value (minValue + index), not its index.
     */
    public interface IntParamFunction<R> {
        R apply(int value);
    }
}
