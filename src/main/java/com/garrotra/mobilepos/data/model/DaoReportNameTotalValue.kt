package com.garrotra.mobilepos.data.model

/**
 * One row of a report query, filled by the column aliases id, name, quntity_sum, total and value;
 * a column the query does not select stays null. total and value keep the text SQLite gives.
 */
class DaoReportNameTotalValue {
    var id: Int? = null
    var name: String? = null
    var quntity_sum: Int? = null
    var total: String? = null
    var value: String? = null
}
