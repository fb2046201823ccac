/*
 * Maps total fasted hours to one of forty ranks and from a rank to its image and title resource
 * ids. getRank climbs the threshold curve given by hoursOfRank, and getProgress uses that rank to
 * place the hours between two thresholds. getImage and getTitle index the two parallel arrays by
 * the same zero-based rank.
 */
package com.ralnetra.zelo.Model;

import com.ralnetra.zelo.R;

/**
 * The 40 fasting ranks, reached by total fasted hours. Rank i (zero-based) starts at
 * 8 * i * (i + 1) hours: 0, 16, 48, 96, ... 12480.
 */
public class RankingsModelData {

    /**
     * The array length, 40, sets the top rank index at 39; titlesRank must keep the same length
     * and order.
     */
    public int[] imagesRank = {
            R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5,
            R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10,
            R.drawable.rank_11, R.drawable.rank_12, R.drawable.rank_13, R.drawable.rank_14, R.drawable.rank_15,
            R.drawable.rank_16, R.drawable.rank_17, R.drawable.rank_18, R.drawable.rank_19, R.drawable.rank_20,
            R.drawable.rank_21, R.drawable.rank_22, R.drawable.rank_23, R.drawable.rank_24, R.drawable.rank_25,
            R.drawable.rank_26, R.drawable.rank_27, R.drawable.rank_28, R.drawable.rank_29, R.drawable.rank_30,
            R.drawable.rank_31, R.drawable.rank_32, R.drawable.rank_33, R.drawable.rank_34, R.drawable.rank_35,
            R.drawable.rank_36, R.drawable.rank_37, R.drawable.rank_38, R.drawable.rank_39, R.drawable.rank_40};

    int[] titlesRank = {
            R.string.rank_title_1, R.string.rank_title_2, R.string.rank_title_3, R.string.rank_title_4, R.string.rank_title_5,
            R.string.rank_title_6, R.string.rank_title_7, R.string.rank_title_8, R.string.rank_title_9, R.string.rank_title_10,
            R.string.rank_title_11, R.string.rank_title_12, R.string.rank_title_13, R.string.rank_title_14, R.string.rank_title_15,
            R.string.rank_title_16, R.string.rank_title_17, R.string.rank_title_18, R.string.rank_title_19, R.string.rank_title_20,
            R.string.rank_title_21, R.string.rank_title_22, R.string.rank_title_23, R.string.rank_title_24, R.string.rank_title_25,
            R.string.rank_title_26, R.string.rank_title_27, R.string.rank_title_28, R.string.rank_title_29, R.string.rank_title_30,
            R.string.rank_title_31, R.string.rank_title_32, R.string.rank_title_33, R.string.rank_title_34, R.string.rank_title_35,
            R.string.rank_title_36, R.string.rank_title_37, R.string.rank_title_38, R.string.rank_title_39, R.string.rank_title_40};

    /**
     * Example: rank 1 gives 8*1*2 = 16, rank 2 gives 48, and rank 39 gives 8*39*40 = 12480.
     */
    static int hoursOfRank(int rank) {
        return 8 * rank * (rank + 1);
    }

    /**
     * Zero-based rank for the total fasted hours.
     */
    public int getRank(int totalHours) {
        int rank = 0;
        // Stops at the last index so the rank never passes 39; negative hours stay at rank 0.
        // Example: 50 hours passes 16 and 48 but not 96, giving rank 2.
        while (rank < imagesRank.length - 1 && totalHours >= hoursOfRank(rank + 1)) {
            rank++;
        }
        return rank;
    }

    /**
     * Percent of the way from the current rank to the next one; 100 at the last rank.
     */
    public int getProgress(int totalHours) {
        int rank = getRank(totalHours);
        // At the top rank there is no next rank to measure against, so progress is fixed at 100.
        if (rank == imagesRank.length - 1) {
            return 100;
        }
        // Integer percent, rounded toward zero. Example: 50 hours is rank 2 (48 to 96), so (50 -
        // 48) * 100 / 48 = 4. Negative hours give a negative result.
        return (totalHours - hoursOfRank(rank)) * 100 / (hoursOfRank(rank + 1) - hoursOfRank(rank));
    }

    public int getTitle(int rank) {
        // No bounds check: a rank outside 0..39 throws ArrayIndexOutOfBoundsException, and the
        // same holds in getImage.
        return titlesRank[rank];
    }

    public int getImage(int rank) {
        return imagesRank[rank];
    }
}
