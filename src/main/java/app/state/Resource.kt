package app.state

/**
 * A closed set of screen states: only the nested classes extend it directly.
 * Most states are objects without fields (Java reaches them through INSTANCE).
 */
sealed class Resource {
    object Idle : Resource()

    object Loading : Resource()

    object Loaded : Resource()

    object Empty : Resource()

    object Hidden : Resource()

    object Dismissed : Resource()

    /**
     * The error may be null, and toString then falls back to the default object text.
     */
    class Failure @JvmOverloads constructor(val error: Throwable? = null) : Resource() {
        override fun toString(): String = error?.toString() ?: super.toString()
    }

    /**
     * The only state that classes outside Resource can subclass.
     */
    abstract class Content : Resource()
}
