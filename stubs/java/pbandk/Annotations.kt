// Stand-in for the pbandk runtime (pro.streem.pbandk, 0.14.x API shape), which no registry here serves.
// Written from the calls in the generated message code; holds only the members that code uses.
package pbandk

/** Marks runtime members meant only for generated code; callers opt in with -opt-in=pbandk.PublicForGeneratedCode. */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
public annotation class PublicForGeneratedCode

/** Marks a declaration as exported to JavaScript; has no effect on the JVM. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.FILE)
@Retention(AnnotationRetention.BINARY)
public annotation class Export

/** Gives a declaration its JavaScript name; has no effect on the JVM. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
public annotation class JsName(val name: String)
