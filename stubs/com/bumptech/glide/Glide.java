// Stand-in for Glide's entry point: image requests are handed to Picasso.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
