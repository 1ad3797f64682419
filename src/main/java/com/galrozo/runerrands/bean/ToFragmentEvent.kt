/*
 * Immutable event that carries one integer index and gets data-class equality.
 */
package com.galrozo.runerrands.bean

data class ToFragmentEvent (
        val index: Int
)
