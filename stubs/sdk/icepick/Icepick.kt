// Stand-in for Icepick (frankiesardo:icepick is not served by the registry): only the members the app
// calls. Like the library, it saves and restores a class's @State fields through the generated
// `<Class>$$Icepick` helper of the class or its nearest superclass that has one; without a helper
// nothing is saved.
package icepick

import android.os.Bundle
import android.os.Parcelable

object Icepick {
    private val injectors = HashMap<Class<*>, Injector?>()

    private fun injectorFor(cls: Class<*>?): Injector? = synchronized(injectors) {
        if (cls == null || cls.name.startsWith("android.") || cls.name.startsWith("java.")) return null
        if (injectors.containsKey(cls)) return injectors[cls]
        val injector = try {
            Class.forName(cls.name + "\$\$Icepick").getDeclaredConstructor().newInstance() as Injector
        } catch (e: ClassNotFoundException) {
            injectorFor(cls.superclass)
        }
        injectors[cls] = injector
        injector
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> saveInstanceState(target: T, state: Bundle?) {
        if (state == null) return
        (injectorFor(target.javaClass) as? Injector.Object<T>)?.save(target, state)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> restoreInstanceState(target: T, state: Bundle?) {
        if (state == null) return
        (injectorFor(target.javaClass) as? Injector.Object<T>)?.restore(target, state)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : android.view.View> saveInstanceState(target: T, state: Parcelable?): Parcelable? =
        (injectorFor(target.javaClass) as? Injector.View<T>)?.save(target, state) ?: state

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : android.view.View> restoreInstanceState(target: T, state: Parcelable?): Parcelable? =
        (injectorFor(target.javaClass) as? Injector.View<T>)?.restore(target, state) ?: state
}

/** Marks a field that Icepick saves and restores. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class State

/** Base of the generated helpers. */
open class Injector {
    open class Object<T> : Injector() {
        open fun restore(target: T, state: Bundle?) {}
        open fun save(target: T, state: Bundle) {}
    }

    open class View<T> : Injector() {
        open fun restore(target: T, state: Parcelable?): Parcelable? = state
        open fun save(target: T, state: Parcelable?): Parcelable? = state
    }

    /** Reads and writes one helper's values under keys prefixed with its own name. */
    class Helper(private val baseKey: String) {
        fun getInt(state: Bundle, key: String): Int = state.getInt(baseKey + key)
        fun putInt(state: Bundle, key: String, value: Int) = state.putInt(baseKey + key, value)
        fun getString(state: Bundle, key: String): String? = state.getString(baseKey + key)
        fun getBoxedBoolean(state: Bundle, key: String): Boolean? =
            if (state.containsKey(baseKey + key)) state.getBoolean(baseKey + key) else null
        fun putBoxedBoolean(state: Bundle, key: String, value: Boolean?) {
            if (value != null) state.putBoolean(baseKey + key, value)
        }
        fun putString(state: Bundle, key: String, value: String?) = state.putString(baseKey + key, value)
        fun getCharSequence(state: Bundle, key: String): CharSequence? = state.getCharSequence(baseKey + key)
        fun putCharSequence(state: Bundle, key: String, value: CharSequence?) = state.putCharSequence(baseKey + key, value)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun <P : Parcelable> getParcelable(state: Bundle, key: String): P? = state.getParcelable<Parcelable>(baseKey + key) as P?
        fun putParcelable(state: Bundle, key: String, value: Parcelable?) = state.putParcelable(baseKey + key, value)

        /** Wraps the superclass's view state in a bundle that this helper's values join. */
        fun putParent(parent: Parcelable?): Bundle = Bundle().apply { putParcelable(baseKey + PARENT, parent) }

        @Suppress("DEPRECATION")
        fun getParent(state: Bundle?): Parcelable? = state?.getParcelable(baseKey + PARENT)

        private companion object {
            const val PARENT = "\$\$PARENT"
        }
    }
}
