package database

import com.brivotor.tysh.db.data.Recipe
import com.brivotor.tysh.db.data.SolarInfo

/** The recipes and solar terms of the bundled database, read through ConfigDao. */
object RecipeRepository {
    private const val RECIPES = "recipe"
    private const val SOLAR_TERMS = "solar_term"

    /** The six recipes of the food tab's panels, in panel order. */
    private val FEATURED = listOf("小米南瓜粥", "山药排骨汤", "菊花枸杞茶", "清炒时蔬", "银耳莲子羹", "红枣桂圆酒")

    private val dao by lazy { ConfigDao() }

    @Suppress("UNCHECKED_CAST")
    fun getJqList(): List<SolarInfo> = dao.queryAll(SOLAR_TERMS, SolarInfo::class.java) as List<SolarInfo>

    @Suppress("UNCHECKED_CAST")
    fun getFeaturedRecipes(): ArrayList<Recipe>? =
        (dao.queryByNames(RECIPES, FEATURED, Recipe::class.java) as ArrayList<Recipe>).takeIf { it.size == FEATURED.size }

    /** All recipes by category. */
    @Suppress("UNCHECKED_CAST")
    fun getRecipeMap(): Map<String, List<Recipe>> =
        (dao.queryAll(RECIPES, Recipe::class.java) as List<Recipe>).groupBy { it.classfication }

    fun getRecipes(category: String): List<Recipe>? = getRecipeMap()[category] ?: emptyList()

    /** Recipes of [category] whose name holds [key], or null when there are none. */
    @Suppress("UNCHECKED_CAST")
    fun searchRecipes(category: String, key: String): MutableList<Recipe>? =
        (dao.queryByClassificationAndName(RECIPES, category, key, Recipe::class.java) as MutableList<Recipe>).ifEmpty { null }

    /** Recipes of every category whose name holds [key], or null when there are none. */
    @Suppress("UNCHECKED_CAST")
    fun search(key: String): MutableList<Recipe>? =
        (dao.queryByName(RECIPES, key, Recipe::class.java) as MutableList<Recipe>).ifEmpty { null }
}
