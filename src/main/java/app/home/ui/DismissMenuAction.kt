/*
 * Builds a callback that closes a grid item's dropdown menu.
 */
package app.home.ui

import androidx.compose.runtime.MutableState

internal fun DismissMenuAction(menuOpen: MutableState<Boolean>): () -> Unit = { menuOpen.value = false }
