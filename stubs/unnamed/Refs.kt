// Stand-ins for kotlin.jvm.internal.Ref cells under the names the Kotlin files use (field element).
package unnamed

typealias ObjectBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias FloatBox = kotlin.jvm.internal.Ref.FloatRef
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
