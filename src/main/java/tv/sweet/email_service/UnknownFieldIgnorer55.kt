/*
 * A no-op callback that takes a field number and value and ignores both.
 */
package tv.sweet.email_service

val UnknownFieldIgnorer55: (Int, Any) -> Unit = { _, _ -> }
