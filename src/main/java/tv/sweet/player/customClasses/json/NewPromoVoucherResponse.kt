/*
 * Gson-mapped reply holding a message, a status and a nested voucher. With Gson's expose filtering
 * on, only the @Expose fields are read or written. Each field stays null until JSON parsing or a
 * setter fills it.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewPromoVoucherResponse {
    @Expose
    @SerializedName("message")
    private var message: String? = null

    @Expose
    @SerializedName("status")
    private var status: String? = null

    @Expose
    @SerializedName("voucher")
    private var voucher: Voucher? = null

    fun getMessage(): String? = message

    fun getStatus(): String? = status

    fun getVoucher(): Voucher? = voucher

    // Setters accept only non-null values, while the getters may still return null
    fun setMessage(message: String) {
        this.message = message
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun setVoucher(voucher: Voucher) {
        this.voucher = voucher
    }
}
