/*
 * Collects the device log into a timestamped text file under the app cache and offers it as an
 * email attachment through the system chooser. sendLogsViaEmail runs three steps in order. It
 * creates the file path, dumps logcat into the file, then starts the send intent with a content
 * URI for it. An IOException from any step is logged with Timber and stops the flow without
 * showing anything to the user.
 */
package tv.sweet.player.mvvm.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class LogEmailSender {
    companion object {
        private fun captureLogs(logFile: File) {
            // The -d flag dumps the current log buffer and exits, so reading stdout until end of
            // stream terminates.
            val process = Runtime.getRuntime().exec("logcat -d")
            val log = StringBuilder()
            try {
                val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream)
                )

                bufferedReader.use {
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        log.append(line).append("\n")
                    }
                }
            } finally {
                // Runs even when reading fails, so the process is always destroyed and its other
                // streams closed.
                process.destroy()
                process.outputStream.close()
                process.errorStream.close()
            }

            // The whole log is buffered in memory and then written at once, replacing any earlier
            // content of the file.
            FileOutputStream(logFile).use { outputStream -> outputStream.write(log.toString().toByteArray()) }
        }

        @Throws(IOException::class)
        private fun createLogFile(context: Context): File {
            val logDirectory = File(context.cacheDir, "AppLogs")
            if (!logDirectory.exists()) {
                // A failed mkdirs surfaces as IOException, which sendLogsViaEmail catches.
                if (!logDirectory.mkdirs()) {
                    throw IOException("Failed to create directory: ${logDirectory.absolutePath}")
                }
            }

            // The name has one-second resolution, so two calls within the same second reuse one
            // file and the later capture overwrites it.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
            val fileName = "logs_$timeStamp.txt"
            return File(logDirectory, fileName)
        }


        private fun sendEmail(context: Context, toEmail: String, logFile: File) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/plain"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Logs from My App")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Please find attached logs.")

            // The file must lie under a path the FileProvider is configured for, and the read-URI
            // grant below lets the chosen mail app open the attachment.
            val logUri: Uri = FileProvider.getUriForFile(context, "group.streamy.kontakt.player.kontaktprovider", logFile)
            emailIntent.putExtra(Intent.EXTRA_STREAM, logUri)
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        }

        fun sendLogsViaEmail(context: Context, toEmail: String) {
            try {
                val logFile: File = createLogFile(context)
                captureLogs(logFile)
                sendEmail(context, toEmail, logFile)
            } catch (e: IOException) {
                Timber.e(e, "Error sending logs via email")
            }
        }
    }
}
