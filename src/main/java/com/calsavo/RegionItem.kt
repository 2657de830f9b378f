/*
 * Plain holder for one lookup row; every field starts as empty text.
 */
package com.calsavo

class RegionItem {
    var name: String = ""
    var code: String = ""
    var search: String = ""
    var region: String = ""
    var location: String = ""
    var wiki: String = ""
}
