/*
 * Returns, when invoked, a list of the VIDEO and IMAGE ad media types.
 */
package tv.sweet.movie_service

internal object AdMediaTypeValues : () -> List<Ad.MediaType> {
  override fun invoke(): List<Ad.MediaType> = listOf(
    Ad.MediaType.VIDEO,
    Ad.MediaType.IMAGE,
  )
}
