package tv.sweet.player.customClasses.exoplayer2

/**
 * Reads a thumbnails WebVTT file: each cue names the image (a sprite, with an optional
 * "#xywh=x,y,w,h" part) to show while seeking between its start and end.
 */
class ThumbVTTParser(vtt: String) {

    data class Thumb(val startMs: Long, val endMs: Long, val url: String)

    val thumbs: List<Thumb> = parse(vtt)

    /** The thumbnail for a position, or null outside every cue. */
    fun thumbAt(positionMs: Long): Thumb? = thumbs.firstOrNull { positionMs >= it.startMs && positionMs < it.endMs }

    private fun parse(vtt: String): List<Thumb> {
        val result = ArrayList<Thumb>()
        val lines = vtt.lines().map { it.trim() }
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            if (line.contains("-->")) {
                val (start, end) = line.split("-->").map { toMs(it.trim()) }
                val url = lines.getOrNull(i + 1).orEmpty()
                if (url.isNotEmpty()) result.add(Thumb(start, end, url))
                i += 2
            } else {
                i++
            }
        }
        return result
    }

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" as milliseconds. */
    private fun toMs(time: String): Long {
        val parts = time.split(':')
        val seconds = parts.last().toDoubleOrNull() ?: 0.0
        val minutes = parts.getOrNull(parts.size - 2)?.toLongOrNull() ?: 0L
        val hours = if (parts.size > 2) parts[0].toLongOrNull() ?: 0L else 0L
        return ((hours * 3600 + minutes * 60) * 1000) + (seconds * 1000).toLong()
    }
}
