package com.ralnetra.zelo.Model;

import android.app.Application;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

/**
 * The application object (named in the manifest). Holds the one Volley queue every backend call
 * goes through. The Java system property "zelo.backend" (for example "http://127.0.0.1:8123")
 * points the backend hosts below at a local stand-in server: a URL on one of them keeps its path
 * and query and gets that base instead. Without the property URLs go out as written.
 */
public class RequestApp extends Application {

    private static RequestApp instance;

    /**
     * Hosts the app calls for its API and loads images from.
     */
    private static final List<String> BACKEND_HOSTS = Arrays.asList("app-backend.example",
            "profile-upload.example", "app-updates.example", "backend.example", "service-two.example",
            "media.example");

    RequestQueue requestQueue;

    /**
     * Network stack of the queue (which CustomVolleyRequestQueue's image loader shares): every URL
     * goes through backendUrl.
     */
    private static final HurlStack STACK = new HurlStack(new HurlStack.UrlRewriter() {
        @Override
        public String rewriteUrl(String originalUrl) {
            return backendUrl(originalUrl);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        requestQueue = Volley.newRequestQueue(this, STACK);
        // Picasso (and Glide, which hands its loads to Picasso) follows the same setting.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).requestTransformer(new Picasso.RequestTransformer() {
                @Override
                public com.squareup.picasso.Request transformRequest(com.squareup.picasso.Request request) {
                    if (request.uri == null) {
                        return request;
                    }
                    return request.buildUpon().setUri(Uri.parse(backendUrl(request.uri.toString()))).build();
                }
            }).build());
        } catch (IllegalStateException e) {
            // The singleton is kept for the whole process; a second application object in the same
            // process (as in tests) keeps the first one, whose transformer reads the same property.
        }
    }

    public static RequestApp getInstance() {
        return instance;
    }

    public <T> void addToReqQueue(Request<T> request) {
        requestQueue.add(request);
    }

    /**
     * Example: with zelo.backend=http://127.0.0.1:8123,
     * https://app-backend.example/get_posts_v2.php becomes http://127.0.0.1:8123/get_posts_v2.php.
     */
    public static String backendUrl(String url) {
        String base = System.getProperty("zelo.backend");
        String host = Uri.parse(url).getHost();
        if (base == null || !BACKEND_HOSTS.contains(host)) {
            return url;
        }
        return base + url.substring(url.indexOf(host) + host.length());
    }
}
