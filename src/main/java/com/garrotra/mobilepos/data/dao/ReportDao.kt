/*
 * Report queries whose SQL is built by the caller and passed in as a SupportSQLiteQuery, so Room
 * checks none of it at compile time. The scalar methods read the first column of the first result
 * row as a count or an amount. The list methods map each row to DaoReportNameTotalValue.
 */
package com.garrotra.mobilepos.data.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue

@Dao
interface ReportDao {

    @RawQuery
    fun totalAllottedVouchers(supportSQLiteQuery: SupportSQLiteQuery?): Int

    @RawQuery
    fun totalAllottedVouchersAmount(supportSQLiteQuery: SupportSQLiteQuery?): Float

    @RawQuery
    fun totalOrders(supportSQLiteQuery: SupportSQLiteQuery?): Int

    @RawQuery
    fun totalProducts(supportSQLiteQuery: SupportSQLiteQuery?): Int

    @RawQuery
    fun totalProductsAmount(supportSQLiteQuery: SupportSQLiteQuery?): Float

    @RawQuery
    fun totalDiners(supportSQLiteQuery: SupportSQLiteQuery?): Int

    @RawQuery
    fun totalTables(supportSQLiteQuery: SupportSQLiteQuery?): Int

    /**
     * The query's column names must match DaoReportNameTotalValue's fields for Room to fill them.
     */
    @RawQuery
    fun getOrderTypeReport(supportSQLiteQuery: SupportSQLiteQuery?): List<DaoReportNameTotalValue>

    @RawQuery
    fun getOrderPaymentTypeReport(supportSQLiteQuery: SupportSQLiteQuery?): List<DaoReportNameTotalValue>

    @RawQuery
    fun getOrderStatusReport(supportSQLiteQuery: SupportSQLiteQuery?): List<DaoReportNameTotalValue>

    @RawQuery
    fun totalDiscount(supportSQLiteQuery: SupportSQLiteQuery?): Float

    @RawQuery
    fun totalGratuity(supportSQLiteQuery: SupportSQLiteQuery?): Float

    @RawQuery
    fun totalServiceCharge(supportSQLiteQuery: SupportSQLiteQuery?): Float



}
