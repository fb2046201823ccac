// Stand-in for konfetti's ParticleSystem: emits coloured particles at a rate for a time; they fly, fall, spin and fade.
package nl.dionsegijn.konfetti;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ParticleSystem {
    private static final float FRAME_MS = 16f, GRAVITY = 0.01f;
    private final KonfettiView view;
    private final float density;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Particle> particles = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final List<Shape> shapes = new ArrayList<>();
    private final List<Size> sizes = new ArrayList<>();
    private double minAngle, maxAngle;
    private float minSpeed, maxSpeed, minX, maxX, minY, maxY;
    private boolean fadeOut;
    private long timeToLive = 2000, emitFor, emitted;
    private float perSecond, toEmit;

    private static class Particle {
        float x, y, vx, vy, size, mass, angle, spin;
        int color;
        Shape shape;
        long age;
    }

    ParticleSystem(KonfettiView view) {
        this.view = view;
        density = view.getResources().getDisplayMetrics().density;
    }

    public ParticleSystem addColors(int... colors) {
        for (int c : colors) this.colors.add(c);
        return this;
    }

    public ParticleSystem setDirection(double minDegrees, double maxDegrees) {
        minAngle = minDegrees;
        maxAngle = maxDegrees;
        return this;
    }

    public ParticleSystem setSpeed(float min, float max) {
        minSpeed = min;
        maxSpeed = max;
        return this;
    }

    public ParticleSystem setFadeOutEnabled(boolean fade) {
        fadeOut = fade;
        return this;
    }

    public ParticleSystem setTimeToLive(long ms) {
        timeToLive = ms;
        return this;
    }

    public ParticleSystem addShapes(Shape... shapes) {
        for (Shape s : shapes) this.shapes.add(s);
        return this;
    }

    public ParticleSystem addSizes(Size... sizes) {
        for (Size s : sizes) this.sizes.add(s);
        return this;
    }

    /** Particles start at a random point of the box; a null max means the min alone. */
    public ParticleSystem setPosition(float minX, Float maxX, float minY, Float maxY) {
        this.minX = minX;
        this.maxX = maxX == null ? minX : maxX;
        this.minY = minY;
        this.maxY = maxY == null ? minY : maxY;
        return this;
    }

    public void streamFor(int particlesPerSecond, long emittingTime) {
        perSecond = particlesPerSecond;
        emitFor = emittingTime;
        view.start(this);
    }

    private float between(float a, float b) {
        return a + random.nextFloat() * (b - a);
    }

    private void emit() {
        Particle p = new Particle();
        Size size = sizes.isEmpty() ? new Size(16, 5f) : sizes.get(random.nextInt(sizes.size()));
        double angle = Math.toRadians(between((float) minAngle, (float) maxAngle));
        float speed = between(minSpeed, maxSpeed) * density;
        p.x = between(minX, maxX);
        p.y = between(minY, maxY);
        p.vx = (float) Math.cos(angle) * speed;
        p.vy = (float) Math.sin(angle) * speed;
        p.size = size.sizeInDp * density;
        p.mass = size.mass;
        p.spin = between(-10, 10);
        p.color = colors.isEmpty() ? 0xff000000 : colors.get(random.nextInt(colors.size()));
        p.shape = shapes.isEmpty() ? Shape.Square.INSTANCE : shapes.get(random.nextInt(shapes.size()));
        particles.add(p);
    }

    /** Advances by elapsed ms; false once emitting is over and no particle is left. */
    boolean update(long elapsed, int height) {
        if (emitted < emitFor) {
            toEmit += perSecond * Math.min(elapsed, emitFor - emitted) / 1000f;
            emitted += elapsed;
            for (; toEmit >= 1; toEmit--) emit();
        }
        float frames = elapsed / FRAME_MS;
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            Particle p = it.next();
            p.age += elapsed;
            p.vy += GRAVITY * p.mass * density * frames;
            p.x += p.vx * frames;
            p.y += p.vy * frames;
            p.angle += p.spin * frames;
            if (p.age >= timeToLive || p.y > height + p.size) it.remove();
        }
        return emitted < emitFor || !particles.isEmpty();
    }

    void draw(Canvas canvas) {
        for (Particle p : particles) {
            float left = timeToLive - p.age, fade = timeToLive / 4f;
            paint.setColor(p.color);
            if (fadeOut && left < fade) paint.setAlpha((int) (255 * left / fade));
            canvas.save();
            canvas.translate(p.x, p.y);
            canvas.rotate(p.angle);
            p.shape.draw(canvas, paint, p.size);
            canvas.restore();
        }
    }
}
