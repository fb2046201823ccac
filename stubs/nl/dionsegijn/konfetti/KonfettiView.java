// Stand-in for konfetti's KonfettiView: a View that runs and draws the particle systems built on it, frame by frame.
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class KonfettiView extends View {
    private final List<ParticleSystem> systems = new ArrayList<>();
    private long lastFrame;

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticleSystem build() {
        return new ParticleSystem(this);
    }

    void start(ParticleSystem system) {
        if (systems.isEmpty()) lastFrame = SystemClock.uptimeMillis();
        systems.add(system);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - lastFrame;
        lastFrame = now;
        for (int i = systems.size() - 1; i >= 0; i--) {
            if (!systems.get(i).update(elapsed, getHeight())) systems.remove(i);
        }
        for (ParticleSystem system : systems) system.draw(canvas);
        if (!systems.isEmpty()) postInvalidateOnAnimation();
    }
}
