/*
 * Defines the protobuf enum EventType for pbandk: ten named playback events numbered 0 to 9, plus
 * UNRECOGNIZED for any other number. The companion turns wire numbers and names into instances by
 * scanning the values list.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.Message

@Export
public sealed class EventType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash depend only on value, so UNRECOGNIZED(3) equals RESUME.
     */
    override fun equals(other: Any?): Boolean = other is EventType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object START : EventType(0, "START")

    public object UPDATE : EventType(1, "UPDATE")

    public object PAUSE : EventType(2, "PAUSE")

    public object RESUME : EventType(3, "RESUME")

    public object SEEK : EventType(4, "SEEK")

    public object FINISH : EventType(5, "FINISH")

    public object NEXT_OPENED : EventType(6, "NEXT_OPENED")

    public object PREVIOUS_OPENED : EventType(7, "PREVIOUS_OPENED")

    public object SEEK_PROGRESS : EventType(8, "SEEK_PROGRESS")

    public object FAST_REWIND : EventType(9, "FAST_REWIND")

    /**
     * Has a null name, so toString prints UNRECOGNIZED with its number.
     */
    public class UNRECOGNIZED(value: Int) : EventType(value)

    public companion object : Message.Enum.Companion<EventType> {
        public val values: List<EventType> by lazy { listOf(START, UPDATE, PAUSE, RESUME, SEEK, FINISH, NEXT_OPENED, PREVIOUS_OPENED, SEEK_PROGRESS, FAST_REWIND) }
        /**
         * Linear scan: fromValue(9) gives FAST_REWIND, while fromValue(10) or fromValue(-1) builds
         * a new UNRECOGNIZED.
         */
        public override fun fromValue(value: Int): EventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup has no fallback, so an unknown or differently cased name throws.
         */
        public override fun fromName(name: String): EventType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No EventType with name: $name")
    }
}
