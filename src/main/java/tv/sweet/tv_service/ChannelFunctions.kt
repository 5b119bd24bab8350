/*
 * Decodes a Channel protobuf message and merges two Channel values. Decoding gathers every field
 * the decoder reports into local variables, then builds one immutable Channel. Merging layers a
 * second Channel over this one: set values from the second replace, and lists are joined. Decoding
 * must finish before a Channel exists; merging works on any two already built.
 */
package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException

/**
 * Decodes one Channel from u. The callback below runs once for each field occurrence in the input.
 * Each local starts null so the code can tell a field that never arrived from one sent with a
 * default value.
 */
internal fun Channel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Channel {
    // For scalar locals, a repeated occurrence overwrites the earlier one. If id arrives as 5 and
    // then as 7, the result holds 7.
    var id: Int? = null
    var name: String? = null
    var icon: pbandk.ByteArr? = null
    // List builders stay null until their field first appears. They are created lazily by the
    // matching branch and reused for later occurrences of that field.
    var epg: pbandk.ListWithSize.Builder<tv.sweet.tv_service.EpgRecord>? = null
    var offset: pbandk.ListWithSize.Builder<Int>? = null
    var available: Boolean? = null
    var hidden: Boolean? = null
    var category: pbandk.ListWithSize.Builder<Int>? = null
    var hiddenInFullList: Boolean? = null
    var iconBig: pbandk.ByteArr? = null
    var catchup: Boolean? = null
    var catchupDuration: Int? = null
    var iconUrl: String? = null
    var tariffs: pbandk.ListWithSize.Builder<Int>? = null
    var drm: Boolean? = null
    var ownerId: Int? = null
    var slug: String? = null
    var number: Int? = null
    var bannerUrl: String? = null
    var darkThemeIconUrl: String? = null
    var colour: String? = null
    var iconV2Url: String? = null
    var translations: pbandk.ListWithSize.Builder<String>? = null
    var needPin: Boolean? = null
    var isFastChannel: Boolean? = null
    var offerList: pbandk.ListWithSize.Builder<tv.sweet.billing_api_service.ContentOffer>? = null
    var availableWithoutAuth: Boolean? = null
    var epgDaysPast: Int? = null
    var epgDaysFuture: Int? = null
    var availabilityInfo: String? = null
    var availabilityInfoColor: String? = null
    var rewindDisabled: Boolean? = null
    var fastForwardDisabled: Boolean? = null
    var speedupDisabled: Boolean? = null
    var rewindMessage: String? = null
    var fastForwardMessage: String? = null
    var speedupMessage: String? = null

    // readMessage feeds each field number and its decoded value to this lambda. The lambda's value
    // is not used; readMessage returns the fields it kept aside, and these are stored on the
    // Channel. The casts rely on the value type matching the field number; a mismatch would throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers that no branch names, such as 30 or 45, fall through the when and set
            // no local.
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
            3 -> icon = fieldValue as pbandk.ByteArr
            // Repeated fields append instead of replacing. If field 4 arrives twice, with 2
            // records and then 3, epg holds 5 records in arrival order.
            4 -> epg = (epg ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<tv.sweet.tv_service.EpgRecord>)
            }
            5 -> offset = (offset ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<Int>)
            }
            6 -> available = fieldValue as Boolean
            7 -> hidden = fieldValue as Boolean
            8 -> category = (category ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<Int>)
            }
            9 -> hiddenInFullList = fieldValue as Boolean
            10 -> iconBig = fieldValue as pbandk.ByteArr
            11 -> catchup = fieldValue as Boolean
            12 -> catchupDuration = fieldValue as Int
            13 -> iconUrl = fieldValue as String
            14 -> tariffs = (tariffs ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<Int>)
            }
            15 -> drm = fieldValue as Boolean
            16 -> ownerId = fieldValue as Int
            17 -> slug = fieldValue as String
            18 -> number = fieldValue as Int
            19 -> bannerUrl = fieldValue as String
            20 -> darkThemeIconUrl = fieldValue as String
            21 -> colour = fieldValue as String
            22 -> iconV2Url = fieldValue as String
            23 -> translations = (translations ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<String>)
            }
            24 -> needPin = fieldValue as Boolean
            25 -> isFastChannel = fieldValue as Boolean
            26 -> offerList = (offerList ?: pbandk.ListWithSize.Builder()).apply {
                this.addAll(fieldValue as Sequence<tv.sweet.billing_api_service.ContentOffer>)
            }
            27 -> availableWithoutAuth = fieldValue as Boolean
            28 -> epgDaysPast = fieldValue as Int
            29 -> epgDaysFuture = fieldValue as Int
            // Numbering jumps from 29 to 38 and 44, then to the 100 and 200 ranges. The when
            // matches only these exact numbers.
            38 -> availabilityInfo = fieldValue as String
            44 -> availabilityInfoColor = fieldValue as String
            100 -> rewindDisabled = fieldValue as Boolean
            101 -> fastForwardDisabled = fieldValue as Boolean
            102 -> speedupDisabled = fieldValue as Boolean
            200 -> rewindMessage = fieldValue as String
            201 -> fastForwardMessage = fieldValue as String
            202 -> speedupMessage = fieldValue as String
        }
    }

    // id, name and hidden are required. If any one was never seen, construction stops with
    // InvalidProtocolBufferException naming that field. Every other field may stay null.
    return Channel(
        id = id ?: throw InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw InvalidProtocolBufferException.missingRequiredField("name"),
        icon = icon,
        epg = pbandk.ListWithSize.Builder.fixed(epg),
        offset = pbandk.ListWithSize.Builder.fixed(offset),
        available = available,
        hidden = hidden ?: throw InvalidProtocolBufferException.missingRequiredField("hidden"),
        category = pbandk.ListWithSize.Builder.fixed(category),
        hiddenInFullList = hiddenInFullList,
        iconBig = iconBig,
        catchup = catchup,
        catchupDuration = catchupDuration,
        iconUrl = iconUrl,
        tariffs = pbandk.ListWithSize.Builder.fixed(tariffs),
        drm = drm,
        ownerId = ownerId,
        slug = slug,
        number = number,
        bannerUrl = bannerUrl,
        darkThemeIconUrl = darkThemeIconUrl,
        colour = colour,
        iconV2Url = iconV2Url,
        translations = pbandk.ListWithSize.Builder.fixed(translations),
        needPin = needPin,
        isFastChannel = isFastChannel,
        offerList = pbandk.ListWithSize.Builder.fixed(offerList),
        availableWithoutAuth = availableWithoutAuth,
        epgDaysPast = epgDaysPast,
        epgDaysFuture = epgDaysFuture,
        availabilityInfo = availabilityInfo,
        availabilityInfoColor = availabilityInfoColor,
        rewindDisabled = rewindDisabled,
        fastForwardDisabled = fastForwardDisabled,
        speedupDisabled = speedupDisabled,
        rewindMessage = rewindMessage,
        fastForwardMessage = fastForwardMessage,
        speedupMessage = speedupMessage,
        unknownFields = unknownFields
    )
}
// Values set in plus win over this one's; repeated and unknown fields are concatenated.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun tv.sweet.tv_service.Channel.protoMergeImpl(plus: pbandk.Message?): tv.sweet.tv_service.Channel = (plus as? tv.sweet.tv_service.Channel)?.let {
    // The copy starts from plus, not from this, so id, name and hidden always come from plus. For
    // each nullable scalar, plus's value is used unless it is null; for example, a null plus.drm
    // keeps this drm. Each list puts this's entries first: 2 epg records here plus 3 in plus gives
    // 5. If plus is null or not a Channel, the safe cast fails and the function returns this
    // unchanged.
    it.copy(
        icon = plus.icon ?: icon,
        epg = epg + plus.epg,
        offset = offset + plus.offset,
        available = plus.available ?: available,
        category = category + plus.category,
        hiddenInFullList = plus.hiddenInFullList ?: hiddenInFullList,
        iconBig = plus.iconBig ?: iconBig,
        catchup = plus.catchup ?: catchup,
        catchupDuration = plus.catchupDuration ?: catchupDuration,
        iconUrl = plus.iconUrl ?: iconUrl,
        tariffs = tariffs + plus.tariffs,
        drm = plus.drm ?: drm,
        ownerId = plus.ownerId ?: ownerId,
        slug = plus.slug ?: slug,
        number = plus.number ?: number,
        bannerUrl = plus.bannerUrl ?: bannerUrl,
        darkThemeIconUrl = plus.darkThemeIconUrl ?: darkThemeIconUrl,
        colour = plus.colour ?: colour,
        iconV2Url = plus.iconV2Url ?: iconV2Url,
        translations = translations + plus.translations,
        needPin = plus.needPin ?: needPin,
        isFastChannel = plus.isFastChannel ?: isFastChannel,
        offerList = offerList + plus.offerList,
        availableWithoutAuth = plus.availableWithoutAuth ?: availableWithoutAuth,
        epgDaysPast = plus.epgDaysPast ?: epgDaysPast,
        epgDaysFuture = plus.epgDaysFuture ?: epgDaysFuture,
        availabilityInfo = plus.availabilityInfo ?: availabilityInfo,
        availabilityInfoColor = plus.availabilityInfoColor ?: availabilityInfoColor,
        rewindDisabled = plus.rewindDisabled ?: rewindDisabled,
        fastForwardDisabled = plus.fastForwardDisabled ?: fastForwardDisabled,
        speedupDisabled = plus.speedupDisabled ?: speedupDisabled,
        rewindMessage = plus.rewindMessage ?: rewindMessage,
        fastForwardMessage = plus.fastForwardMessage ?: fastForwardMessage,
        speedupMessage = plus.speedupMessage ?: speedupMessage,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
