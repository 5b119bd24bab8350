/*
 * Decodes and merges the geo service's protobuf messages with pbandk. Each message type has a
 * null-to-default helper, a decoder and a merge function. Each decoder starts every field at its
 * proto3 default and lets decoder.readMessage walk the encoded fields, calling back once per
 * field. It then builds the immutable message from those locals plus the unknown fields that
 * readMessage returns, with repeated and map fields gathered in builders created on first use and
 * frozen with fixed. Each merge takes the argument's plain fields, appends its lists and maps
 * after this message's, combines unknown fields, and returns this unchanged for a null or
 * differently typed argument.
 */
package tv.sweet.geo_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Returns the receiver, or the shared default GeoZone when it is null, so callers can read fields
 * of an absent message without null checks. The JsName gives this orDefault its own exported
 * JavaScript name, since every helper here shares the Kotlin name orDefault.
 */
@Export
@JsName("orDefaultGeoZone")
fun GeoZone?.orDefault(): GeoZone = this ?: GeoZone.defaultInstance

/**
 * Builds a GeoZone from an encoded stream. Any field missing from the input keeps the default set
 * below: 0, the empty string, or an empty list.
 */
internal fun GeoZone.Companion.decodeWithImpl(decoder: MessageDecoder): GeoZone {
    var id: Int = 0
    var title: String = ""
    var currencyId: Int = 0
    var paymentSystemIds: ListWithSize.Builder<Int>? = null
    // readMessage invokes this lambda once per decoded field. Field numbers not matched by the
    // when are ignored here, and what readMessage returns is carried into the message as
    // unknownFields. A scalar field seen twice just reassigns its local, so the last value wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> currencyId = fieldValue as Int
            // A repeated field may arrive in several pieces, and each delivers a Sequence that is
            // appended to the same builder, so [1, 2] followed by [3] gives [1, 2, 3]. The builder
            // stays null until the first piece arrives.
            4 -> paymentSystemIds = (paymentSystemIds ?: ListWithSize.Builder<Int>()).apply { this.addAll(fieldValue as Sequence<Int>) }
        }
    }
    return GeoZone(
        id = id,
        title = title,
        currencyId = currencyId,
        paymentSystemIds = ListWithSize.Builder.fixed(paymentSystemIds),
        unknownFields = unknownFields
    )
}

/**
 * Merges plus over this. Because copy is taken from plus, id, title and currencyId come from plus
 * even when they hold defaults there, so this.id = 7 merged with plus.id = 0 gives 0.
 * paymentSystemIds become this list followed by plus's. Unknown fields are joined by map addition,
 * where plus's entry replaces this one's for the same field number.
 */
internal fun GeoZone.protoMergeImpl(plus: Message?): GeoZone = (plus as? GeoZone)?.let {
    it.copy(
        paymentSystemIds = paymentSystemIds + it.paymentSystemIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null-to-default helper for Provider, exported under its own JavaScript name.
 */
@Export
@JsName("orDefaultProvider")
fun Provider?.orDefault(): Provider = this ?: Provider.defaultInstance

/**
 * Decodes a Provider. phones (field 5) is its only repeated field and is gathered in a lazily
 * created builder, while the other five fields are plain values that default to 0, the empty
 * string or false.
 */
internal fun Provider.Companion.decodeWithImpl(decoder: MessageDecoder): Provider {
    var id: Int = 0
    var partnerId: Int = 0
    var name: String = ""
    var website: String = ""
    var phones: ListWithSize.Builder<String>? = null
    var isOnTot: Boolean = false
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> partnerId = fieldValue as Int
            3 -> name = fieldValue as String
            4 -> website = fieldValue as String
            5 -> phones = (phones ?: ListWithSize.Builder<String>()).apply { this.addAll(fieldValue as Sequence<String>) }
            6 -> isOnTot = fieldValue as Boolean
        }
    }
    return Provider(
        id = id,
        partnerId = partnerId,
        name = name,
        website = website,
        phones = ListWithSize.Builder.fixed(phones),
        isOnTot = isOnTot,
        unknownFields = unknownFields
    )
}

/**
 * Same rule as the GeoZone merge: plus supplies id, partnerId, name, website and isOnTot, while
 * phones become this list followed by plus's.
 */
internal fun Provider.protoMergeImpl(plus: Message?): Provider = (plus as? Provider)?.let {
    it.copy(
        phones = phones + it.phones,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCity")
fun City?.orDefault(): City = this ?: City.defaultInstance

/**
 * Decodes a City whose names field (2) is a string-to-string map. Each piece of entries is added
 * to the builder's entry set, and a City with no names gets an empty map from fixed.
 */
internal fun City.Companion.decodeWithImpl(decoder: MessageDecoder): City {
    var geonameId: Int = 0
    var names: MessageMap.Builder<String, String>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> geonameId = fieldValue as Int
            2 -> names = (names ?: MessageMap.Builder<String, String>()).apply { this.entries.addAll(fieldValue as Sequence<Map.Entry<String, String>>) }
        }
    }
    return City(
        geonameId = geonameId,
        names = MessageMap.Builder.fixed(names),
        unknownFields = unknownFields
    )
}

/**
 * names is this map combined with plus's map, so for a key present in both, plus's value is kept;
 * geonameId always comes from plus.
 */
internal fun City.protoMergeImpl(plus: Message?): City = (plus as? City)?.let {
    it.copy(
        names = names + it.names,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCountry")
fun Country?.orDefault(): Country = this ?: Country.defaultInstance

/**
 * Decodes a Country with thirteen plain fields, each defaulting to 0, the empty string or false,
 * and one nullable field.
 */
internal fun Country.Companion.decodeWithImpl(decoder: MessageDecoder): Country {
    var id: Int = 0
    var code: String = ""
    var name: String = ""
    var geoNameId: Int = 0
    var telephoneCode: Int = 0
    var currency: String = ""
    var sizeOfNsn: Int = 0
    var isInEuropeanUnion: Boolean = false
    var geoZoneId: Int = 0
    var originalName: String = ""
    var flagUrl: String = ""
    var supportEmail: String = ""
    var settlementCurrency: String = ""
    // supportPhone starts as null rather than an empty string, so a Country whose field 14 is
    // absent can be told apart from one that carries an empty phone.
    var supportPhone: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> code = fieldValue as String
            3 -> name = fieldValue as String
            4 -> geoNameId = fieldValue as Int
            5 -> telephoneCode = fieldValue as Int
            6 -> currency = fieldValue as String
            7 -> sizeOfNsn = fieldValue as Int
            8 -> isInEuropeanUnion = fieldValue as Boolean
            9 -> geoZoneId = fieldValue as Int
            10 -> originalName = fieldValue as String
            11 -> flagUrl = fieldValue as String
            12 -> supportEmail = fieldValue as String
            13 -> settlementCurrency = fieldValue as String
            14 -> supportPhone = fieldValue as String
        }
    }
    return Country(
        id = id,
        code = code,
        name = name,
        geoNameId = geoNameId,
        telephoneCode = telephoneCode,
        currency = currency,
        sizeOfNsn = sizeOfNsn,
        isInEuropeanUnion = isInEuropeanUnion,
        geoZoneId = geoZoneId,
        originalName = originalName,
        flagUrl = flagUrl,
        supportEmail = supportEmail,
        settlementCurrency = settlementCurrency,
        supportPhone = supportPhone,
        unknownFields = unknownFields
    )
}

/**
 * supportPhone is the only field combined individually: plus's value is used when it is non-null
 * and this one's otherwise. For example, this "A" with plus null keeps "A", while plus "B" gives
 * "B". Every other field is taken from plus as copied.
 */
internal fun Country.protoMergeImpl(plus: Message?): Country = (plus as? Country)?.let {
    it.copy(
        supportPhone = it.supportPhone ?: supportPhone,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultAutonomousSystem")
fun AutonomousSystem?.orDefault(): AutonomousSystem = this ?: AutonomousSystem.defaultInstance

/**
 * Decodes an AutonomousSystem from its number (field 1) and organization (field 2).
 */
internal fun AutonomousSystem.Companion.decodeWithImpl(decoder: MessageDecoder): AutonomousSystem {
    var number: Int = 0
    var organization: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> number = fieldValue as Int
            2 -> organization = fieldValue as String
        }
    }
    return AutonomousSystem(
        number = number,
        organization = organization,
        unknownFields = unknownFields
    )
}

/**
 * With no repeated, map or nullable fields, the merge keeps all of plus's values and only combines
 * the unknown fields.
 */
internal fun AutonomousSystem.protoMergeImpl(plus: Message?): AutonomousSystem = (plus as? AutonomousSystem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCountryCurrency")
fun CountryCurrency?.orDefault(): CountryCurrency = this ?: CountryCurrency.defaultInstance

/**
 * Decodes a country code to currency pair; both strings stay empty when their field is absent.
 */
internal fun CountryCurrency.Companion.decodeWithImpl(decoder: MessageDecoder): CountryCurrency {
    var countryCode: String = ""
    var currency: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> countryCode = fieldValue as String
            2 -> currency = fieldValue as String
        }
    }
    return CountryCurrency(
        countryCode = countryCode,
        currency = currency,
        unknownFields = unknownFields
    )
}

/**
 * Keeps plus's countryCode and currency and combines only the unknown fields.
 */
internal fun CountryCurrency.protoMergeImpl(plus: Message?): CountryCurrency = (plus as? CountryCurrency)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCountrySupportEmail")
fun CountrySupportEmail?.orDefault(): CountrySupportEmail = this ?: CountrySupportEmail.defaultInstance

/**
 * Decodes a country code to support email pair, fields 1 and 2.
 */
internal fun CountrySupportEmail.Companion.decodeWithImpl(decoder: MessageDecoder): CountrySupportEmail {
    var countryCode: String = ""
    var supportEmail: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> countryCode = fieldValue as String
            2 -> supportEmail = fieldValue as String
        }
    }
    return CountrySupportEmail(
        countryCode = countryCode,
        supportEmail = supportEmail,
        unknownFields = unknownFields
    )
}

internal fun CountrySupportEmail.protoMergeImpl(plus: Message?): CountrySupportEmail = (plus as? CountrySupportEmail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCityNamesEntry")
fun City.NamesEntry?.orDefault(): City.NamesEntry = this ?: City.NamesEntry.defaultInstance

/**
 * Decodes one key/value entry of the City names map as a message of its own; field 1 is the key
 * and field 2 the value, each empty when absent.
 */
internal fun City.NamesEntry.Companion.decodeWithImpl(decoder: MessageDecoder): City.NamesEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return City.NamesEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultSubdivision")
fun Subdivision?.orDefault(): Subdivision = this ?: Subdivision.defaultInstance

@Export
@JsName("orDefaultDefaultLocale")
fun DefaultLocale?.orDefault(): DefaultLocale = this ?: DefaultLocale.defaultInstance

/**
 * Decodes a country code to locale pair, fields 1 and 2.
 */
internal fun DefaultLocale.Companion.decodeWithImpl(decoder: MessageDecoder): DefaultLocale {
    var countryCode: String = ""
    var locale: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> countryCode = fieldValue as String
            2 -> locale = fieldValue as String
        }
    }
    return DefaultLocale(
        countryCode = countryCode,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * Keeps plus's countryCode and locale and combines only the unknown fields.
 */
internal fun DefaultLocale.protoMergeImpl(plus: Message?): DefaultLocale = (plus as? DefaultLocale)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultSubdivisionNamesEntry")
fun Subdivision.NamesEntry?.orDefault(): Subdivision.NamesEntry = this ?: Subdivision.NamesEntry.defaultInstance

/**
 * Decodes one entry of the Subdivision names map, laid out the same way as City.NamesEntry.
 */
internal fun Subdivision.NamesEntry.Companion.decodeWithImpl(decoder: MessageDecoder): Subdivision.NamesEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return Subdivision.NamesEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Keeps plus's key and value, so merging two entries for the same key yields plus's value.
 */
internal fun Subdivision.NamesEntry.protoMergeImpl(plus: Message?): Subdivision.NamesEntry = (plus as? Subdivision.NamesEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultCurrency")
fun Currency?.orDefault(): Currency = this ?: Currency.defaultInstance

/**
 * Decodes a Currency from id, title, code and symbol, fields 1 to 4.
 */
internal fun Currency.Companion.decodeWithImpl(decoder: MessageDecoder): Currency {
    var id: Int = 0
    var title: String = ""
    var code: String = ""
    var symbol: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> code = fieldValue as String
            4 -> symbol = fieldValue as String
        }
    }
    return Currency(
        id = id,
        title = title,
        code = code,
        symbol = symbol,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultPaymentSystem")
fun PaymentSystem?.orDefault(): PaymentSystem = this ?: PaymentSystem.defaultInstance

/**
 * Decodes a PaymentSystem from its id and title.
 */
internal fun PaymentSystem.Companion.decodeWithImpl(decoder: MessageDecoder): PaymentSystem {
    var id: Int = 0
    var title: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
        }
    }
    return PaymentSystem(
        id = id,
        title = title,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCurrenciesRequest")
fun GetCurrenciesRequest?.orDefault(): GetCurrenciesRequest = this ?: GetCurrenciesRequest.defaultInstance

internal fun GetCurrenciesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCurrenciesRequest {
    // This request has no fields of its own, so the callback ignores every field it is given and
    // the message holds only what readMessage returns as unknown fields.
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return GetCurrenciesRequest(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCurrenciesResponse")
fun GetCurrenciesResponse?.orDefault(): GetCurrenciesResponse = this ?: GetCurrenciesResponse.defaultInstance

internal fun GetCurrenciesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCurrenciesResponse {
    var currencies: ListWithSize.Builder<Currency>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Each element is an already decoded Currency; pieces are appended in arrival order.
            1 -> currencies = (currencies ?: ListWithSize.Builder<Currency>()).apply { this.addAll(fieldValue as Sequence<Currency>) }
        }
    }
    return GetCurrenciesResponse(
        currencies = ListWithSize.Builder.fixed(currencies),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountryCurrenciesRequest")
fun GetCountryCurrenciesRequest?.orDefault(): GetCountryCurrenciesRequest = this
        ?: GetCountryCurrenciesRequest.defaultInstance

internal fun GetCountryCurrenciesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountryCurrenciesRequest {
    // Like the other empty requests, only the unknown fields returned by readMessage are kept.
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return GetCountryCurrenciesRequest(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountryCurrenciesResponse")
fun GetCountryCurrenciesResponse?.orDefault(): GetCountryCurrenciesResponse = this
        ?: GetCountryCurrenciesResponse.defaultInstance

internal fun GetCountryCurrenciesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountryCurrenciesResponse {
    var countryCurrencies: ListWithSize.Builder<CountryCurrency>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Collects the repeated CountryCurrency entries of field 1 in arrival order; with
            // none, fixed yields an empty list.
            1 -> countryCurrencies = (countryCurrencies ?: ListWithSize.Builder<CountryCurrency>()).apply { this.addAll(fieldValue as Sequence<CountryCurrency>) }
        }
    }
    return GetCountryCurrenciesResponse(
        countryCurrencies = ListWithSize.Builder.fixed(countryCurrencies),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetGeoZonesRequest")
fun GetGeoZonesRequest?.orDefault(): GetGeoZonesRequest = this ?: GetGeoZonesRequest.defaultInstance

internal fun GetGeoZonesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetGeoZonesRequest {
    // No fields are read, so only the unknown fields returned by readMessage are kept.
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return GetGeoZonesRequest(
        unknownFields = unknownFields
    )
}

internal fun GetGeoZonesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetGeoZonesResponse {
    var geoZones: ListWithSize.Builder<GeoZone>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Collects the GeoZone messages of field 1, appending each piece to one builder.
            1 -> geoZones = (geoZones ?: ListWithSize.Builder<GeoZone>()).apply { this.addAll(fieldValue as Sequence<GeoZone>) }
        }
    }
    return GetGeoZonesResponse(
        geoZones = ListWithSize.Builder.fixed(geoZones),
        unknownFields = unknownFields
    )
}

/**
 * geoZones become this list followed by plus's, so two responses with two zones each merge into
 * four zones, with duplicates kept.
 */
internal fun GetGeoZonesResponse.protoMergeImpl(plus: Message?): GetGeoZonesResponse = (plus as? GetGeoZonesResponse)?.let {
    it.copy(
        geoZones = geoZones + it.geoZones,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultGetGeoZonesResponse")
fun GetGeoZonesResponse?.orDefault(): GetGeoZonesResponse = this ?: GetGeoZonesResponse.defaultInstance

@Export
@JsName("orDefaultGetInfoRequest")
fun GetInfoRequest?.orDefault(): GetInfoRequest = this ?: GetInfoRequest.defaultInstance

/**
 * Decodes a lookup request whose only field is ipAddress, empty when absent.
 */
internal fun GetInfoRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetInfoRequest {
    var ipAddress: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> ipAddress = fieldValue as String
        }
    }
    return GetInfoRequest(
        ipAddress = ipAddress,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetInfoResponse")
fun GetInfoResponse?.orDefault(): GetInfoResponse = this ?: GetInfoResponse.defaultInstance

/**
 * Decodes the largest message here: plain fields 1 to 14, nested messages at 20, 21, 22 and 24, a
 * flag at 23, repeated subdivisions at 25 and isTot at 100. Field numbers 15 to 19, or any other
 * unlisted number, are ignored by the when.
 */
internal fun GetInfoResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetInfoResponse {
    // status starts as the enum value for 0, the proto3 default, and is replaced only when field 1
    // is present.
    var status: GetInfoResponse.Result = GetInfoResponse.Result.fromValue(0)
    var countryId: Int = 0
    var partnerId: Int = 0
    var defaultLanguage: String = ""
    var currency: String = ""
    var currencyExchangeRate: Float = 0.0F
    var partnerName: String = ""
    var partnerPhones: ListWithSize.Builder<String>? = null
    var partnerWebsite: String = ""
    var providerId: Int = 0
    var networkId: Int = 0
    var ipAddress: String = ""
    var tzOffset: Int = 0
    var geoZoneId: Int = 0
    // The nested messages start as null rather than as default instances, so an absent country,
    // provider, autonomousSystem or city stays null in the result.
    var country: Country? = null
    var provider: Provider? = null
    var autonomousSystem: AutonomousSystem? = null
    var fpEnabled: Boolean = false
    var subdivisions: ListWithSize.Builder<Subdivision>? = null
    var isTot: Boolean = false
    var city: City? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetInfoResponse.Result
            2 -> countryId = fieldValue as Int
            3 -> partnerId = fieldValue as Int
            4 -> defaultLanguage = fieldValue as String
            5 -> currency = fieldValue as String
            6 -> currencyExchangeRate = fieldValue as Float
            7 -> partnerName = fieldValue as String
            8 -> partnerPhones = (partnerPhones ?: ListWithSize.Builder<String>()).apply { this.addAll(fieldValue as Sequence<String>) }
            9 -> partnerWebsite = fieldValue as String
            10 -> providerId = fieldValue as Int
            11 -> networkId = fieldValue as Int
            12 -> ipAddress = fieldValue as String
            13 -> tzOffset = fieldValue as Int
            14 -> geoZoneId = fieldValue as Int
            // A nested message arrives already decoded. If field 20 occurs more than once, this
            // assignment replaces the earlier Country instead of merging it.
            20 -> country = fieldValue as Country
            21 -> provider = fieldValue as Provider
            22 -> autonomousSystem = fieldValue as AutonomousSystem
            23 -> fpEnabled = fieldValue as Boolean
            24 -> city = fieldValue as City
            // Subdivisions are gathered like the other repeated fields, in arrival order across
            // pieces.
            25 -> subdivisions = (subdivisions ?: ListWithSize.Builder<Subdivision>()).apply { this.addAll(fieldValue as Sequence<Subdivision>) }
            100 -> isTot = fieldValue as Boolean
        }
    }
    return GetInfoResponse(
        status = status,
        countryId = countryId,
        partnerId = partnerId,
        defaultLanguage = defaultLanguage,
        currency = currency,
        currencyExchangeRate = currencyExchangeRate,
        partnerName = partnerName,
        partnerPhones = ListWithSize.Builder.fixed(partnerPhones),
        partnerWebsite = partnerWebsite,
        providerId = providerId,
        networkId = networkId,
        ipAddress = ipAddress,
        tzOffset = tzOffset,
        geoZoneId = geoZoneId,
        country = country,
        provider = provider,
        autonomousSystem = autonomousSystem,
        fpEnabled = fpEnabled,
        subdivisions = ListWithSize.Builder.fixed(subdivisions),
        isTot = isTot,
        city = city,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountriesRequest")
fun GetCountriesRequest?.orDefault(): GetCountriesRequest = this ?: GetCountriesRequest.defaultInstance

/**
 * Another request with no fields of its own; only unknown fields survive decoding.
 */
internal fun GetCountriesRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountriesRequest {
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return GetCountriesRequest(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountriesResponse")
fun GetCountriesResponse?.orDefault(): GetCountriesResponse = this ?: GetCountriesResponse.defaultInstance

/**
 * Decodes a status, defaulting to the enum value for 0, and the repeated Country list at field 2.
 */
internal fun GetCountriesResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountriesResponse {
    var status: GetCountriesResponse.Result = GetCountriesResponse.Result.fromValue(0)
    var countries: ListWithSize.Builder<Country>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetCountriesResponse.Result
            2 -> countries = (countries ?: ListWithSize.Builder<Country>()).apply { this.addAll(fieldValue as Sequence<Country>) }
        }
    }
    return GetCountriesResponse(
        status = status,
        countries = ListWithSize.Builder.fixed(countries),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetDefaultLocaleRequest")
fun GetDefaultLocaleRequest?.orDefault(): GetDefaultLocaleRequest = this ?: GetDefaultLocaleRequest.defaultInstance

/**
 * Decodes the single countryCode field, empty when absent.
 */
internal fun GetDefaultLocaleRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetDefaultLocaleRequest {
    var countryCode: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> countryCode = fieldValue as String
        }
    }
    return GetDefaultLocaleRequest(
        countryCode = countryCode,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetDefaultLocaleResponse")
fun GetDefaultLocaleResponse?.orDefault(): GetDefaultLocaleResponse = this ?: GetDefaultLocaleResponse.defaultInstance

/**
 * Decodes a locale string and the repeated DefaultLocale list, which is empty when field 2 never
 * appears.
 */
internal fun GetDefaultLocaleResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetDefaultLocaleResponse {
    var locale: String = ""
    var defaultLocales: ListWithSize.Builder<DefaultLocale>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> locale = fieldValue as String
            2 -> defaultLocales = (defaultLocales ?: ListWithSize.Builder<DefaultLocale>()).apply { this.addAll(fieldValue as Sequence<DefaultLocale>) }
        }
    }
    return GetDefaultLocaleResponse(
        locale = locale,
        defaultLocales = ListWithSize.Builder.fixed(defaultLocales),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountrySupportEmailsRequest")
fun GetCountrySupportEmailsRequest?.orDefault(): GetCountrySupportEmailsRequest = this
        ?: GetCountrySupportEmailsRequest.defaultInstance

/**
 * No known fields; the message keeps only the unknown fields that readMessage returns.
 */
internal fun GetCountrySupportEmailsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountrySupportEmailsRequest {
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return GetCountrySupportEmailsRequest(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultGetCountrySupportEmailsResponse")
fun GetCountrySupportEmailsResponse?.orDefault(): GetCountrySupportEmailsResponse = this
        ?: GetCountrySupportEmailsResponse.defaultInstance

/**
 * Collects the repeated CountrySupportEmail entries of field 1 into one list.
 */
internal fun GetCountrySupportEmailsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCountrySupportEmailsResponse {
    var countrySupportEmails: ListWithSize.Builder<CountrySupportEmail>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> countrySupportEmails = (countrySupportEmails ?: ListWithSize.Builder<CountrySupportEmail>()).apply { this.addAll(fieldValue as Sequence<CountrySupportEmail>) }
        }
    }
    return GetCountrySupportEmailsResponse(
        countrySupportEmails = ListWithSize.Builder.fixed(countrySupportEmails),
        unknownFields = unknownFields
    )
}

/**
 * Decodes a Subdivision: geonameId, isoCode and a names map at field 3, built the same way as
 * City's names.
 */
internal fun Subdivision.Companion.decodeWithImpl(decoder: MessageDecoder): Subdivision {
    var geonameId: Int = 0
    var isoCode: String = ""
    var names: MessageMap.Builder<String, String>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> geonameId = fieldValue as Int
            2 -> isoCode = fieldValue as String
            3 -> names = (names ?: MessageMap.Builder<String, String>()).apply { this.entries.addAll(fieldValue as Sequence<Map.Entry<String, String>>) }
        }
    }
    return Subdivision(
        geonameId = geonameId,
        isoCode = isoCode,
        names = MessageMap.Builder.fixed(names),
        unknownFields = unknownFields
    )
}

/**
 * geonameId and isoCode come from plus, and names are combined by map addition with plus's value
 * kept for a shared key.
 */
internal fun Subdivision.protoMergeImpl(plus: Message?): Subdivision = (plus as? Subdivision)?.let {
    it.copy(
        names = names + it.names,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Keeps plus's key and value and combines only the unknown fields.
 */
internal fun City.NamesEntry.protoMergeImpl(plus: Message?): City.NamesEntry = (plus as? City.NamesEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All four Currency fields come from plus; only unknown fields are combined.
 */
internal fun Currency.protoMergeImpl(plus: Message?): Currency = (plus as? Currency)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both PaymentSystem fields come from plus; only unknown fields are combined.
 */
internal fun PaymentSystem.protoMergeImpl(plus: Message?): PaymentSystem = (plus as? PaymentSystem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * No fields of its own, so only the unknown fields of both sides are joined.
 */
internal fun GetCurrenciesRequest.protoMergeImpl(plus: Message?): GetCurrenciesRequest = (plus as? GetCurrenciesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * currencies become this list followed by plus's, so merging lists of 3 and 2 currencies yields 5.
 */
internal fun GetCurrenciesResponse.protoMergeImpl(plus: Message?): GetCurrenciesResponse = (plus as? GetCurrenciesResponse)?.let {
    it.copy(
        currencies = currencies + it.currencies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only the unknown fields of both sides are joined.
 */
internal fun GetGeoZonesRequest.protoMergeImpl(plus: Message?): GetGeoZonesRequest = (plus as? GetGeoZonesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * ipAddress comes from plus, even when it is empty there; only unknown fields are combined.
 */
internal fun GetInfoRequest.protoMergeImpl(plus: Message?): GetInfoRequest = (plus as? GetInfoRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// Nested messages are merged recursively; a missing one on this side takes the other's value
internal fun GetInfoResponse.protoMergeImpl(plus: Message?): GetInfoResponse = (plus as? GetInfoResponse)?.let {
    // Both repeated fields are concatenated this-then-plus, so subdivisions [a] merged with [b]
    // give [a, b]. Every plain field, such as status, countryId, tzOffset or isTot, comes from
    // plus as copied.
    it.copy(
        partnerPhones = partnerPhones + it.partnerPhones,
        country = country?.plus(it.country) ?: it.country,
        provider = provider?.plus(it.provider) ?: it.provider,
        autonomousSystem = autonomousSystem?.plus(it.autonomousSystem) ?: it.autonomousSystem,
        subdivisions = subdivisions + it.subdivisions,
        city = city?.plus(it.city) ?: it.city,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only the unknown fields of both sides are joined.
 */
internal fun GetCountriesRequest.protoMergeImpl(plus: Message?): GetCountriesRequest = (plus as? GetCountriesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * status comes from plus, while countries become this list followed by plus's.
 */
internal fun GetCountriesResponse.protoMergeImpl(plus: Message?): GetCountriesResponse = (plus as? GetCountriesResponse)?.let {
    it.copy(
        countries = countries + it.countries,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * countryCode comes from plus; only unknown fields are combined.
 */
internal fun GetDefaultLocaleRequest.protoMergeImpl(plus: Message?): GetDefaultLocaleRequest = (plus as? GetDefaultLocaleRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * locale comes from plus, while defaultLocales become this list followed by plus's.
 */
internal fun GetDefaultLocaleResponse.protoMergeImpl(plus: Message?): GetDefaultLocaleResponse = (plus as? GetDefaultLocaleResponse)?.let {
    it.copy(
        defaultLocales = defaultLocales + it.defaultLocales,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only the unknown fields of both sides are joined.
 */
internal fun GetCountryCurrenciesRequest.protoMergeImpl(plus: Message?): GetCountryCurrenciesRequest = (plus as? GetCountryCurrenciesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * countryCurrencies become this list followed by plus's, with duplicate country codes kept.
 */
internal fun GetCountryCurrenciesResponse.protoMergeImpl(plus: Message?): GetCountryCurrenciesResponse = (plus as? GetCountryCurrenciesResponse)?.let {
    it.copy(
        countryCurrencies = countryCurrencies + it.countryCurrencies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only the unknown fields of both sides are joined.
 */
internal fun GetCountrySupportEmailsRequest.protoMergeImpl(plus: Message?): GetCountrySupportEmailsRequest = (plus as? GetCountrySupportEmailsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * countrySupportEmails become this list followed by plus's, and unknown fields are combined with
 * plus's entries kept for a shared field number.
 */
internal fun GetCountrySupportEmailsResponse.protoMergeImpl(plus: Message?): GetCountrySupportEmailsResponse = (plus as? GetCountrySupportEmailsResponse)?.let {
    it.copy(
        countrySupportEmails = countrySupportEmails + it.countrySupportEmails,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
