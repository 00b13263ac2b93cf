/*
 * Lists the three exchange states a consumption record can carry.
 */
package veldedex.milevik.ui.main.freebieExchange.model

enum class FreebieExchangeStatusType{
    normal,used,disabled
}
