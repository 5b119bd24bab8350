package core.api.dto.uiService

/**
 * Base of the components the UI service describes.
 */
abstract class UiComponentDTO
