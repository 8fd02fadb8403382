package strings

fun isSame(first: String?, second: String?): Boolean = first == second
