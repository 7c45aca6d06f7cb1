// Stand-in for several Compose helpers the minifier merged: K rememberComposableLambda, p clickable, W withContext, c/d weather glyphs, s/i graphics helpers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object fv1 {
    /** rememberComposableLambda: one remembered rq whose body is updated on every pass. */
    @JvmStatic
    fun K(key: Int, block: Any?, composer: ComposerImpl): rq {
        val remembered = composer.M()
        if (remembered === vr.a) {
            val lambda = rq(key, true, block)
            composer.j0(lambda)
            return lambda
        }
        val lambda = remembered as rq
        lambda.update(block)
        return lambda
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick): a ForecastNodeElement (Compose's
     * ClickableElement) after modifier. Mask bit 0 leaves enabled at its default, true.
     */
    @JvmStatic
    fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: pz1?, onClick: Action, mask: Int): Modifier {
        val isEnabled = if (mask and 1 != 0) true else enabled
        return modifier.c(ForecastNodeElement(null, null, false, isEnabled, onClickLabel, role, onClick))
    }

    /** asAndroidBitmap */
    @JvmStatic
    fun i(bitmap: d7): android.graphics.Bitmap = bitmap.a

    /** AnimationState.copy with the defaults: a new state at the current value. */
    @JvmStatic
    fun s(state: tb, value: Any?, mask: Int): tb = tb(if (mask and 1 != 0) state.g.getValue() else value).also { copy ->
        // mask bits 2, 4 and 16 keep the velocity, the last frame time and the running flag; the finished time is reset
        copy.h = if (mask and 2 != 0) state.h?.let { yb(*it.values.copyOf()) } else null
        copy.lastFrameTimeNanos = if (mask and 4 != 0) state.lastFrameTimeNanos else Long.MIN_VALUE
        copy.isRunning = mask and 16 != 0 && state.isRunning
    }

    /**
     * The weather icon of a condition: its glyph at size dp, described by its label.
     */
    @JvmStatic
    fun c(icon: WeatherIcon, modifier: Modifier?, size: Float, composer: ComposerImpl, changed: Int) {
        composer.b0(-1364281187)
        val label = c40.P(icon.labelRes, composer)
        val described = x52.a(modifier ?: s81.a, dk(label, 11.toByte()))
        d(icon.glyph, icon.variant, described, size, false, composer, 0, 0)
        composer.s()
    }

    /**
     * A weather glyph at size dp: drawn by the glyph itself when it is an ImageVector (dp0, in the
     * content colour) or a draw block over the DrawScope (given the variant as its size hint).
     */
    @JvmStatic
    fun d(glyph: Any?, variant: Any?, modifier: Modifier?, size: Float, flag: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.b0(1993316409)
        val tint = (composer.k(gu.a) as so).a
        val draw = { scope: Any? ->
            when (glyph) {
                is dp0 -> glyph.draw(scope as CanvasScope, tint)
                is Function1<*, *> -> (glyph as (Any?) -> Any?)(scope)
                else -> Unit
            }
            Unit
        }
        p5.a(fb2.f(if (defaults and 4 != 0) s81.a else modifier ?: s81.a, size), draw, composer, 0)
        composer.s()
    }

    /** withContext: runs the suspend block (a Function2 taking scope and continuation) in context. */
    @JvmStatic
    suspend fun W(context: Any?, block: Any?): Any? {
        val coroutineContext: CoroutineContext = when (context) {
            is dw -> context.a
            is CoroutineContext -> context
            else -> kotlin.coroutines.EmptyCoroutineContext
        }
        return withContext(coroutineContext) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> startSuspend(block, scope, cont) }
        }
    }

    /**
     * Starts a suspend lambda of the tree's shape (a Function2 called with a scope and a dv
     * continuation) from a kotlin coroutine; returns its result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun startSuspend(block: Any?, scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val scopeArg: mw = scope as? mw ?: nt0.CompositionScope(scope.coroutineContext)
        @Suppress("UNCHECKED_CAST")
        val target = continuation as Continuation<Any?>
        val completion = object : dv {
            override val context: CoroutineContext
                get() = target.context

            override fun resumeWith(result: Result<Any?>) {
                target.resumeWith(result)
            }
        }
        return rq.call(block, scopeArg, completion)
    }
}
