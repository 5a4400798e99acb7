// Stands in for the obfuscated androidx.compose.runtime.DisposableEffectResult (R8 name k0.y_2); k0.b0_2 hands its a() to the real dispose().
package k0

interface y_2 {
    fun a()
}
