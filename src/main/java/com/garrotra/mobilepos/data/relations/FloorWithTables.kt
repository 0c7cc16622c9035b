/*
 * Holds a floor together with its tables; both fields start null.
 */
package com.garrotra.mobilepos.data.relations

import com.garrotra.mobilepos.data.model.Floor
import com.garrotra.mobilepos.data.model.Table

class FloorWithTables {
    var floor: Floor? = null

    var tableList: List<Table>? = null
}
