package com.renvilia.tcptqsps.bean

/** EventBus event: a click happened (clickEvent), and it came from an ad (clickFromAd). */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAd: Boolean)
