/*
 * Room entity for one purchase row, with the Purchase column written and read through
 * PurchaseTypeConverter. Room builds rows with the no-arg constructor and then sets each var from
 * the row's columns. The @Ignore constructor is hidden from Room and copies its arguments into
 * columns, several of which are stored under other names.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.android.billingclient.api.Purchase
import tv.sweet.player.mvvm.db.converters.PurchaseTypeConverter

/**
 * A store purchase kept until the server has verified it.
 */
@Entity
@TypeConverters(PurchaseTypeConverter::class)
class CommonPurchase @Ignore constructor(
    accountId: Long,
    isGooglePayment: Boolean?,
    productId: String,
    store: Int,
    orderID: String?,
    purchaseToken: String,
    purchaseType: Int,
    movieId: Int?,
    googleProductID: String?,
    quality: Int?,
    period: Int?,
    visible: Boolean,
    productID: String?,
    productType: Int,
    trialActivation: Boolean?,
    offerType: Int?
) {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new row id on insert, so id stays 0
     * until the row is stored.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo
    var accountId: Long = accountId

    /**
     * The isGooglePayment argument is kept in the nullable googlePayment column.
     */
    @ColumnInfo
    var googlePayment: Boolean? = isGooglePayment

    @ColumnInfo
    var productId: String = productId

    @ColumnInfo
    var store: Int = store

    /**
     * The orderID argument is stored in the subscriptionId column.
     */
    @ColumnInfo
    var subscriptionId: String? = orderID

    @ColumnInfo
    var purchaseToken: String = purchaseToken

    @ColumnInfo
    var purchaseType: Int = purchaseType

    /**
     * Columns take the property names, so movie_id, video_quality_id and period_id keep their
     * underscores in the table. They are filled from movieId, quality and period.
     */
    @ColumnInfo
    var movie_id: Int? = movieId

    @ColumnInfo
    var googleProductId: String? = googleProductID

    @ColumnInfo
    var video_quality_id: Int? = quality

    @ColumnInfo
    var period_id: Int? = period

    @ColumnInfo
    var visible: Boolean = visible

    /**
     * productID, productType, trialActivation and offerType go into the rocket-prefixed columns.
     * The productId column above is a separate value.
     */
    @ColumnInfo
    var rocketProductId: String? = productID

    @ColumnInfo
    var rocketProductType: Int = productType

    @ColumnInfo
    var rocketTrialActivation: Boolean? = trialActivation

    @ColumnInfo
    var rocketOfferType: Int? = offerType

    /**
     * Neither constructor sets this field, so it is null until assigned. Its column is converted
     * by PurchaseTypeConverter.
     */
    @ColumnInfo
    var data: Purchase? = null

    /**
     * Room's constructor passes zeros, empty strings, nulls and false. Room then overwrites each
     * column from the row it reads.
     */
    constructor() : this(0L, null, "", 0, null, "", 0, null, null, null, null, false, null, 0, null, null)
}
