// Stand-in for Glide's RequestOptions: only the circle crop, done as a Picasso transformation.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import com.squareup.picasso.Transformation;

/**
 * Holds only a Picasso transformation; Glide's other request options are not offered.
 */
public class RequestOptions {
    public final Transformation transformation;

    private RequestOptions(Transformation transformation) {
        this.transformation = transformation;
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions(new CircleCrop());
    }

    /** Crops the centre square of the image and keeps the circle inscribed in it. */
    private static class CircleCrop implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix shift = new Matrix();
            shift.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
            shader.setLocalMatrix(shift);
            paint.setShader(shader);
            new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            source.recycle();
            return out;
        }

        @Override
        public String key() {
            return "circleCrop";
        }
    }
}
