/*
 * Converts UI service DTOs into domain UI entities by composing small mappers from the bottom up.
 * Colours feed font styles, font styles feed button-state and page styles, and those feed buttons
 * and success pages. Enums are converted by constant name, so each domain enum must hold every
 * name its DTO enum can carry.
 */
@file:JvmName("UiDtoMappingKt")

package core.domain.ui

import core.api.dto.uiService.ButtonDTO
import core.api.dto.uiService.ButtonStateStyleDTO
import core.api.dto.uiService.ButtonStyleDTO
import core.api.dto.uiService.CornerRadiusDTO
import core.api.dto.uiService.FontStyleDTO
import core.api.dto.uiService.InviteFriendPageDTO
import core.api.dto.uiService.MovieSuccessPageDTO
import core.api.dto.uiService.RGBAColorDTO
import core.api.dto.uiService.SuccessPageStyleDTO
import core.domain.entity.ui.Button
import core.domain.entity.ui.ButtonStateStyle
import core.domain.entity.ui.ButtonStyle
import core.domain.entity.ui.CornerRadius
import core.domain.entity.ui.FontStyle
import core.domain.entity.ui.InviteFriendPage
import core.domain.entity.ui.MovieSuccessPage
import core.domain.entity.ui.PromoCampaignSuccessPage
import core.domain.entity.ui.RGBAColor
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.entity.ui.SuccessPageStyle

internal fun RGBAColorDTO.toEntity() = RGBAColor(red, green, blue, alpha)

/**
 * valueOf throws IllegalArgumentException when the DTO's constant name has no domain match.
 */
internal fun FontStyleDTO.toEntity() = FontStyle(
    fontColor = fontColor.toEntity(),
    fontSize = fontSize,
    fontWeight = FontStyle.FontWeight.valueOf(fontWeight.name),
)

internal fun CornerRadiusDTO.toEntity() = CornerRadius(CornerRadius.CornerRadiusUnit.valueOf(unit.name), value)

/**
 * Every part is optional, and a null DTO part stays null instead of getting a default.
 */
internal fun ButtonStateStyleDTO.toEntity() = ButtonStateStyle(
    backgroundColor = backgroundColor?.toEntity(),
    borderColor = borderColor?.toEntity(),
    borderWidth = borderWidth,
    cornerRadius = cornerRadius?.toEntity(),
    titleFontStyle = titleFontStyle?.toEntity(),
)

/**
 * The names differ between layers: activeFocusedStateStyle becomes focusedStyle, and
 * inactiveStateStyle becomes disabledStyle.
 */
internal fun ButtonStyleDTO.toEntity() = ButtonStyle(
    name = name,
    activeStyle = activeStateStyle.toEntity(),
    focusedStyle = activeFocusedStateStyle.toEntity(),
    disabledStyle = inactiveStateStyle.toEntity(),
)

internal fun ButtonDTO.toEntity() = Button(title, style.toEntity())

/**
 * The title font style is required, the subtitle one optional.
 */
internal fun SuccessPageStyleDTO.toEntity() = SuccessPageStyle(
    titleFontStyle = titleFontStyle.toEntity(),
    subtitleFontStyle = subtitleFontStyle?.toEntity(),
    type = SuccessPageStyle.SuccessPageStyleType.valueOf(type.name),
)

/**
 * One page DTO backs all three page kinds, and only the target class differs. The arguments are
 * positional, so they must follow the constructors' order, with promoImage landing in
 * promoImageUrl.
 */
internal fun MovieSuccessPageDTO.toMovieSuccessPage() = MovieSuccessPage(
    isEnabled, title, subtitle, style.toEntity(), backgroundImage, promoImage, actionButton.toEntity()
)

internal fun MovieSuccessPageDTO.toSubscriptionSuccessPage() = SubscriptionSuccessPage(
    isEnabled, title, subtitle, style.toEntity(), backgroundImage, promoImage, actionButton.toEntity()
)

internal fun MovieSuccessPageDTO.toPromoCampaignSuccessPage() = PromoCampaignSuccessPage(
    isEnabled, title, subtitle, style.toEntity(), backgroundImage, promoImage, actionButton.toEntity()
)

internal fun InviteFriendPageDTO.toEntity() = InviteFriendPage(isEnabled, version, backgroundImage)
