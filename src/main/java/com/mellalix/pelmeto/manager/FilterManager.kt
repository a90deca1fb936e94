/*
 * Keeps the filter option lists (hot departments, specialties grouped by department, provinces
 * with their cities, doctor labels) in one process-wide singleton. Each public list property reads
 * a private mutable store, and assigning it runs the matching setter, which clears the store and
 * copies the new items in.
 */
package com.mellalix.pelmeto.manager

import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.City
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck
import com.mellalix.pelmeto.api.bean.Province

object FilterManager {

    private val hotDepartmentStore = mutableListOf<Department>()
    /** Assigning goes through [setHotDepartmentList]. */
    var hotDepartmentList: List<Department>
        get() = hotDepartmentStore
        @JvmName("assignHotDepartmentList") set(value) = setHotDepartmentList(value)

    private val beGoodsAtStore = mutableListOf<BeGoodAtList.Department>()
    /** Assigning goes through [setBeGoodsAtList]. */
    var beGoodsAtList: List<BeGoodAtList.Department>
        get() = beGoodsAtStore
        @JvmName("assignBeGoodsAtList") set(value) = setBeGoodsAtList(value)

    private val cityStore = mutableListOf<Province>()
    /** Assigning goes through [setCityList]. */
    var cityList: List<Province>
        get() = cityStore
        @JvmName("assignCityList") set(value) = setCityList(value)

    private val doctorLabelStore = mutableListOf<DoctorLabelCheck.Label>()
    /** Assigning goes through [setDoctorLabelList]. */
    var doctorLabelList: List<DoctorLabelCheck.Label>
        get() = doctorLabelStore
        @JvmName("assignDoctorLabelList") set(value) = setDoctorLabelList(value)

    fun isBeGoodsAtListEmpty(): Boolean {
        return beGoodsAtStore.isEmpty()
    }
    /**
     * Empty input leaves the store empty, with no "不限" entries added.
     */
    fun setBeGoodsAtList(list: List<BeGoodAtList.Department>) {
        beGoodsAtStore.clear()
        beGoodsAtStore.addAll(list)
        if (!beGoodsAtStore.isEmpty()) {
            // Each department gets BeGoodAt("0", "不限") inserted at index 0 of its own list. This
            // changes the passed-in objects, so passing the same objects again inserts another
            // one. For example, [A[x], B[y]] becomes [不限科室[""], A[不限, x], B[不限, y]].
            beGoodsAtStore.forEach { department ->
                department.list.add(0,BeGoodAt(
                 "0", "不限"
                ))
            }
            // This runs after the loop, so the head entry does not get its own "不限" item.
            beGoodsAtStore.add(0, BeGoodAtList.Department(
             "0", "不限科室" ,false, mutableListOf(
                BeGoodAt(
                 "0", "" ,false
                )
            )))
        }
    }
    fun setCityList(list: List<Province>) {
        cityStore.clear()
        cityStore.addAll(list)
        if (!cityStore.isEmpty()) {
            // Provinces with id "0" are skipped. Every other province gets City(province_id, "0",
            // "不限") at the head of its cities, which again changes the caller's objects.
            cityStore.forEach { department ->
                if (department.province_id != "0") {
                    department.city.add(0, City(
                        department.province_id, "0", "不限"
                    ))
                }

            }
            // This runs after the loop, so the "-1" head entry keeps only its single City("0",
            // "0", "不限").
            cityStore.add(0, Province(
                "-1", "-1", "不限", mutableListOf(
                    City("0", "0", "不限")
                )
            ))
        }
    }

    fun setDoctorLabelList(list: List<DoctorLabelCheck.Label>) {
        doctorLabelStore.clear()
        doctorLabelStore.addAll(list)
    }

    fun setHotDepartmentList(list: List<Department>) {
        hotDepartmentStore.clear()
        hotDepartmentStore.addAll(list)
    }

}
