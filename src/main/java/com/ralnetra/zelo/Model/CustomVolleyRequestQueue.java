package com.ralnetra.zelo.Model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Supplies the ImageLoader the NetworkImageViews load profile pictures with. It loads through
 * RequestApp's queue, so image URLs follow the same backend setting as the API calls.
 */
public class CustomVolleyRequestQueue {

    private static CustomVolleyRequestQueue mInstance;
    private final Context context;
    private final ImageLoader mImageLoader;

    private CustomVolleyRequestQueue(Context context) {
        this.context = context;
        mImageLoader = new ImageLoader(((RequestApp) context).requestQueue, new ImageLoader.ImageCache() {
            // Up to 20 decoded pictures stay in memory.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * One instance per application object, kept on the application context.
     */
    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (mInstance == null || mInstance.context != context.getApplicationContext()) {
            mInstance = new CustomVolleyRequestQueue(context.getApplicationContext());
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
