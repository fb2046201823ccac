/*
 * Holds two parallel resource tables: rankings lists 13 drawable IDs and bgColor lists 13 color
 * IDs, so any index from 0 to 12 is valid in both. rankings is package-private, while bgColor is
 * public and not final.
 */
package com.ralnetra.zelo.Model;

import com.ralnetra.zelo.R;

public class Levels {
    static int[] rankings = {R.drawable.f_1000,
            R.drawable.f_2000,
            R.drawable.f_3000,
            R.drawable.f_4000,
            R.drawable.f_5000,
            R.drawable.f_6000,
            R.drawable.f_7000,
            R.drawable.f_8000,
            R.drawable.f_9000,
            R.drawable.f_10000,
            R.drawable.f_11000,
            R.drawable.f_12000,
            R.drawable.f_13000};

    public static int[] bgColor = {R.color.olive, R.color.red,
            R.color.pink, R.color.cyan, R.color.blue, R.color.green,
            R.color.violet, R.color.brown, R.color.yellow,
            R.color.apple, R.color.gold, R.color.light_pink, R.color.dark_text };
}
