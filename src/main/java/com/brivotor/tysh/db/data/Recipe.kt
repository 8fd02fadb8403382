package com.brivotor.tysh.db.data

import java.io.Serializable

/** A recipe of the bundled database (table recipe); DbRow fills the fields by column name. */
class Recipe : Serializable {
    var name: String = ""
    var classfication: String = ""
    var results: String = ""
    var material: String = ""
    var make_method: String = ""
}
