package com.brivotor.tysh.db.data

import java.io.Serializable

/**
 * A solar term of the bundled database (table solar_term): its season (classfication), five tags
 * separated by "," and four foods as "name:result" pairs separated by ";".
 */
class SolarInfo : Serializable {
    var name: String = ""
    var timeString: String = ""
    var classfication: String = ""
    var tags: String = ""
    var foods: String = ""

    val tagList: List<String>
        get() = tags.split(",")

    val foodList: List<Food>
        get() = foods.split(";").map { Food(it.substringBefore(":"), it.substringAfter(":")) }

    class Food(val name: String, val result: String) : Serializable
}
