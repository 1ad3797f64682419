/*
 * Empty open base class, with no state, that other types may extend.
 */
package com.galrozo.runerrands.bean

open class BaseEntity
