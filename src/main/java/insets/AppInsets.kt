package insets

/**
 * The window insets handed to a fragment; the fragments here read none of them.
 */
class AppInsets
