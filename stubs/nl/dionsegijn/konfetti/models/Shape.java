// Stand-in for konfetti's Shape: how one confetti particle is drawn (a square or a circle of the given size).
package nl.dionsegijn.konfetti.models;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    void draw(Canvas canvas, Paint paint, float size);

    final class Square implements Shape {
        public static final Square INSTANCE = new Square();

        private Square() {
        }

        @Override
        public void draw(Canvas canvas, Paint paint, float size) {
            canvas.drawRect(-size / 2, -size / 2, size / 2, size / 2, paint);
        }
    }

    final class Circle implements Shape {
        public static final Circle INSTANCE = new Circle();

        private Circle() {
        }

        @Override
        public void draw(Canvas canvas, Paint paint, float size) {
            canvas.drawCircle(0, 0, size / 2, paint);
        }
    }
}
