/*
 * Holds four untyped slots whose meaning is set by the constructor used, and each method casts
 * them to the types its role needs. The vector methods (apply, reverseApply, resolve, measure)
 * treat secondRef as a per-component spec list. Apply, reverseApply and resolve each fill an
 * output vector that is made on first use and then kept in thirdRef, firstRef or fourthRef.
 * calculateVelocityVector reads a decay holder from secondRef instead. The fling methods read
 * scroll nodes from secondRef and firstRef. The dialog methods keep an activity in firstRef and
 * the shown dialog in secondRef, both held weakly.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewParent
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

// Several unrelated roles share these slots; which one applies depends on the constructor used.
class AnimationDialogController : Transformer {
    var secondRef: Any? = null
    var thirdRef: Any? = null
    var fourthRef: Any? = null
    var firstRef: Any? = null

    /**
     * Variant 2 keeps a DispatchTask bound to this instance, and variant 3 sets up three weak maps
     * plus a set of three layout names. Every other value, including 0 and 1, gets a read-write
     * lock and a plain hash map.
     */
    constructor(variant: Int) {
        when (variant) {
            2 -> thirdRef = DispatchTask(25, this)
            3 -> {
                fourthRef = WeakHashMap<Any, Any>()
                secondRef = WeakHashMap<Any, Any>()
                firstRef = WeakHashMap<Any, Any>()
                thirdRef = SingleSetFactory.of(
                    arrayOf(
                        "series_course_layout",
                        "layout_marketing_grid",
                        "section_root_view"
                    )
                )
            }
            else -> {
                secondRef = ReentrantReadWriteLock()
                thirdRef = HashMap<Any, Any>()
            }
        }
    }

    constructor(value: Any?) {
        secondRef = value
    }

    /**
     * The DecaySpec is wrapped in SpecAdapter and stored in secondRef, and every other slot starts
     * null.
     */
    constructor(decaySpec: DecaySpec) : this(SpecAdapter(3, decaySpec))

    constructor()

    override fun apply(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The vector is made from initialVelocity's shape on the first call and reused after that.
        // Each call overwrites and returns the same instance, so a result kept from an earlier
        // call changes too. The loop length comes from this cached vector, not from the inputs.
        val velocityVector = thirdRef as ValueVector? ?: initialVelocity.newVector().also { thirdRef = it }
        val size = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.set(
                (secondRef as SpecList).get(i).velocityAt(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                ), i
            )
        }
        return velocityVector
    }

    override fun reverseApply(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // This value cache lives in firstRef and is shaped like initialValue, and it is reused
        // across calls in the same way as the velocity cache.
        val valueVector = firstRef as ValueVector? ?: initialValue.newVector().also { firstRef = it }
        val size = valueVector.size()
        for (i in 0 until size) {
            valueVector.set(
                (secondRef as SpecList).get(i).valueAt(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                ), i
            )
        }
        return valueVector
    }

    override fun resolve(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The end-velocity cache lives in its own slot, so results from resolve and apply do not
        // overwrite each other.
        val endVelocityVector = fourthRef as ValueVector? ?: initialVelocity.newVector().also { fourthRef = it }
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            endVelocityVector.set(
                (secondRef as SpecList).get(i).endVelocity(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                ), i
            )
        }
        return endVelocityVector
    }

    override fun measure(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): Long {
        val size = initialValue.size()
        // The overall duration is the longest component duration. Components needing 200 ms and
        // 350 ms give 350 ms, and an empty vector gives 0.
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (secondRef as SpecList).get(i).durationNanos(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                )
            )
        }
        return duration
    }

    fun calculateVelocityVector(
        playTimeNanos: Long,
        initialValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // This shares the thirdRef cache slot with apply, but here the vector is shaped from
        // initialValue.
        val velocityVector = thirdRef as ValueVector? ?: initialValue.newVector().also { thirdRef = it }
        val size = velocityVector.size()
        for (i in 0 until size) {
            val holder = secondRef as DecayHolder
            val velocity = initialVelocity.get(i)
            // Elapsed time is turned into milliseconds so it can be compared with the estimate's
            // duration.
            val playTimeMillis = playTimeNanos / 1000000L
            val estimate = (holder.calculator as FlingMath).estimate(velocity)
            val duration = estimate.duration
            // Spline velocity factor at the fraction of the fling that has elapsed.
            val factor = SplineTable.lookup(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityFactor
            // For example, 150 ms into a 300 ms fling looks up fraction 0.5. The sign of the
            // estimated initial velocity sets the direction, and the factor 1000 turns distance
            // per millisecond into distance per second.
            velocityVector.set(
                Math.signum(estimate.initialVelocity) * factor * estimate.distance / duration * 1000.0f,
                i
            )
        }
        return velocityVector
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): VelocityValue {
        // A resolved parent of the secondRef node takes the post-fling. Without one, the firstRef
        // node gets it, and with neither the packed result stays 0.
        val parentNode = (secondRef as ScrollNode?)?.resolveParent()
        var result = 0L
        if (parentNode == null) {
            val connection = firstRef as ScrollNode?
            if (connection != null) {
                result = connection.postFling(consumed, available).packed
            }
        } else {
            val parent = (secondRef as ScrollNode?)?.resolveParent()
            if (parent != null) {
                result = parent.postFling(consumed, available).packed
            }
        }
        return VelocityValue(result)
    }

    suspend fun dispatchPreFling(available: Long): VelocityValue {
        // With no parent to pass the pre-fling to, nothing is consumed and a zero velocity is
        // returned.
        val parent = (secondRef as ScrollNode?)?.resolveParent()
        val result = if (parent == null) {
            0L
        } else {
            parent.preFling(available).packed
        }
        return VelocityValue(result)
    }

    fun requireCoroutineScope(): TaskScope? {
        // If the provider in thirdRef has no current scope, the case is passed to
        // Failures.illegalState and null is returned.
        val scope = (thirdRef as ScopeProvider).current() as TaskScope?
        if (scope != null) {
            return scope
        }
        Failures.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    fun showAlertDialog(
        title: String,
        message: String,
        positiveButton: String
    ) {
        // Any dialog shown earlier is dismissed and its reference cleared before a new one is
        // built.
        invoke()
        var activity = (firstRef as WeakReference<*>).get() as Activity?
        if (activity != null) {
            // An activity that is finishing or already destroyed is treated as absent, so no
            // dialog is shown.
            if (activity.isFinishing || activity.isDestroyed) {
                activity = null
            }
            if (activity != null) {
                // 0x30 masks the night-mode bits of uiMode; 32 means night mode is on.
                val theme = if ((activity.resources.configuration.uiMode and 0x30) == 32) {
                    android.R.style.Theme_Material_Dialog_Alert
                } else {
                    android.R.style.Theme_Material_Light_Dialog_Alert
                }
                val wrapper = ContextThemeWrapper(activity, theme)
                val dialog: Dialog = AlertDialog.Builder(wrapper)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveButton, null)
                    .create()
                // The dialog is held weakly so this controller does not keep it alive, and invoke
                // reads it back to dismiss it.
                secondRef = WeakReference(dialog)
                dialog.show()
            }
        }
    }

    fun invoke() {
        // The dialog is dismissed only if it is still reachable, and the references are cleared
        // afterwards so later reads return null.
        val dialog: Dialog? = (secondRef as WeakReference<*>).get() as AlertDialog?
        dialog?.dismiss()
        (secondRef as WeakReference<*>).clear()
        (thirdRef as WeakReference<*>).clear()
        (fourthRef as WeakReference<*>).clear()
    }

    companion object {
        @JvmStatic
        fun createViewHelper(view: View, previousViewHelper: View): DerivedSequence {
            // The walk starts from the parent, so the view itself is not part of the ancestor
            // sequence.
            val parent: ViewParent? = view.parent
            val ancestors = SequenceBuilders.generate(parent as? View, SelectorFunction(24))
            val predicate = BoundFunction(22, previousViewHelper)
            return DerivedSequence(ancestors, predicate, 3)
        }
    }
}
