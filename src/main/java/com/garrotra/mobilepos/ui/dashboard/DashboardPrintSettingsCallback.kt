/*
 * Handles the print-settings response by turning each setting's free-form print_structure into an
 * ordered list of PrintStyle entries and saving the result to preferences. Each structure goes
 * through Gson to a JSONObject so that its keys can be walked. Only keys whose visibility is true
 * become entries; optional flags default to false, and a missing sequence falls back to the
 * setting's index. Entries are sorted by sequence and stored on the setting. Settings with a null
 * print_structure are dropped from the saved list, and network failures are only logged.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.util.Log
import com.google.gson.Gson
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.utils.Validators
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun Dashboard.dashboardPrintSettingsCallback() : Callback<ArrayList<PrintSetting>>{

    return object : Callback<ArrayList<PrintSetting>> {
        override fun onResponse(call: Call<ArrayList<PrintSetting>>, responseArray: Response<ArrayList<PrintSetting>>) {

            // A null body skips saving, so whatever is already stored in preferences stays
            // unchanged.
            if (responseArray.body() != null) {
                val printSettings: ArrayList<PrintSetting> = ArrayList()
                val itemsTemp: ArrayList<PrintSetting> = responseArray.body()!!
                val printSettingLength  = itemsTemp.size
                var i = 0
                // i indexes the settings and also serves as the fallback sequence for their
                // entries.
                while (i < printSettingLength) {

                    if (itemsTemp[i].print_structure != null) {

                        // Serializing print_structure to JSON and reparsing it with org.json gives
                        // an iterable key set whatever its declared type is.
                        val gson: Gson = Gson()
                        val jsonStringObject = gson.toJson(itemsTemp[i].print_structure)

                        val jsonObject = JSONObject(jsonStringObject)

                        val printStructuresTemp = ArrayList<PrintStyle>()
                        for (key in jsonObject.keys()) {
                            // Each key must map to an object that has a boolean visibility field;
                            // otherwise the getter throws and the exception escapes onResponse.
                            if (jsonObject.getJSONObject(key).getBoolean("visibility")){
                                val printStructureTemp = PrintStyle()
                                printStructureTemp.key = key
                                // A flag is read only when the key exists and its string form is
                                // non-empty per Validators.isNullOrEmpty; otherwise it is set to
                                // false.
                                if (jsonObject.getJSONObject(key).has("separator") && !Validators.isNullOrEmpty(
                                        jsonObject.getJSONObject(
                                            key
                                        ).getString(
                                            "separator"
                                        )
                                    )
                                ){
                                    printStructureTemp.separator = jsonObject.getJSONObject(key).getBoolean("separator")
                                }else{
                                    printStructureTemp.separator = false
                                }
                                if (jsonObject.getJSONObject(key).has("sequence") && !Validators.isNullOrEmpty(
                                        jsonObject.getJSONObject(
                                            key
                                        ).getString(
                                            "sequence"
                                        )
                                    )
                                ){
                                    printStructureTemp.sequence = jsonObject.getJSONObject(key).getInt("sequence")
                                }else{
                                    // Example: with no sequence, every entry of the third setting
                                    // (i = 2) gets sequence 2, so they tie and keep their
                                    // insertion order when sorted.
                                    printStructureTemp.sequence = i
                                }
                                // style, size and alignment are required, because getString throws
                                // if any of them is missing.
                                printStructureTemp.style = jsonObject.getJSONObject(key).getString("style")
                                printStructureTemp.size = jsonObject.getJSONObject(key).getString("size")
                                printStructureTemp.key = key
                                printStructureTemp.visibility = jsonObject.getJSONObject(key).getBoolean("visibility")
                                printStructureTemp.alignment = jsonObject.getJSONObject(key).getString("alignment")
                                if (jsonObject.getJSONObject(key).has("price") && !Validators.isNullOrEmpty(
                                        jsonObject.getJSONObject(
                                            key
                                        ).getString(
                                            "price"
                                        )
                                    )
                                ){
                                    printStructureTemp.price = jsonObject.getJSONObject(key).getBoolean("price")
                                }else{
                                    printStructureTemp.price = false
                                }
                                if (jsonObject.getJSONObject(key).has("all_separator") && !Validators.isNullOrEmpty(
                                        jsonObject.getJSONObject(
                                            key
                                        ).getString(
                                            "all_separator"
                                        )
                                    )
                                ){
                                    printStructureTemp.all_separator = jsonObject.getJSONObject(key).getBoolean("all_separator")
                                }else{
                                    printStructureTemp.all_separator = false
                                }
                                if (jsonObject.getJSONObject(key).has("block_name") && !Validators.isNullOrEmpty(
                                        jsonObject.getJSONObject(
                                            key
                                        ).getString(
                                            "block_name"
                                        )
                                    )
                                ){
                                    printStructureTemp.block_name = jsonObject.getJSONObject(key).getBoolean("block_name")
                                }else{
                                    printStructureTemp.block_name = false
                                }
                                printStructuresTemp.add(printStructureTemp)

                            }

                        }

                        // sortedWith returns a new, stably sorted list, so entries with equal
                        // sequence keep the order that jsonObject.keys() produced.
                        var printStructures = printStructuresTemp.sortedWith(compareBy { it.sequence })
                        if (printStructures != null) {
                            itemsTemp[i].list_print_structure = printStructures
                        }
                        printSettings.add(itemsTemp[i])
                    }

                    i++


                }


                // The whole filtered list is saved in one call after the loop, even if it ends up
                // empty.
                myApp.myPreferences.savePrintSetting(printSettings)


            }


        }


        override fun onFailure(call: Call<ArrayList<PrintSetting>>, t: Throwable) {
            // Failures are only logged; no UI change or retry happens here.
            Log.e("Throwable", "ThrowableThrowable " + t.message)
        }


    }
}
