/*
 * Checks that stream requests stay wire-compatible between the pbandk classes and the
 * protobuf-lite TvServiceOuterClass classes. withUnknownField appends one string field with an
 * undeclared number to bytes that are already encoded. The round-trip tests require that field to
 * survive decoding and re-encoding byte for byte. Another test requires decoding to fail when
 * OpenStreamRequest's required channel field is absent.
 */
package tv.sweet.tv_service

import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pbandk.InvalidProtocolBufferException
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray
import java.io.ByteArrayOutputStream

/** The live-stream requests go over the wire both as pbandk messages (core) and as protobuf-lite messages (player). */
class StreamRequestWireTest {

    /**
     * Appending works because a protobuf message is a sequence of fields, so fields written after
     * a complete message parse as further fields of that message.
     */
    private fun withUnknownField(bytes: ByteArray, number: Int, value: String): ByteArray {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        coded.writeString(number, value)
        coded.flush()
        return bytes + out.toByteArray()
    }

    @Test
    fun openStreamRequestRoundTripsAndKeepsAnUnknownField() {
        val request = OpenStreamRequest(
            channelId = 42,
            acceptScheme = listOf(StreamScheme.HTTP_HLS),
            epgId = 7,
            multistream = true
        )
        // Field 99 is not declared on OpenStreamRequest, so the decoder must keep it as an unknown
        // field.
        val bytes = withUnknownField(request.encodeToByteArray(), 99, "later field")

        val decoded = OpenStreamRequest.decodeFromByteArray(bytes)

        assertEquals(42, decoded.channelId)
        assertEquals(listOf(StreamScheme.HTTP_HLS), decoded.acceptScheme)
        assertEquals(7, decoded.epgId)
        assertEquals(true, decoded.multistream)
        // pinCode was never set, so it must decode as null rather than as a default value.
        assertEquals(null, decoded.pinCode)
        assertEquals(setOf(99), decoded.unknownFields.keys)
        // Equal bytes require the unknown field to be written back after the known ones, where it
        // was appended.
        assertArrayEquals(bytes, decoded.encodeToByteArray())
    }

    @Test(expected = InvalidProtocolBufferException::class)
    fun openStreamRequestWithoutItsRequiredChannelIsRejected() {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        // Only field 6 is written, so the required field 2 is missing and decoding must throw.
        coded.writeInt32(6, 3) // epg_id only; channel_id (2) is required
        coded.flush()
        OpenStreamRequest.decodeFromByteArray(out.toByteArray())
    }

    @Test
    fun liteUpdateStreamRequestRoundTripsAndKeepsAnUnknownField() {
        val request = TvServiceOuterClass.UpdateStreamRequest.newBuilder().setStreamId(1234).build()
        val bytes = withUnknownField(request.toByteArray(), 77, "x")

        val decoded = TvServiceOuterClass.UpdateStreamRequest.parseFrom(bytes)

        assertEquals(1234, decoded.streamId)
        assertArrayEquals(bytes, decoded.toByteArray())
        // The pbandk class of the same message reads what the lite class wrote.
        val pb = UpdateStreamRequest.decodeFromByteArray(bytes)
        assertEquals(1234, pb.streamId)
        assertTrue(77 in pb.unknownFields)
    }
}
