/*
 * Models a decay animation that starts from an initial value and velocity and slows to a stop. The
 * constructor does the heavy work up front: for each vector component it computes the resting
 * target value, the total duration and the velocity at the end. getItem and getNextItem then
 * answer value and velocity queries for a given play time. Once isAtOrAfter(time) is true, they
 * return the precomputed target and end velocity instead. typeConverter.a turns a value into a q8
 * vector and typeConverter.b turns a vector back into a value. animationState holds scratch
 * vectors (thirdRef, coroutineHolder, activityRef) that are created once and reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation implements TimedSequence {

    public final AnimationDialogController animationState;

    public final vm1 typeConverter;

    public final Object initialValue;

    public final q8 initialVector;

    public final q8 endVelocity;

    public final Object targetValue;

    public final long durationNanos;

    public final q8 velocityVector;

    public DecayAnimation(DecaySpec spec, vm1 typeConverter, Object initialValue, q8 initialVelocity) {
        AnimationDialogController data = new AnimationDialogController(spec.a);
        this.animationState = data;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        // All per-component math runs on this vector form of the initial value, so every scratch
        // vector is sized from it through c().
        this.initialVector = (q8) typeConverter.a.apply(initialValue);
        this.endVelocity = CoroutineLauncher.j(initialVelocity);
        Callback converterToFunction = typeConverter.b;
        // The target scratch vector is created on first use. Because it comes from
        // initialVector.c(), it always has as many components as the initial value.
        q8 vector = (q8) this.animationState.thirdRef;
        if (vector == null) {
            vector = this.initialVector.c();
            this.animationState.thirdRef = vector;
        }
        int size = vector.b();
        int i = 0;
        q8 vector2;
        while (true) {
            // data and animationState are the same object, so this reads the vector filled in
            // above. The null check only guards that lazily set slot.
            vector2 = (q8) data.thirdRef;
            if (i >= size) {
                break;
            }
            if (vector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            ShaderHolder decaySpec = (ShaderHolder) data.dialogRef;
            float floatValue = this.initialVector.a(i);
            float floatValue2 = initialVelocity.a(i);
            ix exponentialDecay = (ix) decaySpec.f;
            double dDistance = exponentialDecay.distance(floatValue2);
            double dFriction = jx.a;
            float frictionDuration = exponentialDecay.a * exponentialDecay.b;
            // Distance to travel is exp(jx.a / (jx.a - 1) * distance(v)) scaled by the product of
            // the decay's a and b fields.
            float distance = (float) (Math.exp(dFriction / (dFriction - 1.0) * dDistance) * frictionDuration);
            // The distance is applied in the direction of the velocity. A component with zero
            // velocity gets signum 0 and stays at its initial value.
            vector2.e(Math.signum(floatValue2) * distance + floatValue, i);
            i++;
        }
        if (vector2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetValue = converterToFunction.apply(vector2);
        AnimationDialogController data2 = this.animationState;
        q8 initialVector = this.initialVector;
        q8 noStartVelocity = (q8) data2.coroutineHolder;
        if (noStartVelocity == null) {
            noStartVelocity = initialVector.c();
            data2.coroutineHolder = noStartVelocity;
        }
        int size2 = noStartVelocity.b();
        long duration = 0L;
        for (int i2 = 0; i2 < size2; i2++) {
            ShaderHolder animationConfig = (ShaderHolder) data2.dialogRef;
            float velocity = initialVelocity.a(i2);
            // Each component's duration in milliseconds is exp(distance(v) / (jx.a - 1)) * 1000,
            // truncated to a long and then scaled to nanoseconds. For example, an exp result of
            // 0.25 gives 250 ms and then 250,000,000 ns. The maximum over all components is kept,
            // so the animation lasts until the slowest component settles.
            duration = Math.max(duration, (long) (Math.exp(((ix) animationConfig.f).distance(velocity) / (jx.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // The end velocity is taken from animationState at exactly durationNanos. getNextItem
        // returns it for any time at or after the end.
        this.velocityVector = CoroutineLauncher.j(this.animationState.calculateVelocityVector(this.durationNanos, this.initialVector, initialVelocity));
        int size3 = this.velocityVector.b();
        for (int i2 = 0; i2 < size3; i2++) {
            q8 targetVector = this.velocityVector;
            float component = targetVector.a(i2);
            // Each end velocity component is rewritten in place through hp.n with the bounds -0.0f
            // and 0.0f.
            targetVector.e(hp.n(component, -0.0f, 0.0f), i2);
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getItem(long time) {
        // The per-frame work is done only before the end. From the end onward, the precomputed
        // targetValue is returned without touching the scratch vectors.
        if (!isAtOrAfter(time)) {
            Callback converterToFunction = this.typeConverter.b;
            AnimationDialogController data = this.animationState;
            q8 valueVector = (q8) data.activityRef;
            q8 initialVector = this.initialVector;
            if (valueVector == null) {
                valueVector = initialVector.c();
                data.activityRef = valueVector;
            }
            int size = valueVector.b();
            int i = 0;
            q8 valueVector2;
            while (true) {
                valueVector2 = (q8) data.activityRef;
                if (i >= size) {
                    break;
                }
                if (valueVector2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                ShaderHolder decaySpec = (ShaderHolder) data.dialogRef;
                float floatValue = initialVector.a(i);
                float floatValue2 = this.endVelocity.a(i);
                // Play time arrives in nanoseconds and is truncated to whole milliseconds. For
                // example, 150,000,000 ns becomes 150 ms, and with dur = 300 the fraction is 0.5.
                long timeMillis = time / 1000000L;
                ix exponentialDecay = (ix) decaySpec.f;
                hx decayValues = exponentialDecay.a(floatValue2);
                long dur = decayValues.c;
                // When the decay for this component has no positive duration, the fraction is 1,
                // so the full decay offset is used at once.
                float inputFraction = dur > 0L ? (float) timeMillis / dur : 1.0F;
                float valueDecay = decayValues.b;
                // Offset = signum(decayValues.a) * decayValues.b * c5.a(fraction).a, added to the
                // component's initial value.
                valueVector2.e(Math.signum(decayValues.a) * valueDecay * c5.a(inputFraction).a + floatValue, i);
                i++;
            }
            if (valueVector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // The same activityRef vector is refilled on every call, and only the converted value
            // leaves the method.
            return converterToFunction.apply(valueVector2);
        }
        return this.targetValue;
    }

    @Override
    public long getStartTime() {
        // Returns the total duration, which is the largest per-component duration computed in the
        // constructor.
        return this.durationNanos;
    }

    @Override
    public vm1 getRange() {
        return this.typeConverter;
    }

    @Override
    public Object getCurrent() {
        return this.targetValue;
    }

    @Override
    public q8 getNextItem(long time) {
        if (!isAtOrAfter(time)) {
            q8 initialVector = this.initialVector;
            q8 initialVelocity = this.endVelocity;
            // Before the end, the velocity is recomputed by animationState for the requested time
            // from the initial vector and endVelocity.
            return this.animationState.calculateVelocityVector(time, initialVector, initialVelocity);
        }
        return this.velocityVector;
    }
}
