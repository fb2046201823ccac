/*
 * Sorts two kinds of history lists in place by their millisecond timestamps.
 */
package com.ralnetra.zelo.Model;

import com.ralnetra.zelo.HistoryFast;

import java.util.Collections;
import java.util.Vector;

/**
 * Sorts history entries in place, oldest first.
 */
public class DateUtilitys {

    public void sortArryaByDatesWeight(Vector<HistoryFast.WeightsClass> weights) {
        // Long.compare avoids the overflow that subtracting two longs and casting the result could
        // cause. Collections.sort is stable, so entries with equal times keep their order.
        Collections.sort(weights, (a, b) -> Long.compare(a.milisDate, b.milisDate));
    }

    public void sortArryaByDatesHistory(Vector<HistoryFast.StructureDataHistory> histories) {
        Collections.sort(histories, (a, b) -> Long.compare(a.startTime, b.startTime));
    }
}
