// Stand-in for Glide's RequestBuilder: loads the URL into an ImageView through Picasso.
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class RequestBuilder {
    private final String url;
    private RequestOptions options;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /** A null or blank URL loads nothing: Picasso then cancels the view's request and clears it. */
    public void into(ImageView view) {
        RequestCreator request = Picasso.get().load(url == null || url.trim().isEmpty() ? null : url);
        if (options != null && options.transformation != null) request.transform(options.transformation);
        request.into(view);
    }
}
