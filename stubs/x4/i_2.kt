// Stands in for the obfuscated coil.request.ImageRequest (R8 name x4.i_2): a_2 = ImageRequest.Builder, b = data, a = build (coil 1.4.0).
package x4

import android.content.Context
import coil.request.ImageRequest

object i_2 {
    class a_2(context: Context) {
        private val real = ImageRequest.Builder(context)

        fun b(data: Any?): a_2 {
            real.data(data)
            return this
        }

        fun a(): ImageRequest = real.build()
    }
}
