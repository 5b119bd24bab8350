/*
 * Returns, when invoked, a list of the PREROLL, MIDROLL and POSTROLL ad types.
 */
package tv.sweet.movie_service

internal object AdTypeValues : () -> List<Ad.Type> {
  override fun invoke(): List<Ad.Type> = listOf(
    Ad.Type.PREROLL,
    Ad.Type.MIDROLL,
    Ad.Type.POSTROLL,
  )
}
