package unnamed

import com.google.gson.Gson

/** The app's shared Gson instance. */
object GsonProvider {
    @JvmStatic
    val gson: Gson = Gson()
}
