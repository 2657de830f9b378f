/*
 * Declares an internal class whose only member is an empty companion object.
 */
package com.calsavo

internal class ExtraType {
    companion object
}
