/*
 * Holds a three-level tree of provinces, each listing its cities, each listing its districts.
 */
package com.mellalix.pelmeto.api.bean

data class ProvinceCityDistrict(val list: MutableList<ProvinceCityDistrictBean>) {
    /**
     * Mutable lists let callers edit the tree in place.
     */
    data class ProvinceCityDistrictBean(val province_id: Int, val name: String, val city: MutableList<CityBean>) {
        data class CityBean(val city_id: Int, val name: String, val district: MutableList<DistrictBean>) {
            data class DistrictBean(val district_id: Int, val name: String)
        }
    }
}
