/*
 * Holds one transaction entry from a member's point history, decoded from each element of the
 * Transactions array in a MemberPointData response.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, the Moshi-generated adapter treats transDate, amount and points as
 * required, so a missing or null value for any of them fails decoding. The other String fields may
 * be absent or null.
 */
@JsonClass(generateAdapter = true)
class MemberPointDataTransactionResult(
        /**
         * 分店代號
         */
        @Json(name = "StoreID")
        val storeId: String?,
        /**
         * 機台ID
         */
        @Json(name = "MachineID")
        val machineId: String?,
        /**
         * 交易日期
         */
        @Json(name = "TransDate")
        val transDate: String,
        /**
         * 產品型態 類型名稱
         */
        @Json(name = "TransName")
        val transName: String?,
        /**
         * 正負符號
         */
        @Json(name = "Symbol")
        val symbol: String?,
        /**
         * 發卡銀行別
         */
        @Json(name = "TenantAlias")
        val tenantAlias: String?,
        /**
         * 交易發票號碼
         */
        @Json(name = "Invoice")
        val invoice: String?,
        /**
         * 交易金額
         */
        @Json(name = "Amount")
        val amount: Int,
        /**
         * 交易點數
         */
        @Json(name = "Points")
        val points: Double,
        /**
         * 交易明細說明
         */
        @Json(name = "DetailShow")
        val detailShow: String?
)
