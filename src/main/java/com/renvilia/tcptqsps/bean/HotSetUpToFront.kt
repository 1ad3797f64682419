/*
 * Declares an empty class with no members or behaviour.
 */
package com.renvilia.tcptqsps.bean

class HotSetUpToFront {

}
