// Stand-in for pbandk.wkt.FieldOptions (pro.streem.pbandk, 0.14.x API shape): only the option the generated code sets.
package pbandk.wkt

public data class FieldOptions(val deprecated: Boolean? = null) {
    public companion object {
        public val defaultInstance: FieldOptions = FieldOptions()
    }
}
