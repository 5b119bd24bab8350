/*
 * Writes a message holding only field 1 as enum value 0 with the protobuf Java writer, decodes it
 * with pbandk, and checks that the status comes back named OK and equal to Result.fromName("OK").
 */
package tv.sweet.tv_service

import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import pbandk.decodeFromByteArray
import java.io.ByteArrayOutputStream

class GetTariffsResponseTest {

    @Test
    fun statusZeroIsReadAsOk() {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        coded.writeEnum(1, 0) // status = OK
        coded.flush()

        val decoded = GetTariffsResponse.decodeFromByteArray(out.toByteArray())

        assertEquals("OK", decoded.status.name)
        assertEquals(decoded.status, GetTariffsResponse.Result.fromName("OK"))
    }
}
