package app.coroutines;

/**
 * Kotlin's coroutine intrinsics, as CoroutinesKt reaches them.
 */
public class SuspensionIntrinsics {
    public static Object suspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
