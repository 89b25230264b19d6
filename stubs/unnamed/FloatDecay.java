// Stand-in for Compose/AndroidX: decay animation spec (ComposeLambdaBlock kind 9, which nothing runs).
package unnamed;

public class FloatDecay {
    public float velocity;
    public FloatDecay state;

    public long toNanos(float a0) { return 0L; }
    public float normalize(float a0) { return a0; }
    public float denormalize(float a0) { return a0; }
    public float valueAt(float a0, long a1, int a2) { return 0f; }
}
